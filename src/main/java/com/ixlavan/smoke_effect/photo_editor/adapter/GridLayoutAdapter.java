package com.ixlavan.smoke_effect.photo_editor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixlavan.smoke_effect.photo_editor.R;
import com.ixlavan.smoke_effect.photo_editor.interfaces.RecyclerOnItemClickListener;

import java.util.ArrayList;

/**
 * Shows one cell per drawable id in the list, in list order, and hands each tap to the click
 * listener with the cell's view and its adapter position.
 */
public class GridLayoutAdapter extends RecyclerView.Adapter<GridLayoutAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final ArrayList<Integer> images;
    private RecyclerOnItemClickListener clickListener;

    public GridLayoutAdapter(Context context, ArrayList<Integer> images) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept as it is, so a later change to it shows only after this
        // adapter is notified.
        this.images = images;
    }

    public void setClickListener(RecyclerOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // False leaves attaching to RecyclerView; the parent only supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_smoke, parent, false));
    }

    /**
     * The root of item_smoke must be an ImageView, or binding throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps before setClickListener has run are not routed anywhere.
            if (clickListener != null) {
                // The position is -1 (NO_POSITION) when the tap comes while an update is pending,
                // so the listener must accept it.
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
