package com.kf.djsoft.view;

/**
 * Callback interface without any methods.
 */
public interface EmptyCallback {


}
