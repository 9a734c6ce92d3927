/*
 * Connects a PartyMemberFragment to the views of its inflated layout with ButterKnife, and sends
 * clicks from many of those views to the fragment's one onViewClicked method. The constructor
 * looks up each required view in the source tree and writes it into the matching field on the
 * target. For clickable views it also keeps the view in a private field and attaches a debounced
 * click listener. unbind reverses this: it nulls the view fields it set on the target, detaches
 * each listener it attached, and drops its own target reference. The constructor runs first, and
 * unbind can succeed only once.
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
 * The type parameter lets a subclass of PartyMemberFragment reuse this binding. The constructor
 * assigns the fragment's fields directly, so those fields must be visible from this class and
 * cannot be private.
 */
public class PartyMemberFragment_ViewBinding<T extends PartyMemberFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null. A null value is the only sign that
   * bindings were cleared, and a second unbind call checks it and throws.
   */
  protected T target;

  /**
   * Each of these private fields keeps a view that received a click listener, so unbind can detach
   * it later. For the listener-only views bound near the end of the constructor, no field on the
   * target holds them, so this binding holds the only reference needed for cleanup.
   */
  private View view2131691460;

  private View view2131691463;

  private View view2131691464;

  private View view2131690829;

  private View view2131691472;

  private View view2131691478;

  private View view2131691479;

  private View view2131691480;

  private View view2131691481;

  private View view2131691484;

  private View view2131691485;

  private View view2131691487;

  private View view2131691488;

  private View view2131691490;

  private View view2131690982;

  private View view2131691492;

  private View view2131691493;

  private View view2131691495;

  private View view2131691497;

  private View view2131691498;

  private View view2131691499;

  private View view2131691500;

  private View view2131691502;

  private View view2131691503;

  private View view2131691508;

  private View view2131691511;

  private View view2131691512;

  private View view2131691513;

  private View view2131690528;

  private View view2131691514;

  private View view2131691515;

  private View view2131691516;

  private View view2131691517;

  /**
   * Must run on the main thread, since it touches views and sets listeners. Lookups run in the
   * order written. If an id is missing or has the wrong type, the constructor throws at that
   * point, and the views bound before it stay assigned and keep their listeners.
   */
  @UiThread
  public PartyMemberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. The untyped View is needed both to store it in a binding
    // field and to attach the listener, so these views are found and cast in two steps instead of
    // through findRequiredViewAsType.
    View view;
    // The description string only goes into the exception message when the id is not found. It
    // names the field and method that needed the view, so a missing id in the layout points
    // straight at the member that depends on it.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws with this description if it is
    // not. A layout change that swaps the widget type therefore fails here at bind time, not later
    // at first use.
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    view2131691460 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // ignores further clicks on any debounced view until a re-enable task it posts to the main
    // thread has run. As a result, two of these buttons tapped in the same frame trigger only one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's final target parameter, not this.target. Clearing this.target in
        // unbind therefore would not stop a still-attached listener from reaching the fragment,
        // which is why unbind also removes each listener.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call and are not kept in
    // binding fields. unbind only has to null them on the target.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.memberBranch = Utils.findRequiredViewAsType(source, R.id.member_branch, "field 'memberBranch'", TextView.class);
    target.reportState = Utils.findRequiredViewAsType(source, R.id.report_state, "field 'reportState'", TextView.class);
    // Every clickable view routes to the same onViewClicked, passing the clicked view. That view
    // is the method's only way to tell which control fired, so adding a listener here without
    // handling that view there has no effect.
    view = Utils.findRequiredView(source, R.id.report_now, "field 'reportNow' and method 'onViewClicked'");
    target.reportNow = Utils.castView(view, R.id.report_now, "field 'reportNow'", TextView.class);
    view2131691463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count text views and their frames are bound only as fields. The frames are separate from
    // the text views, so the fragment can show or hide a whole frame without touching the number
    // inside it.
    target.msgNotRead = Utils.findRequiredViewAsType(source, R.id.msg_not_read, "field 'msgNotRead'", TextView.class);
    target.msgNotReadFrame = Utils.findRequiredViewAsType(source, R.id.msg_not_read_frame, "field 'msgNotReadFrame'", FrameLayout.class);
    target.msgAll = Utils.findRequiredViewAsType(source, R.id.msg_all, "field 'msgAll'", TextView.class);
    target.msgAllFrame = Utils.findRequiredViewAsType(source, R.id.msg_all_frame, "field 'msgAllFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.msg_linear, "field 'msgLinear' and method 'onViewClicked'");
    target.msgLinear = Utils.castView(view, R.id.msg_linear, "field 'msgLinear'", LinearLayout.class);
    view2131691464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the number and label views in this group are plain fields, and only
    // the enclosing pevLinear container gets a click listener.
    target.pevNum = Utils.findRequiredViewAsType(source, R.id.pev_num, "field 'pevNum'", TextView.class);
    target.pevTv = Utils.findRequiredViewAsType(source, R.id.pev_tv, "field 'pevTv'", TextView.class);
    target.lookTask = Utils.findRequiredViewAsType(source, R.id.look_task, "field 'lookTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pev_linear, "field 'pevLinear' and method 'onViewClicked'");
    target.pevLinear = Utils.castView(view, R.id.pev_linear, "field 'pevLinear'", LinearLayout.class);
    view2131690829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The private-letter group repeats the message group's shape, with counts and frames as fields
    // and the container as the only clickable view.
    target.privateLetterNotRead = Utils.findRequiredViewAsType(source, R.id.private_letter_not_read, "field 'privateLetterNotRead'", TextView.class);
    target.privateLetterNotReadFrame = Utils.findRequiredViewAsType(source, R.id.private_letter_not_read_frame, "field 'privateLetterNotReadFrame'", FrameLayout.class);
    target.privateLetterAll = Utils.findRequiredViewAsType(source, R.id.private_letter_all, "field 'privateLetterAll'", TextView.class);
    target.privateLetterAllFrame = Utils.findRequiredViewAsType(source, R.id.private_letter_all_frame, "field 'privateLetterAllFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.private_letter_linear, "field 'privateLetterLinear' and method 'onViewClicked'");
    target.privateLetterLinear = Utils.castView(view, R.id.private_letter_linear, "field 'privateLetterLinear'", LinearLayout.class);
    view2131691472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These short ids are used as they stand. Each one is bound both as a TextView field and as a
    // click source, so renaming the id in the layout means changing the id, the cast and the
    // description together.
    view = Utils.findRequiredView(source, R.id.zzgx, "field 'zzgx' and method 'onViewClicked'");
    target.zzgx = Utils.castView(view, R.id.zzgx, "field 'zzgx'", TextView.class);
    view2131691478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsb, "field 'jsb' and method 'onViewClicked'");
    target.jsb = Utils.castView(view, R.id.jsb, "field 'jsb'", TextView.class);
    view2131691479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdgy, "field 'wdgy' and method 'onViewClicked'");
    target.wdgy = Utils.castView(view, R.id.wdgy, "field 'wdgy'", TextView.class);
    view2131691480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wddf, "field 'wddf' and method 'onViewClicked'");
    target.wddf = Utils.castView(view, R.id.wddf, "field 'wddf'", TextView.class);
    view2131691481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views such as partyItem1 and the linear fields below sit between the clickable
    // entries but receive no listener. The fragment holds them only to change their state, such as
    // visibility or content.
    target.partyItem1 = Utils.findRequiredViewAsType(source, R.id.party_item1, "field 'partyItem1'", LinearLayout.class);
    target.myBranch = Utils.findRequiredViewAsType(source, R.id.my_branch, "field 'myBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wdgy_qz, "field 'wdgyQz' and method 'onViewClicked'");
    target.wdgyQz = Utils.castView(view, R.id.wdgy_qz, "field 'wdgyQz'", TextView.class);
    view2131691484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sqjs, "field 'sqjs' and method 'onViewClicked'");
    target.sqjs = Utils.castView(view, R.id.sqjs, "field 'sqjs'", TextView.class);
    view2131691485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear0 = Utils.findRequiredViewAsType(source, R.id.linear_0, "field 'linear0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zbjs, "field 'zbjs' and method 'onViewClicked'");
    target.zbjs = Utils.castView(view, R.id.zbjs, "field 'zbjs'", TextView.class);
    view2131691487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dyfc, "field 'dyfc' and method 'onViewClicked'");
    target.dyfc = Utils.castView(view, R.id.dyfc, "field 'dyfc'", TextView.class);
    view2131691488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear_1, "field 'linear1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shyk, "field 'shyk' and method 'onViewClicked'");
    target.shyk = Utils.castView(view, R.id.shyk, "field 'shyk'", TextView.class);
    view2131691490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbd, "field 'sbd' and method 'onViewClicked'");
    target.sbd = Utils.castView(view, R.id.sbd, "field 'sbd'", TextView.class);
    // This field breaks the numeric run of its neighbours, but it is handled exactly like them,
    // and unbind clears it in the same sequence.
    view2131690982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear_2, "field 'linear2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.djdsj, "field 'djdsj' and method 'onViewClicked'");
    target.djdsj = Utils.castView(view, R.id.djdsj, "field 'djdsj'", TextView.class);
    view2131691492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzsc, "field 'gzsc' and method 'onViewClicked'");
    target.gzsc = Utils.castView(view, R.id.gzsc, "field 'gzsc'", TextView.class);
    view2131691493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear_3, "field 'linear3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rwgl, "field 'rwgl' and method 'onViewClicked'");
    target.rwgl = Utils.castView(view, R.id.rwgl, "field 'rwgl'", TextView.class);
    view2131691495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear4 = Utils.findRequiredViewAsType(source, R.id.linear_4, "field 'linear4'", LinearLayout.class);
    // The four gzsh entries each call the same onViewClicked, like every other clickable view
    // here. Which entry was tapped comes only from the view passed in.
    view = Utils.findRequiredView(source, R.id.gzsh_sbd, "field 'gzshSbd' and method 'onViewClicked'");
    target.gzshSbd = Utils.castView(view, R.id.gzsh_sbd, "field 'gzshSbd'", TextView.class);
    view2131691497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzsh_zzgx, "field 'gzshZzgx' and method 'onViewClicked'");
    target.gzshZzgx = Utils.castView(view, R.id.gzsh_zzgx, "field 'gzshZzgx'", TextView.class);
    view2131691498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzsh_dyyd, "field 'gzshDyyd' and method 'onViewClicked'");
    target.gzshDyyd = Utils.castView(view, R.id.gzsh_dyyd, "field 'gzshDyyd'", TextView.class);
    view2131691499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzsh_zyzhd, "field 'gzshZyzhd' and method 'onViewClicked'");
    target.gzshZyzhd = Utils.castView(view, R.id.gzsh_zyzhd, "field 'gzshZyzhd'", TextView.class);
    view2131691500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gzshLinear = Utils.findRequiredViewAsType(source, R.id.gzsh_linear, "field 'gzshLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zzsrtx, "field 'zzsrtx' and method 'onViewClicked'");
    target.zzsrtx = Utils.castView(view, R.id.zzsrtx, "field 'zzsrtx'", TextView.class);
    view2131691502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lddysxhb, "field 'lddysxhb' and method 'onViewClicked'");
    target.lddysxhb = Utils.castView(view, R.id.lddysxhb, "field 'lddysxhb'", TextView.class);
    view2131691503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The integral text fields that follow have no listener. They are display targets that the
    // fragment fills after binding.
    target.srAndSxhb = Utils.findRequiredViewAsType(source, R.id.sr_and_sxhb, "field 'srAndSxhb'", LinearLayout.class);
    target.myIntegal = Utils.findRequiredViewAsType(source, R.id.my_integal, "field 'myIntegal'", TextView.class);
    target.thisMonthIntegal = Utils.findRequiredViewAsType(source, R.id.this_month_integal, "field 'thisMonthIntegal'", TextView.class);
    target.nextOrderIntegal = Utils.findRequiredViewAsType(source, R.id.next_order_integal, "field 'nextOrderIntegal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onViewClicked'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", TextView.class);
    view2131691508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast is to the custom TaskVIew class. The layout must declare that class, or a subclass
    // of it, at this id, or the type check throws.
    target.mytaskVIew = Utils.findRequiredViewAsType(source, R.id.mytaskVIew, "field 'mytaskVIew'", TaskVIew.class);
    target.signInLinear = Utils.findRequiredViewAsType(source, R.id.sign_in_linear, "field 'signInLinear'", LinearLayout.class);
    target.myIntegalQz = Utils.findRequiredViewAsType(source, R.id.my_integal_qz, "field 'myIntegalQz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_qz, "field 'signQz' and method 'onViewClicked'");
    target.signQz = Utils.castView(view, R.id.sign_qz, "field 'signQz'", TextView.class);
    view2131691511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signInLinearQz = Utils.findRequiredViewAsType(source, R.id.sign_in_linear_qz, "field 'signInLinearQz'", LinearLayout.class);
    // Bound only for its click. The description mentions no field, the target gets no field for
    // it, and the binding field is the only reference unbind uses to clear its listener.
    view = Utils.findRequiredView(source, R.id.intagal_detail, "method 'onViewClicked'");
    view2131691512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integal_shop, "method 'onViewClicked'");
    view2131691513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_exchange, "method 'onViewClicked'");
    view2131690528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sf, "method 'onViewClicked'");
    view2131691514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.df, "method 'onViewClicked'");
    view2131691515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qf, "method 'onViewClicked'");
    view2131691516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jtfk, "method 'onViewClicked'");
    view2131691517 = view;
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
    // Reads the field into a local once so that the null check and all the nulling work on the
    // same reference.
    T target = this.target;
    // Fails fast on a repeated call. Without it, a second call would reach the listener fields,
    // which are already null, and fail with a less clear NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every view field the constructor set on the fragment, so the fragment stops holding
    // the destroyed view tree. After this, code in the fragment that reads these fields sees null.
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
    target.msgLinear = null;
    target.pevNum = null;
    target.pevTv = null;
    target.lookTask = null;
    target.pevLinear = null;
    target.privateLetterNotRead = null;
    target.privateLetterNotReadFrame = null;
    target.privateLetterAll = null;
    target.privateLetterAllFrame = null;
    target.privateLetterLinear = null;
    target.zzgx = null;
    target.jsb = null;
    target.wdgy = null;
    target.wddf = null;
    target.partyItem1 = null;
    target.myBranch = null;
    target.wdgyQz = null;
    target.sqjs = null;
    target.linear0 = null;
    target.zbjs = null;
    target.dyfc = null;
    target.linear1 = null;
    target.shyk = null;
    target.sbd = null;
    target.linear2 = null;
    target.djdsj = null;
    target.gzsc = null;
    target.linear3 = null;
    target.rwgl = null;
    target.linear4 = null;
    target.gzshSbd = null;
    target.gzshZzgx = null;
    target.gzshDyyd = null;
    target.gzshZyzhd = null;
    target.gzshLinear = null;
    target.zzsrtx = null;
    target.lddysxhb = null;
    target.srAndSxhb = null;
    target.myIntegal = null;
    target.thisMonthIntegal = null;
    target.nextOrderIntegal = null;
    target.signIn = null;
    target.mytaskVIew = null;
    target.signInLinear = null;
    target.myIntegalQz = null;
    target.signQz = null;
    target.signInLinearQz = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and so to
    // the captured fragment. Each field is then nulled so the binding holds no views.
    view2131691460.setOnClickListener(null);
    view2131691460 = null;
    view2131691463.setOnClickListener(null);
    view2131691463 = null;
    view2131691464.setOnClickListener(null);
    view2131691464 = null;
    view2131690829.setOnClickListener(null);
    view2131690829 = null;
    view2131691472.setOnClickListener(null);
    view2131691472 = null;
    view2131691478.setOnClickListener(null);
    view2131691478 = null;
    view2131691479.setOnClickListener(null);
    view2131691479 = null;
    view2131691480.setOnClickListener(null);
    view2131691480 = null;
    view2131691481.setOnClickListener(null);
    view2131691481 = null;
    view2131691484.setOnClickListener(null);
    view2131691484 = null;
    view2131691485.setOnClickListener(null);
    view2131691485 = null;
    view2131691487.setOnClickListener(null);
    view2131691487 = null;
    view2131691488.setOnClickListener(null);
    view2131691488 = null;
    view2131691490.setOnClickListener(null);
    view2131691490 = null;
    view2131690982.setOnClickListener(null);
    view2131690982 = null;
    view2131691492.setOnClickListener(null);
    view2131691492 = null;
    view2131691493.setOnClickListener(null);
    view2131691493 = null;
    view2131691495.setOnClickListener(null);
    view2131691495 = null;
    view2131691497.setOnClickListener(null);
    view2131691497 = null;
    view2131691498.setOnClickListener(null);
    view2131691498 = null;
    view2131691499.setOnClickListener(null);
    view2131691499 = null;
    view2131691500.setOnClickListener(null);
    view2131691500 = null;
    view2131691502.setOnClickListener(null);
    view2131691502 = null;
    view2131691503.setOnClickListener(null);
    view2131691503 = null;
    view2131691508.setOnClickListener(null);
    view2131691508 = null;
    view2131691511.setOnClickListener(null);
    view2131691511 = null;
    view2131691512.setOnClickListener(null);
    view2131691512 = null;
    view2131691513.setOnClickListener(null);
    view2131691513 = null;
    view2131690528.setOnClickListener(null);
    view2131690528 = null;
    view2131691514.setOnClickListener(null);
    view2131691514 = null;
    view2131691515.setOnClickListener(null);
    view2131691515 = null;
    view2131691516.setOnClickListener(null);
    view2131691516 = null;
    view2131691517.setOnClickListener(null);
    view2131691517 = null;

    // Cleared last, after all cleanup has used the local copy. This makes any later unbind call
    // hit the already-cleared check.
    this.target = null;
  }
}
