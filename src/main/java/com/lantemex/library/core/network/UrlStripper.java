package com.lantemex.library.core.network;

/**
 * Allows URLs to be stripped of elements.
 * 
 */
public class UrlStripper {

    private static final String QUERY_SEPARATOR = "?";

    /**
     * Strips the query clause from the URL.
     * 
     * @param url
     *            The URL to strip the query from
     * 
     * @return URL with query stripped
     */
    public String stripQuery(String url) {
        // A null URL is returned as null.
        String result = url;
        if (url != null) {
            int pos = url.indexOf(QUERY_SEPARATOR);
            if (pos != -1) {
                result = url.substring(0, pos);
            }
        }
        return result;
    }
}
