package gido1.apsse.com.apphd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Two exits, each behind an interstitial: btry leads to NameActivity and bhome to PolicyActivity.
 */
public class FinalActivity extends Activity {


    Button btry,bhome;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_final);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        btry = findViewById(R.id.btry);
        bhome = findViewById(R.id.bhome);

        btry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showInterstitialThenTry();

            }
        });

        bhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showInterstitialThenHome();
            }
        });

    }



    /**
     * Same flow as showInterstitialThenHome except for the target screen. NameActivity opens only
     * after the ad closes or fails to load, so the screen stays put while the ad loads.
     */
    public void showInterstitialThenTry(){

    // An earlier ad that has not answered yet loses its listener, so only this tap leads on.
    if (mInterstitialAd != null){
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {});
    }
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.admob_inter));
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
    mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
        @Override
        public void onAdLoaded() {
            // A later tap on either exit drops this listener, so the field here is still this ad.
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }


        }


        // Declared without @Override, but the signature matches AdListener, so it still runs when
        // the ad is dismissed.
        public void onAdClosed() {

            Intent intent = new Intent(getApplicationContext(), NameActivity.class);
            startActivity(intent);


        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

            Intent intent = new Intent(getApplicationContext(), NameActivity.class);
            startActivity(intent);

        }
    });

        }



    /**
     * Each call builds and loads a fresh ad. Of two quick taps, only the later one's listener
     * stays, so one screen opens.
     */
    public void showInterstitialThenHome(){

        // An earlier ad that has not answered yet loses its listener, so only this tap leads on.
        if (mInterstitialAd != null){
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {});
        }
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

                Intent intent = new Intent(getApplicationContext(), PolicyActivity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(getApplicationContext(), PolicyActivity.class);
                startActivity(intent);

            }
        });

    }
}
