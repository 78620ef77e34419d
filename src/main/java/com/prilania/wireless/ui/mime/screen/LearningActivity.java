/*
 * Shows a fixed help screen titled "找不到传输设备". The layout's click listener points at
 * onClickCallback, whose switch has no cases, and bindEvent is empty, so the screen reacts to no
 * clicks.
 */
package com.prilania.wireless.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.wireless.R;
import com.prilania.wireless.databinding.ActivityLearningBinding;

public class LearningActivity extends WrapperBaseActivity<ActivityLearningBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_learning);
    }

    @Override
    public void initView() {
        initToolBar("找不到传输设备");

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }
}
