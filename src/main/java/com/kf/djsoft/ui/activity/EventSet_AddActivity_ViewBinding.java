/*
 * Wires EventSet_AddActivity to its layout: it looks up each bound view by id, casts it to the
 * field's type and stores it in the activity. Thirteen views, the title back and cancel, time,
 * submit button, eight frames and the location view, get click listeners that all call the
 * activity's onViewClicked, which then switches on the view id. The clickable views are kept in
 * fields here so unbind can later remove their listeners. unbind clears every activity field and
 * listener, and it may run only once for each binding.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Works for the activity or any subclass, since the fields and onViewClicked are reached through
 * T.
 */
public class EventSet_AddActivity_ViewBinding<T extends EventSet_AddActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  protected T target;

  /**
   * Each clickable view is kept only so unbind can detach its listener.
   */
  private View viewTitleBack;

  private View viewTitleCancel;

  private View viewMarktime;

  private View viewRefor;

  private View viewFrame1;

  private View viewFrame2;

  private View viewFrame3;

  private View viewFrame4;

  private View viewFrame5;

  private View viewFrame6;

  private View viewFrame7;

  private View viewFrame8;

  /**
   * The location view is looked up for its click only; the activity has no field for it.
   */
  private View viewLocation;

  @UiThread
  public EventSet_AddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This view is found and then cast in two steps because it also needs a listener, unlike views
    // fetched with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleBack = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable it posts to the main
    // thread has run, and that block is shared across such listeners. This stops a fast double tap
    // from, for example, submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    viewTitleCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myworkTheme = Utils.findRequiredViewAsType(source, R.id.mywork_theme_ev, "field 'myworkTheme'", EditText.class);
    // The time view gets a listener like the others, and its clicks go to onViewClicked too.
    view = Utils.findRequiredView(source, R.id.mywork_marktime, "field 'myworkMarktime' and method 'onViewClicked'");
    target.myworkMarktime = Utils.castView(view, R.id.mywork_marktime, "field 'myworkMarktime'", TextView.class);
    viewMarktime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myworkContent = Utils.findRequiredViewAsType(source, R.id.mywork_content_ev, "field 'myworkContent'", EditText.class);
    // Clicks on the submit button lead to the activity's submit check sequence.
    view = Utils.findRequiredView(source, R.id.mywork_refor, "field 'myworkRefor' and method 'onViewClicked'");
    target.myworkRefor = Utils.castView(view, R.id.mywork_refor, "field 'myworkRefor'", Button.class);
    viewRefor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bg and frame pairs are bound in slot order; the activity later gathers them into its
    // lists by index.
    target.myworkMarkdate = Utils.findRequiredViewAsType(source, R.id.mywork_markdate, "field 'myworkMarkdate'", TextView.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    viewFrame1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
    target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
    viewFrame2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
    target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
    viewFrame3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
    target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
    viewFrame4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
    target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
    viewFrame5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
    target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
    viewFrame6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
    target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
    viewFrame7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
    target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
    viewFrame8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These eight image views are bound to fields but get no listener, and the activity's slot
    // lists do not include them.
    target.imgUrl1 = Utils.findRequiredViewAsType(source, R.id.img_url1, "field 'imgUrl1'", ImageView.class);
    target.imgUrl2 = Utils.findRequiredViewAsType(source, R.id.img_url2, "field 'imgUrl2'", ImageView.class);
    target.imgUrl3 = Utils.findRequiredViewAsType(source, R.id.img_url3, "field 'imgUrl3'", ImageView.class);
    target.imgUrl4 = Utils.findRequiredViewAsType(source, R.id.img_url4, "field 'imgUrl4'", ImageView.class);
    target.imgUrl5 = Utils.findRequiredViewAsType(source, R.id.img_url5, "field 'imgUrl5'", ImageView.class);
    target.imgUrl6 = Utils.findRequiredViewAsType(source, R.id.img_url6, "field 'imgUrl6'", ImageView.class);
    target.imgUrl7 = Utils.findRequiredViewAsType(source, R.id.img_url7, "field 'imgUrl7'", ImageView.class);
    target.imgUrl8 = Utils.findRequiredViewAsType(source, R.id.img_url8, "field 'imgUrl8'", ImageView.class);
    target.myworkAddress = Utils.findRequiredViewAsType(source, R.id.mywork_address, "field 'myworkAddress'", EditText.class);
    // Only the click is wired; the view is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.location, "method 'onViewClicked'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The order is fixed: check that binding is still live, null the activity's view fields, detach
   * and drop each listener view, then clear target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails at once instead of silently running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields stops the activity from holding the view tree after unbind; code that
    // touches them afterwards will get null.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.myworkTheme = null;
    target.myworkMarktime = null;
    target.myworkContent = null;
    target.myworkRefor = null;
    target.myworkMarkdate = null;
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
    target.myworkAddress = null;

    // Each listener captures target, so removing it from the view breaks the view's reference back
    // to the activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTitleCancel.setOnClickListener(null);
    viewTitleCancel = null;
    viewMarktime.setOnClickListener(null);
    viewMarktime = null;
    viewRefor.setOnClickListener(null);
    viewRefor = null;
    viewFrame1.setOnClickListener(null);
    viewFrame1 = null;
    viewFrame2.setOnClickListener(null);
    viewFrame2 = null;
    viewFrame3.setOnClickListener(null);
    viewFrame3 = null;
    viewFrame4.setOnClickListener(null);
    viewFrame4 = null;
    viewFrame5.setOnClickListener(null);
    viewFrame5 = null;
    viewFrame6.setOnClickListener(null);
    viewFrame6 = null;
    viewFrame7.setOnClickListener(null);
    viewFrame7 = null;
    viewFrame8.setOnClickListener(null);
    viewFrame8 = null;
    // The location view is detached last, matching the order it was bound.
    viewLocation.setOnClickListener(null);
    viewLocation = null;

    // Clearing target last makes any later unbind call throw at the check above.
    this.target = null;
  }
}
