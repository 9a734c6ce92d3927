package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** Drop-down used by the handbook forms (driven through SpinnerHelper). */
public class CustomSpinner extends Spinner {
    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
