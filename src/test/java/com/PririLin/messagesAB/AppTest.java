/*
 * Drives the app's screens under Robolectric by clicking their buttons and advancing the main
 * looper by hand. Each test checks which activity a screen starts next, that the privacy dialog
 * stays up until it is accepted, and that an interstitial dialog appears with each forward step.
 * The private helpers at the end do the shared checks. open builds a screen and confirms its ad
 * slot shows the loaded ad. clickOpensWithInterstitial compares the number of shown dialogs before
 * and after a click. assertStarted reads the next intent the screen started.
 */
package com.PririLin.messagesAB;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensMainActivityAfterFiveSecondsAndFinishes() {
        Activity splash = buildActivity(Activity_splashe.class).create().get();
        // Nothing has started at 4999 ms and one more millisecond starts MainActivity, so this
        // pair pins the splash delay to exactly 5000 ms.
        idleMainLooper(4999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());

        // This splash is paused, stopped and destroyed before its delay runs out, and the test
        // expects it to start nothing once the full 5 s have passed.
        Activity left = buildActivity(Activity_splashe.class).setup().pause().stop().destroy().get();
        idleMainLooper(5, SECONDS);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void mainActivityShowsThePolicyUntilContinueAndOpensScreen2() {
        Activity home = buildActivity(MainActivity.class).setup().get();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy Policy", shadowOf(policy).getTitle());
        // A back press must leave the policy dialog open; only the positive button closes it.
        policy.onBackPressed();
        idleMainLooper();
        assertTrue(policy.isShowing());
        policy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertFalse(policy.isShowing());

        home.findViewById(R.id.btn_start).performClick();
        assertStarted(home, Main2Activity.class);
    }

    @Test
    public void policyVisitOpensTheAddressInANewTaskAndIgnoresAMissingBrowser() {
        // Pressing the dialog's negative button must start a view intent for the policy address;
        // assertEquals on the flags means the new-task flag is the only one set.
        Intent visit = shadowOf(clickVisit()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals("https://example.com/privacy-policy", visit.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, visit.getFlags());

        // With checkActivities on, Robolectric refuses intents that no installed activity
        // resolves, as on a phone without a browser; the visit must then start nothing and not
        // throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(shadowOf(clickVisit()).getNextStartedActivity());
    }

    @Test
    public void screen2OpensScreen3WithAnInterstitial() {
        clickOpensWithInterstitial(open(Main2Activity.class, R.id.idNative), R.id.button_next_page2, Main3Activity.class);
    }

    @Test
    public void screen3SkipsToScreen4AndRateOpensThisAppsListing() {
        Activity screen = open(Main3Activity.class, R.id.idNative);
        clickOpensWithInterstitial(screen, R.id.btn_skipe, Main4Activity.class);
        screen.findViewById(R.id.btn_Njome).performClick();
        assertStoreListing(screen, "com.PririLin.messagesAB");
    }

    @Test
    public void eachOfScreen4sButtonsOpensScreen5WithAnInterstitial() {
        // Each button gets a freshly opened screen, because the helper consumes that screen's next
        // started intent.
        for (int button : new int[] {R.id.btn1_Next_page4, R.id.btn2_Next_page4, R.id.btn3_Next_page4, R.id.btn4_Next_page4}) {
            clickOpensWithInterstitial(open(Main4Activity.class, R.id.idBanner), button, Main5Activity.class);
        }
    }

    /**
     * The timeout caps the real-time waiting below at 70 s.
     */
    @Test(timeout = 70000)
    public void screen5OpensScreen6OnlyOnceTheBarIsFull() throws InterruptedException {
        Activity screen = open(Main5Activity.class, R.id.idNative);
        screen.findViewById(R.id.btn_page5).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        // Each round sleeps 200 ms of real time and then drains the main looper, until the bar
        // reaches 100.
        while (bar.getProgress() < 100) {
            Thread.sleep(200);
            idleMainLooper();
        }
        clickOpensWithInterstitial(screen, R.id.btn_page5, Main6Activity.class);

        // This screen is destroyed straight after setup; after the sleeps and the idle, the main
        // looper must still have nothing queued, so nothing the screen started keeps posting to
        // it.
        buildActivity(Main5Activity.class).setup().pause().stop().destroy();
        Thread.sleep(1200);
        idleMainLooper();
        Thread.sleep(1200);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void screen6OpensAnotherAppsListingAndReturnsToMainActivity() {
        Activity screen = open(Main6Activity.class, R.id.idNative);
        screen.findViewById(R.id.btn_app).performClick();
        assertStoreListing(screen, "com.zegoggles.smssync");
        clickOpensWithInterstitial(screen, R.id.btn_pg1, MainActivity.class);
    }

    @Test
    public void adsManagerShowsTheInterstitialOnlyOnceItHasLoaded() {
        Activity screen = buildActivity(Main2Activity.class).setup().get();
        AdsManager adsManager = new AdsManager(screen);
        // Loading only posts the interstitial's readiness to the main looper, so the show before
        // idling puts up no dialog. After idling, the first show puts one up and uses the ad up,
        // so the second show adds nothing and exactly one dialog has been shown.
        adsManager.LoadAdsNativeWithInterstitial(new NativeExpressAdView(screen, null));
        adsManager.ShowInterstitial();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        idleMainLooper();
        adsManager.ShowInterstitial();
        adsManager.ShowInterstitial();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Builds a fresh home screen and presses the policy dialog's negative button, then returns the
     * screen so the caller can read the intent it started.
     */
    private static Activity clickVisit() {
        Activity home = buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        return home;
    }

    /** Opens a screen and checks that its ad slot shows the ad that was loaded into it. */
    private static Activity open(Class<? extends Activity> screen, int adSlot) {
        Activity activity = buildActivity(screen).setup().get();
        assertEquals("Ad", ((TextView) activity.findViewById(adSlot)).getText().toString());
        return activity;
    }

    private static void clickOpensWithInterstitial(Activity screen, int button, Class<? extends Activity> next) {
        // Counting the dialogs first keeps the check right however many interstitials earlier
        // steps in the same test have shown: exactly one more must appear, and it must still be
        // showing.
        int shown = ShadowDialog.getShownDialogs().size();
        screen.findViewById(button).performClick();
        assertStarted(screen, next);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void assertStarted(Activity from, Class<? extends Activity> next) {
        // getNextStartedActivity removes the intent it returns, so each call looks at the next
        // start.
        assertEquals(next.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertStoreListing(Activity from, String packageName) {
        Intent listing = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertTrue(listing.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://play.google.com/store/apps/details?id=" + packageName, listing.getDataString());
    }
}
