/*
 * Shows a full-screen result popup for a learning step, built from a TipEntity. It has two tip
 * lines, a score line and two RadioTextView buttons whose titles come from the entity. bindViews
 * fills the views and picks which icons show from the pass and first-time flags. Either button
 * passes its own title to the TipChoiceListener and then closes the popup. toggle shows or hides
 * it against a view.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.TipEntity;

public class PopupWindow_LearnTipe extends PopupWindow implements View.OnClickListener {

    private TipChoiceListener listener;
    private TipEntity tip;
    private View contentView;
    private ImageView scoreIcon;
    private ImageView failIcon;
    private TextView tip2Text;
    private TextView scoreText;
    private RadioTextView continueButton;
    private RadioTextView answerButton;
    private TextView tipText;

    public PopupWindow_LearnTipe(Activity activity, TipEntity tip, TipChoiceListener listener) {
        this.tip = tip;
        this.listener = listener;
        Log.d("learnMark", tip.toString());
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popuwind_learntipe, null);
        // Runs right after inflation because it looks up every view in contentView and fills it
        // from tip.
        bindViews();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(contentView);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup covers the whole window in both
        // directions.
        setWidth(-1);
        setHeight(-1);
        setFocusable(true);
        // Touches outside do not close it. It closes only through a button, toggle or dismiss.
        setOutsideTouchable(false);
        setAnimationStyle(R.style.popwin_anim_style);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ColorDrawable colorDrawable = new ColorDrawable(Color.argb(130, 0, 0, 0));
        setBackgroundDrawable(new BitmapDrawable());

        // Returns true for every key event it receives, back included, marking each one as
        // handled.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                    }
                }
                return true;
            }
        });
        update();
    }

    private void bindViews() {
        scoreIcon = (ImageView) contentView.findViewById(R.id.pop_learnScoreicon);
        failIcon = (ImageView) contentView.findViewById(R.id.pop_learnnopass);
        tip2Text = (TextView) contentView.findViewById(R.id.pop_learntip2);
        tipText = (TextView) contentView.findViewById(R.id.pop_learntip);
        scoreText = (TextView) contentView.findViewById(R.id.pop_learnScore);
        continueButton = (RadioTextView) contentView.findViewById(R.id.pop_learnContinue);
        answerButton = (RadioTextView) contentView.findViewById(R.id.pop_learntoAnswer);
        continueButton.setOnClickListener(this);
        answerButton.setOnClickListener(this);

        tipText.setText(tip.getmTip1());
        tip2Text.setText(tip.getmTip2());
        // The score gets a plus sign in front, so a score of 5 shows as +5.
        scoreText.setText("+" + tip.getmScore());
        Log.d("learnMark",tip.toString());
        continueButton.setmTitleText(tip.getMbutton1());
        answerButton.setmTitleText(tip.getMbutton2());
        // There are three cases. If passed for the first time, the score and its icon show and the
        // fail icon is hidden. If passed again, the fail icon's view shows the pass image and the
        // score is hidden. If not passed, the fail icon shows and the score is hidden.
        if (tip.isPass()) {
            if (tip.getmIsFirst()){
                failIcon.setVisibility(View.GONE);
                scoreText.setVisibility(View.VISIBLE);
                scoreIcon.setVisibility(View.VISIBLE);
            }else {
                failIcon.setImageResource(R.mipmap.score_pass);
                scoreText.setVisibility(View.GONE);
                scoreIcon.setVisibility(View.GONE);
            }


        }else{
            failIcon.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.GONE);
            scoreIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Each call alternates. It shows the popup at the bottom of v's window when hidden and
     * dismisses it when showing.
     */
    public void toggle(View v) {
        if (!this.isShowing()) {
            this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Holds the same tip, score and button views, filled by ButterKnife through its generated
     * ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.pop_learntip2)
        TextView popLearntip2;
        @BindView(R.id.pop_learntip)
        TextView popLearntip;
        @BindView(R.id.pop_learnScore)
        TextView popLearnScore;
        @BindView(R.id.pop_learnContinue)
        RadioTextView popLearnContinue;
        @BindView(R.id.pop_learntoAnswer)
        RadioTextView popLearntoAnswer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_learnContinue:
                // The listener receives the button's title, which bindViews set from the
                // TipEntity, to tell which choice was made.
                listener.onContinue(continueButton.getmTitleText());
                dismiss();
                break;
            case R.id.pop_learntoAnswer:
                listener.onAnswer(answerButton.getmTitleText());
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface TipChoiceListener{
        void onContinue(String continues);
        void onAnswer(String answer);
    }
}
