// Stand-in for the com.viterbi SDK's popup-window base: only holds the activity.
package com.viterbi.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {
    protected Activity mContext;
}
