/*
 * Shows a four-column grid of the drawables in STICKERS inside a bottom sheet. Cells only display
 * the resource; the Bitmap is decoded only when a cell is tapped, then handed to the listener
 * before the sheet closes.
 */
package com.brivotro.writehinditextonphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet with a grid of sticker images; a tap reports that image as a Bitmap and closes it.
 */
public class StickerDialogFragment extends BottomSheetDialogFragment {

    /**
     * A cell's adapter position indexes this array, and the cell count is its length, so adding a
     * drawable here is enough to add a cell.
     */
    private static final int[] STICKERS = {R.drawable.sticker_1, R.drawable.sticker_2,
            R.drawable.sticker_3, R.drawable.sticker_4};
    /**
     * Must be set before the sheet is shown, because a tap calls it without a check.
     */
    private OnStickerSelectedListener stickerListener;

    public interface OnStickerSelectedListener {
        void onStickerSelected(Bitmap bitmap);
    }

    public void setStickerListener(OnStickerSelectedListener stickerListener) {
        this.stickerListener = stickerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(getActivity());
        grid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // Leaves 16 pixels on each side of the image.
                imageView.setPadding(16, 16, 16, 16);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Captured on each bind, so a recycled cell's click handler always refers to the
                // sticker it now shows.
                final int sticker = STICKERS[position];
                ((ImageView) holder.itemView).setImageResource(sticker);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // decodeResource builds a new Bitmap on each tap, so tapping the same
                        // sticker twice gives two separate bitmaps.
                        stickerListener.onStickerSelected(BitmapFactory.decodeResource(getResources(), sticker));
                        dismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return STICKERS.length;
            }
        });
        return grid;
    }
}
