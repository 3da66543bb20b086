/*
 * Fills the tool bar RecyclerView with one text cell per ToolType constant and reports the tapped
 * constant to the listener passed to the constructor.
 */
package com.brivotro.writehinditextonphoto.tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The tool bar: one item per ToolType, shown by its name; a tap reports that tool.
 * The constructor keeps away from the context, since the activity builds it before onCreate.
 */
public class ToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ToolListener listener;

    public interface ToolListener {
        void onToolSelected(ToolType toolType);
    }

    public ToolAdapter(Context context, ToolListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position equals the enum ordinal, so reordering ToolType reorders the bar. The label
        // is the constant's name, such as BG_COLOR.
        final ToolType toolType = ToolType.values()[position];
        ((TextView) holder.itemView).setText(toolType.name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured on each bind, so a recycled cell reports the tool it now shows.
                listener.onToolSelected(toolType);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Grows with ToolType; with its eight constants, the bar has eight cells.
        return ToolType.values().length;
    }
}
