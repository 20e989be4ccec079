// Stands in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.ClassicsHeader (not served):
// it carries the spinner style that SmartRefreshLayout.setRefreshHeader applies.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader {
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    /**
     * The context is ignored here; the library header builds its views from it.
     */
    public ClassicsHeader(Context context) {
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }
}
