/*
 * Asks for a name and, once the field has text, shows an interstitial ad before opening
 * Loading3Activity. onCreate loads a banner ad and routes the button tap through onClick to
 * name_verification, which either toasts a prompt or calls showInterstitial. The typed name is
 * kept only in text_name and is not put into the intent that opens the next screen.
 */
package gido1.apsse.com.apphd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gido1.apsse.com.apphd.loading.Loading3Activity;

public class NameActivity extends Activity implements View.OnClickListener{
    String text_name;

    InterstitialAd mInterstitialAd;


    Button button_next_name;
    EditText edit_text_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_name);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        edit_text_name = findViewById(R.id.edit_text_name);
        button_next_name = findViewById(R.id.button_next_name);

        button_next_name.setOnClickListener(this);

    }


    /**
     * Only button_next_name has this activity as its listener, so the switch has one case, and any
     * other id does nothing.
     */
    public void onClick(View view){
        switch (view.getId()) {

            case R.id.button_next_name:
                name_verification();
                break;

        }
    }






    public void showInterstitial(){

        // The ad is shown from onAdLoaded, so this screen stays visible while the ad loads.
        // Loading3Activity starts when the ad is closed or fails to load.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_inter));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }


            }


            public void onAdClosed() {

                Intent intent = new Intent(NameActivity.this, Loading3Activity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(NameActivity.this, Loading3Activity.class);
                startActivity(intent);

            }
        });

    }


    public void name_verification(){
        text_name = edit_text_name.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a name of a single space
        // passes and continues to the ad.
        if (TextUtils.isEmpty(text_name)){
            Toast.makeText(this, "Please add your name", Toast.LENGTH_SHORT).show();
        }else{
            showInterstitial();

        }
    }

}
