package com.lantemex.library.core.request;

/**
 * Holds one image load. Width, height, scale and quality are fixed by the constructor. Cacheable,
 * fresh, the max sizes and the tag change only through setters and default to false, 0 and null.
 */
public class ImageRequest {

    private String url;
    private int width;
    private int height;
    private boolean cacheable;
    private int quality;
    private int scale;
    private boolean fresh;
    private int maxWidth;
    private int maxHeight;
    /**
     * May stay null. ImageViewTarget copies it into its label.
     */
    private String tag;


    /**
     * Arguments are stored in this order: width, height, scale, quality. Callers must pass them in
     * the same order.
     */
    public ImageRequest(String url, int width, int height, int scale,
            int quality) {
        super();
        this.url = url;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.quality = quality;
        setTag(tag);
    }


    public String getUrl() {
        return url;
    }


    /**
     * @return the height
     */
    public int getHeight() {
        return height;
    }


    /**
     * @return the width
     */
    public int getWidth() {
        return width;
    }


    /**
     * @return the quality
     */
    public int getQuality() {
        return quality;
    }


    /**
     * @return the scale
     */
    public int getScale() {
        return scale;
    }


    /**
     * @return the cacheable
     */
    public boolean isCacheable() {
        return cacheable;
    }


    /**
     * @param cacheable the cacheable to set
     */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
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
     * @return the tag
     */
    public String getTag() {
        return tag;
    }


    /**
     * @param tag the tag to set
     */
    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * @return the maxHeight
     */
    public int getMaxHeight() {
        return maxHeight;
    }


    /**
     * @param maxHeight the maxHeight to set
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }


    /**
     * @return the maxWidth
     */
    public int getMaxWidth() {
        return maxWidth;
    }


    /**
     * @param maxWidth the maxWidth to set
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

}
