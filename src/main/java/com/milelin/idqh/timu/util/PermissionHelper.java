/*
 * Checks the permission and, if it is missing, registers a one-shot launcher on the activity's
 * result registry. It launches either the system settings screen for all-files access or the
 * runtime permission prompt. The result callback unregisters the launcher before it decides
 * whether to call onGranted. The activity must be a ComponentActivity, since the casts below fail
 * otherwise.
 */
package com.milelin.idqh.timu.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Runs an action that needs a permission: at once when the permission is held, otherwise after the
 * user grants it. A refusal runs nothing. All-files access is granted in the system settings from
 * Android 11 on; before that, the storage permission stands for it.
 */
public class PermissionHelper {

    public interface Callback {
        void onGranted();
    }

    @SuppressWarnings("unchecked")
    public static void request(Activity activity, Callback callback, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        boolean allFiles = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
        // All-files access is read through Environment.isExternalStorageManager, because
        // checkSelfPermission does not report that grant.
        if (allFiles ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        if (allFiles) {
            // A one-element array lets the callback, which is created before register returns,
            // refer to its own launcher so it can unregister itself.
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            // Registering with a key and no lifecycle owner keeps the entry until unregister is
            // called, which is why the callback does that first. The key carries the permission,
            // so each permission has its own entry.
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "permission:" + permission, new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        // The settings screen's result code says nothing about the grant, so the
                        // state is read again.
                        if (Environment.isExternalStorageManager()) {
                            callback.onGranted();
                        }
                    });
            launcher[0].launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "permission:" + permission, new ActivityResultContracts.RequestPermission(), granted -> {
                        launcher[0].unregister();
                        if (granted) {
                            callback.onGranted();
                        }
                    });
            launcher[0].launch(permission);
        }
    }
}
