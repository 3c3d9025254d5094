package com.ellevan.saver.ui.wedgit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A dot per page of a ViewPager2; the current page's dot is filled with the theme colour. */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selected = 0

    fun setViewPager(viewPager: ViewPager2?) {
        viewPager ?: return
        // The count is read once. Adapter changes made later are not followed, and a null adapter
        // draws no dots.
        count = viewPager.adapter?.itemCount ?: 0
        selected = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selected = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        val step = radius * 4
        // Dots sit four radii apart in a centred row. Width 200, height 10 and 3 pages give radius
        // 5, step 20 and dots at 80, 100 and 120.
        val start = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.rgb(0xE1, 0x30, 0x6C) else Color.LTGRAY
            canvas.drawCircle(start + step * i, radius, radius, paint)
        }
    }
}
