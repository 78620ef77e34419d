// Stand-in for the com.viterbi SDK's "about" screen: the app's name and version, built in code.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        CharSequence name = getApplicationInfo().loadLabel(pm);
        String version = "";
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // own package: always found
        }

        setTitle("关于我们");
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle("关于我们");
            bar.setDisplayHomeAsUpEnabled(true);
        }

        int pad = (int) (32 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(name + "\n版本 " + version);
        setContentView(textView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
