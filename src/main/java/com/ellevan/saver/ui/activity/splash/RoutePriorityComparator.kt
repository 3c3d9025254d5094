package com.ellevan.saver.ui.activity.splash

import com.ellevan.saver.bean.logic.ParseConfig

/** Orders parse lines by weight, the heaviest first, as InSaver sorts them at start. */
class RoutePriorityComparator : Comparator<ParseConfig> {
    /**
     * Comparing o2 to o1 gives descending order: weights 5, 10, 1 sort as 10, 5, 1. Equal weights
     * compare as 0.
     */
    override fun compare(o1: ParseConfig, o2: ParseConfig): Int = o2.weight.compareTo(o1.weight)
}
