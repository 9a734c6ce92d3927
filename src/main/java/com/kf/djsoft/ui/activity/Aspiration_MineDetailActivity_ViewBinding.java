/*
 * The constructor looks each view up in source by id and stores it in a field of the target
 * activity. The eight clickable views are also kept in private fields here, so that unbind can
 * remove their listeners later. Every such listener calls target.onViewClicked with the clicked
 * view, so the activity tells the buttons apart by view id. unbind undoes the constructor once: it
 * nulls the target's fields, detaches the eight listeners and clears target, and a second call
 * throws IllegalStateException.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * Binds the 20 view fields of Aspiration_MineDetailActivity, and routes clicks on eight views to
 * onViewClicked(View). A missing id or a view of another type makes the constructor throw.
 */
public class Aspiration_MineDetailActivity_ViewBinding<T extends Aspiration_MineDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener set on this view; the seven View fields below
   * serve the same purpose for their views.
   */
  private View aspirationMineConntentView;

  private View aspirationMineHelpView;

  private View aspirationMineHowToImplementView;

  private View aspirationMineRedllView;

  private View aspirationMinemodifyView;

  private View aspirationMinedelView;

  private View titleNoserchBackView;

  private View titleNoserchCancleView;

  /**
   * Must run on the UI thread, since it reads the view tree and sets listeners on it.
   */
  @UiThread
  public Aspiration_MineDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Holds each clickable view between lookup and listener setup; the raw View goes to a private
    // field and the cast copy goes to the target.
    View view;
    // Throws if R.id.title_all is not under source or is not a RelativeLayout; the quoted text
    // only names the field in that error.
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", RelativeLayout.class);
    target.aspirationMineLLPass = Utils.findRequiredViewAsType(source, R.id.aspiration_mineLLPass, "field 'aspirationMineLLPass'", LinearLayout.class);
    target.aspirationMineWho = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_who, "field 'aspirationMineWho'", TextView.class);
    target.aspirationMineTime = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_time, "field 'aspirationMineTime'", TextView.class);
    target.aspirationMineCallnumber = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_callnumber, "field 'aspirationMineCallnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aspiration_mine_conntent, "field 'aspirationMineConntent' and method 'onViewClicked'");
    // castView throws if the view found above is not a TextView, so a layout change to another
    // widget type fails here at bind time.
    target.aspirationMineConntent = Utils.castView(view, R.id.aspiration_mine_conntent, "field 'aspirationMineConntent'", TextView.class);
    aspirationMineConntentView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one's re-enable has
    // run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all eight listeners call this same method, so onViewClicked has
        // to switch on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspiration_mine_help, "field 'aspirationMineHelp' and method 'onViewClicked'");
    target.aspirationMineHelp = Utils.castView(view, R.id.aspiration_mine_help, "field 'aspirationMineHelp'", TextView.class);
    aspirationMineHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Not clickable, so only the typed lookup is needed and no private View copy is kept.
    target.aspirationMineViewpager = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_viewpager, "field 'aspirationMineViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.aspiration_mine_HowToImplement, "field 'aspirationMineHowToImplement' and method 'onViewClicked'");
    target.aspirationMineHowToImplement = Utils.castView(view, R.id.aspiration_mine_HowToImplement, "field 'aspirationMineHowToImplement'", TextView.class);
    aspirationMineHowToImplementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aspirationMineRedNumber = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_redNumber, "field 'aspirationMineRedNumber'", TextView.class);
    target.aspirationMineCallicon = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_callicon, "field 'aspirationMineCallicon'", ImageView.class);
    // A LinearLayout acting as a button; its whole area triggers the same onViewClicked as the
    // text views.
    view = Utils.findRequiredView(source, R.id.aspiration_mine_redll, "field 'aspirationMineRedll' and method 'onViewClicked'");
    target.aspirationMineRedll = Utils.castView(view, R.id.aspiration_mine_redll, "field 'aspirationMineRedll'", LinearLayout.class);
    aspirationMineRedllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aspirationMineAudit = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_audit, "field 'aspirationMineAudit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aspiration_minemodify, "field 'aspirationMinemodify' and method 'onViewClicked'");
    target.aspirationMinemodify = Utils.castView(view, R.id.aspiration_minemodify, "field 'aspirationMinemodify'", TextView.class);
    aspirationMinemodifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aspiration_minedel, "field 'aspirationMinedel' and method 'onViewClicked'");
    target.aspirationMinedel = Utils.castView(view, R.id.aspiration_minedel, "field 'aspirationMinedel'", TextView.class);
    aspirationMinedelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aspirationMineEditlayout = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_editlayout, "field 'aspirationMineEditlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_back, "field 'titleNoserchBack' and method 'onViewClicked'");
    // The title-bar back button is typed as ImageButton, and a plain ImageView in the layout would
    // make castView throw.
    target.titleNoserchBack = Utils.castView(view, R.id.title_noserch_back, "field 'titleNoserchBack'", ImageButton.class);
    titleNoserchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleNoserchName = Utils.findRequiredViewAsType(source, R.id.title_noserch_name, "field 'titleNoserchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_noserch_cancle, "field 'titleNoserchCancle' and method 'onViewClicked'");
    target.titleNoserchCancle = Utils.castView(view, R.id.title_noserch_cancle, "field 'titleNoserchCancle'", TextView.class);
    titleNoserchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; if any earlier lookup throws, this field and every listener after the failure
    // stay unset.
    target.aspirationMineTimeet = Utils.findRequiredViewAsType(source, R.id.aspiration_mine_timeet, "field 'aspirationMineTimeet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the guard and every clearing below act on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to its views; any use of these fields after unbind gives a
    // NullPointerException.
    target.titleAll = null;
    target.aspirationMineLLPass = null;
    target.aspirationMineWho = null;
    target.aspirationMineTime = null;
    target.aspirationMineCallnumber = null;
    target.aspirationMineConntent = null;
    target.aspirationMineHelp = null;
    target.aspirationMineViewpager = null;
    target.aspirationMineHowToImplement = null;
    target.aspirationMineRedNumber = null;
    target.aspirationMineCallicon = null;
    target.aspirationMineRedll = null;
    target.aspirationMineAudit = null;
    target.aspirationMinemodify = null;
    target.aspirationMinedel = null;
    target.aspirationMineEditlayout = null;
    target.titleNoserchBack = null;
    target.titleNoserchName = null;
    target.titleNoserchCancle = null;
    target.aspirationMineTimeet = null;

    // Listeners are removed before the View references are dropped, because each view still holds
    // a listener that captures target.
    aspirationMineConntentView.setOnClickListener(null);
    aspirationMineConntentView = null;
    aspirationMineHelpView.setOnClickListener(null);
    aspirationMineHelpView = null;
    aspirationMineHowToImplementView.setOnClickListener(null);
    aspirationMineHowToImplementView = null;
    aspirationMineRedllView.setOnClickListener(null);
    aspirationMineRedllView = null;
    aspirationMinemodifyView.setOnClickListener(null);
    aspirationMinemodifyView = null;
    aspirationMinedelView.setOnClickListener(null);
    aspirationMinedelView = null;
    titleNoserchBackView.setOnClickListener(null);
    titleNoserchBackView = null;
    titleNoserchCancleView.setOnClickListener(null);
    titleNoserchCancleView = null;

    // Cleared last, so the guard at the start of unbind rejects a repeated call.
    this.target = null;
  }
}
