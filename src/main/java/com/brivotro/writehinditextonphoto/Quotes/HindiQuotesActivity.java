/*
 * Shows one category of Hindi quotes in a list and hands the tapped quote back to the caller as a
 * result. onCreate reads the "quotesTitle" extra, picks the toolbar text and the matching list
 * from StatusCatalog, and gives that list to a QuotesAdapter. Tapping a row sets RESULT_OK with
 * the quote under "editTextValue" and finishes. The toolbar back button and the system back key
 * finish without a result, so the caller sees RESULT_CANCELED.
 */
package com.brivotro.writehinditextonphoto.Quotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivotro.writehinditextonphoto.R;
import com.brivotro.writehinditextonphoto.model.LabeledText;
import com.brivotro.writehinditextonphoto.ui.QuotesAdapter;
import com.brivotro.writehinditextonphoto.quotes.StatusCatalog;

import java.util.ArrayList;

public class HindiQuotesActivity extends AppCompatActivity {

    private RecyclerView.Adapter adapter;
    private ArrayList<LabeledText> quotes;
    private Bundle extras;
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;

    /**
     * Builds a default AdRequest and loads it into the adView banner of this layout.
     */
    private void loadAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult reports RESULT_CANCELED, so the category screen forwards
        // nothing.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindiquotes);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Starts empty so the adapter still gets a non-null list when the extra is missing or
        // names no known category; in that case the list shows no rows.
        quotes = new ArrayList<>();
        extras = getIntent().getExtras();

        titleView = findViewById(R.id.tv_toolbarTitle);
        backButton = findViewById(R.id.iv_backBtn);
        recyclerView = findViewById(R.id.Quotes_status_recycleView);
        loadAd();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        //Reading the chosen category from the intent and setting the quotes
        if (extras != null && extras.containsKey("quotesTitle")) {
            // These keys must match the strings HindiQuotesCategory sends, including
            // "motivationaleQuotes" as written; an unknown key leaves the title text unchanged and
            // the list empty.
            if (extras.getString("quotesTitle").equals("loveQuotes")) {
                titleView.setText("Love Quotes");
                quotes = new StatusCatalog().getHindiLoveStatuses();
            } else if (extras.getString("quotesTitle").equals("romanticQuotes")) {
                titleView.setText("Romantic Quotes");
                quotes = new StatusCatalog().getHindiRomantic();
            } else if (extras.getString("quotesTitle").equals("sadQuotes")) {
                titleView.setText("Sad Quotes");
                quotes = new StatusCatalog().getHindiSad();
            } else if (extras.getString("quotesTitle").equals("attitudeQuotes")) {
                titleView.setText("Attitude Quotes");
                quotes = new StatusCatalog().getHindiAttitude();
            } else if (extras.getString("quotesTitle").equals("motivationaleQuotes")) {
                titleView.setText("Motivational Quotes");
                quotes = new StatusCatalog().getHindiMotivational();
            } else if (extras.getString("quotesTitle").equals("diwaliQuotes")) {
                titleView.setText("Diwali Wishes");
                quotes = new StatusCatalog().getDiwaliWishes();
            }
        }

        // The listener gets the string the adapter passes for the tapped row and returns it under
        // "editTextValue", the same key HindiQuotesCategory reads and forwards to its own caller.
        adapter = new QuotesAdapter(this, quotes, new QuotesAdapter.OnQuoteClickListener() {
            @Override
            public void onQuoteClick(String quote) {
                Intent intent = new Intent();
                intent.putExtra("editTextValue", quote);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);

        //Handling the back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
