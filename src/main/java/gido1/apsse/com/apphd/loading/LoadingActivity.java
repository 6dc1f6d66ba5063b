/*
 * Shows a layout, waits a fixed time on the main looper, and then starts whatever nextScreen()
 * returns and finishes itself; subclasses only override nextScreen().
 */
package gido1.apsse.com.apphd.loading;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import gido1.apsse.com.apphd.R;
import gido1.apsse.com.apphd.VerifyNumberActivity;

/**
 * Loading screen shown while the number is sent: after WAIT_MILLIS it opens VerifyNumberActivity
 * and finishes, so Back does not return to it. Loading2Activity and Loading3Activity only name
 * another next screen.
 */
public class LoadingActivity extends Activity {

    /**
     * FlowTest idles the looper for WAIT_MILLIS - 1 ms and then 1 ms more, to check that the
     * switch happens exactly at 3000 ms.
     */
    public static final long WAIT_MILLIS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loading);

        // The delay is counted from onCreate, so the switch comes 3000 ms after creation, whatever
        // happens in onStart or onResume.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // nextScreen() is only called when the delay ends, so a subclass's override picks
                // the target.
                Intent intent = new Intent(LoadingActivity.this, nextScreen());
                startActivity(intent);
                // FlowTest checks this with isFinishing().
                finish();
            }
        }, WAIT_MILLIS);
    }

    protected Class<? extends Activity> nextScreen() {
        return VerifyNumberActivity.class;
    }
}
