package com.milelin.idqh.timu.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Runs an action that needs a permission: at once when the permission is held, otherwise after the
 * user grants it. A refusal runs nothing.
 */
public class PermissionHelper {

    public interface Callback {
        void onGranted();
    }

    @SuppressWarnings("unchecked")
    public static void request(Activity activity, Callback callback, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("permission:" + permission,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) {
                        callback.onGranted();
                    }
                });
        launcher[0].launch(permission);
    }
}
