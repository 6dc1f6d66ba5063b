/*
 * Takes a verification code. onCreate loads a banner ad and binds the send button to onClick,
 * which calls code_verification. That method stores the field text in code_verification and either
 * shows a long toast or runs showInterstitial. showInterstitial loads an interstitial, shows it
 * once loaded, and opens Loading2Activity after the ad closes or fails to load.
 */
package gido1.apsse.com.apphd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gido1.apsse.com.apphd.loading.Loading2Activity;

public class VerifyNumberActivity extends Activity implements View.OnClickListener {

    EditText field_code_verification;
    Button button_send_verification;

    String code_verification;

    InterstitialAd mInterstitialAd;
    TextView numberphone;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_verify_number);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        field_code_verification = findViewById(R.id.field_code_verification);
        button_send_verification = findViewById(R.id.button_send_verification);

        button_send_verification.setOnClickListener(this);
    }


    /**
     * button_send_verification is the only view registered here, so this case is the only path
     * into code_verification.
     */
    public void onClick(View view){
        switch (view.getId()) {

            case R.id.button_send_verification:
                code_verification();
                break;

        }
    }


    public void showInterstitial(){

        // The listener is set after loadAd. onAdLoaded shows the ad only if isLoaded reports it
        // ready, and navigation waits for the close or failure callback.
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

                Intent intent = new Intent(VerifyNumberActivity.this, Loading2Activity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(VerifyNumberActivity.this, Loading2Activity.class);
                startActivity(intent);

            }
        });

    }







    public void code_verification(){

        code_verification = field_code_verification.getText().toString();
        // An empty field shows the code to enter; any non-empty input is accepted
        if (TextUtils.isEmpty(code_verification)){
            // Uses LENGTH_LONG, unlike the short prompts on the other input screens, so this text
            // stays on screen longer.
            Toast.makeText(this, "Your Code is : 000333 ", Toast.LENGTH_LONG).show();
        } else {
            showInterstitial();
        }

    }
}
