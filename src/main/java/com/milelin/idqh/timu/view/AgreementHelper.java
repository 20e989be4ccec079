/*
 * Reads an agreed flag from private shared preferences and, when it is unset, shows a dialog whose
 * buttons report the choice to the listener. Only agreeing stores the flag, so after a refusal the
 * dialog appears again on the next call.
 */
package com.milelin.idqh.timu.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.milelin.idqh.timu.R;

/**
 * The user agreement and privacy policy dialog, shown at start until the user has agreed once.
 */
public class AgreementHelper {
    private static final String PREFS = "agreement";
    private static final String KEY_AGREED = "agreed";

    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the dialog unless the user agreed before; returns whether it was shown.
     */
    public static boolean showIfNeeded(Activity activity, AgreementListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        // Not cancelable, so back or a tap outside cannot close it without a choice.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.agreement_title)
                .setMessage(activity.getString(R.string.agreement_message, activity.getString(R.string.app_name)))
                .setCancelable(false)
                .setPositiveButton(R.string.agreement_agree, (dialog, which) -> {
                    // Stored before onAgree runs; apply writes to disk in the background.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton(R.string.agreement_disagree, (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }
}
