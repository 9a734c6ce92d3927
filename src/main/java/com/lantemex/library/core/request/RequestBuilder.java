package com.lantemex.library.core.request;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Builds {@link ImageRequest} instances from a shared configuration.
 */
public class RequestBuilder {

    /**
     * Copied into each request at build time, so changing the builder later leaves requests
     * already built untouched.
     */
    private int width;
    private int height;

    private boolean cacheEnabled;
    private boolean fresh;
    private boolean useTag;
    private int quality;
    private int timeout;
    private int retries;
    private int scale;

    /**
     * 
     * @param width
     *            width stored in the builder
     * @param height
     *            height stored in the builder
     * @param timeout
     *            initial value of both the timeout and the scale
     */
    public RequestBuilder(int width, int height, int timeout) {
        this.width = width;
        this.height = height;
        this.timeout = timeout;
        this.scale = timeout;
    }


    /**
     * Width and height are read once from the default display, in pixels. Later changes to the
     * display are not picked up by this builder.
     */
    public RequestBuilder(Context context, int timeout) {
        Display display = getDisplay(context);
        this.width = display.getWidth();
        this.height = display.getHeight();
        this.timeout = timeout;
        this.scale = timeout;
    }


    /**
     * 
     * @param quality
     *            the quality value of the builder
     * @param retries
     *            the retries value of the builder
     * @param useTag
     *            True to use the url as the request tag.
     */
    public void configure(int quality, int retries, boolean useTag) {
        // Read again at every build call, so the new values apply only to requests built after
        // this call.
        this.quality = quality;
        this.retries = retries;
        this.useTag = useTag;
    }


    /**
     * @param scale
     *            the scale to set
     */
    public void setScale(int scale) {
        this.scale = scale;
    }


    /**
     * @param cacheEnabled
     *            cacheable flag given to built requests
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }


    /**
     * @param fresh
     *            fresh flag given to built requests
     */
    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }


    /**
     * Creates an image request using the current builder configuration.
     * 
     * @param url
     *            url to create the request for
     * 
     * @return image request based on the current builder configuration
     */
    public ImageRequest build(String url) {
        ImageRequest request = new ImageRequest(url,
                                                width,
                                                height,
                                                scale,
                                                quality);
        // Each request gets the flags the builder holds at this moment.
        request.setCacheable(cacheEnabled);
        request.setFresh(fresh);

        // Without useTag, the tag is left as the constructor set it.
        if (useTag) {
            request.setTag(url);
        }

        request.setMaxWidth(width);
        request.setMaxHeight(height);
        return request;
    }


    /**
     * Gets the default display of the provided context.
     * 
     * @param context
     *            The context to get the default display for.
     * 
     * @return the default display of the context
     */
    protected Display getDisplay(Context context) {
        // The context must provide WINDOW_SERVICE. This method is protected so a subclass can
        // supply another display.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return display;
    }
}
