/* Stand-in for SpinKit's animated drawable: a subclass draws itself and makes its animator; this repeats the animator forever and redraws on each step. */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int color;
    public int alpha = 255;
    public ValueAnimator animator;

    public abstract void drawSelf(Canvas canvas);

    public abstract ValueAnimator onCreateAnimation();

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    public int getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        // Hands the canvas straight to drawSelf, skipping the translation, scale and rotation the
        // real sprite applies before it.
        drawSelf(canvas);
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = onCreateAnimation();
            animator.addUpdateListener(this);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
