/*
 * Base for screens that work on a picture whose path arrives in the "Picture" string extra. A
 * subclass calls loadPictureExtra first and stops when it returns true. It then calls loadBitmap,
 * which decodes picturePath through Glide and reports to a success or a fail Kotlin callback. Both
 * outcomes dismiss the loading dialog, so callers can show it before loading.
 */
package com.milelin.idqh.timu.activty;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milelin.idqh.timu.ad.AdBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PsBaseActivity extends AdBaseActivity {
    protected String picturePath;

    // Reads the picture path from the intent; finishes and returns true when it is missing.
    protected final boolean loadPictureExtra() {
        picturePath = getIntent().getStringExtra("Picture");
        if (picturePath == null) {
            picturePath = "";
        }
        // A null extra was turned into an empty string above, so this single length check covers
        // both cases.
        if (picturePath.length() == 0) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    protected final void loadBitmap(final Function1<? super Bitmap, Unit> success, final Function0<Unit> fail) {
        // Bound to mContext, so Glide ties the request to that context's lifecycle.
        Glide.with(mContext).asBitmap().load(picturePath).into(new CustomTarget<Bitmap>() {
            // Nothing needs releasing here, because the bitmap is handed to success and not kept.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                dismissLoading();
                success.invoke(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                dismissLoading();
                fail.invoke();
            }
        });
    }
}
