/*
 * Groups a picked image's Uri with two Bitmap fields. The class only stores references and never
 * decodes, scales or recycles the bitmaps, so whoever sets them manages their memory.
 */
package com.kf.djsoft.entity;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 选中的一张图片：来源 Uri、解码后的图和裁剪后的缩略图
 */
public class ImageBean {

    private Uri mUri;
    private Bitmap bitmap;
    private Bitmap cutBimp;

    public Uri getmUri() {
        return mUri;
    }

    public void setmUri(Uri mUri) {
        this.mUri = mUri;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getCutBimp() {
        return cutBimp;
    }

    public void setCutBimp(Bitmap cutBimp) {
        this.cutBimp = cutBimp;
    }
}
