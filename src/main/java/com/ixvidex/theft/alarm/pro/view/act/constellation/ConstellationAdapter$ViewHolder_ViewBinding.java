/*
 * Fills the name and date text views of a constellation grid cell. ConstellationAdapter.ViewHolder
 * reaches this through ButterKnife.bind, and ButterKnife throws if either id is missing.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class ConstellationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ConstellationAdapter$ViewHolder_ViewBinding(ConstellationAdapter.ViewHolder target, View source) {
        target.mTvConstell = Utils.findRequiredViewAsType(source, R.id.tv_constell, "field 'mTvConstell'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
