package com.lantemex.library.core.exception;

/**
 * Thrown when the server has no resource at the requested URL.
 */
public class DownloadException extends RuntimeException {
}
