/*
 * Binds the night-school detail screen's views from a source view into the target activity's
 * fields, looking each one up by its resource id. Four of them, the back button, the comment row,
 * the praise row and the party-in text, get debounced click listeners that all call the target's
 * onViewClicked. Those four views are also kept in fields of this class. unbind needs them because
 * it nulls every target field first and then removes the listeners. The binding is single-use:
 * once unbind has run, target is null and a second unbind throws.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * The type parameter lets the same binding serve the activity or any subclass of it, while keeping
 * the field assignments typed to T.
 */
public class PartySpirity_nightSchool_DeatailActivity_ViewBinding<T extends PartySpirity_nightSchool_DeatailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared only by unbind; a null value is how unbind detects that
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Holds the back button so unbind can still remove its listener after target.titleNoserchBack
   * has been nulled.
   */
  private View backView;

  /**
   * Holds the comment row for the same reason; it is the same view as
   * target.nightschoolDetailCommentll.
   */
  private View commentView;

  /**
   * Holds the praise row so its listener can be removed in unbind.
   */
  private View praiseView;

  /**
   * Holds the party-in text view so its listener can be removed in unbind.
   */
  private View partyInView;

  /**
   * Must run on the UI thread. The source must contain every listed id: each required lookup fails
   * with its description string naming the field, and the cast fails if the view is of another
   * class.
   */
  @UiThread
  public PartySpirity_nightSchool_DeatailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are done in two steps, so that the same found
    // view can be stored, cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    backView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method, so the target must tell the sources apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    target.nightschoolDetailTitle = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_title, "field 'nightschoolDetailTitle'", TextView.class);
    target.nightschoolDetailHostPerson = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_hostPerson, "field 'nightschoolDetailHostPerson'", TextView.class);
    target.nightschoolDetailZhujiangren = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_zhujiangren, "field 'nightschoolDetailZhujiangren'", TextView.class);
    target.nightschoolDetailShidao = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_shidao, "field 'nightschoolDetailShidao'", TextView.class);
    target.nightschoolDetailWeidao = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_weidao, "field 'nightschoolDetailWeidao'", TextView.class);
    target.nightschoolDetailXuexirenshu = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_xuexirenshu, "field 'nightschoolDetailXuexirenshu'", TextView.class);
    target.nightschoolDetailMessage = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_message, "field 'nightschoolDetailMessage'", LinearLayout.class);
    target.shijan = Utils.findRequiredViewAsType(source, R.id.shijan, "field 'shijan'", TextView.class);
    target.nightschoolDetailKaikeshijian = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_kaikeshijian, "field 'nightschoolDetailKaikeshijian'", TextView.class);
    target.nightschoolDetailZhaokai = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_zhaokai, "field 'nightschoolDetailZhaokai'", TextView.class);
    target.nightschoolDetailKaikedidian = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_kaikedidian, "field 'nightschoolDetailKaikedidian'", TextView.class);
    target.nightschoolDetailViewpager = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_viewpager, "field 'nightschoolDetailViewpager'", ViewPager.class);
    target.nightschoolDetailCommenticon = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_commenticon, "field 'nightschoolDetailCommenticon'", ImageView.class);
    target.nightschoolDetailCommentnumber = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_commentnumber, "field 'nightschoolDetailCommentnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nightschool_detail_commentll, "field 'nightschoolDetailCommentll' and method 'onViewClicked'");
    target.nightschoolDetailCommentll = Utils.castView(view, R.id.nightschool_detail_commentll, "field 'nightschoolDetailCommentll'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nightschoolDetailPraiseicon = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_praiseicon, "field 'nightschoolDetailPraiseicon'", ImageView.class);
    target.nightschoolDetailPraisenumber = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_praisenumber, "field 'nightschoolDetailPraisenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nightschool_detail_praisell, "field 'nightschoolDetailPraisell' and method 'onViewClicked'");
    target.nightschoolDetailPraisell = Utils.castView(view, R.id.nightschool_detail_praisell, "field 'nightschoolDetailPraisell'", LinearLayout.class);
    praiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nightschool_detail_partyin, "field 'nightschoolDetailPartyin' and method 'onViewClicked'");
    target.nightschoolDetailPartyin = Utils.castView(view, R.id.nightschool_detail_partyin, "field 'nightschoolDetailPartyin'", TextView.class);
    partyInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicRecycleTitle = Utils.findRequiredViewAsType(source, R.id.public_recycle_title, "field 'publicRecycleTitle'", RecyclerView.class);
    target.nightschoolDetailTime = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_time, "field 'nightschoolDetailTime'", LinearLayout.class);
    target.nightschoolDetailLocation = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_location, "field 'nightschoolDetailLocation'", LinearLayout.class);
    target.nightschoolDetailDivision20 = Utils.findRequiredViewAsType(source, R.id.nightschool_detail_division20, "field 'nightschoolDetailDivision20'", TextView.class);
  }

  /**
   * Any subclass that overrides this must call it, as CallSuper requires, or the fields and
   * listeners stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.nightschoolDetailTitle = null;
    target.nightschoolDetailHostPerson = null;
    target.nightschoolDetailZhujiangren = null;
    target.nightschoolDetailShidao = null;
    target.nightschoolDetailWeidao = null;
    target.nightschoolDetailXuexirenshu = null;
    target.nightschoolDetailMessage = null;
    target.shijan = null;
    target.nightschoolDetailKaikeshijian = null;
    target.nightschoolDetailZhaokai = null;
    target.nightschoolDetailKaikedidian = null;
    target.nightschoolDetailViewpager = null;
    target.nightschoolDetailCommenticon = null;
    target.nightschoolDetailCommentnumber = null;
    target.nightschoolDetailCommentll = null;
    target.nightschoolDetailPraiseicon = null;
    target.nightschoolDetailPraisenumber = null;
    target.nightschoolDetailPraisell = null;
    target.nightschoolDetailPartyin = null;
    target.publicRecycleTitle = null;
    target.nightschoolDetailTime = null;
    target.nightschoolDetailLocation = null;
    target.nightschoolDetailDivision20 = null;

    // Listeners are removed through this class's own references, because the matching target
    // fields were nulled above.
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    partyInView.setOnClickListener(null);
    partyInView = null;

    // Clearing target last is what makes any later unbind call throw.
    this.target = null;
  }
}
