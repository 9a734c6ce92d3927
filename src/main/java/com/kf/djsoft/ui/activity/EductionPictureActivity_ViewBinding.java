/*
 * Connects the picture-screen activity to the views of its inflated layout, and later disconnects
 * them. The constructor finds and type-checks each view by resource id under the root view, then
 * assigns it to the target activity's field. Seven views, including the comment-count text, also
 * get a debouncing listener, and each of them calls target.onViewClicked with the clicked view.
 * This object keeps those seven views so that unbind can strip their listeners. unbind first nulls
 * the target's fields, then detaches the listeners, then drops the target, and a second call
 * throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T must extend the activity because the constructor writes its view fields and calls its
 * onViewClicked method directly.
 */
public class EductionPictureActivity_ViewBinding<T extends EductionPictureActivity> implements Unbinder {
    protected T target;
    private View backView;
    private View commentWantView;
    private View commentIconView;
    private View praiseIconView;
    private View praiseNumView;
    private View shareIconView;
    /**
     * Holds the comment-count view so that unbind can detach its listener; it is bound last in the
     * constructor.
     */
    private View commentNumView;
    @UiThread
    public EductionPictureActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // Throws IllegalStateException naming the field and method if the layout lacks this id, so
        // a layout mismatch shows up when the binding is created.
        View view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
        target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageView.class);
        this.backView = view;
        // Debouncing drops any further bound click until the main thread has handled this one, so
        // a double tap on the back icon triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
        // The cancel button is only assigned to a field, and this binding attaches no listener to
        // it.
        target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", Button.class);
        // The ViewPager comes from the support library, so the layout must declare that class or
        // castView throws.
        target.newspictureCp = Utils.findRequiredViewAsType(source, R.id.newspicture_cp, "field 'newspictureCp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.picture_comment_want, "field 'pictureCommentWant' and method 'onViewClicked'");
        target.pictureCommentWant = Utils.castView(view, R.id.picture_comment_want, "field 'pictureCommentWant'", TextView.class);
        this.commentWantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_comment_icon, "field 'pictureCommentIcon' and method 'onViewClicked'");
        target.pictureCommentIcon = Utils.castView(view, R.id.picture_comment_icon, "field 'pictureCommentIcon'", ImageView.class);
        this.commentIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_praise_icon, "field 'picturePraiseIcon' and method 'onViewClicked'");
        target.picturePraiseIcon = Utils.castView(view, R.id.picture_praise_icon, "field 'picturePraiseIcon'", ImageView.class);
        this.praiseIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The id and field names must match the layout's spelling exactly, because lookup uses the
        // generated R.id constant.
        view = Utils.findRequiredView(source, R.id.picyure_praise_num, "field 'picyurePraiseNum' and method 'onViewClicked'");
        target.picyurePraiseNum = Utils.castView(view, R.id.picyure_praise_num, "field 'picyurePraiseNum'", TextView.class);
        this.praiseNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_share_icon, "field 'pictureShareIcon' and method 'onViewClicked'");
        target.pictureShareIcon = Utils.castView(view, R.id.picture_share_icon, "field 'pictureShareIcon'", ImageView.class);
        this.shareIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The bottom bar and title container are bound as plain layouts without listeners, and
        // nothing is kept in this object for them.
        target.pictureButtom = Utils.findRequiredViewAsType(source, R.id.picture_buttom, "field 'pictureButtom'", LinearLayout.class);
        target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
        // Unlike in the content screen, the comment count here is clickable and routes to the same
        // onViewClicked handler as the icons.
        view = Utils.findRequiredView(source, R.id.picture_comment_num, "field 'pictureCommentNum' and method 'onViewClicked'");
        target.pictureCommentNum = Utils.castView(view, R.id.picture_comment_num, "field 'pictureCommentNum'", TextView.class);
        this.commentNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target becomes null only at the end of unbind, so a repeated call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling every bound field lets the view hierarchy be released; activity code that runs
        // after unbind sees null in these fields.
        target.titleNoserchBack = null;
        target.titleNoserchName = null;
        target.titleNoserchCancle = null;
        target.newspictureCp = null;
        target.pictureCommentWant = null;
        target.pictureCommentIcon = null;
        target.picturePraiseIcon = null;
        target.picyurePraiseNum = null;
        target.pictureShareIcon = null;
        target.pictureButtom = null;
        target.titleAll = null;
        target.pictureCommentNum = null;

        // The listeners captured target, so clearing them removes the view-to-activity references
        // that would otherwise remain.
        backView.setOnClickListener(null);
        backView = null;
        commentWantView.setOnClickListener(null);
        commentWantView = null;
        commentIconView.setOnClickListener(null);
        commentIconView = null;
        praiseIconView.setOnClickListener(null);
        praiseIconView = null;
        praiseNumView.setOnClickListener(null);
        praiseNumView = null;
        shareIconView.setOnClickListener(null);
        shareIconView = null;
        commentNumView.setOnClickListener(null);
        commentNumView = null;
        // Cleared last so the guard above rejects any later unbind.
        this.target = null;
    }
}
