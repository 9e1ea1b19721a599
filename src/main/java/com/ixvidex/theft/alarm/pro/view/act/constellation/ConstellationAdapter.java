/*
 * Adapts the shared list of Zodiac items to grid cells showing a name and a date range. The cell
 * at firstSelected or secondSelected gets a purple background with white text, and every other
 * cell is white with the normal text color. Each bind attaches a new ItemClickListener that holds
 * this adapter and the cell's position. ConstellationActivity reads both selection fields to
 * decide whether to start the analysis.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixvidex.theft.alarm.pro.R;

import app.ui.handlers.constellation.ItemClickListener;
import app.ui.handlers.constellation.Zodiac;

import java.util.List;

public class ConstellationAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Zodiac> items;

    // Positions of the two chosen constellations, -1 while unset
    public int firstSelected = -1;
    public int secondSelected = -1;

    public ConstellationAdapter(Context context, List<Zodiac> items) {
        this.context = context;
        // The list reference is stored as given, so later changes to the caller's list show up in
        // getItemCount and binding.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Both branches set all three colors because recycled cells keep their earlier colors;
        // without the else branch, a cell that was once highlighted would stay purple.
        if (position == this.secondSelected || position == this.firstSelected) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.my_purple));
            holder.mTvConstell.setTextColor(context.getResources().getColor(R.color.my_white));
            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.my_white));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.my_white));
            holder.mTvConstell.setTextColor(context.getResources().getColor(R.color.text_color));
            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.text_color));
        }
        holder.mTvConstell.setText(items.get(position).name);
        holder.mTvTime.setText(items.get(position).date);
        // The listener captures the position at bind time, so it stays correct only as long as the
        // list is not reordered without a rebind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.constellation_item, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvConstell;
        public TextView mTvTime;
        /**
         * This field and the inherited itemView are set to the same view in the constructor.
         */
        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding resolves ConstellationAdapter$ViewHolder_ViewBinding, which fills
            // mTvConstell and mTvTime before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
