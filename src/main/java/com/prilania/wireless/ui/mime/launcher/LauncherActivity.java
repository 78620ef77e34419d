/*
 * Splash screen that shows a short countdown, then checks whether privacy consent is already
 * stored. If it is not, a consent dialog appears; otherwise the presenter's initWithPermissions
 * runs straight away. toMain, the view callback, initializes VTBCore, then shows a splash event,
 * and only after that opens MainActivity and finishes this screen. The countdown subscription is
 * the one piece of state shared across the lifecycle: onCreate starts it, and onDestroy cancels
 * it.
 */
package com.prilania.wireless.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.wireless.R;
import com.prilania.wireless.common.App;
import com.prilania.wireless.databinding.ActivityLauncherBinding;
import com.prilania.wireless.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动界面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Assigned in onSubscribe, which runs while subscribe is still executing inside onCreate. It
     * is therefore set before onDestroy can dispose it.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // 倒计时3秒后进行隐私检查
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // interval(0, 1s) fires right away, then once a second. Ticks 0, 1 and 2
                        // map to 2, 1 and 0. take(3) then completes, about two seconds after
                        // subscribing. onNext ignores these values.
                        return (int) (2 - increaseTime);
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }
                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the third tick. If the subscription was disposed first,
                        // the privacy check never happens.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the countdown ends cancels it, so no dialog shows on a destroyed screen.
        countdown.dispose();
    }

    @Override
    public void initView() {

    }

    /**
     * 展示开屏事件后进入主页
     */
    private void start() {
        // The main page opens only from eventFinish, so the splash event controls how long this
        // screen stays. finish() then takes the launcher off the back stack.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // Both branches end in presenter.initWithPermissions. The stored flag only decides whether
        // the dialog has to collect consent first.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 权限弹框处理
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On consent, third-party SDKs start before the presenter continues. The flag is
                // saved last, so later launches take the no-dialog branch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app through App rather than just closing this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Privacy page request. It carries the channel extra, which the agreement request
                // below omits.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "万能无线连接");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "万能无线连接");
                startActivity(intent);
            }
        }).show();
    }

    /**
     * 去主页
     */
    @Override
    public void toMain() {
        // start(), and with it the splash event and main screen, waits for VTBCore's initFinish
        // callback.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        // Delegates to the base activity's loading dialog.
        hideLoadingDialog();
    }
}
