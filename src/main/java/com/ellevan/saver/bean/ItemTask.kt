/*
 * Mutable per-task state: progress, state code, linked InsItem, speed text and key.
 */
package com.ellevan.saver.bean

import com.ellevan.saver.db.entity.InsItem

class ItemTask {
    var percent = 0F
    var state = 0
    var insItem: InsItem? = null
    var convertSpeed: String = ""
    var key: String = ""
}
