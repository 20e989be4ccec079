/*
 * The three fields are read in label order and multiplied together. For example, 220 V, 5 A and
 * 0.8 give 880.00 W.
 */
package com.milelin.idqh.timu.activity;

/**
 * Single-phase power: P = U × I × cosφ.
 */
public class Calc2Activity extends CalcBaseActivity {

    @Override
    protected String getCalcTitle() {
        return "单相功率计算";
    }

    @Override
    protected String[] getLabels() {
        return new String[]{"电压 U (V)", "电流 I (A)", "功率因数 cosφ"};
    }

    @Override
    protected String calculate(double[] values) {
        return "功率 P = U × I × cosφ = " + format(values[0] * values[1] * values[2]) + " W";
    }
}
