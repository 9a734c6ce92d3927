/*
 * Connects the activity's annotated fields to views found under a root view, routes clicks on
 * seven of them to onViewClicked, and undoes it all in unbind. The constructor looks up each
 * required view by its ID and casts it to the field's type; a missing or wrongly typed view makes
 * the lookup fail, with the description string naming the field. For each clickable view it keeps
 * a private reference and installs a listener that forwards to target.onViewClicked. unbind nulls
 * the target's view fields, detaches the seven listeners and drops the target, so it can succeed
 * only once.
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
 * The type parameter lets the same binding serve the activity or any subclass of it.
 */
public class BranchHandBook14_Meeting_selectPerson1Activity_ViewBinding<T extends BranchHandBook14_Meeting_selectPerson1Activity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are cleared.
   */
  protected T target;

  /**
   * These seven references are held only so unbind can remove the click listeners it installed.
   */
  private View viewTitleNoserchBack;

  private View viewNameListAllLl;

  private View viewNameListDangyuanLl;

  private View viewNameListJijifenziLl;

  private View viewNameListFazanduixiangLl;

  private View viewNameListLiudongLl;

  private View viewDetail6Refor;

  @UiThread
  public BranchHandBook14_Meeting_selectPerson1Activity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView and castView are separate steps so the same
    // View can be both stored in the field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    viewTitleNoserchBack = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick, which
    // forwards the clicked view so onViewClicked can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step and get no listener or private
    // reference.
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.titleNoserchCancle = Utils.findRequiredViewAsType(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    target.nameListAllNum = Utils.findRequiredViewAsType(source, R.id.nameList_all_num, "field 'nameListAllNum'", TextView.class);
    target.nameListAllTv = Utils.findRequiredViewAsType(source, R.id.nameList_all_tv, "field 'nameListAllTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_all_ll, "field 'nameListAllLl' and method 'onViewClicked'");
    target.nameListAllLl = Utils.castView(view, R.id.nameList_all_ll, "field 'nameListAllLl'", LinearLayout.class);
    viewNameListAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameListDangyuanNum = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_num, "field 'nameListDangyuanNum'", TextView.class);
    target.nameListDangyuanTv = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_tv, "field 'nameListDangyuanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_dangyuan_ll, "field 'nameListDangyuanLl' and method 'onViewClicked'");
    target.nameListDangyuanLl = Utils.castView(view, R.id.nameList_dangyuan_ll, "field 'nameListDangyuanLl'", LinearLayout.class);
    viewNameListDangyuanLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameListJijifenziNum = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_num, "field 'nameListJijifenziNum'", TextView.class);
    target.nameListJijifenziTv = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_tv, "field 'nameListJijifenziTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_jijifenzi_ll, "field 'nameListJijifenziLl' and method 'onViewClicked'");
    target.nameListJijifenziLl = Utils.castView(view, R.id.nameList_jijifenzi_ll, "field 'nameListJijifenziLl'", LinearLayout.class);
    viewNameListJijifenziLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameListFazanduixiangNum = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_num, "field 'nameListFazanduixiangNum'", TextView.class);
    target.nameListFazanduixiangTv = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_tv, "field 'nameListFazanduixiangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_fazanduixiang_ll, "field 'nameListFazanduixiangLl' and method 'onViewClicked'");
    target.nameListFazanduixiangLl = Utils.castView(view, R.id.nameList_fazanduixiang_ll, "field 'nameListFazanduixiangLl'", LinearLayout.class);
    viewNameListFazanduixiangLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameListLiudongNum = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_num, "field 'nameListLiudongNum'", TextView.class);
    target.nameListLiudongTv = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_tv, "field 'nameListLiudongTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameList_liudong_ll, "field 'nameListLiudongLl' and method 'onViewClicked'");
    target.nameListLiudongLl = Utils.castView(view, R.id.nameList_liudong_ll, "field 'nameListLiudongLl'", LinearLayout.class);
    viewNameListLiudongLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameListAllIv = Utils.findRequiredViewAsType(source, R.id.nameList_all_iv, "field 'nameListAllIv'", ImageView.class);
    target.nameListDangyuanIv = Utils.findRequiredViewAsType(source, R.id.nameList_dangyuan_iv, "field 'nameListDangyuanIv'", ImageView.class);
    target.nameListJijifenziIv = Utils.findRequiredViewAsType(source, R.id.nameList_jijifenzi_iv, "field 'nameListJijifenziIv'", ImageView.class);
    target.nameListFazanduixiangIv = Utils.findRequiredViewAsType(source, R.id.nameList_fazanduixiang_iv, "field 'nameListFazanduixiangIv'", ImageView.class);
    target.nameListLiudongIv = Utils.findRequiredViewAsType(source, R.id.nameList_liudong_iv, "field 'nameListLiudongIv'", ImageView.class);
    // The confirm view follows the clickable pattern, so its clicks reach the result-returning
    // branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.branchhangwork_name_detail6_refor, "field 'branchhangworkNameDetail6Refor' and method 'onViewClicked'");
    target.branchhangworkNameDetail6Refor = Utils.castView(view, R.id.branchhangwork_name_detail6_refor, "field 'branchhangworkNameDetail6Refor'", TextView.class);
    viewDetail6Refor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pager is only stored; the activity sets its adapter later, once data has loaded.
    target.branchhangworkNameDetail6Viewpager = Utils.findRequiredViewAsType(source, R.id.branchhangwork_name_detail6_viewpager, "field 'branchhangworkNameDetail6Viewpager'", NotSlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to every bound view, so any use of these fields after unbind
    // fails.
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

    // Each listener captures the target, so removing it stops the views from keeping the activity
    // reachable.
    viewTitleNoserchBack.setOnClickListener(null);
    viewTitleNoserchBack = null;
    viewNameListAllLl.setOnClickListener(null);
    viewNameListAllLl = null;
    viewNameListDangyuanLl.setOnClickListener(null);
    viewNameListDangyuanLl = null;
    viewNameListJijifenziLl.setOnClickListener(null);
    viewNameListJijifenziLl = null;
    viewNameListFazanduixiangLl.setOnClickListener(null);
    viewNameListFazanduixiangLl = null;
    viewNameListLiudongLl.setOnClickListener(null);
    viewNameListLiudongLl = null;
    viewDetail6Refor.setOnClickListener(null);
    viewDetail6Refor = null;

    // Marks the bindings cleared, which makes the check at the top reject any further call.
    this.target = null;
  }
}
