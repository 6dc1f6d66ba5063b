/*
 * Collects a country code and phone number, checks only that both fields have text, then shows an
 * interstitial ad and opens LoadingActivity once the ad closes or fails to load. onCreate loads
 * the banner ad and binds the start button to this activity's onClick, which calls
 * phone_code_verification. That method reads both fields into the string fields and either toasts
 * or calls showInterstitial. The numbers are not passed to LoadingActivity in the intent.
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

import gido1.apsse.com.apphd.loading.LoadingActivity;

public class PhoneActivity extends Activity implements View.OnClickListener {

    InterstitialAd mInterstitialAd;

    String country_number;
    String phone_number;

    Button button_start_verification;
    EditText field_country_number;
    EditText field_phone_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_phone);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        field_country_number = findViewById(R.id.field_country_number);
        field_phone_number = findViewById(R.id.field_phone_number);
        button_start_verification = findViewById(R.id.button_start_verification);

        button_start_verification.setOnClickListener(this);

    }

    /**
     * Dispatches by view id. button_start_verification is the only view registered with this
     * listener.
     */
    public void onClick(View view){
        switch (view.getId()) {

            case R.id.button_start_verification:
                phone_code_verification();
                break;

        }
    }




    public void showInterstitial(){

        // Each call creates a fresh ad object and overwrites the field. The listener is attached
        // right after loadAd starts the request.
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

                Intent intent = new Intent(PhoneActivity.this, LoadingActivity.class);
                startActivity(intent);


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Intent intent = new Intent(PhoneActivity.this, LoadingActivity.class);
                startActivity(intent);

            }
        });

    }




    public void phone_code_verification(){
        // No format check happens. For example, country "+1" with phone "abc" both count as
        // non-empty and pass, while "+1" with an empty phone field gets the toast.
        country_number = field_country_number.getText().toString();
        phone_number = field_phone_number.getText().toString();
        // The toast appears when either field is empty. Only with both filled does the flow
        // continue to the ad and LoadingActivity.
        if (TextUtils.isEmpty(country_number) || TextUtils.isEmpty(phone_number)){
            Toast.makeText(this, "Please add your number and country code", Toast.LENGTH_SHORT).show();
        }else{
            showInterstitial();
        }
    }

}
