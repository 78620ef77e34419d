/*
 * Checks two views on their own under Robolectric: VipInfoAdapter binding one AppProductInfo into
 * item_vip_info, and CicleView painting a filled circle. Native graphics mode makes drawing onto a
 * Bitmap produce real pixels, which pixel then samples.
 */
package com.prilania.wireless;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.prilania.wireless.entitys.AppProductInfo;
import com.prilania.wireless.ui.adapter.VipInfoAdapter;
import com.prilania.wireless.widget.view.CicleView;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh host activity to use as
     * its context.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void vipRowsShowEachProductField() {
        AppProductInfo product = new AppProductInfo(7, "年度会员", "year", "98.00", "68.00");
        VipInfoAdapter adapter = new VipInfoAdapter(activity, Collections.singletonList(product), R.layout.item_vip_info);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // Ids and texts pair by index, in the same order in which the constructor took the fields.
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        String[] texts = {"7", "年度会员", "year", "98.00", "68.00"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) holder.itemView.findViewById(ids[i])).getText().toString());
        }
    }

    /** The colour at (x, 50) of the view drawn on 100 x 100 px. */
    private static int pixel(CicleView view, int x) {
        // Layout gives the view its 100 x 100 size before drawing, and row 50 runs through the
        // middle.
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, 50);
    }

    @Test
    public void circleDrawsInItsColourAndRadius() {
        CicleView plain = new CicleView(activity);
        // In the default look the pixel 5 px right of the middle column is white and the one 15 px
        // right is clear, so the circle's edge lies between them.
        assertEquals(Color.WHITE, pixel(plain, 55));
        assertEquals(Color.TRANSPARENT, pixel(plain, 65));

        CicleView styled = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleColor, "#FF0000")
                .addAttribute(R.attr.circleViewRadius, "30px")
                .build());
        // The attributes set red and a 30 px radius. x = 75 is 25 px from the middle and painted,
        // while x = 85 is 35 px out and clear. setColor then repaints the circle in blue.
        assertEquals(Color.RED, pixel(styled, 75));
        assertEquals(Color.TRANSPARENT, pixel(styled, 85));
        styled.setColor(Color.BLUE);
        assertEquals(Color.BLUE, pixel(styled, 75));
    }
}
