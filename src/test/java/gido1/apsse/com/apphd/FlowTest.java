package gido1.apsse.com.apphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import gido1.apsse.com.apphd.loading.Loading2Activity;
import gido1.apsse.com.apphd.loading.Loading3Activity;
import gido1.apsse.com.apphd.loading.LoadingActivity;

/** One test for each step of the flow, then the paths those steps rest on. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    /** The README's start command: the launcher intent opens the agree screen. */
    @Test
    public void startOpensPolicyFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher component is resolved by name, so the test follows whichever activity the
        // manifest marks as launcher.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent the home screen would send.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        assertTrue(activity instanceof PolicyActivity);
        // isShown() needs the view and every ancestor to be visible, so the agree button must
        // really be on screen.
        assertTrue(activity.findViewById(R.id.imgagree).isShown());
    }

    @Test
    public void agreeOpensPhone() {
        step(PolicyActivity.class, R.id.imgagree, PhoneActivity.class);
    }

    @Test
    public void phoneNumberOpensLoading() {
        assertBanner("Ad", step(PhoneActivity.class, R.id.button_start_verification, LoadingActivity.class,
                R.id.field_country_number, "+1", R.id.field_phone_number, "5550100"));
    }

    @Test
    public void sendingOpensVerifyNumber() {
        assertLoadsInto(LoadingActivity.class, VerifyNumberActivity.class);
    }

    @Test
    public void codeOpensLoading2() {
        // The code typed here is the same 000333 that the empty-entry toast announces.
        assertBanner("Ad", step(VerifyNumberActivity.class, R.id.button_send_verification,
                Loading2Activity.class, R.id.field_code_verification, "000333"));
    }

    @Test
    public void verifyingOpensName() {
        assertLoadsInto(Loading2Activity.class, NameActivity.class);
    }

    @Test
    public void nameOpensLoading3() {
        assertBanner("Ad", step(NameActivity.class, R.id.button_next_name, Loading3Activity.class,
                R.id.edit_text_name, "Ana"));
    }

    @Test
    public void processingOpensError() {
        assertLoadsInto(Loading3Activity.class, ErrorActivity.class);
    }

    @Test
    public void rateOpensFinal() {
        step(ErrorActivity.class, R.id.imgrate1, FinalActivity.class);
    }

    @Test
    public void finalTriesAgainOrGoesHome() {
        // Each step() builds a fresh FinalActivity, so the two buttons are tried on separate
        // instances.
        assertBanner("Ad", step(FinalActivity.class, R.id.btry, NameActivity.class));
        step(FinalActivity.class, R.id.bhome, PolicyActivity.class);
    }

    /** With no network every interstitial fails to load and the same next screen opens. */
    @Test
    public void offlineAdsFailAndTheFlowGoesOn() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setDefaultNetworkActive(false);

        step(PolicyActivity.class, R.id.imgagree, PhoneActivity.class);
        // The banner stays empty offline, because AdView.loadAd sets its text only when online.
        assertBanner("", step(PhoneActivity.class, R.id.button_start_verification, LoadingActivity.class,
                R.id.field_country_number, "+1", R.id.field_phone_number, "5550100"));
        step(VerifyNumberActivity.class, R.id.button_send_verification, Loading2Activity.class,
                R.id.field_code_verification, "000333");
        step(NameActivity.class, R.id.button_next_name, Loading3Activity.class, R.id.edit_text_name, "Ana");
        step(ErrorActivity.class, R.id.imgrate1, FinalActivity.class);
        step(FinalActivity.class, R.id.btry, NameActivity.class);
        step(FinalActivity.class, R.id.bhome, PolicyActivity.class);
    }

    @Test
    public void emptyEntriesShowToastAndStay() {
        // With next null, step() asserts that no activity was started, so the screen stays.
        step(PhoneActivity.class, R.id.button_start_verification, null);
        assertEquals("Please add your number and country code", ShadowToast.getTextOfLatestToast());
        step(VerifyNumberActivity.class, R.id.button_send_verification, null);
        // An empty code entry shows the expected code rather than a complaint.
        assertEquals("Your Code is : 000333 ", ShadowToast.getTextOfLatestToast());
        step(NameActivity.class, R.id.button_next_name, null);
        assertEquals("Please add your name", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the screen, types each text into the field whose id comes before it, taps the button
     * and lets the ad run: the screen that opens must be next (null: none).
     */
    private static Activity step(Class<? extends Activity> screen, int button, Class<?> next, Object... typed) {
        // setup() runs create, start, postCreate, resume and visible, so listeners and ad loads
        // are in place before the click.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // typed holds pairs of a field id and then its text, e.g. {field_country_number, "+1",
        // field_phone_number, "5550100"}: i=0 fills the first field and i=2 the second.
        for (int i = 0; i < typed.length; i += 2) {
            ((EditText) activity.findViewById((Integer) typed[i])).setText((String) typed[i + 1]);
        }
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Both sides become a class name or null, so "none expected" and "none started" compare
        // equal.
        assertEquals(next == null ? null : next.getName(),
                started == null ? null : started.getComponent().getClassName());
        return activity;
    }

    private static void assertBanner(String text, Activity activity) {
        assertEquals(text, ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    /**
     * Nothing opens before the wait; after it the next screen does, and the loading screen ends.
     * Only create() runs, as the rest of setup() moves the clock on.
     */
    private static void assertLoadsInto(Class<? extends Activity> loading, Class<?> next) {
        // The handler's task is posted during create(), so the 3000 ms count starts here.
        Activity activity = Robolectric.buildActivity(loading).create().get();
        // This idles to 2999 ms, and the 3000 ms task must still be pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadingActivity.WAIT_MILLIS - 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One more millisecond reaches 3000 ms and runs the task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
