/*
 * Binds a layout with eight background-and-frame pairs and eight image slots into a
 * WorkPlanModifyActivity, and sends clicks on eighteen of those views to the activity's
 * onViewClicked. The constructor finds each view by id in source, casts it and stores it in a
 * field of the target. For each clickable view it also keeps a private reference, so that unbind
 * can detach the listener later. unbind undoes this once: it nulls the target's view fields,
 * removes each listener it attached and drops the target, and any later call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T lets one binding serve WorkPlanModifyActivity or any subclass of it. The fields written on
 * target are accessed directly, so they must be visible from this package.
 */
public class WorkPlanModifyActivity_ViewBinding<T extends WorkPlanModifyActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards; unbind uses that null to detect
   * a repeat call.
   */
  protected T target;

  /**
   * These private views exist only so unbind can clear the listeners set on them. The matching
   * target fields hold the same objects, cast to their widget types.
   */
  private View backView;

  private View commitView;

  private View frame1View;

  private View frame2View;

  private View frame3View;

  private View frame4View;

  private View frame5View;

  private View frame6View;

  private View frame7View;

  private View frame8View;

  /**
   * The imgUrlNView fields mirror target.imgUrlN for the same purpose as the frame and button
   * views above.
   */
  private View imgUrl1View;

  private View imgUrl2View;

  private View imgUrl3View;

  private View imgUrl4View;

  private View imgUrl5View;

  private View imgUrl6View;

  private View imgUrl7View;

  private View imgUrl8View;

  /**
   * Expects source to contain every id listed below. The first missing or wrongly typed view
   * throws IllegalStateException and leaves the target half bound. For example, if the layout
   * lacks R.id.frame3, then back through frame2 and bg3 are already set on target, frame3 and
   * everything after it stay unset, and because the constructor threw, no Unbinder exists to clear
   * them.
   */
  @UiThread
  public WorkPlanModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because that view must be cast into the target
    // field and also be given a listener.
    View view;
    // The description string is used only in the exception message when the id is absent, and it
    // names both the field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the type of the view already found, without a second lookup. A view under
    // R.id.back that is not an ImageView fails here rather than later with a ClassCastException.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's posted
    // re-enable has run, and it does so across all such listeners. A fast double tap therefore
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eighteen clickable views share this one handler, which receives the clicked view as
        // v. The listener holds the final target, so the activity stays reachable from the view
        // until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    // theme and content take no clicks, so they have no private view field and the listener
    // teardown does not touch them.
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // commit follows the same find, cast, keep and listen steps as back, so a double tap on it is
    // also debounced.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each bgN is a plain ImageView bound just before its frameN, and only the frame takes clicks.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    frame1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
    target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
    frame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
    target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
    frame3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
    target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
    frame4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
    target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
    frame5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
    target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
    frame6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
    target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
    frame7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
    target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
    frame8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image views are found under ids spelled img_urlN while the fields are named imgUrlN. The
    // descriptions use the field names, so an error names imgUrlN.
    view = Utils.findRequiredView(source, R.id.img_url1, "field 'imgUrl1' and method 'onViewClicked'");
    target.imgUrl1 = Utils.castView(view, R.id.img_url1, "field 'imgUrl1'", ImageView.class);
    imgUrl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url2, "field 'imgUrl2' and method 'onViewClicked'");
    target.imgUrl2 = Utils.castView(view, R.id.img_url2, "field 'imgUrl2'", ImageView.class);
    imgUrl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url3, "field 'imgUrl3' and method 'onViewClicked'");
    target.imgUrl3 = Utils.castView(view, R.id.img_url3, "field 'imgUrl3'", ImageView.class);
    imgUrl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url4, "field 'imgUrl4' and method 'onViewClicked'");
    target.imgUrl4 = Utils.castView(view, R.id.img_url4, "field 'imgUrl4'", ImageView.class);
    imgUrl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url5, "field 'imgUrl5' and method 'onViewClicked'");
    target.imgUrl5 = Utils.castView(view, R.id.img_url5, "field 'imgUrl5'", ImageView.class);
    imgUrl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url6, "field 'imgUrl6' and method 'onViewClicked'");
    target.imgUrl6 = Utils.castView(view, R.id.img_url6, "field 'imgUrl6'", ImageView.class);
    imgUrl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url7, "field 'imgUrl7' and method 'onViewClicked'");
    target.imgUrl7 = Utils.castView(view, R.id.img_url7, "field 'imgUrl7'", ImageView.class);
    imgUrl7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last binding. Once it succeeds, every field that unbind touches holds a non-null
    // view, which unbind relies on when it calls setOnClickListener on each saved view.
    view = Utils.findRequiredView(source, R.id.img_url8, "field 'imgUrl8' and method 'onViewClicked'");
    target.imgUrl8 = Utils.castView(view, R.id.img_url8, "field 'imgUrl8'", ImageView.class);
    imgUrl8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the view references and listeners so that the activity and its views can be collected
   * once the layout is gone. A subclass that overrides this must call super, as CallSuper
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all twenty-eight view fields that the constructor wrote.
    target.back = null;
    target.theme = null;
    target.content = null;
    target.commit = null;
    target.bg1 = null;
    target.frame1 = null;
    target.bg2 = null;
    target.frame2 = null;
    target.bg3 = null;
    target.frame3 = null;
    target.bg4 = null;
    target.frame4 = null;
    target.bg5 = null;
    target.frame5 = null;
    target.bg6 = null;
    target.frame6 = null;
    target.bg7 = null;
    target.frame7 = null;
    target.bg8 = null;
    target.frame8 = null;
    target.imgUrl1 = null;
    target.imgUrl2 = null;
    target.imgUrl3 = null;
    target.imgUrl4 = null;
    target.imgUrl5 = null;
    target.imgUrl6 = null;
    target.imgUrl7 = null;
    target.imgUrl8 = null;

    // The listeners are removed too because each one holds the target. A view that outlived this
    // binding would otherwise keep the activity alive and forward clicks to it.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    frame1View.setOnClickListener(null);
    frame1View = null;
    frame2View.setOnClickListener(null);
    frame2View = null;
    frame3View.setOnClickListener(null);
    frame3View = null;
    frame4View.setOnClickListener(null);
    frame4View = null;
    frame5View.setOnClickListener(null);
    frame5View = null;
    frame6View.setOnClickListener(null);
    frame6View = null;
    frame7View.setOnClickListener(null);
    frame7View = null;
    frame8View.setOnClickListener(null);
    frame8View = null;
    imgUrl1View.setOnClickListener(null);
    imgUrl1View = null;
    imgUrl2View.setOnClickListener(null);
    imgUrl2View = null;
    imgUrl3View.setOnClickListener(null);
    imgUrl3View = null;
    imgUrl4View.setOnClickListener(null);
    imgUrl4View = null;
    imgUrl5View.setOnClickListener(null);
    imgUrl5View = null;
    imgUrl6View.setOnClickListener(null);
    imgUrl6View = null;
    imgUrl7View.setOnClickListener(null);
    imgUrl7View = null;
    imgUrl8View.setOnClickListener(null);
    imgUrl8View = null;

    // This is cleared only after all other teardown, so it marks the binding as finished and makes
    // later calls throw.
    this.target = null;
  }
}
