// Stand-in for the XXPermissions library: asks the platform for the missing permissions through
// the activity's result registry and reports the answer.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private static int nextKey;

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = denied(Map.of());
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        launcher = activity.getActivityResultRegistry().register("XXPermissions#" + nextKey++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    List<String> denied = denied(result);
                    List<String> granted = new ArrayList<>(permissions);
                    granted.removeAll(denied);
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = true;
                        for (String p : denied) {
                            never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                        }
                        callback.onDenied(denied, never);
                    }
                });
        // All missing permissions go to the runtime-permission request, special ones included; the
        // XXPermissions library sends special permissions to their own settings pages instead.
        launcher.launch(missing.toArray(new String[0]));
    }

    private List<String> denied(Map<String, Boolean> result) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!Boolean.TRUE.equals(result.get(p))
                    && ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    // Opens the app's page in the system settings.
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This stub ignores the permissions argument and always opens the app's details page;
        // XXPermissions uses the list to pick the settings page for those permissions.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }
}
