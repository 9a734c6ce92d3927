package com.lantemex.library.core.task.ui;

/**
 * Work that touches views and so is posted to the UI thread.
 */
public interface MainThreadRunnable extends Runnable {
}
