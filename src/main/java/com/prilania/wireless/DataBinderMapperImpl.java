/*
 * Connects this module's fourteen layouts to their generated binding classes, and bindable
 * property ids to their names. A layout resource id is first turned into a local constant from 1
 * to 14 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the other way,
 * from tag string to resource id, and convertBrIdToString reads names from a table that mirrors
 * the constants in BR. collectDependencies returns the library mappers that sit alongside this
 * one.
 */
package com.prilania.wireless;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.wireless.databinding.ActivityLauncherBindingImpl;
import com.prilania.wireless.databinding.ActivityLearningBindingImpl;
import com.prilania.wireless.databinding.ActivityLocalScreenBindingImpl;
import com.prilania.wireless.databinding.ActivityMainBindingImpl;
import com.prilania.wireless.databinding.ActivityVipBindingImpl;
import com.prilania.wireless.databinding.ActivityVipPayBindingImpl;
import com.prilania.wireless.databinding.ActivityWifiCheckBindingImpl;
import com.prilania.wireless.databinding.FraMainMyBindingImpl;
import com.prilania.wireless.databinding.FraMainOneBindingImpl;
import com.prilania.wireless.databinding.FraMainThreeBindingImpl;
import com.prilania.wireless.databinding.FraMainTwoBindingImpl;
import com.prilania.wireless.databinding.ItemDevicesBindingImpl;
import com.prilania.wireless.databinding.ItemMedialBindingImpl;
import com.prilania.wireless.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLEARNING = 2;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYVIP = 5;

  private static final int LAYOUT_ACTIVITYVIPPAY = 6;

  private static final int LAYOUT_ACTIVITYWIFICHECK = 7;

  private static final int LAYOUT_FRAMAINMY = 8;

  private static final int LAYOUT_FRAMAINONE = 9;

  private static final int LAYOUT_FRAMAINTHREE = 10;

  private static final int LAYOUT_FRAMAINTWO = 11;

  private static final int LAYOUT_ITEMDEVICES = 12;

  private static final int LAYOUT_ITEMMEDIAL = 13;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 14;

  /**
   * The capacity of 14 matches the fourteen entries put below; keys are R.layout ids and values
   * are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id must map to a distinct local constant, or two layouts would share one
    // switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_check, LAYOUT_ACTIVITYWIFICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_devices gives 12 (LAYOUT_ITEMDEVICES), while any layout id not
    // registered above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, since the tag is
      // what names the layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Only the "_0" tag is accepted here; any other tag on a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNING: {
          if ("layout/activity_learning_0".equals(tag)) {
            return new ActivityLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICHECK: {
          if ("layout/activity_wifi_check_0".equals(tag)) {
            return new ActivityWifiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every case from 1 to 14 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout id with a tagged first view still ends at return
      // null; a missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing makes a missing key return 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the names matching BR; any other id gives null, because SparseArray.get
    // returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.killua.ui.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries must stay in step with the constants in BR, e.g. id 3 maps to "isSelected" in both
     * places.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings getDataBinder accepts, so
     * getLayoutId("layout/item_devices_0") returns R.layout.item_devices, and that id leads back
     * to LAYOUT_ITEMDEVICES through INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // A tag added here needs a matching entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in
      // getDataBinder, or its binding is never built.
      sKeys.put("layout/activity_launcher_0", com.prilania.wireless.R.layout.activity_launcher);
      sKeys.put("layout/activity_learning_0", com.prilania.wireless.R.layout.activity_learning);
      sKeys.put("layout/activity_local_screen_0", com.prilania.wireless.R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", com.prilania.wireless.R.layout.activity_main);
      sKeys.put("layout/activity_vip_0", com.prilania.wireless.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.prilania.wireless.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wifi_check_0", com.prilania.wireless.R.layout.activity_wifi_check);
      sKeys.put("layout/fra_main_my_0", com.prilania.wireless.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.prilania.wireless.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.prilania.wireless.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.prilania.wireless.R.layout.fra_main_two);
      sKeys.put("layout/item_devices_0", com.prilania.wireless.R.layout.item_devices);
      sKeys.put("layout/item_medial_0", com.prilania.wireless.R.layout.item_medial);
      sKeys.put("layout/popup_window_devices_search_0", com.prilania.wireless.R.layout.popup_window_devices_search);
    }
  }
}
