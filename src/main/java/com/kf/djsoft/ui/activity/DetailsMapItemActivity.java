/*
 * Shows the fields of one address-list entry passed as a Serializable "entity" extra, reading it
 * in initViews and writing each field to its label in initData, without any network call.
 */
package com.kf.djsoft.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

public class DetailsMapItemActivity extends BaseActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nation)
    TextView nation;
    @BindView(R.id.post)
    TextView post;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.id_card)
    TextView idCard;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Null when no "entity" extra was passed, in which case initData writes nothing and every
     * label keeps its layout text.
     */
    private AddressListEntity.RowsBean rowsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_map_item;
    }

    @Override
    protected void initViews() {
        // The cast expects an AddressListEntity.RowsBean; an extra of another type would throw
        // ClassCastException here.
        rowsBean= (AddressListEntity.RowsBean) getIntent().getSerializableExtra("entity");
    }

    @Override
    protected void initData() {
        // Each field goes through setTextOrDefault, so empty values are handled there rather than
        // here.
        if(rowsBean!=null){
            CommonUtils.setTextOrDefault(name,rowsBean.getName());//姓名
            CommonUtils.setTextOrDefault(sex,rowsBean.getSex());//性别
            CommonUtils.setTextOrDefault(nation, rowsBean.getNation());//民族
            CommonUtils.setTextOrDefault(post,rowsBean.getRoleName());//职位
            CommonUtils.setTextOrDefault(birthday, rowsBean.getBirth());//出生年月
            CommonUtils.setTextOrDefault(age,rowsBean.getAge());
            CommonUtils.setTextOrDefault(education, rowsBean.getEducation());//学历
            CommonUtils.setTextOrDefault(idCard, rowsBean.getIdNumber());//身份证
            CommonUtils.setTextOrDefault(phone, rowsBean.getUserName());//电话，注意这里的用户名属性实际上是电话

        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
