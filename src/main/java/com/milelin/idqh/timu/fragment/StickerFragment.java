/*
 * Shows a five-column grid of sticker ids, with the set chosen by a type number passed in through
 * the fragment arguments, and reports a tapped sticker to the host activity. newInstance stores
 * the type, and initView reads it and calls loadData. onAttach captures the activity as the
 * callback target.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.StickerAdapter;
import com.milelin.idqh.timu.decoration.GridSpacingDecoration;
import com.milelin.idqh.timu.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class StickerFragment extends AdFragment {

    @BindView(R.id.recycler_stickers)
    RecyclerView list;

    /**
     * The values 1, 2 and 3 each select a sticker set in loadData. Any other value leaves the grid
     * empty.
     */
    private int sourceType;
    private StickerAdapter adapter;

    private OnStickerPickedListener listener;

    /**
     * Use this factory rather than the bare constructor: initView reads the type from the
     * arguments, and getArguments returns null if setArguments was never called.
     */
    public static StickerFragment newInstance(int type){
        StickerFragment fragment = new StickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stickers;
    }

    @Override
    protected void initView() {
        // Falls back to 1 when the key is absent.
        sourceType = getArguments().getInt("type", 1);
        adapter = new StickerAdapter();
        // The list is set on the adapter before the adapter is attached to the RecyclerView.
        loadData();

        list.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Both spacing values are 10dp, converted to pixels for the screen density.
        list.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, i) -> onItemClick(quickAdapter, view, i));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
        // getItem returns an Integer, which is unboxed when passed to the int parameter of
        // onStickerPicked.
        Integer sticker = adapter.getItem(i);
        // Skips the callback when no listener was captured.
        if(listener!=null)
            listener.onStickerPicked(sticker);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnStickerPickedListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        listener = (OnStickerPickedListener) getActivity();
    }

    /**
     *
     * @desc 自定义一个接口，用于把Fragment中的点击事件传递到Activity中处理
     * 需要override的方法，onStickerPicked
     */
    public interface OnStickerPickedListener{

        /**
         *
         * @desc 选中项回调
         * @param imgId 选中项的值
         */
        void onStickerPicked(int imgId);

    }

    protected void loadData() {

        switch (sourceType) {
            case 1:
                adapter.setList(DataModel.getLovely());
                break;
            case 2:
                adapter.setList(DataModel.getDownCrazy());
                break;
            case 3:
                adapter.setList(DataModel.getPos3());
                break;
        }

    }
}
