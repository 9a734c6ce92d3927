/*
 * Empty interface that declares no methods for the main activity's model.
 */
package com.kf.djsoft.mvp.model.mainActivityModel;

public interface MainActivityModel {
}
