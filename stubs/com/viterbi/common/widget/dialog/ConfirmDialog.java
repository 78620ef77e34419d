// Stand-in for the com.viterbi SDK's confirm dialog: only its click-listener type is used.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();
        void cancel();
    }
}
