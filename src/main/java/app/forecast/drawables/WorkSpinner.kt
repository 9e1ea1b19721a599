/*
 * Draws a spinkit sprite as a 270-degree stroked arc. Its animator moves the arc's start angle
 * from 0 to 360 over one second, and each redraw uses the current angle.
 */
package app.forecast.drawables

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.ybq.android.spinkit.sprite.Sprite

/**
 * Spinner of the work fortune: an arc in the sprite's colour that turns once a second.
 */
class WorkSpinner : Sprite() {

    var angle = 0f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun drawSelf(canvas: Canvas) {
        paint.color = color
        paint.alpha = alpha
        // The stroke is a tenth of the width, so 100 px bounds give a 10 px stroke.
        paint.strokeWidth = bounds.width() / 10f
        val oval = RectF(bounds)
        // The stroke is centred on the oval, so a 10 px inset on 100 px bounds leaves an 80 px
        // oval whose stroke stays 5 px inside the edge.
        oval.inset(paint.strokeWidth, paint.strokeWidth)
        canvas.drawArc(oval, angle, 270f, false, paint)
    }

    override fun onCreateAnimation(): ValueAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        addUpdateListener { angle = it.animatedValue as Float }
    }
}
