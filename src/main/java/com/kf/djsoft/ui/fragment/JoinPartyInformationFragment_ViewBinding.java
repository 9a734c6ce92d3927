/*
 * Connects each view field of JoinPartyInformationFragment to the matching view in an inflated
 * layout, and clears those fields again. The constructor looks up every id under the source view
 * and writes each result straight into the fragment's package-private fields, which is why this
 * class sits in the fragment's package. unbind nulls the same fields and then drops its own target
 * reference, so a second unbind throws. The quoted field names in the description strings are what
 * a failed lookup reports in its exception message.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

/**
 * T may be the fragment or any subclass of it. Only fields declared in
 * JoinPartyInformationFragment are touched, so fields added by a subclass are not bound here.
 */
public class JoinPartyInformationFragment_ViewBinding<T extends JoinPartyInformationFragment> implements Unbinder {
  /**
   * Refers to the fragment from construction until unbind, and is null afterwards. That null is
   * how unbind detects a repeated call.
   */
  protected T target;

  @UiThread
  public JoinPartyInformationFragment_ViewBinding(T target, View source) {
    // Stored before any lookup so that unbind later clears the same fragment instance.
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. A missing view,
    // or one of another type, throws IllegalStateException whose message names the field, for
    // example 'identity'.
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.academicDegree = Utils.findRequiredViewAsType(source, R.id.academic_degree, "field 'academicDegree'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    // idPhoto is the only ImageView lookup, so the layout's id_photo must be an ImageView or a
    // subclass of one.
    target.idPhoto = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'idPhoto'", ImageView.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", TextView.class);
    // Container lookups cast to LinearLayout, so each *_linear id must be a LinearLayout or a
    // subclass, not just any ViewGroup.
    target.idCardLinear = Utils.findRequiredViewAsType(source, R.id.id_card_linear, "field 'idCardLinear'", LinearLayout.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.workTimeLinear = Utils.findRequiredViewAsType(source, R.id.work_time_linear, "field 'workTimeLinear'", LinearLayout.class);
    target.firstCondition = Utils.findRequiredViewAsType(source, R.id.first_condition, "field 'firstCondition'", TextView.class);
    target.firstConditionLinear = Utils.findRequiredViewAsType(source, R.id.first_condition_linear, "field 'firstConditionLinear'", LinearLayout.class);
    target.newEducation = Utils.findRequiredViewAsType(source, R.id.new_education, "field 'newEducation'", TextView.class);
    target.newEducationLinear = Utils.findRequiredViewAsType(source, R.id.new_education_linear, "field 'newEducationLinear'", LinearLayout.class);
    target.technicalPost = Utils.findRequiredViewAsType(source, R.id.technical_post, "field 'technicalPost'", TextView.class);
    target.technicalPostLinear = Utils.findRequiredViewAsType(source, R.id.technical_post_linear, "field 'technicalPostLinear'", LinearLayout.class);
    target.workUnit = Utils.findRequiredViewAsType(source, R.id.work_unit, "field 'workUnit'", TextView.class);
    target.workUnitLinear = Utils.findRequiredViewAsType(source, R.id.work_unit_linear, "field 'workUnitLinear'", LinearLayout.class);
    target.unitAttribute = Utils.findRequiredViewAsType(source, R.id.unit_attribute, "field 'unitAttribute'", TextView.class);
    target.unitAttributeLinear = Utils.findRequiredViewAsType(source, R.id.unit_attribute_linear, "field 'unitAttributeLinear'", LinearLayout.class);
    target.economicType = Utils.findRequiredViewAsType(source, R.id.economic_type, "field 'economicType'", TextView.class);
    target.economicTypeLinear = Utils.findRequiredViewAsType(source, R.id.economic_type_linear, "field 'economicTypeLinear'", LinearLayout.class);
    target.enterpriseScale = Utils.findRequiredViewAsType(source, R.id.enterprise_scale, "field 'enterpriseScale'", TextView.class);
    target.enterpriseScaleLinear = Utils.findRequiredViewAsType(source, R.id.enterprise_scale_linear, "field 'enterpriseScaleLinear'", LinearLayout.class);
    target.enterpriseType = Utils.findRequiredViewAsType(source, R.id.enterprise_type, "field 'enterpriseType'", TextView.class);
    target.enterpriseTypeLinear = Utils.findRequiredViewAsType(source, R.id.enterprise_type_linear, "field 'enterpriseTypeLinear'", LinearLayout.class);
    target.intermediaryType = Utils.findRequiredViewAsType(source, R.id.intermediary_type, "field 'intermediaryType'", TextView.class);
    target.intermediaryTypeLinear = Utils.findRequiredViewAsType(source, R.id.intermediary_type_linear, "field 'intermediaryTypeLinear'", LinearLayout.class);
    target.joinPartyTime = Utils.findRequiredViewAsType(source, R.id.join_party_time, "field 'joinPartyTime'", TextView.class);
    target.joinPartyTimeLinear = Utils.findRequiredViewAsType(source, R.id.join_party_time_linear, "field 'joinPartyTimeLinear'", LinearLayout.class);
    target.joinTime = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'joinTime'", TextView.class);
    target.joinTimeLinear = Utils.findRequiredViewAsType(source, R.id.join_time_linear, "field 'joinTimeLinear'", LinearLayout.class);
    target.partyApplicationTime = Utils.findRequiredViewAsType(source, R.id.party_application_time, "field 'partyApplicationTime'", TextView.class);
    target.partyApplicationTimeLinear = Utils.findRequiredViewAsType(source, R.id.party_application_time_linear, "field 'partyApplicationTimeLinear'", LinearLayout.class);
    target.identifiedAsActiveTime = Utils.findRequiredViewAsType(source, R.id.identified_as_active_time, "field 'identifiedAsActiveTime'", TextView.class);
    target.identifiedAsActiveTimeLinear = Utils.findRequiredViewAsType(source, R.id.identified_as_active_time_linear, "field 'identifiedAsActiveTimeLinear'", LinearLayout.class);
    target.identifiedAsDevelopmentTime = Utils.findRequiredViewAsType(source, R.id.identified_as_development_time, "field 'identifiedAsDevelopmentTime'", TextView.class);
    target.identifiedAsDevelopmentTimeLinear = Utils.findRequiredViewAsType(source, R.id.identified_as_development_time_linear, "field 'identifiedAsDevelopmentTimeLinear'", LinearLayout.class);
    target.becomeAFullMemberTime = Utils.findRequiredViewAsType(source, R.id.become_a_full_member_time, "field 'becomeAFullMemberTime'", TextView.class);
    target.becomeAFullMemberTimeLinear = Utils.findRequiredViewAsType(source, R.id.become_a_full_member_time_linear, "field 'becomeAFullMemberTimeLinear'", LinearLayout.class);
    target.ncreaseTime = Utils.findRequiredViewAsType(source, R.id.ncrease_time, "field 'ncreaseTime'", TextView.class);
    target.ncreaseTimeLinear = Utils.findRequiredViewAsType(source, R.id.ncrease_time_linear, "field 'ncreaseTimeLinear'", LinearLayout.class);
    target.partyIncrease = Utils.findRequiredViewAsType(source, R.id.party_increase, "field 'partyIncrease'", TextView.class);
    target.partyIncreaseLinear = Utils.findRequiredViewAsType(source, R.id.party_increase_linear, "field 'partyIncreaseLinear'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.phoneLinear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phoneLinear'", LinearLayout.class);
    target.homeAddress = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'homeAddress'", TextView.class);
    target.homeAddressLinear = Utils.findRequiredViewAsType(source, R.id.home_address_linear, "field 'homeAddressLinear'", LinearLayout.class);
    target.personalProfile = Utils.findRequiredViewAsType(source, R.id.personal_profile, "field 'personalProfile'", TextView.class);
    target.personalProfileLinear = Utils.findRequiredViewAsType(source, R.id.personal_profile_linear, "field 'personalProfileLinear'", LinearLayout.class);
    // settingMain is assigned after all the row fields and before the dividers. This order differs
    // from the fragment's declarations, but each assignment stands alone, so the order matters
    // only for which missing id is reported first.
    target.settingMain = Utils.findRequiredViewAsType(source, R.id.setting_main, "field 'settingMain'", LinearLayout.class);
    // Dividers use findRequiredView, which skips the cast and accepts a view of any type. It still
    // throws when an id is absent, so all twenty-two line ids must exist in the layout.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    target.line12 = Utils.findRequiredView(source, R.id.line12, "field 'line12'");
    target.line13 = Utils.findRequiredView(source, R.id.line13, "field 'line13'");
    target.line14 = Utils.findRequiredView(source, R.id.line14, "field 'line14'");
    target.line15 = Utils.findRequiredView(source, R.id.line15, "field 'line15'");
    target.line16 = Utils.findRequiredView(source, R.id.line16, "field 'line16'");
    target.line17 = Utils.findRequiredView(source, R.id.line17, "field 'line17'");
    target.line18 = Utils.findRequiredView(source, R.id.line18, "field 'line18'");
    target.line19 = Utils.findRequiredView(source, R.id.line19, "field 'line19'");
    target.line20 = Utils.findRequiredView(source, R.id.line20, "field 'line20'");
    target.line21 = Utils.findRequiredView(source, R.id.line21, "field 'line21'");
    target.line22 = Utils.findRequiredView(source, R.id.line22, "field 'line22'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the null check and all the clearing below act on one reference.
    T target = this.target;
    // A second call, made after this.target has been set to null at the end of an earlier unbind,
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled in the same order they were assigned. Any later access through the
    // fragment, such as a call to showPersonInfo, then meets null views.
    target.identity = null;
    target.education = null;
    target.academicDegree = null;
    target.birthday = null;
    target.idPhoto = null;
    target.idCard = null;
    target.idCardLinear = null;
    target.workTime = null;
    target.workTimeLinear = null;
    target.firstCondition = null;
    target.firstConditionLinear = null;
    target.newEducation = null;
    target.newEducationLinear = null;
    target.technicalPost = null;
    target.technicalPostLinear = null;
    target.workUnit = null;
    target.workUnitLinear = null;
    target.unitAttribute = null;
    target.unitAttributeLinear = null;
    target.economicType = null;
    target.economicTypeLinear = null;
    target.enterpriseScale = null;
    target.enterpriseScaleLinear = null;
    target.enterpriseType = null;
    target.enterpriseTypeLinear = null;
    target.intermediaryType = null;
    target.intermediaryTypeLinear = null;
    target.joinPartyTime = null;
    target.joinPartyTimeLinear = null;
    target.joinTime = null;
    target.joinTimeLinear = null;
    target.partyApplicationTime = null;
    target.partyApplicationTimeLinear = null;
    target.identifiedAsActiveTime = null;
    target.identifiedAsActiveTimeLinear = null;
    target.identifiedAsDevelopmentTime = null;
    target.identifiedAsDevelopmentTimeLinear = null;
    target.becomeAFullMemberTime = null;
    target.becomeAFullMemberTimeLinear = null;
    target.ncreaseTime = null;
    target.ncreaseTimeLinear = null;
    target.partyIncrease = null;
    target.partyIncreaseLinear = null;
    target.phone = null;
    target.phoneLinear = null;
    target.homeAddress = null;
    target.homeAddressLinear = null;
    target.personalProfile = null;
    target.personalProfileLinear = null;
    target.settingMain = null;
    // Dividers are cleared like every other field, even though they were found without a cast.
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;
    target.line10 = null;
    target.line11 = null;
    target.line12 = null;
    target.line13 = null;
    target.line14 = null;
    target.line15 = null;
    target.line16 = null;
    target.line17 = null;
    target.line18 = null;
    target.line19 = null;
    target.line20 = null;
    target.line21 = null;
    target.line22 = null;

    // Dropping the reference last marks the binding as spent, so the null check above rejects any
    // repeat call.
    this.target = null;
  }
}
