/*
 * Reports the resulting isLike boolean of a toggle, or an error string.
 */
package com.kf.djsoft.view;

public interface ToggleCallback {
    void onToggled(boolean isLike);

    void onError(String error);
}
