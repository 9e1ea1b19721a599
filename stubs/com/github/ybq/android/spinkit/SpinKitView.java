/* Stand-in for SpinKit's loading view: an indeterminate ProgressBar that passes its colour on to a Sprite drawable. */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends ProgressBar {
    public int color = Color.WHITE;

    public SpinKitView(Context context) {
        this(context, null);
    }

    /**
     * Style and colour attributes are ignored here; the real view reads them and builds its
     * sprite.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setColor(int color) {
        this.color = color;
        if (getIndeterminateDrawable() instanceof Sprite) ((Sprite) getIndeterminateDrawable()).setColor(color);
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        super.setIndeterminateDrawable(d);
        if (d instanceof Sprite) ((Sprite) d).setColor(color);
    }
}
