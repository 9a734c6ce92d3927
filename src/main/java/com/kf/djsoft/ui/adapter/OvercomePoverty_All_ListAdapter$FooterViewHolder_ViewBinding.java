/*
 * Connects a footer-row holder to its six views and releases them again. Each field is filled by
 * Utils.findRequiredViewAsType from source, which fails when an id is missing or has another
 * class; the quoted field name only labels that failure. unbind nulls every field and then the
 * target, so calling it a second time throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class OvercomePoverty_All_ListAdapter$FooterViewHolder_ViewBinding<T extends
        OvercomePoverty_All_ListAdapter.FooterViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public OvercomePoverty_All_ListAdapter$FooterViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.nightSchoolItemDivide = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_divide, "field 'nightSchoolItemDivide'", TextView.class);
        target.nightSchoolItemTitle = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_title, "field 'nightSchoolItemTitle'", TextView.class);
        target.nightSchoolItemBegintimeEditor = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_begintime_editor, "field 'nightSchoolItemBegintimeEditor'", TextView.class);
        target.nightSchoolItemLocationEditor = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_location_editor, "field 'nightSchoolItemLocationEditor'", TextView.class);
        target.nightSchoolItemLocationPartyin = Utils.findRequiredViewAsType(source, R.id.nightSchool_item_location_partyin, "field 'nightSchoolItemLocationPartyin'", TextView.class);
        // This layout id does not follow the field's name; the lookup goes by the id alone.
        target.nightSchoolItemLayout = Utils.findRequiredViewAsType(source, R.id.nightSchool_layout, "field 'nightSchoolItemLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Bindings are one-shot: after the first unbind the target is null and any further call is
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nightSchoolItemDivide = null;
        target.nightSchoolItemTitle = null;
        target.nightSchoolItemBegintimeEditor = null;
        target.nightSchoolItemLocationEditor = null;
        target.nightSchoolItemLocationPartyin = null;
        target.nightSchoolItemLayout = null;

        this.target = null;
    }
}
