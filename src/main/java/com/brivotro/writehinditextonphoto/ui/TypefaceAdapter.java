/*
 * Lists FontItem entries and draws each row's name in its own typeface, so the row previews the
 * font. A tap on a row's text reports the row's adapter position to the listener set through
 * setListener. When no listener is set, taps are ignored.
 */
package com.brivotro.writehinditextonphoto.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.R;
import com.brivotro.writehinditextonphoto.model.FontItem;

import java.util.ArrayList;

public class TypefaceAdapter extends RecyclerView.Adapter<TypefaceAdapter.TypefaceViewHolder> {

    ArrayList<FontItem> typefaces;
    private LayoutInflater inflater;
    public OnTypefaceClickListener listener;

    public interface OnTypefaceClickListener {
        void onTypefaceClick(int position);
    }

    public class TypefaceViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TypefaceViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.typeFaceText);
            // The listener is attached once per holder and reads the position at click time, so
            // recycled holders report their current row; the position may be NO_POSITION during a
            // pending layout.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTypefaceClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * The inflater is built once from the given context and reused for every row.
     */
    public TypefaceAdapter(Context context, ArrayList<FontItem> typefaces) {
        this.typefaces = typefaces;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.typefaces.size();
    }

    public void setListener(OnTypefaceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TypefaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypefaceViewHolder(this.inflater.inflate(R.layout.typefaces, parent, false));
    }

    @Override
    public void onBindViewHolder(TypefaceViewHolder holder, int position) {
        holder.textView.setText(this.typefaces.get(position).getName());
        holder.textView.setTypeface(this.typefaces.get(position).getTypeface());
    }
}
