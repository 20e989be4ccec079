/*
 * The three fields are multiplied by √3 and rounded to two places. For example, 380 V, 10 A and
 * 0.85 give 3230 × 1.73205… = 5594.52 W.
 */
package com.milelin.idqh.timu.activity;

/**
 * Three-phase power from the line voltage and line current: P = √3 × U × I × cosφ.
 */
public class Calc3Activity extends CalcBaseActivity {

    @Override
    protected String getCalcTitle() {
        return "三相功率计算";
    }

    @Override
    protected String[] getLabels() {
        return new String[]{"线电压 U (V)", "线电流 I (A)", "功率因数 cosφ"};
    }

    @Override
    protected String calculate(double[] values) {
        return "功率 P = √3 × U × I × cosφ = " + format(Math.sqrt(3) * values[0] * values[1] * values[2]) + " W";
    }
}
