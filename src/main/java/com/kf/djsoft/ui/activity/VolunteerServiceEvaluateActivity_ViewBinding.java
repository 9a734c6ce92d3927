/*
 * Binds the views of the volunteer service evaluation screen into fields of the target activity
 * and sends clicks from ten views to its single onViewClicked(View) handler. The constructor looks
 * up each view by resource id in the given source view, casts it and assigns it to the matching
 * target field. Each view that gets a listener is also kept in a private holder field so unbind
 * can detach the listener later. unbind reverses all of this and may run only once, after which
 * the instance holds neither views nor target.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class VolunteerServiceEvaluateActivity_ViewBinding<T extends VolunteerServiceEvaluateActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    protected T target;

    /**
     * Each holder keeps a view that received a click listener, only so unbind can remove that
     * listener again; backView has no matching field on the target.
     */
    private View frame1View;
    private View frame2View;
    private View frame3View;
    private View frame4View;
    private View frame5View;
    private View frame6View;
    private View frame7View;
    private View frame8View;
    private View submitView;
    private View backView;

    /**
     * Must run on the UI thread. Every lookup here is required: if source lacks one of the ids,
     * the library throws an exception whose message uses the description string, so the layout
     * must contain every id listed.
     */
    @UiThread
    public VolunteerServiceEvaluateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findViewById
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.mrb = Utils.findRequiredViewAsType(source, R.id.mrb, "field 'mrb'", MaterialRatingBar.class);
        target.pingfen = Utils.findRequiredViewAsType(source, R.id.pingfen, "field 'pingfen'", TextView.class);
        target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", EditText.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        // findRequiredView followed by castView is used instead of findRequiredViewAsType because
        // the same View is needed twice: once as the typed frame1 field and once as the listener
        // holder frame1View.
        View child = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
        target.frame1 = Utils.castView(child, R.id.frame1, "field 'frame1'", FrameLayout.class);
        this.frame1View = child;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches onViewClicked once; the handler gets the clicked
        // view and must tell the frames apart by its id.
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Frames 2 to 8 repeat the frame1 pattern: image, background, then the clickable frame
        // with its own holder field and a listener that calls the same handler.
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
        target.frame2 = Utils.castView(child, R.id.frame2, "field 'frame2'", FrameLayout.class);
        this.frame2View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
        target.frame3 = Utils.castView(child, R.id.frame3, "field 'frame3'", FrameLayout.class);
        this.frame3View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
        target.frame4 = Utils.castView(child, R.id.frame4, "field 'frame4'", FrameLayout.class);
        this.frame4View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
        target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
        target.frame5 = Utils.castView(child, R.id.frame5, "field 'frame5'", FrameLayout.class);
        this.frame5View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
        target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
        target.frame6 = Utils.castView(child, R.id.frame6, "field 'frame6'", FrameLayout.class);
        this.frame6View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", ImageView.class);
        target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
        target.frame7 = Utils.castView(child, R.id.frame7, "field 'frame7'", FrameLayout.class);
        this.frame7View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
        target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
        child = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
        target.frame8 = Utils.castView(child, R.id.frame8, "field 'frame8'", FrameLayout.class);
        this.frame8View = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        // The tijiao view is both a TextView field on the target and a click source; its listener
        // holder here is submitView.
        child = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
        target.tijiao = Utils.castView(child, R.id.tijiao, "field 'tijiao'", TextView.class);
        this.submitView = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field daFen is bound from id dafen and daFenLinear from dafen_linear, so field and
        // id names differ in case.
        target.daFen = Utils.findRequiredViewAsType(source, R.id.dafen, "field 'daFen'", TextView.class);
        target.daFenLinear = Utils.findRequiredViewAsType(source, R.id.dafen_linear, "field 'daFenLinear'", LinearLayout.class);

        // back is looked up only for its click and no target field receives it, which is why the
        // description string names just the method.
        child = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        this.backView = child;
        child.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields drops the activity's references to every view this binding
        // assigned, so a stale activity does not keep the view tree.
        target.img = null;
        target.title = null;
        target.praise = null;
        target.comment = null;
        target.mrb = null;
        target.pingfen = null;
        target.pingjia = null;
        target.img1 = null;
        target.bg1 = null;
        target.frame1 = null;
        target.img2 = null;
        target.bg2 = null;
        target.frame2 = null;
        target.img3 = null;
        target.bg3 = null;
        target.frame3 = null;
        target.img4 = null;
        target.bg4 = null;
        target.frame4 = null;
        target.img5 = null;
        target.bg5 = null;
        target.frame5 = null;
        target.img6 = null;
        target.bg6 = null;
        target.frame6 = null;
        target.img7 = null;
        target.bg7 = null;
        target.frame7 = null;
        target.img8 = null;
        target.bg8 = null;
        target.frame8 = null;
        target.layout = null;
        target.tijiao = null;
        target.daFen = null;
        target.daFenLinear = null;

        // Removing each listener cuts the link from the view to its anonymous listener, which
        // captures target; this relies on every holder being non-null, as the constructor
        // guarantees.
        this.frame1View.setOnClickListener(null);
        this.frame1View = null;
        this.frame2View.setOnClickListener(null);
        this.frame2View = null;
        this.frame3View.setOnClickListener(null);
        this.frame3View = null;
        this.frame4View.setOnClickListener(null);
        this.frame4View = null;
        this.frame5View.setOnClickListener(null);
        this.frame5View = null;
        this.frame6View.setOnClickListener(null);
        this.frame6View = null;
        this.frame7View.setOnClickListener(null);
        this.frame7View = null;
        this.frame8View.setOnClickListener(null);
        this.frame8View = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;

        // Cleared last so the steps above could still use it; its null value is what the guard at
        // the top of unbind checks.
        this.target = null;
    }
}
