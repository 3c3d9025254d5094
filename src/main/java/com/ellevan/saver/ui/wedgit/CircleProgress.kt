package com.ellevan.saver.ui.wedgit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The track of a circular progress: a grey ring. */
class CircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
    }
    private val ring = RectF()

    override fun onDraw(canvas: Canvas) {
        // The stroke is a tenth of the smaller side. Insetting by half the stroke keeps the ring
        // unclipped: 100×100 gives stroke 10 and an oval from 5 to 95.
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        ring.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawOval(ring, paint)
    }
}
