/*
 * Shows the error screen and waits for a tap on imgrate1, which requests an interstitial ad. The
 * ad is shown as soon as it loads, and FinalActivity opens either after the ad is closed or when
 * loading fails, so the user moves on whether or not an ad arrives.
 */
package gido1.apsse.com.apphd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ErrorActivity extends Activity {

    ImageView imgrate1;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_error);


        imgrate1 = findViewById(R.id.imgrate1);

        imgrate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial();
            }
        });
    }



    public void showInterstitial(){

        // Every tap builds and loads a new ad object into the field. Nothing here finishes this
        // activity, so it stays beneath FinalActivity on the back stack.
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

                // Both onAdClosed and onAdFailedToLoad start FinalActivity, so a failed request
                // does not leave the user on this screen.
                Intent intent = new Intent(getApplicationContext(), FinalActivity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(getApplicationContext(), FinalActivity.class);
                startActivity(intent);

            }
        });

    }
}
