/*
 * Connects the reading-house detail screen's views to its activity. Ten views go into fields, and
 * taps on eight views, including one with no field, all call the activity's onViewClicked with the
 * tapped view. Lookups run in the order written against the source hierarchy and stop at the first
 * missing or wrongly typed view. unbind reverses the work in two passes: it first nulls the
 * activity's fields, then detaches each listener through the saved view references. It ends by
 * dropping the target, so it can be called only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the ten view fields of PartySpirity_ReadingHouse_DetailActivity, and routes clicks on eight
 * views to onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class PartySpirity_ReadingHouse_DetailActivity_ViewBinding<T extends PartySpirity_ReadingHouse_DetailActivity> implements Unbinder {
  /**
   * Also captured by every listener below, so the listeners keep the activity reachable until
   * unbind detaches them.
   */
  protected T target;

  /**
   * Each of these eight fields keeps a tapped view solely so unbind can call
   * setOnClickListener(null) on it; the activity fields alone would not cover the comment-want
   * view, which has no field.
   */
  private View titleNoserchBackView;

  private View readinghousedetailBookReadLlView;

  private View readinghousedetailBookCommentIconView;

  private View readinghousedetailBookCommentNumView;

  private View readinghousedetailBookPraiseIconView;

  private View readinghousedetailBookPraiseNumView;

  private View readinghousedetailBookShareIconView;

  private View readinghousedetailBookCommentWantView;

  @UiThread
  public PartySpirity_ReadingHouse_DetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call, and is used here for
    // views that need no click handler.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    // DebouncingOnClickListener ignores taps on any debounced view until the main thread
    // re-enables them after the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readinghousedetailBookRecycle = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_recycle, "field 'readinghousedetailBookRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_read_ll, "field 'readinghousedetailBookReadLl' and method 'onViewClicked'");
    // The read area is bound as a FrameLayout; if the layout declares another type under this id,
    // castView throws.
    target.readinghousedetailBookReadLl = Utils.castView(view, R.id.readinghousedetail_book_read_ll, "field 'readinghousedetailBookReadLl'", FrameLayout.class);
    readinghousedetailBookReadLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_comment_icon, "field 'readinghousedetailBookCommentIcon' and method 'onViewClicked'");
    target.readinghousedetailBookCommentIcon = Utils.castView(view, R.id.readinghousedetail_book_comment_icon, "field 'readinghousedetailBookCommentIcon'", ImageView.class);
    readinghousedetailBookCommentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count text is clickable as well as the icon above it, so both reach the same handler,
    // each with its own view as p0.
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_comment_num, "field 'readinghousedetailBookCommentNum' and method 'onViewClicked'");
    target.readinghousedetailBookCommentNum = Utils.castView(view, R.id.readinghousedetail_book_comment_num, "field 'readinghousedetailBookCommentNum'", TextView.class);
    readinghousedetailBookCommentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only stored; taps on this layout are not routed anywhere by this binding.
    target.adInvisible = Utils.findRequiredViewAsType(source, R.id.ad_invisible, "field 'adInvisible'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_praise_icon, "field 'readinghousedetailBookPraiseIcon' and method 'onViewClicked'");
    target.readinghousedetailBookPraiseIcon = Utils.castView(view, R.id.readinghousedetail_book_praise_icon, "field 'readinghousedetailBookPraiseIcon'", ImageView.class);
    readinghousedetailBookPraiseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_praise_num, "field 'readinghousedetailBookPraiseNum' and method 'onViewClicked'");
    target.readinghousedetailBookPraiseNum = Utils.castView(view, R.id.readinghousedetail_book_praise_num, "field 'readinghousedetailBookPraiseNum'", TextView.class);
    readinghousedetailBookPraiseNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_share_icon, "field 'readinghousedetailBookShareIcon' and method 'onViewClicked'");
    target.readinghousedetailBookShareIcon = Utils.castView(view, R.id.readinghousedetail_book_share_icon, "field 'readinghousedetailBookShareIcon'", ImageView.class);
    readinghousedetailBookShareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a handler is bound here: the description names just the method, and no activity field
    // receives this view, so the saved reference below is the sole handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.readinghousedetail_book_comment_want, "method 'onViewClicked'");
    readinghousedetailBookCommentWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second call throws here because the final statement of the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the ten fields the constructor set; the comment-want view has no field, so it
    // appears only in the listener pass below.
    target.titleNoserchName = null;
    target.titleNoserchBack = null;
    target.readinghousedetailBookRecycle = null;
    target.readinghousedetailBookReadLl = null;
    target.readinghousedetailBookCommentIcon = null;
    target.readinghousedetailBookCommentNum = null;
    target.adInvisible = null;
    target.readinghousedetailBookPraiseIcon = null;
    target.readinghousedetailBookPraiseNum = null;
    target.readinghousedetailBookShareIcon = null;

    // Removing the listeners breaks the path from each view back to the captured activity; each
    // reference is nulled right after, so the binding holds no views either.
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    readinghousedetailBookReadLlView.setOnClickListener(null);
    readinghousedetailBookReadLlView = null;
    readinghousedetailBookCommentIconView.setOnClickListener(null);
    readinghousedetailBookCommentIconView = null;
    readinghousedetailBookCommentNumView.setOnClickListener(null);
    readinghousedetailBookCommentNumView = null;
    readinghousedetailBookPraiseIconView.setOnClickListener(null);
    readinghousedetailBookPraiseIconView = null;
    readinghousedetailBookPraiseNumView.setOnClickListener(null);
    readinghousedetailBookPraiseNumView = null;
    readinghousedetailBookShareIconView.setOnClickListener(null);
    readinghousedetailBookShareIconView = null;
    readinghousedetailBookCommentWantView.setOnClickListener(null);
    readinghousedetailBookCommentWantView = null;

    // Marks the binding as spent; only this statement arms the check at the top.
    this.target = null;
  }
}
