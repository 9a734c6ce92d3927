/*
 * Shows a full-screen swipeable pager of pictures whose addresses come in the intent's "picture"
 * list, opened at "position", with an "n/total" counter. initViews reads the extras and wires the
 * views, and initData builds one PictureFragment per address, then moves to the start position. A
 * delete button, hidden for comments, hands the current index and the list to a delete dialog.
 * Both the back button and the back key return result code 100 with position -1 and the list.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.Dialog_ReviewPicture;
import com.kf.djsoft.ui.fragment.PictureFragment;

import java.util.ArrayList;
import java.util.List;

public class Show_Picture_Activity extends BaseActivity implements View.OnClickListener {
    // 存放Fragment的集合
    private List<Fragment> fragments;
    //点击图片后的位置
    private int position;
    /**
     * Passed unchanged to the delete dialog.
     */
    private String from;
    /**
     * True hides the delete button.
     */
    private boolean isComment;
    /**
     * Index of the shown page, updated by onPageSelected and given to the delete dialog.
     */
    private int currentIndex = 0;

    private ViewPager viewPager;
    FragmentTabAdapter pictureAdapter;
    /**
     * Replaced by the intent's list in initViews and returned on back, so changes made to it are
     * sent back to the caller.
     */
    ArrayList<String> pictures = new ArrayList<>();

    private ImageView backButton;
    private TextView numberText;
    private ImageView deleteButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_all_showpicture;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // Defaults to -1 when absent, which shows a counter of "0/n"; with position 2 and five
        // pictures it reads "3/5".
        position = intent.getIntExtra("position", -1);
        isComment = intent.getBooleanExtra("isComment", false);
        pictures = intent.getStringArrayListExtra("picture");
        fragments = new ArrayList<>();
        backButton = (ImageView) findViewById(R.id.comment_reviewpicture_back);
        numberText = (TextView) findViewById(R.id.comment_reviewpicture_number);
        deleteButton = (ImageView) findViewById(R.id.comment_reviewpicture_delect);
        if (isComment == true) {
            deleteButton.setVisibility(View.GONE);
        }
        viewPager = (ViewPager) findViewById(R.id.comment_reviewpicture_viepager);
        pictureAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pictureAdapter);
        deleteButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The first counter uses the picture count while page changes use the fragment count; both
        // are equal once initData has built one fragment per picture.
        numberText.setText((position + 1) + "/" + pictures.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                numberText.setText(i + 1 + "/" + fragments.size());
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void initData() {
        // One fragment per address, in list order, so page index matches list index.
        for (int i = 0; i < pictures.size(); i++) {
            PictureFragment fragment = PictureFragment.newInstance(pictures.get(i));
            fragments.add(fragment);
        }
        pictureAdapter.replaceFragments(fragments);
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_reviewpicture_back:
                Intent intent1 = new Intent();
                intent1.putExtra("position", -1);
                intent1.putStringArrayListExtra("picture", pictures);
                setResult(100, intent1);
                finish();
                break;
            case R.id.comment_reviewpicture_delect:
                //调用删除图片对话框
                new Dialog_ReviewPicture().showDeleteDialog(this, currentIndex, pictures, from);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen with result 100 and the current picture list.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        Intent intent = new Intent();
        Log.d("delectephoto", "back");
        intent.putExtra("position", -1);
        intent.putStringArrayListExtra("picture", pictures);
        setResult(100, intent);
        finish();
        // After finishing, the key is still passed to the default handler.
        return super.onKeyDown(keyCode, event);
    }
}
