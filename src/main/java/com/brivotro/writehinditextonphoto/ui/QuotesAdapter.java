/*
 * Binds a list of LabeledText items to rows that show each item's title, with a share icon on
 * every row. Tapping the share icon sends the title as plain text through an ACTION_SEND intent
 * started from the stored context. Tapping the row itself passes the title at that adapter
 * position to the OnQuoteClickListener. The list is held by reference, not copied.
 */
package com.brivotro.writehinditextonphoto.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.R;
import com.brivotro.writehinditextonphoto.model.LabeledText;

import java.util.ArrayList;

/*Handling the hindi quotes Recycler view*/
public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuoteViewHolder> {
    private Context context;
    private ArrayList<LabeledText> quotes;
    OnQuoteClickListener listener;

    /**
     * Callback for a tapped row; it receives the title string of that row.
     */
    public interface OnQuoteClickListener {
        void onQuoteClick(String quote);
    }

    public QuotesAdapter(Context context, ArrayList<LabeledText> quotes, OnQuoteClickListener listener) {
        this.context = context;
        this.quotes = quotes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        // The item is final so the share listener can capture it; a fresh listener is set on every
        // bind, replacing the one left from the row's previous item.
        final LabeledText item = quotes.get(position);
        holder.titleView.setText(item.getTitle());

        //Handling the share button
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, item.getTitle());
                sharingIntent.setType("text/plain");
                context.startActivity(sharingIntent);
            }
        });
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hindiquotes_listitems,
                parent, false);
        return new QuoteViewHolder(layoutView);
    }

    public class QuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private ImageView shareButton;

        public QuoteViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.tv_quotesTitle);
            shareButton = itemView.findViewById(R.id.iv_shareQuotes);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time so it matches the current
            // list; it can be NO_POSITION while a layout change is pending.
            int i = getAdapterPosition();
            LabeledText item = quotes.get(i);
            listener.onQuoteClick(item.getTitle());
        }

    }
}
