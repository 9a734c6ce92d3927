/*
 * Binds a BranchElegantDemeanourDetails screen with Butter Knife. A back image, a WebView and four
 * TextViews are stored in its fields, and the back image and the four TextViews pass their clicks
 * to onViewClicked. The binding keeps those five clicked views so that unbind can clear their
 * listeners after nulling the screen's fields. The target is cleared last, and a second unbind
 * throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The screen's fields are set directly, so they must not be private. The generic bound lets a
 * subclass be bound through this same class.
 */
public class BranchElegantDemeanourDetails_ViewBinding<T extends BranchElegantDemeanourDetails> implements Unbinder {
  /**
   * Cleared only by unbind, and its null value is what marks the binding as already undone.
   */
  protected T target;
  /**
   * The five clickable views, held only so unbind can remove their listeners.
   */
  private View backView;
  private View yourThinkView;
  private View commentView;
  private View thrumUpView;
  private View shareView;

  /**
   * Must be called on the main thread with the root of the inflated layout. Any id absent from it
   * makes Utils throw an IllegalStateException with the quoted description. Fields assigned before
   * that point stay set.
   */
  @UiThread
  public BranchElegantDemeanourDetails_ViewBinding(final T target, View source) {
    this.target = target;

    View backView = Utils.findRequiredView(source, R.id.branch_elegant_detail_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(backView, R.id.branch_elegant_detail_back, "field 'back'", ImageView.class);
    this.backView = backView;
    // All five listeners share onViewClicked and differ only in the view they pass. The debouncing
    // base class filters quick repeat clicks before doClick runs.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The WebView gets no listener and is held only in the screen's field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.branch_elegant_detail_webview, "field 'webView'", WebView.class);
    View yourThinkView =
        Utils.findRequiredView(source, R.id.branch_elegant_detail_your_think, "field 'yourThink' and method 'onViewClicked'");
    target.yourThink = Utils.castView(yourThinkView, R.id.branch_elegant_detail_your_think, "field 'yourThink'", TextView.class);
    this.yourThinkView = yourThinkView;
    yourThinkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View commentView = Utils.findRequiredView(source, R.id.branch_elegant_detail_comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(commentView, R.id.branch_elegant_detail_comment, "field 'comment'", TextView.class);
    this.commentView = commentView;
    commentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View thrumUpView = Utils.findRequiredView(source, R.id.branch_elegant_detail_thrum_up, "field 'thrumUp' and method 'onViewClicked'");
    target.thrumUp = Utils.castView(thrumUpView, R.id.branch_elegant_detail_thrum_up, "field 'thrumUp'", TextView.class);
    this.thrumUpView = thrumUpView;
    thrumUpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View shareView = Utils.findRequiredView(source, R.id.branch_elegant_detail_share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(shareView, R.id.branch_elegant_detail_share, "field 'share'", TextView.class);
    this.shareView = shareView;
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears the fields, then the listeners, then the target, so the null check on target alone
   * decides whether unbind has already run. Overriding subclasses must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Thrown when unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.webView = null;
    target.yourThink = null;
    target.comment = null;
    target.thrumUp = null;
    target.share = null;

    backView.setOnClickListener(null);
    backView = null;
    yourThinkView.setOnClickListener(null);
    yourThinkView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    thrumUpView.setOnClickListener(null);
    thrumUpView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // The last step, so any later call fails the guard above.
    this.target = null;
  }
}
