/*
 * Fetches a URL over HttpURLConnection, either returning the live response stream (open) or
 * copying the body into a file (download). Both paths build the connection through openConnection
 * and apply the connect and read timeouts from the shared config before reading. They differ on
 * failure: open turns only FileNotFoundException into DownloadException, while download turns
 * every failure into one and always releases its connection and streams.
 */
package com.lantemex.library.core.network;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import com.lantemex.library.core.ImageLoaderConfig;
import com.lantemex.library.core.exception.DownloadException;
import com.lantemex.library.core.io.stream.StreamCopier;

public class HttpDownloader implements Downloader {

    private ImageLoaderConfig config;
    private StreamCopier streamCopier;

    public HttpDownloader(ImageLoaderConfig config) {
        this(config, new StreamCopier());
    }


    public HttpDownloader(ImageLoaderConfig config, StreamCopier streamCopier) {
        this.config = config;
        this.streamCopier = streamCopier;
    }


    @Override
    public InputStream open(String url) {
        InputStream stream = null;
        HttpURLConnection conn = null;

        try {
            // Timeouts are set after openConnection but before getInputStream, because
            // getInputStream is what actually connects.
            conn = openConnection(url);

            conn.setConnectTimeout(config.getConnectTimeout());
            conn.setReadTimeout(config.getReadTimeout());

            // The stream stays open and the connection is never disconnected here, so the caller
            // owns closing it.
            stream = conn.getInputStream();
        } catch (FileNotFoundException fnfe) {
            throw new DownloadException();
        } catch (Throwable t) {
            // Any other failure yields a null stream.
        }
        return stream;
    }


    @Override
    public void download(String url, File targetFile) {

        InputStream stream = null;
        HttpURLConnection conn = null;
        FileOutputStream fileOutputStream = null;

        // Runs before connecting so the property applies to this request; it sits outside the try,
        // so a version string that is not an integer escapes as NumberFormatException.
        applyKeepAliveWorkaround(config.getApiVersion());

        try {
            conn = openConnection(url);

            conn.setConnectTimeout(config.getConnectTimeout());
            conn.setReadTimeout(config.getReadTimeout());

            stream = conn.getInputStream();
            fileOutputStream = new FileOutputStream(targetFile);

            // A partial copy still leaves targetFile created and partly written.
            streamCopier.copy(stream, fileOutputStream);

        } catch (FileNotFoundException fnfe) {
            throw new DownloadException();
        } catch (Throwable t) {
            // Any other failure is reported as a DownloadException.
            throw new DownloadException();
        } finally {
            // Disconnecting is optional and config-driven; streams are closed either way.
            if ((conn != null) && config.shouldDisconnect()) {
                conn.disconnect();
            }

            streamCopier.close(stream);
            streamCopier.close(fileOutputStream);
        }
    }


    /**
     * Opens a connection to the provided url.
     * 
     * @param url
     *            url to open connection for
     * 
     * @return connection to provided url
     * 
     * @throws IOException
     *             if connection could not be established
     * @throws MalformedURLException
     *             if URL could not be understood
     */
    protected HttpURLConnection openConnection(String url)
            throws IOException,
            MalformedURLException {
        // A URL with a non-HTTP scheme fails this cast, which both callers catch as a Throwable.
        return (HttpURLConnection) new URL(url)
                .openConnection();
    }


    /**
     * Disables HTTP keep-alive when the given version is below 8.
     */
    private void applyKeepAliveWorkaround(String apiLevel) {
        // For example "7" disables keep-alive process-wide for every later connection, while "8"
        // leaves it untouched.
        if (Integer.parseInt(apiLevel) < 8) {
            System.setProperty("http.keepAlive", "false");
        }
    }
}
