// Stand-in for the com.viterbi SDK's base activity: data-binding layout, presenter slot and the
// initView/bindEvent hooks.
package com.viterbi.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter>
        extends AppCompatActivity implements BaseView {

    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void hideLoadingDialog() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
