/*
 * Sets the title text in initViews(). In initData() it adds one classification fragment into the
 * overcomepoverty frame, and that fragment handles everything below the title.
 */
package com.kf.djsoft.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.OvercomePoverty_clasflyFragment;

/**
 * 脱贫攻坚：分类标签和各分类的新闻列表（OvercomePoverty_clasflyFragment）
 */
public class Overcomepoverty_Activity extends BaseActivity {

    @BindView(R.id.overcomepoverty)
    FrameLayout overcomepoverty;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overcomepoverty;
    }

    @Override
    protected void initViews() {
        // Taken from a string resource rather than a literal.
        titleNoserchName.setText(R.string.overcomepoverty);
    }

    @Override
    protected void initData() {
        // commit() schedules the add, so the fragment appears when the transaction runs, not at
        // this line.
        getSupportFragmentManager().beginTransaction().add(R.id.overcomepoverty, new OvercomePoverty_clasflyFragment()).commit();
    }

    public void onViewClicked() {
        finish();
    }
}
