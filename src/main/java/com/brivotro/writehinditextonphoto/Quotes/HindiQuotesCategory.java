/*
 * Offers six quote categories and relays the quote chosen in HindiQuotesActivity back to its own
 * caller. Each category row starts HindiQuotesActivity for result with request code 1 and a
 * "quotesTitle" value naming the category. When that activity returns RESULT_OK, onActivityResult
 * copies the "editTextValue" string into a new result intent and finishes, so the quote passes up
 * two screens. The back button finishes with no result.
 */
package com.brivotro.writehinditextonphoto.Quotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivotro.writehinditextonphoto.R;

public class HindiQuotesCategory extends AppCompatActivity implements View.OnClickListener {

    private ImageView backButton;
    private LinearLayout loveLayout, romanticLayout, sadLayout, attitudeLayout, motivationalLayout, diwaliLayout;

    private void loadAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //this method will be called when a result from HindiQuotesActivity will bring
        if(requestCode==1&&resultCode==RESULT_OK){
            // Only request code 1 with RESULT_OK is forwarded; a cancelled pick leaves this screen
            // open so the user can choose another category.
            String quote = data.getStringExtra("editTextValue");
            Intent intent = new Intent();
            intent.putExtra("editTextValue", quote);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Matches the clicked view by reference against the fields set in onCreate, so only views
     * registered there lead anywhere; each matching branch starts the quote list with its own
     * category key.
     */
    @Override
    public void onClick(View view) {
        if(view==backButton){
            finish();
        }
        if(view==loveLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            intent.putExtra("quotesTitle", "loveQuotes");
            startActivityForResult(intent, 1);
        }
        if(view==romanticLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            intent.putExtra("quotesTitle", "romanticQuotes");
            startActivityForResult(intent, 1);
        }
        if(view==sadLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            intent.putExtra("quotesTitle", "sadQuotes");
            startActivityForResult(intent, 1);
        }
        if(view==attitudeLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            intent.putExtra("quotesTitle", "attitudeQuotes");
            startActivityForResult(intent, 1);
        }
        if(view==motivationalLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            // HindiQuotesActivity compares against this exact key to choose the motivational list,
            // so the two strings must change together.
            intent.putExtra("quotesTitle", "motivationaleQuotes");
            startActivityForResult(intent, 1);
        }
        if(view==diwaliLayout){
            Intent intent = new Intent(HindiQuotesCategory.this,HindiQuotesActivity.class);
            intent.putExtra("quotesTitle", "diwaliQuotes");
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindiquotes_category);
        // Asks for dark status bar icons on a light background; because the flag is set rather
        // than combined, any other system UI visibility flags are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        backButton = findViewById(R.id.iv_backBtn);
        loveLayout = findViewById(R.id.ll_loveQuotes);
        romanticLayout = findViewById(R.id.ll_romanticQuotes);
        sadLayout = findViewById(R.id.ll_sadQuotes);
        attitudeLayout = findViewById(R.id.ll_AttitudeQuotes);
        motivationalLayout = findViewById(R.id.ll_motivationalQuotes);
        diwaliLayout = findViewById(R.id.ll_diwaliQuotes);
        loadAd();

        // Registering this activity on all seven views routes every tap through the single onClick
        // above.
        backButton.setOnClickListener(this);
        loveLayout.setOnClickListener(this);
        romanticLayout.setOnClickListener(this);
        sadLayout.setOnClickListener(this);
        attitudeLayout.setOnClickListener(this);
        motivationalLayout.setOnClickListener(this);
        diwaliLayout.setOnClickListener(this);
    }
}
