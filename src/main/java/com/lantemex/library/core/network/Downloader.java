package com.lantemex.library.core.network;

import java.io.File;
import java.io.InputStream;

/**
 * Interface for image downloaders to implement.
 * 
 */
public interface Downloader {

    /**
     * Writes the image at the URL into the file. HttpDownloader creates or truncates that file.
     */
    void download(String url, File file);


    /**
     * Retrieves an input stream for reading the desired image.
     * 
     * @param url The URL of the image to fetch.
     * 
     * @return an input stream with the desired image
     */
    InputStream open(String url);
}
