/*
 * Decodes images from a ContentResolver with power-of-two downsampling. It can also re-encode a
 * Bitmap as JPEG at falling quality until the result fits a size in kilobytes, and cut a centered
 * square thumbnail. decodeScaledBitmap reads the source twice through decode, once for the bounds
 * and once for the pixels. compressBitmap and cutBitmap work on Bitmaps already in memory.
 */
package com.kf.djsoft.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片解码、压缩与裁剪。几组同义的方法名都指向同一实现
 */
public class BitmapUtils {

    /**
     * 从 Uri 解码，按 2 的幂缩小到不小于 width x height
     */
    public static Bitmap decodeScaledBitmap(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        decode(resolver, uri, options);
        int sample = 1;
        // The sample doubles while halving again still leaves both sides at or above the target.
        // Example: 4000x3000 toward 800x600 goes 1, 2, 4 and stops before 8, since 4000/8 = 500 <
        // 800. The result is about 1000x750.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // A fresh stream is opened here because the first one was closed after the bounds pass.
        return decode(resolver, uri, options);
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream in = resolver.openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static Bitmap decodeUri(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    public static Bitmap decodeBitmap(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    public static Bitmap decodeSampledBitmap(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    public static Bitmap decodeBitmapFromResolver(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    public static Bitmap decodeBitmapFromResolverScaled(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    public static Bitmap decodeSampledBitmapFromResolver(ContentResolver resolver, Uri uri, int width, int height) throws FileNotFoundException {
        return decodeScaledBitmap(resolver, uri, width, height);
    }

    /**
     * 按 JPEG 质量压缩到 maxKb 以内
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Kilobytes use integer division, so a result up to 1023 bytes over maxKb still passes.
        // Quality stops at 10, so at most ten encodings run and the result can still be larger
        // than maxKb. Example: with maxKb 100, sizes of 150, 120 and then 95 KB at qualities 100,
        // 90 and 80 stop the loop at 80.
        while (baos.size() / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The result keeps the original pixel size. Only its content has passed through JPEG,
        // which also drops any transparency.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    public static Bitmap compress(Bitmap bitmap, int maxKb) {
        return compressBitmap(bitmap, maxKb);
    }

    public static Bitmap compressBitmapToSize(Bitmap bitmap, int maxKb) {
        return compressBitmap(bitmap, maxKb);
    }

    public static Bitmap compressBitmapForUpload(Bitmap bitmap, int maxKb) {
        return compressBitmap(bitmap, maxKb);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxKb) {
        return compressBitmap(bitmap, maxKb);
    }

    /**
     * 先抽样缩小，再压缩到 100kb 以内，同 PictureUtils.compressBitmapForUpload
     */
    public static Bitmap compressBitmapForUpload(Bitmap bitmap) {
        return PictureUtils.compressBitmapForUpload(bitmap);
    }

    /**
     * 居中裁成正方形并缩放为 size x size，用作缩略图
     */
    public static Bitmap cutBitmap(Bitmap bitmap, int size) {
        int edge = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The offsets center the square. Example: a 400x300 image gives edge 300 at x 50, y 0.
        // size must be positive for the scaling step.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - edge) / 2, (bitmap.getHeight() - edge) / 2, edge, edge);
        return Bitmap.createScaledBitmap(square, size, size, true);
    }

    public static Bitmap cropBitmap(Bitmap bitmap, int size) {
        return cutBitmap(bitmap, size);
    }

    /**
     * Uri 文本中的路径部分
     */
    public static String getPath(String uri) {
        return Uri.parse(uri).getPath();
    }
}
