package app.ui.handlers.constellation;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationAdapter;

/**
 * A tap fills the first empty pick, or starts a new pair once both are taken. The same sign may
 * fill both picks, since the score table pairs each sign with itself too.
 */
public class ItemClickListener implements View.OnClickListener {

    public final ConstellationAdapter adapter;
    public final int position;

    public ItemClickListener(ConstellationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.firstSelected == -1) {
            adapter.firstSelected = position;
        } else if (adapter.secondSelected == -1) {
            adapter.secondSelected = position;
        } else {
            adapter.firstSelected = position;
            adapter.secondSelected = -1;
        }
        adapter.notifyDataSetChanged();
    }
}
