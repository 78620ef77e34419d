/*
 * Main screen contract; neither side adds anything to the base view and presenter interfaces.
 */
package com.prilania.wireless.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * 主界面
 */
public interface MainContract {

    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter {

    }
}
