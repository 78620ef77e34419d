/*
 * Hosts a WebView that shows a fixed web page, which is loaded again on every resume together with
 * a tab-2 statistic. initView sets the WebView's options once. bindEvent keeps each link
 * navigation inside the same WebView and keeps parent views from taking its touch gestures.
 * onClickCallback has no cases, so clicks do nothing here.
 */
package com.prilania.wireless.ui.mime.main.fra;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.FraMainTwoBinding;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

        // No page is loaded until onResume, so every setting below is already in place for the
        // first load.
        WebSettings webSettings = binding.webview.getSettings();

        // 设置js是否可自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        // 设置js是否允许运行
        webSettings.setJavaScriptEnabled(true);

        // 设置是否显示缩放控制条
        webSettings.setDisplayZoomControls(false);

        // 设置是否允许访问文件
        webSettings.setAllowFileAccess(false);

        // 设置是否启用DOM存储
        webSettings.setDomStorageEnabled(true);

        // 设置是否启用数据库
        webSettings.setDatabaseEnabled(true);

        // 设置是否启用缓存
        webSettings.setAppCacheEnabled(true);

        // 设置文字缩放比例
        webSettings.setTextZoom(100);

        //设置最小字体
        webSettings.setMinimumFontSize(8);

        //设置默认字体文字大小
        webSettings.setDefaultFontSize(16);

        // 设置是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        // 设置加载编码
        webSettings.setDefaultTextEncodingName("UTF-8");

        // 设置是否需要初始化焦点
        webSettings.setNeedInitialFocus(true);

        // 设置是否允许定位
        webSettings.setGeolocationEnabled(true);

        // 是否能进行网络连接
        webSettings.setBlockNetworkLoads(false);

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps each navigation
                // inside the WebView instead of handing it to the system.
                view.loadUrl(url);
                return true;
            }
        });

        binding.webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch asks the parent not to intercept, so a scrolling parent cannot take
                // the page's swipes. Returning false still lets the WebView handle the event
                // itself.
                binding.webview.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
        // Loading here rather than in initView means the page is fetched again each time the
        // fragment resumes, including on return from another screen.
        binding.webview.loadUrl("https://widget-page.qweather.net/h5/index.html?md=014&bg=3&lc=auto&key=YOUR_QWEATHER_KEY&v=_1660268111061");
    }
}
