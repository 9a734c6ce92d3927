package com.kf.djsoft.utils.adress;

/**
 * 即 OnWheelChangedListener
 */
public interface OnWheelChangeListener extends OnWheelChangedListener {
}
