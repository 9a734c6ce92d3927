/*
 * Shows a full-screen, dimmed popup inflated from popu_remark, centred on a parent view with its
 * own animation style. Tapping the back icon or the remark area closes it. setListener stores a
 * RemarkListener, and the click handler shown only dismisses.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;

public class RemarkPopuwindow extends PopupWindow {

    private View contentView;
    private Context context;
    private LayoutInflater inflater;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.remark)
    LinearLayout remark;
    @BindView(R.id.remark_text)
    TextView remarkText;

    public RemarkPopuwindow(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.popu_remark, null);
        // Runs after inflation because it fills back, remark and remarkText from contentView.
        ButterKnife.bind(this, contentView);
        setupWindow();
    }

    public void showAt(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @OnClick({R.id.back, R.id.remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.remark:
                dismiss();
                break;
        }
    }

    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Alpha 0x88 (136 of 255) on black dims the screen behind the popup to just over half.
        ColorDrawable colorDrawable = new ColorDrawable(0x88000000);
        setBackgroundDrawable(colorDrawable);
        setAnimationStyle(R.style.remarkpopu_anim_style);
    }

    public interface RemarkListener{
        void onRemarkChosen(String remark);
    }

    private RemarkListener listener;

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }
}
