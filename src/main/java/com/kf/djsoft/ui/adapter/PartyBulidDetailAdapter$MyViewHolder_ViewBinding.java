/*
 * Wires the views of one detail item into a MyViewHolder. The constructor looks up each required
 * view under source by id and stores it on the target's fields. It attaches debounced click
 * listeners to the back, like and comment views, and all three forward to target.onViewClicked.
 * Those three clickable views are kept in fields so unbind can detach their listeners. unbind can
 * run only once after construction, because a second call finds target null and throws.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T is bounded by MyViewHolder so the constructor can write that holder's package-visible view
 * fields directly and call its onViewClicked.
 */
public class PartyBulidDetailAdapter$MyViewHolder_ViewBinding<T extends PartyBulidDetailAdapter.MyViewHolder> implements Unbinder {
    protected T target;

    /**
     * Holds the back view so unbind can clear its click listener; the next two fields do the same
     * for the like and comment views.
     */
    private View view2131692080;
    private View view2131692084;
    private View view2131692085;

    @UiThread
    public PartyBulidDetailAdapter$MyViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.topTheme = Utils.findRequiredViewAsType(source, R.id.party_build_detail_frame, "field 'topTheme'", FrameLayout.class);
        target.themeImg = Utils.findRequiredViewAsType(source, R.id.party_build_detail_theme_img, "field 'themeImg'", ImageView.class);
        // findRequiredView is used instead of findRequiredViewAsType because the raw View is
        // needed both for castView and for setOnClickListener; the description string names the
        // field and the method for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.party_build_detail_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.party_build_detail_back, "field 'back'", ImageView.class);
        view2131692080 = view;
        // The debouncing listener filters rapid repeat clicks before doClick runs, so a double tap
        // on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can switch on its id, since all
                // three listeners share that one method.
                target.onViewClicked(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.party_build_detail_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.party_build_detail_time, "field 'time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.party_build_detail_dianzan, "field 'thrumUp' and method 'onViewClicked'");
        target.thrumUp = Utils.castView(view, R.id.party_build_detail_dianzan, "field 'thrumUp'", TextView.class);
        view2131692084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.party_build_detail_pinlun, "field 'comment' and method 'onViewClicked'");
        target.comment = Utils.castView(view, R.id.party_build_detail_pinlun, "field 'comment'", TextView.class);
        view2131692085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.contentLin = Utils.findRequiredViewAsType(source, R.id.party_build_detail_content_lin, "field 'contentLin'", LinearLayout.class);
        target.contentImg = Utils.findRequiredViewAsType(source, R.id.party_build_detail_content_img, "field 'contentImg'", ImageView.class);
        target.itemLinepout = Utils.findRequiredViewAsType(source, R.id.party_build_detail_itemLiner, "field 'itemLinepout'", LinearLayout.class);
        target.noMoreData = Utils.findRequiredViewAsType(source, R.id.party_build_detail_no_more_data, "field 'noMoreData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second release fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.topTheme = null;
        target.themeImg = null;
        target.back = null;
        target.title = null;
        target.time = null;
        target.thrumUp = null;
        target.comment = null;
        target.contentLin = null;
        target.contentImg = null;
        target.itemLinepout = null;
        target.noMoreData = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // anonymous listeners that capture target.
        view2131692080.setOnClickListener(null);
        view2131692080 = null;
        view2131692084.setOnClickListener(null);
        view2131692084 = null;
        view2131692085.setOnClickListener(null);
        view2131692085 = null;

        // Clearing target last makes any later unbind call hit the guard above.
        this.target = null;
    }
}
