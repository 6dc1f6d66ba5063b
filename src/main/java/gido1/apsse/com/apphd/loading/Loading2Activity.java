/*
 * Loading screen that keeps the base class's delay and layout but hands over to NameActivity when
 * the wait ends.
 */
package gido1.apsse.com.apphd.loading;

import android.app.Activity;

import gido1.apsse.com.apphd.NameActivity;

/**
 * Loading screen shown while the code is checked, then NameActivity.
 */
public class Loading2Activity extends LoadingActivity {

    @Override
    protected Class<? extends Activity> nextScreen() {
        return NameActivity.class;
    }
}
