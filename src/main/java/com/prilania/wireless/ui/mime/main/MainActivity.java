/*
 * Main screen with four tab fragments in a ViewPager2, switched by four radio buttons. Swiping
 * checks the matching button, and checking a button moves the pager, so the two stay in step in
 * both directions. Page order in mFragmentList, button order in radiobuttons and the indexes in
 * the listener's switch must all agree. initView also asks for runtime permissions and logs a
 * first-open event.
 */
package com.prilania.wireless.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.ActivityMainBinding;
import com.prilania.wireless.ui.adapter.MainPager2Adapter;
import com.prilania.wireless.ui.mime.main.fra.MyMainFragment;
import com.prilania.wireless.ui.mime.main.fra.OneMainFragment;
import com.prilania.wireless.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.wireless.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Index i must be the button for page i, because onPageSelected looks the button up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Permissions are requested before the pages are built, but nothing here waits on the
        // result. onGranted is empty.
        checkPermissions();
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages and a limit of 4, all pages stay attached while another is shown, so
        // switching tabs does not recreate them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                // 同步选项卡状态，期间不触发切页
                RadioButton radioButton = radiobuttons.get(pos);
                // The same shared listener is put back right after, so later taps on this button
                // still change the page.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // All four buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    /**
     * 选项卡点击监听
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a newly checked button acts; calls with isChecked false do nothing. For
            // example, tapping rb_three calls setCurrentItem(2), and onPageSelected(2) then
            // rechecks that same button with its listener detached.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one: binding.mainPage.setCurrentItem(0);break;
                    case R.id.rb_two: binding.mainPage.setCurrentItem(1);break;
                    case R.id.rb_three: binding.mainPage.setCurrentItem(2);break;
                    case R.id.rb_my: binding.mainPage.setCurrentItem(3);break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * 权限检查
     */
    public void checkPermissions() {
        // Six permissions are requested. A grant does nothing, and a denial falls back to the
        // interface's default onDenied.
        XXPermissions.with(this)
                .permission(
                        Permission.CAMERA,
                        Permission.RECORD_AUDIO,
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.ACCESS_COARSE_LOCATION,
                        Permission.ACCESS_FINE_LOCATION
                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                    }
                });
    }


    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean isConnected) {}
}
