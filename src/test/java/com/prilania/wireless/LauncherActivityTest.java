/*
 * Drives LauncherActivity under Robolectric with RxJava's computation scheduler swapped for a
 * TestScheduler, so the splash countdown advances only when a test moves the virtual clock. The
 * tests check several paths: the consent dialog after two seconds on first launch, agreeing or
 * declining, the policy links, leaving early, and stored consent skipping the dialog.
 */
package com.prilania.wireless;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prilania.wireless.ui.mime.launcher.LauncherActivity;
import com.prilania.wireless.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * JUnit creates a new test instance for each method, so every test starts with a fresh clock
     * at time zero.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Without the reset, the fake scheduler would leak into later tests run in the same JVM.
        RxJavaPlugins.reset();
    }

    private LauncherActivity launchAndCountDown(long seconds) {
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Idling the paused main looper runs whatever the elapsed time posted to it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchAsksConsentAfterTheCountdownAndAgreeGoesToMain() {
        LauncherActivity activity = launchAndCountDown(1);
        assertEquals(null, ShadowDialog.getLatestDialog());
        // One second shows nothing and the second one brings up the dialog, which pins the
        // countdown at two seconds.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Agreeing must both store consent and hand off to MainActivity while finishing the
        // launcher.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingDuringTheCountdownShowsNoDialog() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // Destroying the activity at one second and then passing the two-second mark must not show
        // a dialog, so the countdown has to end with the activity.
        controller.pause().stop().destroy();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity activity = launchAndCountDown(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Declining finishes the activity and kills the process without storing consent.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirPages() {
        LauncherActivity activity = launchAndCountDown(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each pair holds a link's visible text and the type extra its page must receive.
        String[][] links = {{"《隐私政策》", "privacy"}, {"《用户协议》", "agreement"}};
        for (String[] link : links) {
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, link[0], View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText also matches views that merely contain the text, so the exact
            // match is picked before clicking.
            found.stream().filter(v -> ((TextView) v).getText().toString().equals(link[0])).findFirst().get().performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getStringExtra("type"));
        }
        // Opening either link must leave the consent dialog open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterLaunchWithConsentGoesStraightToMain() {
        // With consent already stored, the countdown goes straight to MainActivity and shows no
        // dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launchAndCountDown(2);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
