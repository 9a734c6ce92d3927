/*
 * A full-screen dimmed popup with two radio choices for which branch to connect to. The caller
 * builds it with the fragment that receives the choice, may relabel the two buttons with
 * setButtonTexts, and then calls show. Confirming copies MyApp's siteId or siteIdTwo into the
 * fragment, into shared preferences and into MyApp.connectSiteId, then closes the window;
 * cancelling only closes it.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.fragment.InteractionFragment;

public class SelectBranchPopuwindow extends PopupWindow implements View.OnClickListener{
    @BindView(R.id.button1)
    RadioButton button1;
    @BindView(R.id.button2)
    RadioButton button2;
    @BindView(R.id.select)
    RadioGroup select;
    private LayoutInflater inflater;
    private View contentView;
    private Context context;
    /**
     * Receives setSiteId when the user confirms; it is used without a null check, so the
     * constructor argument must be non-null.
     */
    private InteractionFragment fragment;

    public SelectBranchPopuwindow(Context context, InteractionFragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.popuwindow_select_branch, null);
        // Binding fills button1, button2 and select from the inflated layout and wires the click
        // handler; setButtonTexts and onClick read those fields, so they rely on this step.
        ButterKnife.bind(this, contentView);
        setupWindow();
    }

    /**
     * Sets only the visible labels; which site id each button confirms is fixed in onClick, not by
     * these texts.
     */
    public void setButtonTexts(String aa, String bb) {
        button1.setText(aa);
        button2.setText(bb);
    }

    public void show(View view) {
        // Calling show again while the window is open does nothing, so repeated taps cannot show
        // it twice.
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Fills the whole screen with a translucent backdrop and takes focus, so touches and the back
     * key go to this window.
     */
    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x88000000));
    }

    @OnClick({R.id.sure, R.id.cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // The chosen value goes to three places: the fragment, "connnectSiteId" in
                // "keyCode.txt", and MyApp.connectSiteId. Change them together.
                SharedPreferences sharedPreferences = context.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (button1.isChecked()) {
                    fragment.setSiteId(MyApp.getInstance().siteId);
                    edit.putLong("connnectSiteId", MyApp.getInstance().siteId);
                    edit.apply();
                    MyApp.getInstance().connectSiteId = MyApp.getInstance().siteId;
                    dismiss();
                } else if (button2.isChecked()) {
                    // button2 maps to MyApp's siteIdTwo value, as button1 maps to siteId.
                    fragment.setSiteId(MyApp.getInstance().siteIdTwo);
                    edit.putLong("connnectSiteId", MyApp.getInstance().siteIdTwo);
                    edit.apply();
                    MyApp.getInstance().connectSiteId = MyApp.getInstance().siteIdTwo;
                    dismiss();
                } else {
                    // Neither radio button is checked, so the window stays open and only a short
                    // toast is shown.
                    Toast.makeText(context, "请选择支部", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
