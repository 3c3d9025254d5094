/*
 * Mutable holder for a single post URL, empty until it is assigned.
 */
package com.ellevan.saver.bean

class PostInfoBean {
    var insUrl: String = ""
}
