/*
 * Declares one method through which implementers append their JSON text to a given Appendable.
 */
package com.alibaba.fastjson;

public interface JSONStringWritable {
    void writeJSONString(Appendable writer);
}
