package com.ellevan.saver.ui.fragment.download

import com.ellevan.saver.db.entity.InsItem

/**
 * Ascending by index. Subtraction can overflow when the two indices are far apart in sign.
 */
internal val IndexComparator: (InsItem, InsItem) -> Int = { o1, o2 ->
    o1.index - o2.index
}
