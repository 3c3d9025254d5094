package com.ellevan.saver.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A signed-in account: its cookie values and whether it is the one in use. */
@Entity
class Account {
    /**
     * The key. BrowserFragment fills it with the ds_user_id cookie, so there is one row per user
     * id.
     */
    @PrimaryKey
    var username: String = ""
    var uid: Long = 0
    var name: String? = null
    var image_url: String? = null
    var mcd: String? = null
    var mid: String? = null
    var csrftoken: String? = null
    var ds_user_id: String? = null
    var sessionid: String? = null
    var rur: String? = null
    var urlgen: String? = null
    var shbid: String? = null
    var shbts: String? = null
    var cookie: String? = null
    /**
     * Marks the account in use. accountFrom sets it to true on every new account.
     */
    var current: Boolean = false
}
