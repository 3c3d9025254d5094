package com.ellevan.saver.ui.wedgit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A loading wheel: twelve rounded bars around the centre, the brightest one turning step by step. */
class WheelProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val bar = RectF()
    private var step = 0
    /**
     * Each step reposts itself every 80 ms, so the wheel turns only between attach and detach.
     */
    private val turn = object : Runnable {
        override fun run() {
            step = (step + 1) % COUNT
            invalidate()
            postDelayed(this, 80)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(turn, 80)
    }

    override fun onDetachedFromWindow() {
        // Removing the callback stops the repost loop once the view leaves the window.
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val barWidth = radius / 5
        // The bar spans the outer half of the radius above the centre, and each loop pass rotates
        // it 30°.
        bar.set(-barWidth / 2, -radius, barWidth / 2, -radius / 2)
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        for (i in 0 until COUNT) {
            // Adding COUNT keeps the distance non-negative when i < step. Distance 0 gives alpha
            // 255, 1 gives 239, and 11 gives 72.
            paint.alpha = 255 - ((i - step + COUNT) % COUNT) * 200 / COUNT
            canvas.drawRoundRect(bar, barWidth / 2, barWidth / 2, paint)
            canvas.rotate(360f / COUNT)
        }
        canvas.restore()
    }

    private companion object {
        const val COUNT = 12
    }
}
