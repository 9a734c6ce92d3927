/*
 * Turns a URL into a Bitmap by opening it with a Downloader and decoding that stream with a
 * BitmapDecoder; the no-argument constructor pairs an HttpDownloader using a default config with a
 * new decoder.
 */
package com.lantemex.library.core.util;

import android.graphics.Bitmap;

import com.lantemex.library.core.ImageLoaderConfig;
import com.lantemex.library.core.decoder.BitmapDecoder;
import com.lantemex.library.core.network.Downloader;
import com.lantemex.library.core.network.HttpDownloader;

import java.io.InputStream;

/**
 * Opens a url with a downloader and decodes the stream into a bitmap.
 */
public class BitmapLoader {

    private Downloader downloader;
    private BitmapDecoder decoder;


    public BitmapLoader() {
        this(new HttpDownloader(new ImageLoaderConfig()), new BitmapDecoder());
    }


    public BitmapLoader(Downloader downloader, BitmapDecoder decoder) {
        this.downloader = downloader;
        this.decoder = decoder;
    }


    public Bitmap load(String url) {
        Bitmap bmp = null;

        // A null or empty URL returns null without calling the downloader, and a null stream from
        // open also yields null.
        if ((url != null) && (url.length() != 0)) {
            InputStream stream = downloader.open(url);
            if (stream != null) {
                bmp = decoder.decode(stream);
            }
        }
        return bmp;
    }
}
