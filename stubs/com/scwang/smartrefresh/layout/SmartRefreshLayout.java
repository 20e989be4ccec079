// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served:
// the pull to refresh is androidx's SwipeRefreshLayout, whose spinner is the header.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.Arrays;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header's spinner style: Scale grows the spinner as it is pulled in. */
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        // The header view itself is never added to the layout; only its spinner style is read.
        // SmartRefreshLayout lays the header out above the content and shows it while pulling.
        setProgressViewOffset(header.getSpinnerStyle() == SpinnerStyle.Scale,
                getProgressViewStartOffset(), getProgressViewEndOffset());
        return this;
    }

    /** The first colour is the header's background, the others its foreground. */
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        setProgressBackgroundColorSchemeResource(primaryColorId[0]);
        if (primaryColorId.length > 1) {
            setColorSchemeResources(Arrays.copyOfRange(primaryColorId, 1, primaryColorId.length));
        }
        return this;
    }

    // Named in full: SwipeRefreshLayout's own OnRefreshListener would hide an import.
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }
}
