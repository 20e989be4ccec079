// Stands in for XXPermissions' com.hjq.permissions.XXPermissions (not served): asks for runtime permissions
// through the activity's result registry, checks them, and opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    /** Request code of the settings page; the result comes back to the caller's onActivityResult. */
    public static final int REQUEST_CODE = 1024 + 1;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            Collections.addAll(permissions, group);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        // Only a ComponentActivity works here, and any other context fails this cast. The library
        // finds the activity behind the context and asks through a fragment it adds to it.
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions:" + permissions,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (entry.getValue()) {
                            granted.add(entry.getKey());
                        } else {
                            denied.add(entry.getKey());
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey());
                        }
                    }
                    if (!denied.isEmpty()) {
                        callback.onDenied(denied, never);
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            for (String permission : group) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The groups are never read, so every call opens the app details page. The library picks the
     * settings page from the permissions it is given.
     */
    public static void startPermissionActivity(Activity activity, String[]... groups) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
