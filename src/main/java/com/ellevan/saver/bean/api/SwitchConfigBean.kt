package com.ellevan.saver.bean.api

import com.google.gson.annotations.SerializedName

/** Line switches: for each parse line (its key), whether it is on and its weight. */
class SwitchConfigBean {
    var lines: List<LineBean>? = null

    class LineBean {
        var identity: String = ""
        /**
         * Read from either "switch" or "switchX" in the JSON, and written as "switch".
         */
        @SerializedName(value = "switch", alternate = ["switchX"])
        var switchX: Int = 0
        var weight: Int = 0
    }
}
