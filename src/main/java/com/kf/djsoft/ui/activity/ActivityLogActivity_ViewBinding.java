/*
 * Connects ActivityLogActivity's fields to views found under source, routes clicks to its
 * onViewClicked, and undoes both in unbind. The constructor keeps each clickable view in a private
 * field of its own, because unbind needs those references to detach the listeners. back is
 * clickable but has no activity field, so backView is its only handle. Every listener calls the
 * same method with the clicked view, leaving the activity to tell the views apart. unbind must
 * come after the constructor and only once: it clears the target's fields, removes every listener,
 * then drops target, and a second call throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 41 view fields of ActivityLogActivity, and routes clicks on 19 views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class ActivityLogActivity_ViewBinding<T extends ActivityLogActivity> implements Unbinder {
  /**
   * target is set in the constructor and nulled at the end of unbind; a null value here marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Holds the same view as target.frame1, kept here so unbind can remove its listener even if the
   * activity has reassigned or cleared its own field.
   */
  private View frame1View;

  /**
   * frame2View to frame8View follow the frame1View pattern, one per frame.
   */
  private View frame2View;

  private View frame3View;

  private View frame4View;

  private View frame5View;

  private View frame6View;

  private View frame7View;

  private View frame8View;

  /**
   * locationView keeps the RelativeLayout behind target.location so its listener can be removed.
   */
  private View locationView;

  /**
   * tijiaoView holds the clickable TextView that is also stored in target.tijiao.
   */
  private View tijiaoView;

  /**
   * imgUrl1View to imgUrl8View hold the eight clickable ImageViews with ids img_url1 to img_url8.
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
   * backView is the binding's only reference to the back view, since the activity has no field for
   * it.
   */
  private View backView;

  /**
   * Must run on the UI thread. Views that only need a field are found and cast in one call;
   * clickable ones are found first, then cast, stored and given a listener.
   */
  @UiThread
  public ActivityLogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // view is reused for each clickable view, because the raw View is needed both for
    // setOnClickListener and for the private field.
    View view;
    // findRequiredViewAsType throws with this description if R.id.img is absent or is not an
    // ImageView, so the layout and the field type must match.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    target.bg3 = Utils.findRequiredViewAsType(source, R.id.bg3, "field 'bg3'", ImageView.class);
    target.bg4 = Utils.findRequiredViewAsType(source, R.id.bg4, "field 'bg4'", ImageView.class);
    target.bg5 = Utils.findRequiredViewAsType(source, R.id.bg5, "field 'bg5'", ImageView.class);
    target.bg6 = Utils.findRequiredViewAsType(source, R.id.bg6, "field 'bg6'", ImageView.class);
    target.bg7 = Utils.findRequiredViewAsType(source, R.id.bg7, "field 'bg7'", ImageView.class);
    target.bg8 = Utils.findRequiredViewAsType(source, R.id.bg8, "field 'bg8'", ImageView.class);
    // The description names both the field and the method, so an error for a missing frame1 says
    // what it was needed for.
    view = Utils.findRequiredView(source, R.id.frame1, "field 'frame1' and method 'onViewClicked'");
    // castView checks that the found view is a FrameLayout before assigning it.
    target.frame1 = Utils.castView(view, R.id.frame1, "field 'frame1'", FrameLayout.class);
    frame1View = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post has run, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here the frame1 FrameLayout.
        target.onViewClicked(p0);
      }
    });
    // frame2 repeats the frame1 steps with its own id, cast, stored view and listener; frame3 to
    // frame8 do the same.
    view = Utils.findRequiredView(source, R.id.frame2, "field 'frame2' and method 'onViewClicked'");
    target.frame2 = Utils.castView(view, R.id.frame2, "field 'frame2'", FrameLayout.class);
    frame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame3, "field 'frame3' and method 'onViewClicked'");
    target.frame3 = Utils.castView(view, R.id.frame3, "field 'frame3'", FrameLayout.class);
    frame3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame4, "field 'frame4' and method 'onViewClicked'");
    target.frame4 = Utils.castView(view, R.id.frame4, "field 'frame4'", FrameLayout.class);
    frame4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame5, "field 'frame5' and method 'onViewClicked'");
    target.frame5 = Utils.castView(view, R.id.frame5, "field 'frame5'", FrameLayout.class);
    frame5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame6, "field 'frame6' and method 'onViewClicked'");
    target.frame6 = Utils.castView(view, R.id.frame6, "field 'frame6'", FrameLayout.class);
    frame6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame7, "field 'frame7' and method 'onViewClicked'");
    target.frame7 = Utils.castView(view, R.id.frame7, "field 'frame7'", FrameLayout.class);
    frame7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame8, "field 'frame8' and method 'onViewClicked'");
    target.frame8 = Utils.castView(view, R.id.frame8, "field 'frame8'", FrameLayout.class);
    frame8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // location is cast to RelativeLayout, not FrameLayout; a layout that uses another container
    // class for this id would make this line throw.
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
    target.location = Utils.castView(view, R.id.location, "field 'location'", RelativeLayout.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // pingjia, img1 to img8 and layout get fields only, with no click handling.
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", EditText.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", ImageView.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
    // tijiao is the only TextView that takes clicks; title, comment and praise are bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The id is img_url1 while the field is imgUrl1; the description strings use the field name.
    view = Utils.findRequiredView(source, R.id.img_url1, "field 'imgUrl1' and method 'onViewClicked'");
    target.imgUrl1 = Utils.castView(view, R.id.img_url1, "field 'imgUrl1'", ImageView.class);
    imgUrl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url2, "field 'imgUrl2' and method 'onViewClicked'");
    target.imgUrl2 = Utils.castView(view, R.id.img_url2, "field 'imgUrl2'", ImageView.class);
    imgUrl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url3, "field 'imgUrl3' and method 'onViewClicked'");
    target.imgUrl3 = Utils.castView(view, R.id.img_url3, "field 'imgUrl3'", ImageView.class);
    imgUrl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url4, "field 'imgUrl4' and method 'onViewClicked'");
    target.imgUrl4 = Utils.castView(view, R.id.img_url4, "field 'imgUrl4'", ImageView.class);
    imgUrl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url5, "field 'imgUrl5' and method 'onViewClicked'");
    target.imgUrl5 = Utils.castView(view, R.id.img_url5, "field 'imgUrl5'", ImageView.class);
    imgUrl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url6, "field 'imgUrl6' and method 'onViewClicked'");
    target.imgUrl6 = Utils.castView(view, R.id.img_url6, "field 'imgUrl6'", ImageView.class);
    imgUrl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url7, "field 'imgUrl7' and method 'onViewClicked'");
    target.imgUrl7 = Utils.castView(view, R.id.img_url7, "field 'imgUrl7'", ImageView.class);
    imgUrl7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_url8, "field 'imgUrl8' and method 'onViewClicked'");
    target.imgUrl8 = Utils.castView(view, R.id.img_url8, "field 'imgUrl8'", ImageView.class);
    imgUrl8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is looked up only for its listener: the description mentions just the method, and
    // nothing is assigned on target.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The back listener calls the same onViewClicked as the others, so the activity must recognise
    // this view as well.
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
    // A local copy lets the fields be cleared through target while this.target stays set until the
    // very end.
    T target = this.target;
    // A second call finds this.target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields releases its references to the bound view tree.
    target.img = null;
    target.address = null;
    target.title = null;
    target.comment = null;
    target.praise = null;
    target.bg1 = null;
    target.bg2 = null;
    target.bg3 = null;
    target.bg4 = null;
    target.bg5 = null;
    target.bg6 = null;
    target.bg7 = null;
    target.bg8 = null;
    target.frame1 = null;
    target.frame2 = null;
    target.frame3 = null;
    target.frame4 = null;
    target.frame5 = null;
    target.frame6 = null;
    target.frame7 = null;
    target.frame8 = null;
    target.location = null;
    target.pingjia = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.img7 = null;
    target.img8 = null;
    target.tijiao = null;
    target.layout = null;
    target.imgUrl1 = null;
    target.imgUrl2 = null;
    target.imgUrl3 = null;
    target.imgUrl4 = null;
    target.imgUrl5 = null;
    target.imgUrl6 = null;
    target.imgUrl7 = null;
    target.imgUrl8 = null;

    // Listeners are removed from the views held here, not from target's fields, which were already
    // nulled above. Each listener refers to target, so removing it drops the view's reference to
    // the activity.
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
    locationView.setOnClickListener(null);
    locationView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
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
    // back has only this private reference, so it is cleared the same way as the others.
    backView.setOnClickListener(null);
    backView = null;

    // this.target is cleared last, so the null check at the top fires on any later call.
    this.target = null;
  }
}
