package com.ellevan.saver.bean.api

/** The envelope of the app's own API answers. */
class BaseBean<T> {
    /**
     * Null when the answer has no data, so callers check it before use.
     */
    var data: T? = null
}
