/*
 * Binds the vote screen's theme text, grid and tappable views to fields of the activity, and sends
 * taps on voteJianjie, voteJieguo, backTop and back to its onViewClicked(View). Each tappable view
 * is also held in a private field so unbind can clear its listener. unbind nulls the five fields,
 * detaches the four listeners and then clears target, after which another call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class IWantToVoteActivity_ViewBinding<T extends IWantToVoteActivity> implements Unbinder {
  protected T target;

  private View viewVoteJianjie;

  private View viewVoteJieguo;

  private View viewBackTop;

  private View viewBack;

  @UiThread
  public IWantToVoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.voteTheme = Utils.findRequiredViewAsType(source, R.id.vote_theme, "field 'voteTheme'", TextView.class);
    target.voteGv = Utils.findRequiredViewAsType(source, R.id.vote_gv, "field 'voteGv'", GridView.class);
    view = Utils.findRequiredView(source, R.id.vote_jianjie, "field 'voteJianjie' and method 'onViewClicked'");
    target.voteJianjie = Utils.castView(view, R.id.vote_jianjie, "field 'voteJianjie'", TextView.class);
    viewVoteJianjie = view;
    // All four tappable views share the one handler, which receives the tapped view to branch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vote_jieguo, "field 'voteJieguo' and method 'onViewClicked'");
    target.voteJieguo = Utils.castView(view, R.id.vote_jieguo, "field 'voteJieguo'", TextView.class);
    viewVoteJieguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", ImageView.class);
    viewBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // back is looked up only for its tap: no target field receives it, so unbind has nothing to
    // null on target for it and just clears the listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing here avoids calling setOnClickListener on
    // the private view fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voteTheme = null;
    target.voteGv = null;
    target.voteJianjie = null;
    target.voteJieguo = null;
    target.backTop = null;

    viewVoteJianjie.setOnClickListener(null);
    viewVoteJianjie = null;
    viewVoteJieguo.setOnClickListener(null);
    viewVoteJieguo = null;
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Cleared last so the check at the top catches a repeated call.
    this.target = null;
  }
}
