/*
 * Looks up the required recycler_stickers RecyclerView and stores it in StickerFragment.list. No
 * clicks are bound here, and unbind does nothing.
 */
package com.milelin.idqh.timu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milelin.idqh.timu.R;

public class StickerFragment_ViewBinding implements Unbinder {
    public StickerFragment_ViewBinding(StickerFragment stickerFragment, View view) {
        stickerFragment.list = Utils.findRequiredViewAsType(view, R.id.recycler_stickers, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
