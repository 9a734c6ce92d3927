/*
 * Wires an EssentialInformationFragment to its layout in two passes. First it stores 33 views on
 * the target's fields, each checked for its expected class. Then it looks up 26 ids again and
 * gives each a debounced listener that hands the clicked view to the target's single onClick.
 * Twenty-two of those 26 are views already stored in fields; sign_qz, technical_support,
 * feedback_layout and sign_out are click-only. A failed lookup throws partway, leaving earlier
 * fields set, and unbind undoes both passes and runs only once.
 */
package com.kf.djsoft.ui.fragment;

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

/**
 * Binds the 33 view fields of EssentialInformationFragment, and routes clicks on 26 views to
 * onClick(View). A missing id or a view of another type makes the constructor throw.
 */
public class EssentialInformationFragment_ViewBinding<T extends EssentialInformationFragment> implements Unbinder {
  protected T target;

  /**
   * Each private View field keeps one click source so unbind can remove its listener after the
   * target's fields are cleared. They are declared, assigned and released in the same order.
   */
  private View view2131690908;

  private View view2131690907;

  private View view2131690909;

  /**
   * Holds the sign_qz view, which has no target field, so this reference is unbind's only path to
   * its listener.
   */
  private View view2131691736;

  private View view2131690223;

  private View view2131691738;

  /**
   * Holds the technical_support view; like sign_qz it is bound for clicks only.
   */
  private View view2131690921;

  private View view2131690917;

  private View view2131690923;

  private View view2131690919;

  private View view2131690227;

  private View view2131691740;

  private View view2131690228;

  private View view2131691741;

  private View view2131690225;

  private View view2131691743;

  private View view2131689826;

  private View view2131691744;

  private View view2131690226;

  private View view2131690224;

  private View view2131691742;

  /**
   * Holds the feedback_layout view, another click-only source with no target field.
   */
  private View view2131690925;

  private View view2131690285;

  private View view2131691739;

  private View view2131690359;

  /**
   * Holds the sign_out view, the last click source bound and the last released.
   */
  private View view2131690926;

