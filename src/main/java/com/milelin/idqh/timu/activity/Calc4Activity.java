/*
 * Length and cross-section are read in that order. With the fixed copper resistivity, 100 m of 2.5
 * mm² wire gives 0.0175 × 100 / 2.5 = 0.70 Ω.
 */
package com.milelin.idqh.timu.activity;

/**
 * Resistance of a copper wire: R = ρ × L / S, with ρ = 0.0175 Ω·mm²/m.
 */
public class Calc4Activity extends CalcBaseActivity {

    @Override
    protected String getCalcTitle() {
        return "导线电阻计算";
    }

    @Override
    protected String[] getLabels() {
        return new String[]{"铜导线长度 L (m)", "截面积 S (mm²)"};
    }

    @Override
    protected String calculate(double[] values) {
        return "电阻 R = ρ × L / S = " + format(0.0175 * values[0] / values[1]) + " Ω";
    }
}
