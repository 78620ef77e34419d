// Stand-in for the com.viterbi SDK's consent dialog (user agreement and privacy policy):
// agree, decline, and links to both documents.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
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
    private AlertDialog dialog;

    public PermissionsDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad / 2, pad, 0);

        TextView message = new TextView(activity);
        message.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。");
        content.addView(message);

        TextView privacy = new TextView(activity);
        privacy.setText("《隐私政策》");
        privacy.setTextColor(Color.BLUE);
        privacy.setPadding(0, pad / 2, 0, 0);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        });
        content.addView(privacy);

        TextView agreement = new TextView(activity);
        agreement.setText("《用户协议》");
        agreement.setTextColor(Color.BLUE);
        agreement.setPadding(0, pad / 2, 0, 0);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        });
        content.addView(agreement);

        dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onYes();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callback.onNo();
                    }
                })
                .create();
        dialog.show();
    }
}
