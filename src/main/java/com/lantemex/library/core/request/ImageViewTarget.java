package com.lantemex.library.core.request;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lantemex.library.core.task.ui.MainThreadRunnable;

/**
 * Takes a snapshot of the request held in the view's tag when constructed. Only getViewUrl and
 * isStale read the tag again.
 */
public class ImageViewTarget {

    private String url;
    private int width;
    private int height;
    private boolean cacheable;
    private int quality;
    private int scale;
    private boolean fresh;
    private int maxWidth;
    private int maxHeight;
    private String label;

    private ImageView view;


    public ImageViewTarget(ImageView view) {
        super();
        this.view = view;

        // Copies the values of the request stored as the view's tag.
        ImageRequest request = (ImageRequest) view.getTag();
        // With no request in the tag, every field keeps its default and getUrl returns null.
        if (request != null) {
            this.url = request.getUrl();
            this.width = request.getWidth();
            this.height = request.getHeight();
            this.cacheable = request.isCacheable();
            this.quality = request.getQuality();
            this.scale = request.getScale();
            this.maxWidth = request.getMaxWidth();
            this.maxHeight = request.getMaxHeight();
            this.fresh = request.isFresh();
            // A zero height falls back to the request's width, so 200x0 becomes 200x200.
            if (this.height == 0) {
                this.height = request.getWidth();
            }
            this.label = request.getTag();
        }
    }


    /**
     * @return the url of the request currently set as the view's tag
     */
    public String getViewUrl() {
        // The tag must hold an ImageRequest. A null tag throws NullPointerException and any other
        // type throws ClassCastException.
        ImageRequest request = (ImageRequest) this.view.getTag();
        return request.getUrl();
    }


    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }


    /**
     * @return the scale
     */
    public int getScale() {
        return scale;
    }


    /**
     * @return the quality
     */
    public int getQuality() {
        return quality;
    }


    /**
     * The view's context must be an Activity. The updater then runs on that activity's UI thread.
     */
    public void runOnUiThread(MainThreadRunnable updater) {
        ((Activity) this.view.getContext()).runOnUiThread(updater);
    }


    public Context getContext() {
        return ((Activity) this.view.getContext());
    }


    /**
     * Touches the view, so it must run on the UI thread, e.g. through runOnUiThread.
     */
    public void setBitmap(Bitmap decodeFile) {
        this.view.setImageBitmap(decodeFile);
    }


    /**
     * The argument must be non-null. A target with no URL yields false.
     */
    public boolean matchesUrl(String url) {
        return url.equals(getUrl());
    }


    /**
     * @return the width
     */
    public int getWidth() {
        return width;
    }


    /**
     * @return the height
     */
    public int getHeight() {
        return height;
    }


    /**
     * If the URL of this image view target has since changed to a different
     * value.
     */
    public boolean isStale() {
        // Compares the snapshot URL with the view's current tag. It turns true once the view is
        // tagged for another image.
        return !getUrl().equals(getViewUrl());
    }


    /**
     * @return the cacheable
     */
    public boolean isCacheable() {
        return cacheable;
    }


    /**
     * @return the fresh
     */
    public boolean isFresh() {
        return fresh;
    }


    /**
     * @param fresh the fresh to set
     */
    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }


    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }


    /**
     * @return the maxHeight
     */
    public int getMaxHeight() {
        return maxHeight;
    }


    /**
     * @return the maxWidth
     */
    public int getMaxWidth() {
        return maxWidth;
    }
}
