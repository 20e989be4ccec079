/*
 * Each MyDiyModel is shown only by the picture that Glide loads from getImg. It uses the same
 * item_work_picture cell as WorkAdapter and StickerAdapter.
 */
package com.milelin.idqh.timu.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milelin.idqh.timu.R;
import com.milelin.idqh.timu.entity.MyDiyModel;

import java.util.List;

/**
 * The user's saved works, each shown by its picture.
 */
public class MyWorksAdapter extends BaseQuickAdapter<MyDiyModel, BaseViewHolder> {

    public MyWorksAdapter(List<MyDiyModel> data) {
        super(R.layout.item_work_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyDiyModel item) {
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_work_picture));
    }
}
