/*
 * Shows the activity_organization_structure layout; the only behaviour is finishing on the back
 * button, since initViews and initData do nothing.
 */
package com.kf.djsoft.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

/**
 * 组织机构
 */
public class OrganizationStructureActivity extends BaseActivity {
   @BindView(R.id.organization_structure_back)
   ImageView back;
    @BindView(R.id.organization_structure_img)
    ImageView img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_structure;
    }

    @Override
    protected void initViews() {

    }

  @Override
  protected void initData() {

  }

  @OnClick({R.id.organization_structure_back})
  public void onViewClicked(View view) {
      // Only the back id is registered, so this switch has a single live case.
      switch (view.getId()) {
          case R.id.organization_structure_back:
              this.finish();
              break;
      }
  }
}
