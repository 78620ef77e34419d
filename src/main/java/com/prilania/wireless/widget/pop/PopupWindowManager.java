/*
 * Binds the library popup base to an activity by storing it as mContext.
 */
package com.prilania.wireless.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity activity) {
        this.mContext = activity;
    }
}
