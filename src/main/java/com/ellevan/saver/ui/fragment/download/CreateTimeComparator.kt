package com.ellevan.saver.ui.fragment.download

import com.ellevan.saver.bean.logic.RecordItem

// Newest first, by the creation time of each record's first item.
internal val CreateTimeComparator: (RecordItem, RecordItem) -> Int = { o1, o2 ->
    o2.items?.get(0)?.createTime!!.compareTo(o1.items?.get(0)?.createTime!!)
}
