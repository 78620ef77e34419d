/*
 * Launcher contract: the activity calls initWithPermissions once consent is settled, and the view
 * offers toMain.
 */
package com.prilania.wireless.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * 启动页
 */
public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
