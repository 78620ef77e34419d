/*
 * Runs LocalScreenActivity under Robolectric against a DCIM folder holding one 4321-byte picture
 * and one text file, with the renderer 客厅电视 already chosen. Each test opens the activity for one
 * media type through open, taps a grid item and reads the outcome from log lines under the tag
 * DLNARenderer. DLNACastManager writes a fetch line when the file has been downloaded from the
 * local media server, and a play line after that. The first test also checks that stopping the
 * activity shuts that server down and that restarting it brings the server back.
 */
package com.prilania.wireless;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wireless.common.App;
import com.prilania.wireless.ui.mime.screen.LocalScreenActivity;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocalScreenActivityTest {

    private File picture;

    @Before
    public void setUp() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        picture = new File(dcim, "beach.jpg");
        // The size reappears in the fetch log line, so seeing 4321 there shows that the whole file
        // went through the local server.
        Files.write(picture.toPath(), new byte[4321]);
        // This file is not a picture, so the picture grid's count of 1 shows that other files are
        // left out.
        Files.write(new File(dcim, "notes.txt").toPath(), new byte[10]);
        App.getInstance().initThirdSdk();
        // Casting needs a chosen device, and this device's name starts each fetch log line.
        App.getInstance().deviceMutableLiveData.setValue(new Device<>(new DeviceIdentity(new UDN("uuid:tv")), new DeviceDetails("客厅电视")));
    }

    private ActivityController<LocalScreenActivity> open(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalScreenActivity.class).putExtra("INTENT_LOCAL_TYPE", type);
        ActivityController<LocalScreenActivity> controller = Robolectric.buildActivity(LocalScreenActivity.class, intent).setup();
        RecyclerView grid = controller.get().findViewById(R.id.rv_local);
        View noData = controller.get().findViewById(R.id.tv_nodata);
        // The condition covers both outcomes, a filled grid or the no-data view, so one helper
        // serves every media type.
        Idle.until(() -> grid.getAdapter().getItemCount() > 0 || noData.getVisibility() == View.VISIBLE);
        // Runs main-looper work that was posted with a delay of up to one second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    private static boolean logged(String text) {
        // Looks only at messages under DLNARenderer, the tag the cast manager uses for both its
        // fetch and play lines.
        return ShadowLog.getLogsForTag("DLNARenderer").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void tappingAPictureCastsItFromTheLocalServer() throws Exception {
        ActivityController<LocalScreenActivity> controller = open(LocalScreenActivity.TYPE_PICTUR);
        RecyclerView grid = controller.get().findViewById(R.id.rv_local);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("点击图片可切换", ((TextView) controller.get().findViewById(R.id.tv_hint)).getText().toString());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A play line comes only after the cast has reported success, so reaching it means the
        // fetch finished.
        Idle.until(() -> logged("play "));
        assertTrue(logged(picture.getPath() + " (4321 bytes)"));
        // The tapped item is marked as selected.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_select).getVisibility());

        // Leaving the page stops the media server.
        String url = ShadowLog.getLogsForTag("DLNARenderer").stream().filter(item -> item.msg.contains(" fetched ")).findFirst().get().msg.split(" ")[2];
        // The message reads "<name> fetched <uri> (<n> bytes)", so piece 2 is the uri as long as
        // the device name has no spaces. Once the server has stopped, opening that uri must fail
        // with IOException.
        controller.pause().stop();
        assertThrows(IOException.class, () -> new URL(url).openStream().close());

        // Coming back starts it again, and a tap casts once more.
        controller.restart().resume();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A second play line appears only if the restarted server answered the second fetch. The
        // next check then expects exactly two full-size fetch lines, one per tap.
        Idle.until(() -> ShadowLog.getLogsForTag("DLNARenderer").stream().filter(item -> item.msg.startsWith("play ")).count() == 2);
        assertEquals(2, ShadowLog.getLogsForTag("DLNARenderer").stream().filter(item -> item.msg.contains(" (4321 bytes)")).count());
    }

    @Test
    public void aFileTheServerCannotSendToastsDisconnected() throws Exception {
        ActivityController<LocalScreenActivity> controller = open(LocalScreenActivity.TYPE_PICTUR);
        RecyclerView grid = controller.get().findViewById(R.id.rv_local);
        // With the file gone, the media server's FileInputStream fails and the server answers 404.
        // The cast manager then reports a failure, and the activity is expected to toast 已断开连接.
        picture.delete();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Idle.until(() -> "已断开连接".equals(Idle.toast()));
    }

    @Test
    public void noFilesOfTheTypeShowTheNoDataViews() throws Exception {
        // setUp writes no audio file, so the list is hidden and the no-data image is shown.
        ActivityController<LocalScreenActivity> controller = open(LocalScreenActivity.TYPE_AUDIO);
        assertEquals(View.GONE, controller.get().findViewById(R.id.rv_local).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.iv_nodata).getVisibility());
    }
}
