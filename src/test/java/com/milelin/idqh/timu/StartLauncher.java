/*
 * Runs the app from a first launch under Robolectric with native graphics and saves each screen it
 * reaches. It points the app's base URL at a local policy server, starts StartActivity and
 * captures the agreement dialog, then accepts it. It builds LauncherActivity from the intent that
 * the click started, clicks the four tabs in order and captures the window after each. A capture
 * writes an indented text tree of the visible views and a PNG drawing of the same root; a failed
 * picture is printed rather than thrown, so the text dumps are always written.
 */
package com.milelin.idqh.timu;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.milelin.idqh.timu.activty.LauncherActivity;
import com.milelin.idqh.timu.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The start command (README), not a test of behaviour: starts the app as a new user would, agrees,
 * and writes each main tab's view tree, and a picture of it, under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    /**
     * The relative path resolves against the working directory of the test run, and the files are
     * overwritten on each run.
     */
    private final File dir = new File("target/screens");

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // The policy server stand-in, on this machine; the app reads its address from this setting.
        System.setProperty("rxhttp.baseUrl", policyserver.PolicyServer.start(0));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is the agreement that StartActivity showed during setup; the cast is
        // to the androidx AlertDialog so its positive button can be fetched.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        write("0-agreement", dialog.getWindow().getDecorView());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the posted main-looper work lets the click finish starting the next activity
        // before its intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(start).getNextStartedActivity();
        // visible() attaches the window so that views are measured and laid out; without it the
        // root has zero size and the picture is only 1×1.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().visible().get();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // The loop index gives the file names, from tab1 for R.id.tab1 to tab4 for R.id.tab4.
        for (int i = 0; i < tabs.length; i++) {
            launcher.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A screen draws once its frame has come.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            write("tab" + (i + 1), launcher.getWindow().getDecorView());
        }
        System.out.println("Screens written to " + dir.getAbsolutePath());
    }

    private void write(String name, View root) throws Exception {
        // The text tree is written as UTF-8 so that Chinese view text survives in the .txt file.
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            tree(out, root, "");
        }
        try {
            // Bitmap.createBitmap rejects a width or height of zero, so an unlaid-out root still
            // gets a 1×1 bitmap instead of an exception.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } catch (Throwable e) {
            System.out.println("No picture of " + name + ": " + e);
        }
    }

    private void tree(PrintWriter out, View view, String indent) {
        // Views that are INVISIBLE or GONE are dropped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // An id of zero or View.NO_ID (-1) gets no name. getResourceEntryName throws a
            // RuntimeException for ids that are not in the resources, and the catch leaves id
            // empty.
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException ignored) {
            // an id made at run time has no name
        }
        // TextView subclasses such as Button and EditText also print their text, so a line reads
        // like `Button #search "…"` at its depth's indent.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces, so a child's line is indented two spaces
                // further than its parent's.
                tree(out, group.getChildAt(i), indent + "  ");
            }
        }
    }
}
