/*
 * Checks WifiCheckActivity's list of addresses that answer on the Wi-Fi subnet, and its message
 * when there is no Wi-Fi. The connection info is set through Robolectric's WifiManager shadow
 * before the activity starts.
 */
package com.prilania.wireless;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wireless.ui.mime.wifi.WifiCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class WifiCheckActivityTest {

    @Test
    public void listsTheAddressesThatAnswerOnTheWifiNetwork() throws Exception {
        // The run's Wi-Fi is on loopback, where every address of the /24 answers.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        WifiCheckActivity activity = Robolectric.setupActivity(WifiCheckActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_ip);
        Idle.until(() -> list.getAdapter().getItemCount() == 254);
        // Measuring and laying out the list makes it create view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        // The first row is the lowest host, .1.
        assertEquals("127.0.0.1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ip)).getText().toString());
    }

    @Test
    public void withoutWifiItSaysSo() {
        // No connection info is set here, so the activity finds no Wi-Fi, shows 未连接WiFi and lists
        // nothing.
        WifiCheckActivity activity = Robolectric.setupActivity(WifiCheckActivity.class);
        assertEquals("未连接WiFi", ((TextView) activity.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_ip)).getAdapter().getItemCount());
    }
}
