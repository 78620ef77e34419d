// Stand-in for the com.viterbi SDK's privacy-policy / user-agreement screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = "《" + intent.getStringExtra("replayAppName") + "》";
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        TextView text = new TextView(this);
        text.setText(agreement
                ? "本协议是您与" + company + "之间关于使用" + app + "的约定。"
                : company + "重视您的隐私。" + app + "不会向第三方出售您的个人信息。");
        setContentView(text);
    }
}
