package com.ellevan.saver.ui.wedgit

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ellevan.saver.R

/** A RecyclerView no taller than its maxHeight attribute (MaxLimitRecyclerView styleable). */
class MaxLimitRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private val maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView)
        // When the attribute is missing this is 0, and the parent's height spec is used unchanged.
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxLimitRecyclerView_limit_maxHeight, 0)
        // The typed array is recycled once the value has been read.
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
