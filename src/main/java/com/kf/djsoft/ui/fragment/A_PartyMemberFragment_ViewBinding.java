/*
 * Connects an inflated view hierarchy to a target object's view fields and click handling. The
 * constructor looks up each required view by resource id, stores the display views in the target's
 * fields, and gives every clickable view a debounced listener that forwards to the single
 * target.onViewClicked, which must tell clicks apart by the view it receives. Clickable views are
 * also kept in this object's private fields so that unbind can later detach their listeners. Build
 * it once after the layout exists, then call unbind exactly once when the views are discarded; a
 * second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.customView.TaskVIew;

/**
 * The type parameter lets a subclass of A_PartyMemberFragment be bound by this same code, with the
 * fields typed to that subclass. One instance binds one target to one view hierarchy; after unbind
 * it holds nothing and cannot be reused.
 */
public class A_PartyMemberFragment_ViewBinding<T extends A_PartyMemberFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; unbind treats null here as proof that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each View field from here on holds a view that received a click listener, so unbind can remove
   * it later, whether or not the target also has a field for that view.
   */
  private View settingView;

  private View reportNowView;

  /**
   * This view has no field on the target, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View msgLinear;

  private View pevLinear;

  private View privateLetterLinear;

  private View zuzhiguanxiRe;

  private View jishibenRe;

  private View wdgyView;

  private View dangfeiRe;

  private View wdgyQzView;

  private View sqjsView;

  private View zbjsView;

  private View dyfcView;

  private View shykView;

  private View grbddsqView;

  private View gzscView;

  private View rwglView;

  private View zzsrtxView;

  private View lddysxhbView;

  private View signInView;

  private View intagalDetailView;

  private View integalShopView;

  private View myExchangeView;

  private View sfView;

  private View dfView;

  private View qfView;

  private View jtfkView;

  private View signQzView;

  private View djdsjView;

  private View jlqView;

  @UiThread
  public A_PartyMemberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // This view needs a typed field and a listener, so it is found as a plain View first. Then it
    // is cast to TextView for the target's field, and the uncast reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    settingView = view;
    // DebouncingOnClickListener uses one static flag for every instance. After a click is handled,
    // further clicks on any debounced view are ignored until the posted reset runs on the main
    // thread. Two buttons tapped within the same frame therefore give only the first onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same handler and passes the view that was
        // actually clicked, so onViewClicked has to switch on that view's id.
        target.onViewClicked(clickedView);
      }
    });
    // These fields only display data and get no listener. findRequiredViewAsType finds and casts
    // in one step, so it fails if the layout's view at that id is not an ImageView or a TextView.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.memberBranch = Utils.findRequiredViewAsType(source, R.id.member_branch, "field 'memberBranch'", TextView.class);
    target.reportState = Utils.findRequiredViewAsType(source, R.id.report_state, "field 'reportState'", TextView.class);
    // Same field-plus-listener pattern as the setting view: typed into target.reportNow, kept raw
    // in reportNowView.
    view = Utils.findRequiredView(source, R.id.report_now, "field 'reportNow' and method 'onViewClicked'");
    target.reportNow = Utils.castView(view, R.id.report_now, "field 'reportNow'", TextView.class);
    reportNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only lookups continue until the clickable containers begin. Each one must match the
    // stated class, either TextView, FrameLayout or LinearLayout, or the cast fails.
    target.msgNotRead = Utils.findRequiredViewAsType(source, R.id.msg_not_read, "field 'msgNotRead'", TextView.class);
    target.msgNotReadFrame = Utils.findRequiredViewAsType(source, R.id.msg_not_read_frame, "field 'msgNotReadFrame'", FrameLayout.class);
    target.msgAll = Utils.findRequiredViewAsType(source, R.id.msg_all, "field 'msgAll'", TextView.class);
    target.msgAllFrame = Utils.findRequiredViewAsType(source, R.id.msg_all_frame, "field 'msgAllFrame'", FrameLayout.class);
    target.pevNum = Utils.findRequiredViewAsType(source, R.id.pev_num, "field 'pevNum'", TextView.class);
    target.pevTv = Utils.findRequiredViewAsType(source, R.id.pev_tv, "field 'pevTv'", TextView.class);
    target.lookTask = Utils.findRequiredViewAsType(source, R.id.look_task, "field 'lookTask'", TextView.class);
    target.privateLetterNotRead = Utils.findRequiredViewAsType(source, R.id.private_letter_not_read, "field 'privateLetterNotRead'", TextView.class);
    target.privateLetterNotReadFrame = Utils.findRequiredViewAsType(source, R.id.private_letter_not_read_frame, "field 'privateLetterNotReadFrame'", FrameLayout.class);
    target.privateLetterAll = Utils.findRequiredViewAsType(source, R.id.private_letter_all, "field 'privateLetterAll'", TextView.class);
    target.privateLetterAllFrame = Utils.findRequiredViewAsType(source, R.id.private_letter_all_frame, "field 'privateLetterAllFrame'", FrameLayout.class);
    target.partyItem1 = Utils.findRequiredViewAsType(source, R.id.party_item1, "field 'partyItem1'", LinearLayout.class);
    target.wddfImg = Utils.findRequiredViewAsType(source, R.id.wddf_img, "field 'wddfImg'", ImageView.class);
    target.weiJiao = Utils.findRequiredViewAsType(source, R.id.weijiao, "field 'weiJiao'", TextView.class);
    target.myBranch = Utils.findRequiredViewAsType(source, R.id.my_branch, "field 'myBranch'", TextView.class);
    target.linear0 = Utils.findRequiredViewAsType(source, R.id.linear_0, "field 'linear0'", LinearLayout.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear_1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear_2, "field 'linear2'", LinearLayout.class);
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear_3, "field 'linear3'", LinearLayout.class);
    target.linear4 = Utils.findRequiredViewAsType(source, R.id.linear_4, "field 'linear4'", LinearLayout.class);
    target.srAndSxhb = Utils.findRequiredViewAsType(source, R.id.sr_and_sxhb, "field 'srAndSxhb'", LinearLayout.class);
    target.myIntegal = Utils.findRequiredViewAsType(source, R.id.my_integal, "field 'myIntegal'", TextView.class);
    target.thisMonthIntegal = Utils.findRequiredViewAsType(source, R.id.this_month_integal, "field 'thisMonthIntegal'", TextView.class);
    target.nextOrderIntegal = Utils.findRequiredViewAsType(source, R.id.next_order_integal, "field 'nextOrderIntegal'", TextView.class);
    // TaskVIew is a project view class. The lookup fails unless the layout declares exactly that
    // type (or a subclass) at this id.
    target.mytaskVIew = Utils.findRequiredViewAsType(source, R.id.mytaskVIew, "field 'mytaskVIew'", TaskVIew.class);
    target.signInLinear = Utils.findRequiredViewAsType(source, R.id.sign_in_linear, "field 'signInLinear'", LinearLayout.class);
    target.myIntegalQz = Utils.findRequiredViewAsType(source, R.id.my_integal_qz, "field 'myIntegalQz'", TextView.class);
    target.signInLinearQz = Utils.findRequiredViewAsType(source, R.id.sign_in_linear_qz, "field 'signInLinearQz'", LinearLayout.class);
    // From here on the views carry only a listener. The description names the method alone because
    // the target has no field for them, and the reference survives only in this object.
    view = Utils.findRequiredView(source, R.id.msg_linear, "method 'onViewClicked'");
    msgLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pev_linear, "method 'onViewClicked'");
    pevLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_letter_linear, "method 'onViewClicked'");
    privateLetterLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same listener-only pattern repeats for each remaining id through jlq. Adding a clickable
    // view means adding a private field, a block like this, and a matching detach line in unbind.
    view = Utils.findRequiredView(source, R.id.zuzhiguanxi_re, "method 'onViewClicked'");
    zuzhiguanxiRe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jishiben_re, "method 'onViewClicked'");
    jishibenRe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdgy, "method 'onViewClicked'");
    wdgyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dangfei_re, "method 'onViewClicked'");
    dangfeiRe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdgy_qz, "method 'onViewClicked'");
    wdgyQzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sqjs, "method 'onViewClicked'");
    sqjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zbjs, "method 'onViewClicked'");
    zbjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dyfc, "method 'onViewClicked'");
    dyfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shyk, "method 'onViewClicked'");
    shykView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.grbddsq, "method 'onViewClicked'");
    grbddsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzsc, "method 'onViewClicked'");
    gzscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rwgl, "method 'onViewClicked'");
    rwglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zzsrtx, "method 'onViewClicked'");
    zzsrtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lddysxhb, "method 'onViewClicked'");
    lddysxhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Another listener-only view: the click still lands in onViewClicked, with this view's id used
    // to tell it apart.
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'onViewClicked'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.intagal_detail, "method 'onViewClicked'");
    intagalDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.integal_shop, "method 'onViewClicked'");
    integalShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_exchange, "method 'onViewClicked'");
    myExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three neighbouring listener-only views, sf, df and qf, are wired the same way. onViewClicked
    // must handle each id separately, because they share the handler.
    view = Utils.findRequiredView(source, R.id.sf, "method 'onViewClicked'");
    sfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.df, "method 'onViewClicked'");
    dfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.qf, "method 'onViewClicked'");
    qfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jtfk, "method 'onViewClicked'");
    jtfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_qz, "method 'onViewClicked'");
    signQzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.djdsj, "method 'onViewClicked'");
    djdsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding in the constructor. If any earlier lookup threw, this line never runs and the
    // partly wired target keeps whatever was assigned before the failure.
    view = Utils.findRequiredView(source, R.id.jlq, "method 'onViewClicked'");
    jlqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice: the first call ends by setting this.target to null, so the second one
    // stops here with IllegalStateException before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields means the target no longer holds the old view hierarchy after its
    // views are destroyed. Any target code that reads these fields after unbind gets null.
    target.setting = null;
    target.headImg = null;
    target.memberName = null;
    target.memberBranch = null;
    target.reportState = null;
    target.reportNow = null;
    target.msgNotRead = null;
    target.msgNotReadFrame = null;
    target.msgAll = null;
    target.msgAllFrame = null;
    target.pevNum = null;
    target.pevTv = null;
    target.lookTask = null;
    target.privateLetterNotRead = null;
    target.privateLetterNotReadFrame = null;
    target.privateLetterAll = null;
    target.privateLetterAllFrame = null;
    target.partyItem1 = null;
    target.wddfImg = null;
    target.weiJiao = null;
    target.myBranch = null;
    target.linear0 = null;
    target.linear1 = null;
    target.linear2 = null;
    target.linear3 = null;
    target.linear4 = null;
    target.srAndSxhb = null;
    target.myIntegal = null;
    target.thisMonthIntegal = null;
    target.nextOrderIntegal = null;
    target.mytaskVIew = null;
    target.signInLinear = null;
    target.myIntegalQz = null;
    target.signInLinearQz = null;

    // Each anonymous listener captured the final target parameter. Removing it means these views
    // no longer keep the target reachable. It also means no click can reach onViewClicked after
    // the target's fields have been nulled above.
    settingView.setOnClickListener(null);
    // Dropping this object's own reference as well lets the view hierarchy be collected even while
    // the binding object is still referenced.
    settingView = null;
    reportNowView.setOnClickListener(null);
    reportNowView = null;
    msgLinear.setOnClickListener(null);
    msgLinear = null;
    pevLinear.setOnClickListener(null);
    pevLinear = null;
    privateLetterLinear.setOnClickListener(null);
    privateLetterLinear = null;
    zuzhiguanxiRe.setOnClickListener(null);
    zuzhiguanxiRe = null;
    jishibenRe.setOnClickListener(null);
    jishibenRe = null;
    wdgyView.setOnClickListener(null);
    wdgyView = null;
    dangfeiRe.setOnClickListener(null);
    dangfeiRe = null;
    wdgyQzView.setOnClickListener(null);
    wdgyQzView = null;
    sqjsView.setOnClickListener(null);
    sqjsView = null;
    zbjsView.setOnClickListener(null);
    zbjsView = null;
    dyfcView.setOnClickListener(null);
    dyfcView = null;
    shykView.setOnClickListener(null);
    shykView = null;
    grbddsqView.setOnClickListener(null);
    grbddsqView = null;
    gzscView.setOnClickListener(null);
    gzscView = null;
    rwglView.setOnClickListener(null);
    rwglView = null;
    zzsrtxView.setOnClickListener(null);
    zzsrtxView = null;
    // Detaching continues in the constructor's order. Every field set in the constructor must be
    // non-null here, or the setOnClickListener call throws NullPointerException and leaves the
    // rest attached.
    lddysxhbView.setOnClickListener(null);
    lddysxhbView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    intagalDetailView.setOnClickListener(null);
    intagalDetailView = null;
    integalShopView.setOnClickListener(null);
    integalShopView = null;
    myExchangeView.setOnClickListener(null);
    myExchangeView = null;
    sfView.setOnClickListener(null);
    sfView = null;
    dfView.setOnClickListener(null);
    dfView = null;
    qfView.setOnClickListener(null);
    qfView = null;
    jtfkView.setOnClickListener(null);
    jtfkView = null;
    signQzView.setOnClickListener(null);
    signQzView = null;
    djdsjView.setOnClickListener(null);
    djdsjView = null;
    jlqView.setOnClickListener(null);
    jlqView = null;

    // Cleared last, so the null check at the top of this method catches any later unbind. A call
    // that failed midway leaves target set, and a retry would start over.
    this.target = null;
  }
}
