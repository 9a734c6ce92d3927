/*
 * Empty class that declares no members and implements no interface.
 */
package com.kf.djsoft.mvp.model.mainActivityModel;

public class MainActivityModelImpl {
}
