/*
 * Shows a form of member details with a name-selection popup. initViews fills the popup with 30
 * generated names and a listener that writes the chosen name into the name field, recolors it and
 * closes the popup. initData does nothing.
 */
package com.kf.djsoft.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NameSelectPopup;

import java.util.ArrayList;
import java.util.List;

public class WorkSituationAddActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView memberName;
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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.save)
    RelativeLayout save;
    @BindView(R.id.remark)
    EditText remark;
    private NameSelectPopup memberDialog;




    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail10;
    }

    @Override
    protected void initViews() {
        List<String> lists = new ArrayList<String>();
        // Builds 30 entries from a fixed prefix plus the index 0–29.
        for (int i=0;i<30;i++){
            lists.add("赵明"+i);
        }
        memberDialog=new NameSelectPopup(this,lists);
        memberDialog.setSelectListener(new NameSelectPopup.NameSelectListener() {
            @Override
            public void onItemSelected(String memberBean, int position) {
                // An empty selection keeps the previous name, but the text is still recolored and
                // the popup still closes.
                if(!TextUtils.isEmpty(memberBean)) {
                    memberName.setText(memberBean);
                }
                // getColor(int) on Resources is the older call without a theme argument.
                memberName.setTextColor(getResources().getColor(R.color.text_party_spirit));
                memberDialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }


}
