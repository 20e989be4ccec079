/*
 * Tests the first tab, hosted in a bare FragmentActivity before each test. Helpers tap a button or
 * a tool row and return the intent it started, then open that intent as the real activity named in
 * its component. They fill up to three inputs of a calculator and read its result line, and read
 * the first text of the latest dialog. The tests cover tool rows opening calculators with their
 * title, tips for empty fields, list buttons whose items show explanation dialogs, a menu button
 * opening the exam with a type, and the formula results.
 */
package com.milelin.idqh.timu.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.activity.Calc1Activity;
import com.milelin.idqh.timu.activity.Calc2Activity;
import com.milelin.idqh.timu.activity.Calc3Activity;
import com.milelin.idqh.timu.activity.Calc4Activity;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.activity.Main1ItemActivtiy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main1FragmentTest {
    private FragmentActivity host;

    @Before
    public void showFragment() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Main1Fragment()).commitNow();
        // Runs the work posted while the fragment was added, so the tool list has view holders
        // before tapTool looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the first tab and returns the screen it starts. */
    private Intent tap(int id) {
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    private Intent tapTool(int position) {
        RecyclerView list = host.findViewById(R.id.list);
        // The position is 0-based and the row must be laid out, or
        // findViewHolderForAdapterPosition gives null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /** Opens the calculator, types the values and returns the result line. */
    private static String compute(Activity calc, String... values) {
        int[] ids = {R.id.input1, R.id.input2, R.id.input3};
        // Values fill input1, input2 and input3 in order. With fewer values the later fields stay
        // as they were; more than three throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            ((EditText) calc.findViewById(ids[i])).setText(values[i]);
        }
        calc.findViewById(R.id.compute).performClick();
        // The result is read right after the click; an empty string means the calculator wrote no
        // result, as in the empty-field test.
        return ((TextView) calc.findViewById(R.id.result)).getText().toString();
    }

    /** The text of the tip dialog shown last. */
    private static String tip(View view) {
        // Depth-first, the first TextView in child order wins, and that includes subclasses such
        // as Button. An empty TextView met first ends the search with "".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The loop runs only for view groups; any other view that is not a TextView falls through
        // to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = tip(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static String tip() {
        return tip(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws Exception {
        // The activity class is loaded from the intent's component name. asSubclass throws
        // ClassCastException if the class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void toolOpensItsCalculatorAndComputes() throws Exception {
        Intent intent = tapTool(1);
        assertEquals(Calc1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("欧姆定律求电压", intent.getStringExtra("title"));
        // I = 2 A and R = 110 Ω give 2 × 110 = 220, shown with two decimals as "220.00 V".
        assertEquals("电压 U = I × R = 220.00 V", compute(open(intent), "2", "110"));
    }

    @Test
    public void emptyFieldShowsTip() throws Exception {
        Activity calc = open(tapTool(5));
        // Tool 5 is given only one of its values, so nothing is computed, the result stays "" and
        // the tip names the missing field.
        assertEquals("", compute(calc, "100"));
        assertEquals("请输入截面积 S (mm²)", tip());
    }

    @Test
    public void eachButtonTypeOpensItsList() throws Exception {
        int[] buttons = {R.id.calculate2, R.id.manual1};
        String[] texts = {"I = U / R。电流 I 单位安 (A)，电压 U 单位伏 (V)，电阻 R 单位欧 (Ω)。",
                "安全电压额定值的等级为 42V、36V、24V、12V、6V。特别潮湿场所及金属容器内应使用 12V 及以下。"};
        // buttons and texts are paired by index, and each list's first item is expected to show
        // its text in the alert message.
        for (int i = 0; i < buttons.length; i++) {
            Activity list = open(tap(buttons[i]));
            ListView items = list.findViewById(R.id.items);
            shadowOf(items).performItemClick(0);
            assertEquals(texts[i], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void menuButtonOpensExamWithItsType() {
        Intent intent = tap(R.id.menu3);
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("Type", 0));
    }

    @Test
    public void eachFormulaComputesTheRightNumber() {
        String[] titles = {"欧姆定律求电流", "欧姆定律求电阻"};
        String[] results = {"电流 I = U / R = 2.20 A", "电阻 R = U / I = 44.00 Ω"};
        for (int i = 0; i < titles.length; i++) {
            Intent intent = new Intent().putExtra("title", titles[i]);
            // The title extra picks the formula. For current, 220 / 100 = 2.20 A; for resistance,
            // 220 / 5 = 44.00 Ω.
            assertEquals(results[i], compute(Robolectric.buildActivity(Calc1Activity.class, intent).setup().get(), "220", i == 0 ? "100" : "5"));
        }
        // 220 × 10 × 0.8 = 1760, shown as 1760.00 W.
        assertEquals("功率 P = U × I × cosφ = 1760.00 W", compute(Robolectric.setupActivity(Calc2Activity.class), "220", "10", "0.8"));
        // √3 × 380 × 10 × 0.8 = 1.7320508 × 3040 ≈ 5265.43.
        assertEquals("功率 P = √3 × U × I × cosφ = 5265.43 W", compute(Robolectric.setupActivity(Calc3Activity.class), "380", "10", "0.8"));
        // L = 100 and S = 2.5 giving 0.70 Ω means ρ × 100 / 2.5 = 0.70, so the calculator's ρ is
        // 0.0175.
        assertEquals("电阻 R = ρ × L / S = 0.70 Ω", compute(Robolectric.setupActivity(Calc4Activity.class), "100", "2.5"));
    }
}
