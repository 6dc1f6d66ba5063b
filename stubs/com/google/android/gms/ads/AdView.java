// Stand-in for the Google Mobile Ads SDK: a banner that shows a plain bar with the word "Ad" when
// the device is online and stays blank when it is not.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here, whose text FlowTest reads; the SDK's AdView is a ViewGroup.
 */
public final class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (AdRequest.online(getContext())) {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
