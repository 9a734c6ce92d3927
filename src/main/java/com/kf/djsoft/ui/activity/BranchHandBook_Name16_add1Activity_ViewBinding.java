/*
 * Finds the views of a BranchHandBook_Name16_add1Activity layout inside a root view, stores them
 * in the activity's fields, and sends clicks on seven of them to the activity's single
 * onViewClicked(View) handler. The constructor does every lookup and attaches every listener in
 * one pass. It also keeps its own references to the clickable views so that unbind can detach
 * their listeners later. unbind nulls every bound field on the activity, clears the seven
 * listeners and then drops the target, so a second call throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.NotSlideViewPager;

/**
 * Fields are read and written through T, so the same binding code works for the activity and for
 * any subclass of it.
 */
public class BranchHandBook_Name16_add1Activity_ViewBinding<T extends BranchHandBook_Name16_add1Activity> implements Unbinder {
  protected T target;

  /**
   * Each view field below keeps a clickable view apart from the activity's field for that view.
   * unbind nulls the activity fields first, so it can only reach these views to clear their
   * listeners through these references.
   */
  private View view2131692408;

  private View view2131691123;

  private View view2131691126;

  private View view2131691129;

  private View view2131691132;

  private View view2131691135;

  private View view2131691119;

  @UiThread
  public BranchHandBook_Name16_add1Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both a field and a method because this one view is stored on the
    // activity and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    view2131692408 = view;
    // The debouncing listener filters out repeat clicks fired in quick succession before it
    // forwards one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler with the clicked view, so onViewClicked has to
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views that only display content are looked up and cast in one call and get no listener.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.nameListAllNum = Utils.findRequiredViewAsType(source, R.id.nameList_all_num, "field 'nameListAllNum'", TextView.class);
    target.nameListAllTv = Utils.findRequiredViewAsType(source, R.id.nameList_all_tv, "field 'nameListAllTv'", TextView.class);
    // The whole LinearLayout row is made clickable rather than its inner TextViews, so a tap
    // anywhere in the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.nameList_all_ll, "field 'nameListAllLl' and method 'onViewClicked'");
    target.nameListAllLl = Utils.castView(view, R.id.nameList_all_ll, "field 'nameListAllLl'", LinearLayout.class);
    view2131691123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameListDangyuanNum = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_num, "field 'nameListDangyuanNum'", TextView.class);
    target.nameListDangyuanTv = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_tv, "field 'nameListDangyuanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_dangyuan_ll, "field 'nameListDangyuanLl' and method 'onViewClicked'");
    target.nameListDangyuanLl = Utils.castView(view, R.id.nameList_dangyuan_ll, "field 'nameListDangyuanLl'", LinearLayout.class);
    view2131691126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameListJijifenziNum = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_num, "field 'nameListJijifenziNum'", TextView.class);
    target.nameListJijifenziTv = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_tv, "field 'nameListJijifenziTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_jijifenzi_ll, "field 'nameListJijifenziLl' and method 'onViewClicked'");
    target.nameListJijifenziLl = Utils.castView(view, R.id.nameList_jijifenzi_ll, "field 'nameListJijifenziLl'", LinearLayout.class);
    view2131691129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameListFazanduixiangNum = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_num, "field 'nameListFazanduixiangNum'", TextView.class);
    target.nameListFazanduixiangTv = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_tv, "field 'nameListFazanduixiangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_fazanduixiang_ll, "field 'nameListFazanduixiangLl' and method 'onViewClicked'");
    target.nameListFazanduixiangLl = Utils.castView(view, R.id.nameList_fazanduixiang_ll, "field 'nameListFazanduixiangLl'", LinearLayout.class);
    view2131691132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameListLiudongNum = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_num, "field 'nameListLiudongNum'", TextView.class);
    target.nameListLiudongTv = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_tv, "field 'nameListLiudongTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_liudong_ll, "field 'nameListLiudongLl' and method 'onViewClicked'");
    target.nameListLiudongLl = Utils.castView(view, R.id.nameList_liudong_ll, "field 'nameListLiudongLl'", LinearLayout.class);
    view2131691135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five image views are bound as ImageView; if the layout declares another class for any of
    // these ids, construction fails.
    target.nameListAllIv = Utils.findRequiredViewAsType(source, R.id.nameList_all_iv, "field 'nameListAllIv'", ImageView.class);
    target.nameListDangyuanIv = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_iv, "field 'nameListDangyuanIv'", ImageView.class);
    target.nameListJijifenziIv = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_iv, "field 'nameListJijifenziIv'", ImageView.class);
    target.nameListFazanduixiangIv = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_iv, "field 'nameListFazanduixiangIv'", ImageView.class);
    target.nameListLiudongIv = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_iv, "field 'nameListLiudongIv'", ImageView.class);
    // This clickable view is a TextView, not a row, but its clicks go through the same handler as
    // the rows.
    view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_refor, "field 'branchhangworkNameDetail6Refor' and method 'onViewClicked'");
    target.branchhangworkNameDetail6Refor = Utils.castView(view, R.id.branchhangwork_name_detail6_refor, "field 'branchhangworkNameDetail6Refor'", TextView.class);
    view2131691119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager field is typed as the custom NotSlideViewPager, so the layout must declare that
    // class for this id or the typed lookup fails.
    target.branchhangworkNameDetail6Viewpager = Utils.findRequiredViewAsType(source, R.id.branchhangwork_name_detail6_viewpager, "field 'branchhangworkNameDetail6Viewpager'", NotSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the null check and all the nulling below act on one
    // reference.
    T target = this.target;
    // Guards against a second unbind, since this.target is set to null at the end of the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each activity field releases the views from the activity. Any activity code that
    // touches these fields after unbind will see null.
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.nameListAllNum = null;
    target.nameListAllTv = null;
    target.nameListAllLl = null;
    target.nameListDangyuanNum = null;
    target.nameListDangyuanTv = null;
    target.nameListDangyuanLl = null;
    target.nameListJijifenziNum = null;
    target.nameListJijifenziTv = null;
    target.nameListJijifenziLl = null;
    target.nameListFazanduixiangNum = null;
    target.nameListFazanduixiangTv = null;
    target.nameListFazanduixiangLl = null;
    target.nameListLiudongNum = null;
    target.nameListLiudongTv = null;
    target.nameListLiudongLl = null;
    target.nameListAllIv = null;
    target.nameListDangyuanIv = null;
    target.nameListJijifenziIv = null;
    target.nameListFazanduixiangIv = null;
    target.nameListLiudongIv = null;
    target.branchhangworkNameDetail6Refor = null;
    target.branchhangworkNameDetail6Viewpager = null;

    // Listeners are removed through the binding's own references, because the matching activity
    // fields were already nulled above. Each listener holds the final target captured by the
    // constructor, so clearing it drops that reference too.
    view2131692408.setOnClickListener(null);
    view2131692408 = null;
    view2131691123.setOnClickListener(null);
    view2131691123 = null;
    view2131691126.setOnClickListener(null);
    view2131691126 = null;
    view2131691129.setOnClickListener(null);
    view2131691129 = null;
    view2131691132.setOnClickListener(null);
    view2131691132 = null;
    view2131691135.setOnClickListener(null);
    view2131691135 = null;
    view2131691119.setOnClickListener(null);
    view2131691119 = null;

    this.target = null;
  }
}
