/*
 * Drives MainActivity's four pages under Robolectric. Page 0 holds the renderer search, cast and
 * help controls, page 1 a weather WebView, page 2 the Wi-Fi name and check, and page 3 settings.
 * Each test calls launch first, which prepares the app and creates the activity. It then reaches a
 * page's views through tab and observes results through toasts, started intents, the shared device
 * LiveData or permission requests. Renderer names for the search come from the system property
 * that DLNACastManager reads.
 */
package com.prilania.wireless;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.wireless.common.App;
import com.prilania.wireless.ui.mime.main.MainActivity;
import com.prilania.wireless.ui.mime.screen.LearningActivity;
import com.prilania.wireless.ui.mime.screen.LocalScreenActivity;
import com.prilania.wireless.ui.mime.wifi.WifiCheckActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private void launch() {
        App.getInstance().initThirdSdk();
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The root view of tab i. */
    private View tab(int i) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default. requireView throws if that page's view has not been created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    private String nextStarted() {
        // Pops the oldest started intent not yet checked, so calls made one after another match
        // the clicks in order. It throws NullPointerException when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsFollowTheirButtonsAndSwipes() {
        launch();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        ((RadioButton) activity.findViewById(R.id.rb_three)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        // Launching asks for the camera permission before anything is tapped.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void searchListsRenderersAndTappingOneChoosesIt() throws Exception {
        // DLNACastManager reads this comma-separated list on each search and turns each name into
        // one renderer, in this order.
        System.setProperty("dlna.renderers", "客厅电视,卧室电视");
        launch();
        tab(0).findViewById(R.id.iv_search).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView devices = popup.getContentView().findViewById(R.id.rv_devices);
        Idle.until(() -> devices.getAdapter().getItemCount() == 2);
        // A second search repeats the same names, and the count must stay 2 because the cast
        // manager hands back the device already made for a name.
        popup.getContentView().findViewById(R.id.bt_search).performClick();
        // The search runs on the cast manager's own registry thread rather than the main looper,
        // so idling the looper alone would not wait for it; the sleep gives that thread time
        // first.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, devices.getAdapter().getItemCount());

        // Position 1 is 卧室电视 because devices are reported in the property's order.
        devices.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        // Choosing a device updates the shared LiveData, the page's status text and a toast, and
        // also closes the popup.
        Device<?, ?, ?> chosen = App.getInstance().deviceMutableLiveData.getValue();
        assertEquals("卧室电视", chosen.getDetails().getFriendlyName());
        assertEquals("卧室电视", ((TextView) tab(0).findViewById(R.id.iv_error)).getText().toString());
        assertEquals("卧室电视", Idle.toast());
        assertFalse(popup.isShowing());
    }

    @Test
    public void castNowNeedsADeviceThenStoragePermission() {
        launch();
        View one = tab(0);
        // Choosing video shows its tick and hides the photo tick. The cast button then fails first
        // because no device is set yet.
        one.findViewById(R.id.cl_video).performClick();
        assertEquals(View.VISIBLE, one.findViewById(R.id.iv_select_video).getVisibility());
        assertEquals(View.INVISIBLE, one.findViewById(R.id.iv_select_photo).getVisibility());
        one.findViewById(R.id.iv_show).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("还未连接投屏设备", Idle.toast());

        App.getInstance().deviceMutableLiveData.setValue(new Device<>(new DeviceIdentity(new UDN("uuid:tv")), new DeviceDetails("TV")));
        // With a device set and both storage permissions granted, the cast button opens
        // LocalScreenActivity with type 1 for the video choice.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        one.findViewById(R.id.iv_show).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("INTENT_LOCAL_TYPE", -1));
    }

    @Test
    public void deniedStoragePermissionToastsOrOpensSettings() {
        launch();
        App.getInstance().deviceMutableLiveData.setValue(new Device<>(new DeviceIdentity(new UDN("uuid:tv")), new DeviceDetails("TV")));
        // The test delivers the denial itself, by calling onRequestPermissionsResult with the
        // request code the activity used.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When a rationale would be shown, a denial only produces a toast.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        tab(0).findViewById(R.id.iv_show).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, storage, denied);
        assertEquals("媒体访问权限获取失败", Idle.toast());

        // With no rationale to show, the same denial sends the user to the app details settings
        // screen instead.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], false);
        tab(0).findViewById(R.id.iv_show).performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, storage, denied);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void helpOpensTheLearningPage() {
        launch();
        tab(0).findViewById(R.id.iv_msg).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The page is built from the started intent, so any extras the help click set reach
        // LearningActivity, which is expected to show this title.
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class, intent).setup().get();
        assertEquals("找不到传输设备", learning.getSupportActionBar().getTitle());
    }

    @Test
    public void weatherTabLoadsItsPageAndKeepsLinksInside() {
        launch();
        ((RadioButton) activity.findViewById(R.id.rb_two)).setChecked(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        WebView web = tab(1).findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://widget-page.qweather.net/"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The client returns true and loads the link in the same WebView itself, so this link
        // opens inside the page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void wifiTabShowsTheBareSsidAndOpensTheCheck() {
        launch();
        // Robolectric's default connection reports <unknown ssid>, which the page shows as 暂无连接.
        assertEquals("<unknown ssid>", ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID());
        assertEquals("暂无连接", ((TextView) tab(2).findViewById(R.id.wifi_name)).getText().toString());
        WifiInfo info = ShadowWifiInfo.newInstance();
        // An SSID comes wrapped in quotes. The page strips both the quotes and the angle brackets,
        // so "<Home>" in quotes shows as Home.
        shadowOf(info).setSSID("\"<Home>\"");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // A second launch creates a new activity, so the page reads the changed connection info.
        launch();
        assertEquals("Home", ((TextView) tab(2).findViewById(R.id.wifi_name)).getText().toString());
        tab(2).findViewById(R.id.check).performClick();
        assertEquals(WifiCheckActivity.class.getName(), nextStarted());
    }

    @Test
    public void settingsShowAndClearTheCacheAndOpenThePages() throws Exception {
        // 3 * 1024 * 1024 = 3145728 bytes, which the page shows as 3145728 / 1024 / 1024 = 3.00MB.
        // After clearing, the empty cache shows 0KB.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp").toPath(), new byte[3 * 1024 * 1024]);
        launch();
        View my = tab(3);
        TextView cache = my.findViewById(R.id.tv_cache);
        assertEquals("3.00MB", cache.getText().toString());
        my.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals("已清除缓存", Idle.toast());
        assertEquals("0KB", cache.getText().toString());

        my.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted());
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), nextStarted());
        // The personalised row is shown on this build's default channel.
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void huaweiChannelHidesThePersonalisedRow() {
        // App.viterbi_app_channel is static, so the finally block puts the build flavour back even
        // when the check fails.
        App.viterbi_app_channel = "huawei";
        try {
            launch();
            assertEquals(View.GONE, tab(3).findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = BuildConfig.FLAVOR;
        }
    }
}
