package app.network

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

abstract class RecyclerAnimations {
    companion object {
        // 禁用 RecyclerView 动画
        fun disableAnimations(recyclerView: RecyclerView?) {
            if (recyclerView == null) return
            recyclerView.itemAnimator = DefaultItemAnimator().apply {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
            }
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
}
