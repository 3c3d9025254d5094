package com.ellevan.saver.bean.logic

import com.ellevan.saver.StoryApiEndpoints
import app.util.StringDecoder

class ParseConfig(name: String, key: String, type: String, login: Boolean, enable: Boolean, weight: Int) {
    var name: String? = StoryApiEndpoints.className()
    var key = ""
    var type: String
    var enable: Boolean
    var login: Boolean
    var weight: Int

    init {
        StringDecoder.decode("", "")
        this.name = name
        this.key = key
        this.type = type
        this.login = login
        this.enable = enable
        this.weight = weight
    }
}
