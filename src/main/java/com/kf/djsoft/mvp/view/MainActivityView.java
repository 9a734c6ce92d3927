/*
 * An empty interface with no methods, so an implementer takes on no callbacks at all.
 */
package com.kf.djsoft.mvp.view;

public interface MainActivityView {
}
