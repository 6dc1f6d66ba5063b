/*
 * Shows the policy screen without a banner ad. Tapping imgagree goes through onClick to
 * showInterstitial, which loads an interstitial, shows it once loaded, and opens PhoneActivity
 * after the ad is closed or fails to load.
 */
package gido1.apsse.com.apphd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PolicyActivity extends Activity implements View.OnClickListener{

    InterstitialAd mInterstitialAd;
    ImageView imgagree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_policy);

        imgagree = findViewById(R.id.imgagree);




        imgagree.setOnClickListener(this);

    }

    /**
     * imgagree is the only view that uses this listener, so any other id does nothing.
     */
    public void onClick(View view){
        switch (view.getId()) {

            case R.id.imgagree:
 showInterstitial();
                break;

        }
    }


    public void showInterstitial(){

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


            // The close and failure callbacks both start PhoneActivity, so the agree tap leads on
            // even when no ad can be served. This activity is not finished and stays on the back
            // stack.
            public void onAdClosed() {

                Intent intent = new Intent(PolicyActivity.this, PhoneActivity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(PolicyActivity.this, PhoneActivity.class);
                startActivity(intent);

            }
        });

    }

}
