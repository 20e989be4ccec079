/*
 * Tests the first-launch flow of StartActivity. On a first start the agreement dialog is shown.
 * Agreeing starts LauncherActivity, finishes the start screen and is remembered, so a later start
 * goes on with no dialog. Disagreeing finishes with nothing started. The agree test also checks
 * the launcher's four tab fragments and that tab3 switches which one is visible.
 */
package com.milelin.idqh.timu.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.milelin.idqh.timu.fragment.Main1Fragment;
import com.milelin.idqh.timu.fragment.SettingFragment;
import com.milelin.idqh.timu.fragment.Tab2Fragment;
import com.milelin.idqh.timu.fragment.Tab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeOpensMainScreenWithFourTabsAndIsRemembered() {
        StartActivity activity = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        // The list is in the order the fragments were added, so indexes 0 to 3 match the tabs from
        // first to fourth.
        List<Fragment> tabs = launcher.getSupportFragmentManager().getFragments();
        assertEquals(4, tabs.size());
        assertTrue(tabs.get(0) instanceof Main1Fragment && tabs.get(0).isVisible());
        assertTrue(tabs.get(1) instanceof Tab2Fragment && tabs.get(2) instanceof Tab3Fragment
                && tabs.get(3) instanceof SettingFragment);
        // R is named in full because this test sits in the activty package, apart from
        // com.milelin.idqh.timu.
        launcher.findViewById(com.milelin.idqh.timu.R.id.tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(2).isVisible());
        assertFalse(tabs.get(0).isVisible());

        // A second launch goes straight on without the dialog.
        ShadowDialog.reset();
        // The reset clears the recorded dialog, so a null at the next check proves that this
        // second start showed none. The choice made by the first start still holds within the same
        // test.
        StartActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesWithoutMainScreen() {
        StartActivity activity = start();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Disagreeing starts nothing, so the queue of started intents is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
