/*
 * Reads the phone's Wi-Fi address, takes its first three bytes as a /24 prefix and probes hosts 1
 * through 254 on the IO scheduler. The reachable addresses are collected in ascending order and,
 * on the main thread, appended to the list the adapter shows, with a count in the hint. The
 * subscription is kept so onDestroy can cancel it.
 */
package com.prilania.wireless.ui.mime.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.ActivityWifiCheckBinding;
import com.prilania.wireless.ui.adapter.IpAdapter;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * WiFi检测: lists the addresses that answer on the current Wi-Fi's /24 network.
 */
public class WifiCheckActivity extends WrapperBaseActivity<ActivityWifiCheckBinding, BasePresenter> {

    private static final int TIMEOUT_MS = 500;

    private final List<String> ips = new ArrayList<>();
    private IpAdapter ipAdapter;
    private Disposable scan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wifi_check);
    }

    @Override
    public void initView() {
        initToolBar("WiFi检测");
        ipAdapter = new IpAdapter(mContext, ips, R.layout.item_ip);
        binding.rvIp.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvIp.setAdapter(ipAdapter);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiInfo gives the address as an int with the first byte lowest.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        // 0 means no address, so the hint reports no Wi-Fi and no scan starts, which leaves scan
        // null.
        if (ip == 0) {
            binding.tvHint.setText("未连接WiFi");
            return;
        }
        // Masking with 0xff also drops the sign bits that >> copies in. For example, 0x0A01A8C0
        // gives 192, 168 and 1, so the prefix is 192.168.1. and the fourth byte is ignored.
        String prefix = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + ".";
        binding.tvHint.setText("正在检测 " + prefix + "0/24 ...");
        // Hosts .0 and .255 are skipped. concatMapEager subscribes to the probes eagerly but emits
        // in host order, and toList waits for all 254, so the list arrives only after the slowest
        // probe, each of which waits up to 500 ms.
        scan = Observable.range(1, 254)
                .concatMapEager(i -> Observable.just(prefix + i)
                        .filter(host -> InetAddress.getByName(host).isReachable(TIMEOUT_MS))
                        .subscribeOn(Schedulers.io()))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    ips.addAll(found);
                    ipAdapter.notifyDataSetChanged();
                    binding.tvHint.setText("发现 " + found.size() + " 台设备");
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) {
            // Disposing keeps the result from reaching the views of a destroyed activity.
            scan.dispose();
        }
    }
}