  @UiThread
  public EssentialInformationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // view is reused for every click lookup below; the field pass does not need it because
    // findRequiredViewAsType returns the typed view directly.
    View view;
    // Field pass: each lookup throws if the id is absent or the view is not the named class, so
    // the layout must match all 33 types. For example, changeQq must be an ImageView while qq is a
    // TextView.
    target.settingMain = Utils.findRequiredViewAsType(source, R.id.setting_main, "field 'settingMain'", LinearLayout.class);
    target.headPortraitLeft = Utils.findRequiredViewAsType(source, R.id.head_portrait_left, "field 'headPortraitLeft'", ImageView.class);
    target.headPortraitRight = Utils.findRequiredViewAsType(source, R.id.head_portrait_right, "field 'headPortraitRight'", ImageView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.realSex = Utils.findRequiredViewAsType(source, R.id.real_sex, "field 'realSex'", TextView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.placeOrigin = Utils.findRequiredViewAsType(source, R.id.place_origin, "field 'placeOrigin'", TextView.class);
    target.subordinateBranch = Utils.findRequiredViewAsType(source, R.id.subordinate_branch, "field 'subordinateBranch'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.registerBranch = Utils.findRequiredViewAsType(source, R.id.register_branch, "field 'registerBranch'", TextView.class);
    target.registerNow = Utils.findRequiredViewAsType(source, R.id.register_now, "field 'registerNow'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.changePhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'changePhone'", TextView.class);
    // yes and no are stored here in that order, but their click listeners are attached in reverse,
    // no before yes.
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
    target.changeQq = Utils.findRequiredViewAsType(source, R.id.change_qq, "field 'changeQq'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.changeEmail = Utils.findRequiredViewAsType(source, R.id.change_email, "field 'changeEmail'", ImageView.class);
    target.landline = Utils.findRequiredViewAsType(source, R.id.landline, "field 'landline'", TextView.class);
    target.changeLandline = Utils.findRequiredViewAsType(source, R.id.change_landline, "field 'changeLandline'", ImageView.class);
    target.emergencyTelephone = Utils.findRequiredViewAsType(source, R.id.emergency_telephone, "field 'emergencyTelephone'", TextView.class);
    target.changeEmergencyTelephone = Utils.findRequiredViewAsType(source, R.id.change_emergency_telephone, "field 'changeEmergencyTelephone'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.changeAddress = Utils.findRequiredViewAsType(source, R.id.change_address, "field 'changeAddress'", ImageView.class);
    target.otherContactInformation = Utils.findRequiredViewAsType(source, R.id.other_contact_information, "field 'otherContactInformation'", TextView.class);
    target.changePassword = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'changePassword'", ImageView.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.change_password_layout, "field 'changePasswordLayout'", LinearLayout.class);
    // The field userAgreement reads R.id.user_agreement1, not user_agreement, while its row is
    // R.id.user_agreement_layout.
    target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement1, "field 'userAgreement'", TextView.class);
    target.userAgreementLayout = Utils.findRequiredViewAsType(source, R.id.user_agreement_layout, "field 'userAgreementLayout'", LinearLayout.class);
    // aboutUs is stored only; no listener is attached to R.id.about_us anywhere in this binding.
    target.aboutUs = Utils.findRequiredViewAsType(source, R.id.about_us, "field 'aboutUs'", ImageView.class);
    target.versionUpdateLayout = Utils.findRequiredViewAsType(source, R.id.version_update_layout, "field 'versionUpdateLayout'", LinearLayout.class);
    target.versionUpdate = Utils.findRequiredViewAsType(source, R.id.version_update, "field 'versionUpdate'", ImageView.class);
    // Click pass: head_portrait_left was already stored as headPortraitLeft; this second lookup
    // finds the same view by id and only adds the listener.
    view = Utils.findRequiredView(source, R.id.head_portrait_left, "method 'onClick'");
    view2131690908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this pass calls the same onClick with the tapped view, so that view's
        // id is what tells the 26 sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_portrait_right, "method 'onClick'");
    view2131690907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name, "method 'onClick'");
    view2131690909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sign_qz is looked up for the first time here; a layout without it fails now, after all 33
    // fields and three listeners are already set.
    view = Utils.findRequiredView(source, R.id.sign_qz, "method 'onClick'");
    view2131691736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'onClick'");
    view2131690223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_phone, "method 'onClick'");
    view2131691738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // technical_support is another id seen only in this pass.
    view = Utils.findRequiredView(source, R.id.technical_support, "method 'onClick'");
    view2131690921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change_password_layout row gets the listener, while the changePassword image was only
    // stored as a field.
    view = Utils.findRequiredView(source, R.id.change_password_layout, "method 'onClick'");
    view2131690917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Likewise version_update_layout takes the click and versionUpdate does not.
    view = Utils.findRequiredView(source, R.id.version_update_layout, "method 'onClick'");
    view2131690923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // user_agreement_layout takes the click; the userAgreement text bound from user_agreement1
    // does not.
    view = Utils.findRequiredView(source, R.id.user_agreement_layout, "method 'onClick'");
    view2131690919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here each contact value and its change icon are bound as separate click sources, so
    // onClick sees qq and change_qq as different views.
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    view2131690227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_qq, "method 'onClick'");
    view2131691740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "method 'onClick'");
    view2131690228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_email, "method 'onClick'");
    view2131691741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // emergency_telephone and change_emergency_telephone follow the same value-then-icon pairing.
    view = Utils.findRequiredView(source, R.id.emergency_telephone, "method 'onClick'");
    view2131690225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_emergency_telephone, "method 'onClick'");
    view2131691743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // address was stored as a TextView field above; here it is fetched as a plain View, so only
    // the id must match.
    view = Utils.findRequiredView(source, R.id.address, "method 'onClick'");
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_address, "method 'onClick'");
    view2131691744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // other_contact_information has no change-icon counterpart, unlike the neighbouring pairs.
    view = Utils.findRequiredView(source, R.id.other_contact_information, "method 'onClick'");
    view2131690226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // landline is bound here after address, though its field was stored before address; the order
    // only affects which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.landline, "method 'onClick'");
    view2131690224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_landline, "method 'onClick'");
    view2131691742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // feedback_layout is the third click-only id.
    view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'onClick'");
    view2131690925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // register_now is bound for clicks, but register_branch is stored only.
    view = Utils.findRequiredView(source, R.id.register_now, "method 'onClick'");
    view2131690285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // As with every lookup here, a missing no throws before yes gets its listener.
    view = Utils.findRequiredView(source, R.id.no, "method 'onClick'");
    view2131691739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "method 'onClick'");
    view2131690359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sign_out is the last required id; once it is found the binding is complete and the
    // constructor returns normally.
    view = Utils.findRequiredView(source, R.id.sign_out, "method 'onClick'");
    view2131690926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind sees the null written at the end of the first and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled first so the fragment keeps no reference to the views after unbind;
    // reading them later yields null.
    target.settingMain = null;
    target.headPortraitLeft = null;
    target.headPortraitRight = null;
    target.realName = null;
    target.realSex = null;
    target.nation = null;
    target.placeOrigin = null;
    target.subordinateBranch = null;
    target.post = null;
    target.registerBranch = null;
    target.registerNow = null;
    target.phone = null;
    target.changePhone = null;
    target.yes = null;
    target.no = null;
    target.qq = null;
    target.changeQq = null;
    target.email = null;
    target.changeEmail = null;
    target.landline = null;
    target.changeLandline = null;
    target.emergencyTelephone = null;
    target.changeEmergencyTelephone = null;
    target.address = null;
    target.changeAddress = null;
    target.otherContactInformation = null;
    target.changePassword = null;
    target.changePasswordLayout = null;
    target.userAgreement = null;
    target.userAgreementLayout = null;
    target.aboutUs = null;
    target.versionUpdateLayout = null;
    target.versionUpdate = null;

    // Listener removal uses the private copies, since four of these views never had target fields
    // and the rest were just nulled.
    view2131690908.setOnClickListener(null);
    view2131690908 = null;
    view2131690907.setOnClickListener(null);
    view2131690907 = null;
    view2131690909.setOnClickListener(null);
    view2131690909 = null;
    // sign_qz is released through its private reference alone.
    view2131691736.setOnClickListener(null);
    view2131691736 = null;
    view2131690223.setOnClickListener(null);
    view2131690223 = null;
    view2131691738.setOnClickListener(null);
    view2131691738 = null;
    view2131690921.setOnClickListener(null);
    view2131690921 = null;
    view2131690917.setOnClickListener(null);
    view2131690917 = null;
    view2131690923.setOnClickListener(null);
    view2131690923 = null;
    view2131690919.setOnClickListener(null);
    view2131690919 = null;
    view2131690227.setOnClickListener(null);
    view2131690227 = null;
    view2131691740.setOnClickListener(null);
    view2131691740 = null;
    view2131690228.setOnClickListener(null);
    view2131690228 = null;
    view2131691741.setOnClickListener(null);
    view2131691741 = null;
    view2131690225.setOnClickListener(null);
    view2131690225 = null;
    view2131691743.setOnClickListener(null);
    view2131691743 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
    view2131691744.setOnClickListener(null);
    view2131691744 = null;
    view2131690226.setOnClickListener(null);
    view2131690226 = null;
    view2131690224.setOnClickListener(null);
    view2131690224 = null;
    view2131691742.setOnClickListener(null);
    view2131691742 = null;
    // feedback_layout's listener is removed here too, though no target field ever held it.
    view2131690925.setOnClickListener(null);
    view2131690925 = null;
    view2131690285.setOnClickListener(null);
    view2131690285 = null;
    view2131691739.setOnClickListener(null);
    view2131691739 = null;
    view2131690359.setOnClickListener(null);
    view2131690359 = null;
    // sign_out is released last, matching its place as the last view bound.
    view2131690926.setOnClickListener(null);
    view2131690926 = null;

    // Clearing target last marks the binding spent; any later unbind throws.
    this.target = null;
  }
}
