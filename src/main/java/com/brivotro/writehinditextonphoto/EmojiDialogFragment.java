/*
 * Shows a bottom sheet whose content is a five-column grid built in code, with one text cell per
 * string in R.array.emoji. Tapping a cell passes that string to the listener, then dismisses the
 * sheet.
 */
package com.brivotro.writehinditextonphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet with a grid of the emoji in R.array.emoji; a tap reports that emoji and closes it.
 */
public class EmojiDialogFragment extends BottomSheetDialogFragment {

    /**
     * Must be set before the sheet is shown, because a tap calls it without a null check.
     */
    private OnEmojiSelectedListener emojiListener;

    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emojiName);
    }

    public void setEmojiListener(OnEmojiSelectedListener emojiListener) {
        this.emojiListener = emojiListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once per view creation and kept by the adapter below, so positions index it
        // directly and the cell count is its length.
        final String[] emojis = getResources().getStringArray(R.array.emoji);
        RecyclerView grid = new RecyclerView(getActivity());
        grid.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // The size is in sp, the unit that setTextSize(float) uses.
                textView.setTextSize(32);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String emoji = emojis[position];
                ((TextView) holder.itemView).setText(emoji);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before dismiss, so it is called while the sheet is
                        // still attached.
                        emojiListener.onEmojiSelected(emoji);
                        dismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return emojis.length;
            }
        });
        return grid;
    }
}
