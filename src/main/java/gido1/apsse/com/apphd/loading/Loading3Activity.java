/*
 * Loading screen that keeps the base class's delay and layout but hands over to ErrorActivity when
 * the wait ends.
 */
package gido1.apsse.com.apphd.loading;

import android.app.Activity;

import gido1.apsse.com.apphd.ErrorActivity;

/**
 * Loading screen shown while the name is processed, then ErrorActivity.
 */
public class Loading3Activity extends LoadingActivity {

    @Override
    protected Class<? extends Activity> nextScreen() {
        return ErrorActivity.class;
    }
}
