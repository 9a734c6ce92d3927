/*
 * Connects the activity's annotated fields and its onViewClicked handler to the views in a given
 * root view. The constructor finds each view by id, stores it in the target's field with the right
 * type, and for eight views installs a DebouncingOnClickListener that forwards the click to
 * target.onViewClicked. It keeps its own reference to each clicked view, so unbind can detach
 * those listeners and clear every field it set. unbind may be called once; a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

/**
 * Holds the activity from construction until unbind sets it to null.
 */
public class MeettingOf19Actvity_ViewBinding<T extends MeettingOf19Actvity> implements Unbinder {
  protected T target;

  /**
   * These view fields exist only so unbind can remove the listeners that were installed on them.
   */
  private View viewCommentWant;

  private View viewCommentIcon;

  private View viewReadLl;

  private View viewCommentNum;

  private View viewPraiseIcon;

  private View viewPraiseNum;

  private View viewShareIcon;

  /**
   * The back button gets a click handler but no field on the target.
   */
  private View viewBack;

  /**
   * Each required lookup throws if the id is missing from source, and the description string names
   * the field and method in that error.
   */
  @UiThread
  public MeettingOf19Actvity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view so the listener and the kept reference point to the same
    // view.
    View view;
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.meeting19Rv = Utils.findRequiredViewAsType(source, R.id.meeting19_rv, "field 'meeting19Rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.meeting19_comment_want, "field 'meeting19CommentWant' and method 'onViewClicked'");
    target.meeting19CommentWant = Utils.castView(view, R.id.meeting19_comment_want, "field 'meeting19CommentWant'", TextView.class);
    viewCommentWant = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_comment_icon, "field 'meeting19CommentIcon' and method 'onViewClicked'");
    target.meeting19CommentIcon = Utils.castView(view, R.id.meeting19_comment_icon, "field 'meeting19CommentIcon'", ImageView.class);
    viewCommentIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_read_ll, "field 'meeting19ReadLl' and method 'onViewClicked'");
    target.meeting19ReadLl = Utils.castView(view, R.id.meeting19_read_ll, "field 'meeting19ReadLl'", FrameLayout.class);
    viewReadLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_comment_num, "field 'meeting19CommentNum' and method 'onViewClicked'");
    target.meeting19CommentNum = Utils.castView(view, R.id.meeting19_comment_num, "field 'meeting19CommentNum'", TextView.class);
    viewCommentNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_praise_icon, "field 'meeting19PraiseIcon' and method 'onViewClicked'");
    target.meeting19PraiseIcon = Utils.castView(view, R.id.meeting19_praise_icon, "field 'meeting19PraiseIcon'", ImageView.class);
    viewPraiseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_praise_num, "field 'meeting19PraiseNum' and method 'onViewClicked'");
    target.meeting19PraiseNum = Utils.castView(view, R.id.meeting19_praise_num, "field 'meeting19PraiseNum'", TextView.class);
    viewPraiseNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting19_share_icon, "field 'meeting19ShareIcon' and method 'onViewClicked'");
    target.meeting19ShareIcon = Utils.castView(view, R.id.meeting19_share_icon, "field 'meeting19ShareIcon'", ImageView.class);
    viewShareIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is bound as a field only, with no click handler.
    target.meeting19DetailMrl = Utils.findRequiredViewAsType(source, R.id.meeting19_detail_mrl, "field 'meeting19DetailMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, so these bindings are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set so the activity no longer holds these views.
    target.titleNoserchName = null;
    target.meeting19Rv = null;
    target.meeting19CommentWant = null;
    target.meeting19CommentIcon = null;
    target.meeting19ReadLl = null;
    target.meeting19CommentNum = null;
    target.meeting19PraiseIcon = null;
    target.meeting19PraiseNum = null;
    target.meeting19ShareIcon = null;
    target.meeting19DetailMrl = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the activity.
    viewCommentWant.setOnClickListener(null);
    viewCommentWant = null;
    viewCommentIcon.setOnClickListener(null);
    viewCommentIcon = null;
    viewReadLl.setOnClickListener(null);
    viewReadLl = null;
    viewCommentNum.setOnClickListener(null);
    viewCommentNum = null;
    viewPraiseIcon.setOnClickListener(null);
    viewPraiseIcon = null;
    viewPraiseNum.setOnClickListener(null);
    viewPraiseNum = null;
    viewShareIcon.setOnClickListener(null);
    viewShareIcon = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Setting target to null makes any later unbind call fail at the check above.
    this.target = null;
  }
}
