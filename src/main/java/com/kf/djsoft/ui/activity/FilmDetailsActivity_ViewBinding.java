/*
 * Binds the views of a film details screen to fields of a FilmDetailsActivity and routes clicks on
 * seventeen views to the activity's single onClick(View) handler. The constructor runs on the UI
 * thread with the inflated layout as source. It looks up each view by resource id, casts it to the
 * field's declared type and stores it on target. Each clickable view is also kept in a private
 * field of this class. unbind() reverses both steps: it nulls the target fields, detaches the
 * stored listeners and drops target, so it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class FilmDetailsActivity_ViewBinding<T extends FilmDetailsActivity> implements Unbinder {
  /**
   * Activity whose fields this binding fills; it becomes null after unbind(), which is how a
   * second unbind() call is detected.
   */
  protected T target;

  /**
   * Each private view field below holds a view that got a click listener in the constructor, so
   * unbind() can remove that listener later; views without a listener are reached only through
   * target.
   */
  private View film1View;

  private View film2View;

  private View film3View;

  private View film4View;

  private View film5View;

  private View film6View;

  private View film7View;

  private View film8View;

  private View commentIconView;

  private View commentNumView;

  private View praiseIconView;

  private View praiseNumView;

  private View moreView;

  private View blackView;

  private View downloadView;

  private View allInfoView;

  private View commentWantView;

  /**
   * Every lookup uses the required variant, so a layout lacking any of these ids makes the
   * constructor throw instead of leaving a field null; the quoted text names the field or method
   * for that error message.
   */
  @UiThread
  public FilmDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.filmName = Utils.findRequiredViewAsType(source, R.id.film_name, "field 'filmName'", TextView.class);
    target.lookTime = Utils.findRequiredViewAsType(source, R.id.look_time, "field 'lookTime'", TextView.class);
    target.filmTime = Utils.findRequiredViewAsType(source, R.id.film_time, "field 'filmTime'", TextView.class);
    target.filmSynopsis = Utils.findRequiredViewAsType(source, R.id.film_synopsis, "field 'filmSynopsis'", TextView.class);
    target.filmCompleteWorks = Utils.findRequiredViewAsType(source, R.id.film_complete_works, "field 'filmCompleteWorks'", TextView.class);
    // Clickable views are fetched as plain View and cast separately, because the same instance is
    // needed both for the typed target field and for the listener kept in film1View.
    view = Utils.findRequiredView(source, R.id.film_1, "field 'film1' and method 'onClick'");
    target.film1 = Utils.castView(view, R.id.film_1, "field 'film1'", TextView.class);
    film1View = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has moved past the current one, so a double tap calls onClick once; every listener passes
    // the clicked view so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_2, "field 'film2' and method 'onClick'");
    target.film2 = Utils.castView(view, R.id.film_2, "field 'film2'", TextView.class);
    film2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_3, "field 'film3' and method 'onClick'");
    target.film3 = Utils.castView(view, R.id.film_3, "field 'film3'", TextView.class);
    film3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_4, "field 'film4' and method 'onClick'");
    target.film4 = Utils.castView(view, R.id.film_4, "field 'film4'", TextView.class);
    film4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_5, "field 'film5' and method 'onClick'");
    target.film5 = Utils.castView(view, R.id.film_5, "field 'film5'", TextView.class);
    film5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_6, "field 'film6' and method 'onClick'");
    target.film6 = Utils.castView(view, R.id.film_6, "field 'film6'", TextView.class);
    film6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_7, "field 'film7' and method 'onClick'");
    target.film7 = Utils.castView(view, R.id.film_7, "field 'film7'", TextView.class);
    film7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_8, "field 'film8' and method 'onClick'");
    target.film8 = Utils.castView(view, R.id.film_8, "field 'film8'", TextView.class);
    film8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.filmDrama = Utils.findRequiredViewAsType(source, R.id.film_drama, "field 'filmDrama'", LinearLayout.class);
    // filmLine and filmLine2 are bound as untyped View with no cast, so any view class at these
    // ids is accepted.
    target.filmLine = Utils.findRequiredView(source, R.id.film_line, "field 'filmLine'");
    target.filmLine2 = Utils.findRequiredView(source, R.id.film_line2, "field 'filmLine2'");
    view = Utils.findRequiredView(source, R.id.new_detail_comment_icon, "field 'filmDetailCommentIcon' and method 'onClick'");
    target.filmDetailCommentIcon = Utils.castView(view, R.id.new_detail_comment_icon, "field 'filmDetailCommentIcon'", ImageView.class);
    commentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_detail_comment_num, "field 'filmDetailCommentNum' and method 'onClick'");
    target.filmDetailCommentNum = Utils.castView(view, R.id.film_detail_comment_num, "field 'filmDetailCommentNum'", TextView.class);
    commentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_detail_praise_icon, "field 'filmDetailPraiseIcon' and method 'onClick'");
    target.filmDetailPraiseIcon = Utils.castView(view, R.id.film_detail_praise_icon, "field 'filmDetailPraiseIcon'", ImageView.class);
    praiseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_detail_praise_num, "field 'filmDetailPraiseNum' and method 'onClick'");
    target.filmDetailPraiseNum = Utils.castView(view, R.id.film_detail_praise_num, "field 'filmDetailPraiseNum'", TextView.class);
    praiseNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.film_more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.filmComment = Utils.findRequiredViewAsType(source, R.id.film_comment, "field 'filmComment'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    // The video player must be a JCVideoPlayerStandard or subclass in the layout, otherwise the
    // cast throws when the activity binds.
    target.filmJc = Utils.findRequiredViewAsType(source, R.id.film_jc, "field 'filmJc'", JCVideoPlayerStandard.class);
    // filmBlack is a LinearLayout yet still clickable; its clicks reach the same onClick as the
    // text and icon views.
    view = Utils.findRequiredView(source, R.id.film_black, "field 'filmBlack' and method 'onClick'");
    target.filmBlack = Utils.castView(view, R.id.film_black, "field 'filmBlack'", LinearLayout.class);
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last three clickable views have no target field, so this binding is the only holder of
    // downloadView, allInfoView and commentWantView, and unbind() must release them here.
    view = Utils.findRequiredView(source, R.id.film_download, "method 'onClick'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_all_infor, "method 'onClick'");
    allInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_detail_comment_want, "method 'onClick'");
    commentWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields lets the views be released while the activity object may
    // live on; code that reads these fields after unbind() gets null.
    target.filmName = null;
    target.lookTime = null;
    target.filmTime = null;
    target.filmSynopsis = null;
    target.filmCompleteWorks = null;
    target.film1 = null;
    target.film2 = null;
    target.film3 = null;
    target.film4 = null;
    target.film5 = null;
    target.film6 = null;
    target.film7 = null;
    target.film8 = null;
    target.filmDrama = null;
    target.filmLine = null;
    target.filmLine2 = null;
    target.filmDetailCommentIcon = null;
    target.filmDetailCommentNum = null;
    target.filmDetailPraiseIcon = null;
    target.filmDetailPraiseNum = null;
    target.more = null;
    target.filmComment = null;
    target.commentTv = null;
    target.filmJc = null;
    target.filmBlack = null;

    // Each listener is detached before its reference is dropped, since the anonymous listeners
    // capture target and would otherwise keep the activity reachable from the view tree.
    film1View.setOnClickListener(null);
    film1View = null;
    film2View.setOnClickListener(null);
    film2View = null;
    film3View.setOnClickListener(null);
    film3View = null;
    film4View.setOnClickListener(null);
    film4View = null;
    film5View.setOnClickListener(null);
    film5View = null;
    film6View.setOnClickListener(null);
    film6View = null;
    film7View.setOnClickListener(null);
    film7View = null;
    film8View.setOnClickListener(null);
    film8View = null;
    commentIconView.setOnClickListener(null);
    commentIconView = null;
    commentNumView.setOnClickListener(null);
    commentNumView = null;
    praiseIconView.setOnClickListener(null);
    praiseIconView = null;
    praiseNumView.setOnClickListener(null);
    praiseNumView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    blackView.setOnClickListener(null);
    blackView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    allInfoView.setOnClickListener(null);
    allInfoView = null;
    commentWantView.setOnClickListener(null);
    commentWantView = null;

    // Cleared last, so the guard at the top passes again only if one of the steps above threw
    // before reaching here.
    this.target = null;
  }
}
