package com.kf.djsoft.utils;

import android.graphics.Bitmap;

/**
 * 图片缩略图：解码同 BitmapUtils，centerSquareScaleBitmap 居中裁成 size x size 的正方形
 */
public class ImageHelper extends BitmapUtils {

    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int size) {
        return cutBitmap(bitmap, size);
    }
}
