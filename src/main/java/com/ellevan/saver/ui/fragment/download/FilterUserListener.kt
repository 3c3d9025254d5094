/*
 * When a user is picked in FilterUserPop, makes that user the filter, updates the header and
 * reloads records from page zero.
 */
package com.ellevan.saver.ui.fragment.download

import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.pop.FilterUserPop

internal class FilterUserListener(
    private val fragment: DownloadFragment
) : FilterUserPop.OnUserSelectedListener {
    override fun onUserSelected(item: InsItem) {
        fragment.apply {
            userItem = item
            updateHeader()
            userRecords?.clear()
            page = 0
            loadRecords()
        }
    }
}
