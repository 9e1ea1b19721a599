package app.forecast.drawables

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import com.github.ybq.android.spinkit.sprite.Sprite

/**
 * Spinner of the family fortune: a disc in the sprite's colour that grows and fades once a second.
 */
class FamilySpinner : Sprite() {

    var scale = 0f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun drawSelf(canvas: Canvas) {
        paint.color = color
        paint.alpha = (alpha * (1f - scale)).toInt()
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), scale * bounds.width() / 2f, paint)
    }

    override fun onCreateAnimation(): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        addUpdateListener { scale = it.animatedValue as Float }
    }
}
