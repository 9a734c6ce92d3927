/*
 * Shows one person's party-membership profile as a read-only detail screen. onCreateView binds the
 * annotated fields to the inflated layout through ButterKnife. A caller then passes a
 * PersonInforEntity to showPersonInfo, which copies each value of its data bean into a labelled
 * row. Most rows come as three views: a value TextView, the LinearLayout holding it, and a
 * numbered divider view. Those three go to a single helper call per row. initViews and initData do
 * nothing, so the screen stays unfilled until showPersonInfo runs.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.PhotoUtils;

public class JoinPartyInformationFragment extends BaseFragment {
    /**
     * The first four TextViews (identity to birthday) and idPhoto have no container or divider
     * field of their own. showPersonInfo hands the helper only the TextView for each of them.
     */
    @BindView(R.id.identity)
    TextView identity;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.academic_degree)
    TextView academicDegree;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.id_photo)
    ImageView idPhoto;
    @BindView(R.id.id_card)
    TextView idCard;
    /**
     * From here on, each value TextView is followed by its row's LinearLayout. These pairs line
     * up, in declaration order, with the divider fields line1 to line22 below.
     */
    @BindView(R.id.id_card_linear)
    LinearLayout idCardLinear;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.work_time_linear)
    LinearLayout workTimeLinear;
    @BindView(R.id.first_condition)
    TextView firstCondition;
    @BindView(R.id.first_condition_linear)
    LinearLayout firstConditionLinear;
    @BindView(R.id.new_education)
    TextView newEducation;
    @BindView(R.id.new_education_linear)
    LinearLayout newEducationLinear;
    @BindView(R.id.technical_post)
    TextView technicalPost;
    @BindView(R.id.technical_post_linear)
    LinearLayout technicalPostLinear;
    @BindView(R.id.work_unit)
    TextView workUnit;
    @BindView(R.id.work_unit_linear)
    LinearLayout workUnitLinear;
    @BindView(R.id.unit_attribute)
    TextView unitAttribute;
    @BindView(R.id.unit_attribute_linear)
    LinearLayout unitAttributeLinear;
    @BindView(R.id.economic_type)
    TextView economicType;
    @BindView(R.id.economic_type_linear)
    LinearLayout economicTypeLinear;
    @BindView(R.id.enterprise_scale)
    TextView enterpriseScale;
    @BindView(R.id.enterprise_scale_linear)
    LinearLayout enterpriseScaleLinear;
    @BindView(R.id.enterprise_type)
    TextView enterpriseType;
    @BindView(R.id.enterprise_type_linear)
    LinearLayout enterpriseTypeLinear;
    @BindView(R.id.intermediary_type)
    TextView intermediaryType;
    @BindView(R.id.intermediary_type_linear)
    LinearLayout intermediaryTypeLinear;
    @BindView(R.id.join_party_time)
    TextView joinPartyTime;
    @BindView(R.id.join_party_time_linear)
    LinearLayout joinPartyTimeLinear;
    @BindView(R.id.join_time)
    TextView joinTime;
    @BindView(R.id.join_time_linear)
    LinearLayout joinTimeLinear;
    @BindView(R.id.party_application_time)
    TextView partyApplicationTime;
    @BindView(R.id.party_application_time_linear)
    LinearLayout partyApplicationTimeLinear;
    @BindView(R.id.identified_as_active_time)
    TextView identifiedAsActiveTime;
    @BindView(R.id.identified_as_active_time_linear)
    LinearLayout identifiedAsActiveTimeLinear;
    @BindView(R.id.identified_as_development_time)
    TextView identifiedAsDevelopmentTime;
    @BindView(R.id.identified_as_development_time_linear)
    LinearLayout identifiedAsDevelopmentTimeLinear;
    @BindView(R.id.become_a_full_member_time)
    TextView becomeAFullMemberTime;
    @BindView(R.id.become_a_full_member_time_linear)
    LinearLayout becomeAFullMemberTimeLinear;
    @BindView(R.id.ncrease_time)
    TextView ncreaseTime;
    @BindView(R.id.ncrease_time_linear)
    LinearLayout ncreaseTimeLinear;
    @BindView(R.id.party_increase)
    TextView partyIncrease;
    @BindView(R.id.party_increase_linear)
    LinearLayout partyIncreaseLinear;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phone_linear)
    LinearLayout phoneLinear;
    @BindView(R.id.home_address)
    TextView homeAddress;
    @BindView(R.id.home_address_linear)
    LinearLayout homeAddressLinear;
    @BindView(R.id.personal_profile)
    TextView personalProfile;
    @BindView(R.id.personal_profile_linear)
    LinearLayout personalProfileLinear;
    /**
     * line1 to line22 are matched by number to the rows in showPersonInfo: line1 goes with idCard,
     * line12 with joinPartyTime and line22 with personalProfile. Renumbering either side pairs a
     * row with the wrong divider.
     */
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.line12)
    View line12;
    @BindView(R.id.line13)
    View line13;
    @BindView(R.id.line14)
    View line14;
    @BindView(R.id.line15)
    View line15;
    @BindView(R.id.line16)
    View line16;
    @BindView(R.id.line17)
    View line17;
    @BindView(R.id.line18)
    View line18;
    @BindView(R.id.line19)
    View line19;
    @BindView(R.id.line20)
    View line20;
    @BindView(R.id.line21)
    View line21;
    @BindView(R.id.line22)
    View line22;
    @BindView(R.id.setting_main)
    LinearLayout settingMain;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_party_member_information;
    }

    /**
     * Left empty; every view is filled by showPersonInfo instead.
     */
    @Override
    protected void initViews() {
    }

    /**
     * Also empty: the fragment loads nothing by itself, so a caller must push the data in through
     * showPersonInfo.
     */
    @Override
    protected void initData() {

    }

    /**
     * Preconditions: onCreateView must already have bound the fields, and both personInforEntity
     * and its getData() must be non-null, since each is dereferenced without a check. Calling
     * again with another entity overwrites every text row. The photo is the exception: idPhoto
     * keeps its previous image when the new photo string is empty.
     */
    public void showPersonInfo(PersonInforEntity personInforEntity) {
        PersonInforEntity.DataBean dataBean=personInforEntity.getData();
        // TextUtils.isEmpty is true for both null and "", so either one skips the load and leaves
        // idPhoto as it was.
        if (!TextUtils.isEmpty(dataBean.getPhoto())) {
            PhotoUtils.loadImage(getContext(),dataBean.getPhoto(),idPhoto);
        }
        // These four go through setTextOrDefault with just the TextView, so no container or
        // divider is passed for their rows.
        CommonUtils.setTextOrDefault(identity,dataBean.getIdentity());
        CommonUtils.setTextOrDefault(education,dataBean.getEducation());
        CommonUtils.setTextOrDefault(academicDegree,dataBean.getDegree());
        CommonUtils.setTextOrDefault(birthday,dataBean.getBirth());
        // Each remaining row passes its value, TextView, LinearLayout and divider in one call, so
        // the row and its divider are handled together for that value.
        CommonUtils.setTextAndToggleViews(idCard,dataBean.getIdNumber(),idCardLinear,line1);
        CommonUtils.setTextAndToggleViews(workTime,dataBean.getWorkTime(),workTimeLinear,line2);
        CommonUtils.setTextAndToggleViews(firstCondition,dataBean.getFirCondition(),firstConditionLinear,line3);
        CommonUtils.setTextAndToggleViews(newEducation,dataBean.getNewStratum(),newEducationLinear,line4);
        CommonUtils.setTextAndToggleViews(technicalPost,dataBean.getProfession(),technicalPostLinear,line5);
        CommonUtils.setTextAndToggleViews(workUnit,dataBean.getWorkUnit(),workUnitLinear,line6);
        CommonUtils.setTextAndToggleViews(unitAttribute,dataBean.getWorkUnitAttr(),unitAttributeLinear,line7);
        CommonUtils.setTextAndToggleViews(economicType,dataBean.getEconomicType(),economicTypeLinear,line8);
        CommonUtils.setTextAndToggleViews(enterpriseScale,dataBean.getErpScale(),enterpriseScaleLinear,line9);
        CommonUtils.setTextAndToggleViews(enterpriseType,dataBean.getErpType(),enterpriseTypeLinear,line10);
        CommonUtils.setTextAndToggleViews(intermediaryType,dataBean.getInterOrgType(),intermediaryTypeLinear,line11);
        // The join-party date is the only value run through DateUtils.getInstance().formatDate
        // before display. joinTime and the other dates below are passed exactly as the bean
        // returns them.
        CommonUtils.setTextAndToggleViews(joinPartyTime, DateUtils.getInstance().formatDate(dataBean.getInDate()),joinPartyTimeLinear,line12);
        CommonUtils.setTextAndToggleViews(joinTime,dataBean.getJoinDate(),joinTimeLinear,line13);
        CommonUtils.setTextAndToggleViews(partyApplicationTime,dataBean.getApplyDate(),partyApplicationTimeLinear,line14);
        CommonUtils.setTextAndToggleViews(identifiedAsActiveTime,dataBean.getBecomeJj(),identifiedAsActiveTimeLinear,line15);
        CommonUtils.setTextAndToggleViews(identifiedAsDevelopmentTime,dataBean.getBecomeFzdx(),identifiedAsDevelopmentTimeLinear,line16);
        CommonUtils.setTextAndToggleViews(becomeAFullMemberTime,dataBean.getZzDate(),becomeAFullMemberTimeLinear,line17);
        CommonUtils.setTextAndToggleViews(ncreaseTime,dataBean.getAddDate(),ncreaseTimeLinear,line18);
        CommonUtils.setTextAndToggleViews(partyIncrease,dataBean.getDyAdd(),partyIncreaseLinear,line19);
        CommonUtils.setTextAndToggleViews(phone,dataBean.getTel(),phoneLinear,line20);
        CommonUtils.setTextAndToggleViews(homeAddress,dataBean.getHomeAddress(),homeAddressLinear,line21);
        CommonUtils.setTextAndToggleViews(personalProfile,dataBean.getIntro(),personalProfileLinear,line22);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind finds JoinPartyInformationFragment_ViewBinding for this class and runs
        // its constructor with this fragment and the view returned by the base implementation.
        ButterKnife.bind(this, view);
        return view;
    }
}
