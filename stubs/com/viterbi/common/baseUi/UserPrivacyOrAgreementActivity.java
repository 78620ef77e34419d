// Stand-in for the com.viterbi SDK's privacy-policy / user-agreement screen, built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        if (company == null) company = "";
        if (app == null) app = "";

        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title;
        String text;
        if (agreement) {
            title = "用户协议";
            text = "《" + app + "》用户协议\n\n"
                    + "本协议是您与" + company + "之间关于使用《" + app + "》的约定。"
                    + "使用本应用即表示您同意本协议的全部内容。";
        } else {
            title = "隐私政策";
            text = "《" + app + "》隐私政策\n\n"
                    + company + "重视您的隐私。《" + app + "》仅在您授权后使用投屏、存储和定位等权限，"
                    + "不会向第三方出售您的个人信息。";
        }

        setTitle(title);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle(title);
            bar.setDisplayHomeAsUpEnabled(true);
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
