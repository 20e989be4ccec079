/*
 * initView runs once from the base activity's onCreate and builds the form from getLabels. The
 * layout always has three fields, and those past the label count are hidden. A tap on compute
 * calls getLabels again and parses exactly that many fields, in order, into a double array for
 * calculate, so values[i] always belongs to labels[i].
 */
package com.milelin.idqh.timu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.base.AppBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The screen the calculators share: a titled bar, up to three number fields labelled by their
 * hints, a calculate button and the result line. A subclass names its title and fields and turns
 * the numbers read into the result text.
 */
public abstract class CalcBaseActivity extends AppBaseActivity {
    private EditText[] inputs;
    private TextView result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calc;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getCalcTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // This field order fixes the value order in compute. getLabels must return at most three
        // labels, because only three fields exist.
        inputs = new EditText[]{findViewById(R.id.input1), findViewById(R.id.input2), findViewById(R.id.input3)};
        String[] labels = getLabels();
        for (int i = 0; i < inputs.length; i++) {
            if (i < labels.length) {
                inputs[i].setHint(labels[i]);
            } else {
                inputs[i].setVisibility(View.GONE);
            }
        }
        result = findViewById(R.id.result);
        findViewById(R.id.compute).setOnClickListener(v -> compute());
    }

    /**
     * An empty or non-numeric field shows a tip naming it, and the result stays as it was.
     */
    private void compute() {
        String[] labels = getLabels();
        double[] values = new double[labels.length];
        for (int i = 0; i < labels.length; i++) {
            try {
                // Empty text also throws NumberFormatException, so a blank field takes the same
                // path as bad text.
                values[i] = Double.parseDouble(inputs[i].getText().toString().trim());
            } catch (NumberFormatException e) {
                showTip(inputs[i], "请输入" + labels[i]);
                // Parsing stops at the first bad field, so only one tip shows and calculate is
                // never called with partly filled values.
                return;
            }
        }
        result.setText(calculate(values));
    }

    protected static String format(double value) {
        // Formats to two decimal places in the default locale. For example, 3.14159 becomes
        // "3.14"; some locales print a comma as the separator.
        return String.format("%.2f", value);
    }

    protected abstract String getCalcTitle();

    protected abstract String[] getLabels();

    protected abstract String calculate(double[] values);
}
