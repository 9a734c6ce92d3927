/*
 * Shows one poverty-relief record loaded by id and, when opened with isEdit true, lets the user
 * edit or delete it. initViews reads the id and edit flag, initData asks PovertyDetailPresenter
 * for the record, and onSuccess caches it and fills the text views. Edit passes the cached entity
 * to HelpPovertyAddActivity, and a 333 result from it triggers a fresh load. Delete confirms in a
 * dialog, calls the delete endpoint, and returns 333 to its own caller before closing.
 */
package com.kf.djsoft.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.api.message.MessageRequest;
import com.kf.djsoft.api.message.MessageRequestImpl;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.presenter.povertydetail.PovertyDetailContract;
import com.kf.djsoft.presenter.povertydetail.PovertyDetailPresenter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DialogUtils;
import com.kf.djsoft.view.HelpPovertyDetailCallback;

/**
 * 扶贫开发详情
 */

public class HelpPovertyDetailActivity extends BaseActivity implements HelpPovertyDetailCallback{


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.edit_linear)
    LinearLayout editLinear;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.help_name)
    TextView helpName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.people_num)
    TextView peopleNum;
    @BindView(R.id.family_cash)
    TextView familyCash;
    @BindView(R.id.effect)
    TextView effect;
    @BindView(R.id.remark)
    TextView remark;

    private PovertyDetailContract presenter;
    /**
     * Record id from the "id" extra; 0 if the extra is missing.
     */
    private long helpId;
    /**
     * Set only after a successful load; until then an edit tap passes null and the add screen
     * opens as a blank form.
     */
    private HelpPovertyDetailEntity entity;
    private boolean isEdit;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_poverty_detail;
    }

    @Override
    protected void initViews() {
        helpId=getIntent().getLongExtra("id",0);
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        // The edit and delete buttons sit inside editLinear, so hiding it removes both.
        if(isEdit){
           editLinear.setVisibility(View.VISIBLE);
        }else{
            editLinear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        presenter=new PovertyDetailPresenter(this);
        presenter.loadDetail(this,helpId);

    }

    @Override
    public void onSuccess(HelpPovertyDetailEntity entity) {
        // A null body leaves the previously shown values and cached entity in place.
        if(entity!=null&&entity.getData()!=null) {
            this.entity=entity;
            HelpPovertyDetailEntity.DataBean bean=entity.getData();
            CommonUtils.setTextOrDefault(name,bean.getDyName());
            CommonUtils.setTextOrDefault(helpName,bean.getHelpUser());
            CommonUtils.setTextOrDefault(sex,bean.getSex());
            CommonUtils.setTextOrDefault(peopleNum,bean.getPeopleNum()+"");
            CommonUtils.setTextOrDefault(familyCash,bean.getFamilyCash());
            CommonUtils.setTextOrDefault(effect,bean.getEffect());
            CommonUtils.setTextOrDefault(remark,bean.getNote());
        }
    }

    @Override
    public void onError(String error) {
        CommonUtils.getInstance().handleLoginError(this,error);
        // Hiding the edit controls after a load error stops edits or deletes against a record that
        // was not shown.
        editLinear.setVisibility(View.GONE);

    }

    @OnClick({R.id.back, R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit: //编辑
                Intent intent=new Intent(this, HelpPovertyAddActivity.class);
                // The add screen pre-fills from this entity and sends its id, so saving there
                // updates this record.
                intent.putExtra("entity",entity);
                startActivityForResult(intent,0);
                break;
            case R.id.delete:  //删除
                AlertDialog.Builder dialog = DialogUtils.createConfirmBuilder(this, "提示", "确定要删除吗？");
                dialog.setNegativeButton("取消", null);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MessageRequestImpl delete=new MessageRequestImpl();
                        // The delete request identifies the record only by helpId.
                        delete.fetchMessage(HelpPovertyDetailActivity.this,helpId, "helpGeneral/del.xhtml", new MessageRequest.Callback() {
                            @Override
                            public void onLoaded(MessageEntity messageEntity) {
                                Toast.makeText(HelpPovertyDetailActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                                HelpPovertyDetailActivity.this.setResult(333);
                                HelpPovertyDetailActivity.this.finish();

                            }

                            @Override
                            public void onFailed(String error) {
                                CommonUtils.getInstance().handleLoginError(HelpPovertyDetailActivity.this,error);
                                // Failure also returns 333 and closes, so the caller reloads in
                                // either outcome.
                                HelpPovertyDetailActivity.this.setResult(333);
                                HelpPovertyDetailActivity.this.finish();
                            }
                        });
                    }
                });
                dialog.show();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 333 is what HelpPovertyAddActivity sets after a successful save; other results, such as
        // pressing back there, leave the shown data unchanged.
        if(resultCode==333){
            presenter.loadDetail(this,helpId);
        }

    }
}
