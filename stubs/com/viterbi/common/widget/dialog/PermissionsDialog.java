// Stand-in for the com.viterbi SDK's consent dialog: links to the privacy policy and user
// agreement, agree and decline.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog {

    public interface Callback {
        void onYes();
        void onNo();
        void onYinsi();
        void onXieyi();
    }

    private final Activity activity;
    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, 0, pad, 0);
        addText(content, "请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。", null);
        addText(content, "《隐私政策》", v -> callback.onYinsi());
        addText(content, "《用户协议》", v -> callback.onXieyi());
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> callback.onYes())
                .setNegativeButton("不同意", (d, which) -> callback.onNo())
                .show();
    }

    private void addText(LinearLayout content, String text, View.OnClickListener link) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(0, content.getPaddingLeft() / 2, 0, 0);
        if (link != null) {
            view.setTextColor(Color.BLUE);
            view.setOnClickListener(link);
        }
        content.addView(view);
    }
}
