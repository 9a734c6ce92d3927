/*
 * Declares a hook that takes an item id with its checked state, and an error hook.
 */
package com.kf.djsoft.view;

public interface ItemCheckCallback {
    void onItemChecked(int itemId, boolean isChecked);
    void onError(String msg);
}
