/*
 * Detail screen for a member's work situation. Neither initViews nor initData fills anything, so
 * every bound view keeps its layout text. Only the back and editor clicks are handled.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

public class WorkSituationDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.editor)
    TextView editor;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.interest)
    TextView interest;
    @BindView(R.id.culture)
    TextView culture;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.face)
    TextView face;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.remark)
    TextView remark;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_situation_detail;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

    }


    /**
     * Both ids come through the generated binding, and only back has any effect.
     */
    @OnClick({R.id.back, R.id.editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.editor:
                //编辑按钮暂无操作
                break;
        }
    }
}
