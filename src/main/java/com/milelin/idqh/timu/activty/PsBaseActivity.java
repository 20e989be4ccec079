package com.milelin.idqh.timu.activty;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.b;
import com.milelin.idqh.timu.ad.AdBaseActivity;

import i.q;
import i.x.c.l_2;

/**
 * Base for screens that work on the picture whose path arrives in the "Picture" intent extra.
 */
public abstract class PsBaseActivity extends AdBaseActivity {
    protected String picturePath;

    // Reads the picture path from the intent; finishes and returns true when it is missing.
    protected final boolean loadPictureExtra() {
        picturePath = getIntent().getStringExtra("Picture");
        // A null extra is treated the same as an empty one.
        if (picturePath == null) {
            picturePath = "";
        }
        if (picturePath.length() == 0) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decodes picturePath with Glide. dismissLoading runs before either success or fail is
     * invoked, so callers show the loading state beforehand.
     */
    protected final void loadBitmap(final l_2<? super Bitmap, q> success, final i.x.c.a<q> fail) {
        b.u(mContext).k().v0(picturePath).n0(new com.bumptech.glide.p.j.c<Bitmap>() {
            @Override
            public void g(Drawable placeholder) {
            }

            @Override
            public void b(Bitmap resource, com.bumptech.glide.p.k.b<? super Bitmap> transition) {
                dismissLoading();
                success.invoke(resource);
            }

            @Override
            public void c(Drawable errorDrawable) {
                super.c(errorDrawable);
                dismissLoading();
                fail.invoke();
            }
        });
    }
}
