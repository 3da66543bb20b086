/*
 * Shows a fixed row of eight colour swatches in a RecyclerView and reports the tapped colour
 * through one listener. Each bound swatch gets its background and a click handler that captures
 * the colour at its position.
 */
package com.brivotro.writehinditextonphoto;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of colour swatches; a tap reports that colour.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Order here is the order on screen; a swatch's adapter position indexes this array, so
     * position 2 is red.
     */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
    private final Context context;
    /**
     * Must be set before any swatch is tapped, since the click handler calls it without a check.
     */
    private OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public ColorPickerAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        // A fixed 80 by 80 pixels, not dp.
        swatch.setLayoutParams(new RecyclerView.LayoutParams(80, 80));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the plain view.
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int color = COLORS[position];
        holder.itemView.setBackgroundColor(color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onColorSelected(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }
}
