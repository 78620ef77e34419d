/*
 * Shows the name of the Wi-Fi network the device is connected to, or "暂无连接" when no name can be
 * read. Clicks on either check view go to onClickCallback, which opens WifiCheckActivity only from
 * the finish callback of a VTBEventMgr event. Each resume records this page as the third tab.
 */
package com.prilania.wireless.ui.mime.main.fra;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.FraMainThreeBinding;
import com.prilania.wireless.ui.mime.wifi.WifiCheckActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private WifiManager mWifi;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {

        // The name is read only here in initView, not in onResume, so a network change while this
        // view exists is not shown.
        String info = getWifiInfo();
        if (!StringUtils.isEmpty(info)) {
            binding.wifiName.setText(info);
        } else {

            binding.wifiName.setText("暂无连接");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);

    }

    /**
     * 获取当前wifi名字
     */
    private String getWifiInfo() {
        // The Wi-Fi service is taken from the application context, not from the fragment's own
        // context.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String wifiName = wifiManager.getConnectionInfo().getSSID();
        // With no connection or no location permission the platform gives its "<unknown ssid>"
        // marker, which counts as no name.
        if (WifiManager.UNKNOWN_SSID.equals(wifiName)) {
            return "";
        }
        // getSSID wraps a name it can decode as text in double quotes, so "\"HomeNet\"" becomes
        // HomeNet; any angle brackets are also stripped from anywhere in the name.
        wifiName = wifiName.replace("\"", "");
        wifiName = wifiName.replace("<", "");
        wifiName = wifiName.replace(">", "");

        return wifiName;
    }


    @Override
    public void bindEvent() {
        binding.ivCheck.setOnClickListener(this);
        binding.check.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_check:
            case R.id.check:
                // The screen only changes inside eventFinish, so the check activity opens only if
                // VTBEventMgr calls it back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(WifiCheckActivity.class);
                    }
                });

                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
