package com.prilania.wireless.ui.mime.launcher;

/**
 * 启动页 presenter: once the user has agreed, it sends the view on to the main page.
 */
public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
