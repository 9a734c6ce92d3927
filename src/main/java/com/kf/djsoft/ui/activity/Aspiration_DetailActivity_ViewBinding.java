/*
 * Connects the detail activity's annotated fields to views in the given source view and routes
 * taps on eight of them to the activity's onViewClicked. The constructor looks up every view by id
 * and casts it to the field's type. For clickable views it also keeps the view in one of the view
 * fields and installs a debouncing listener. unbind reverses this by nulling every target field,
 * removing each stored listener and then clearing target. A second call to unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type bound lets this binding fill fields of Aspiration_DetailActivity and of any subclass of
 * it.
 */
public class Aspiration_DetailActivity_ViewBinding<T extends Aspiration_DetailActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    protected T target;

    /**
     * One field per clickable view, eight in all, kept only so unbind can remove each listener.
     */
    private View view2131689664;
    private View view2131689666;
    private View view2131689667;
    private View view2131689668;
    private View view2131689669;
    private View view2131689671;
    private View view2131689673;
    private View view2131692719;

    @UiThread
    public Aspiration_DetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source layout, and the description
        // string names the field and method in that error. castView then checks that the view is
        // an ImageButton.
        view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
        view2131692719 = view;
        // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, then
        // calls doClick. doClick passes the view on, and the activity tells the targets apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks are looked up and type-checked in one call, and no reference
        // is kept apart from the target field.
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
        target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
        target.aspirationTime = Utils.findRequiredViewAsType(source, R.id.aspiration_time, "field 'aspirationTime'", TextView.class);
        target.aspirationTimeet = Utils.findRequiredViewAsType(source, R.id.aspiration_timeet, "field 'aspirationTimeet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aspiration_callnumber, "field 'aspirationCallnumber' and method 'onViewClicked'");
        target.aspirationCallnumber = Utils.castView(view, R.id.aspiration_callnumber, "field 'aspirationCallnumber'", TextView.class);
        view2131689664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aspiration_callicon, "field 'aspirationCallicon' and method 'onViewClicked'");
        target.aspirationCallicon = Utils.castView(view, R.id.aspiration_callicon, "field 'aspirationCallicon'", ImageView.class);
        view2131689666 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aspiration_who, "field 'aspirationWho' and method 'onViewClicked'");
        target.aspirationWho = Utils.castView(view, R.id.aspiration_who, "field 'aspirationWho'", TextView.class);
        view2131689667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aspiration_conntent, "field 'aspirationConntent' and method 'onViewClicked'");
        target.aspirationConntent = Utils.castView(view, R.id.aspiration_conntent, "field 'aspirationConntent'", TextView.class);
        view2131689668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aspiration_help, "field 'aspirationHelp' and method 'onViewClicked'");
        target.aspirationHelp = Utils.castView(view, R.id.aspiration_help, "field 'aspirationHelp'", TextView.class);
        view2131689669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count label beside the comment bar is bound, but it takes no clicks, unlike the bar
        // itself.
        target.aspirationRedNumber = Utils.findRequiredViewAsType(source, R.id.aspiration_redNumber, "field 'aspirationRedNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aspiration_redll, "field 'aspirationRedll' and method 'onViewClicked'");
        target.aspirationRedll = Utils.castView(view, R.id.aspiration_redll, "field 'aspirationRedll'", LinearLayout.class);
        view2131689671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aspiration_HowToImplement, "field 'aspirationHowToImplement' and method 'onViewClicked'");
        target.aspirationHowToImplement = Utils.castView(view, R.id.aspiration_HowToImplement, "field 'aspirationHowToImplement'", TextView.class);
        view2131689673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager is bound last. The activity sets its adapter only after a detail has loaded.
        target.aspirationViewpager = Utils.findRequiredViewAsType(source, R.id.aspiration_viewpager, "field 'aspirationViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Thrown when unbind runs after the bindings have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling each field leaves the activity holding no references to views from the layout.
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.titleNoserchCancle = null;
        target.titleAll = null;
        target.aspirationTime = null;
        target.aspirationTimeet = null;
        target.aspirationCallnumber = null;
        target.aspirationCallicon = null;
        target.aspirationWho = null;
        target.aspirationConntent = null;
        target.aspirationHelp = null;
        target.aspirationRedNumber = null;
        target.aspirationRedll = null;
        target.aspirationHowToImplement = null;
        target.aspirationViewpager = null;

        // Each listener is removed before its view reference is dropped, so a later tap on the
        // view can no longer reach the target.
        view2131692719.setOnClickListener(null);
        view2131692719 = null;
        view2131689664.setOnClickListener(null);
        view2131689664 = null;
        view2131689666.setOnClickListener(null);
        view2131689666 = null;
        view2131689667.setOnClickListener(null);
        view2131689667 = null;
        view2131689668.setOnClickListener(null);
        view2131689668 = null;
        view2131689669.setOnClickListener(null);
        view2131689669 = null;
        view2131689671.setOnClickListener(null);
        view2131689671 = null;
        view2131689673.setOnClickListener(null);
        view2131689673 = null;

        // Clearing target last marks this binding as released for the check at the top of unbind.
        this.target = null;
    }
}
