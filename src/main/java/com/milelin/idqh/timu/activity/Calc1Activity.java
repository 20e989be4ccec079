/*
 * Every call reads the title extra again, so the labels and the formula always agree. The first
 * check for 电流, then 电压, decides both which two fields appear and which product or quotient is
 * used. A title holding both words is treated as 电流.
 */
package com.milelin.idqh.timu.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Ohm's law (U = I × R) solved for the quantity the title names: 电流, 电压 or else 电阻.
 */
public class Calc1Activity extends CalcBaseActivity {
    /**
     * Shared instance; start passes the title through the "title" extra, which getCalcTitle reads
     * back.
     */
    public static final Launcher launcher = new Launcher();

    public static class Launcher {
        public void start(Context context, String title) {
            context.startActivity(new Intent(context, Calc1Activity.class).putExtra("title", title));
        }
    }

    @Override
    protected String getCalcTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String[] getLabels() {
        if (getCalcTitle().contains("电流")) {
            return new String[]{"电压 U (V)", "电阻 R (Ω)"};
        } else if (getCalcTitle().contains("电压")) {
            return new String[]{"电流 I (A)", "电阻 R (Ω)"};
        }
        return new String[]{"电压 U (V)", "电流 I (A)"};
    }

    @Override
    protected String calculate(double[] values) {
        if (getCalcTitle().contains("电流")) {
            // values[0] is the voltage and values[1] the resistance, in the order getLabels gave
            // them. For example, 220 and 110 give 2.00 A.
            return "电流 I = U / R = " + format(values[0] / values[1]) + " A";
        } else if (getCalcTitle().contains("电压")) {
            return "电压 U = I × R = " + format(values[0] * values[1]) + " V";
        }
        return "电阻 R = U / I = " + format(values[0] / values[1]) + " Ω";
    }
}
