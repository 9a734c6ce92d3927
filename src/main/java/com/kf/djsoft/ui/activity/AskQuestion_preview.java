/*
 * Shows the bitmaps in the shared Bimp.tempSelectBitmap list as full-screen zoomable pages in a
 * ViewPager, opening at the index passed to start. A counter reads "current/total" and follows
 * page changes. The delete button asks for confirmation, removes the visible image from the shared
 * list itself, and closes the screen, so the caller sees the shortened list. The pages are built
 * once from the list when the screen opens and are not rebuilt afterwards.
 */
package com.kf.djsoft.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.Bimp;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ViewPagerFixed;
import com.kf.djsoft.ui.customView.ZoomableImageView;

import java.util.ArrayList;
import java.util.List;

public class AskQuestion_preview extends BaseActivity {

    @BindView(R.id.ask_question_priview_back)
    ImageView back;
    @BindView(R.id.ask_question_priview_viepager)
    ViewPagerFixed viewPager;
    @BindView(R.id.ask_question_priview_number)
    TextView number;
    @BindView(R.id.ask_question_priview_delect)
    ImageView delete;

    PreviewPagerAdapter adapter;
    List<ZoomableImageView> images;

    /**
     * Updated only by onPageSelected; it is the index that delete removes from the shared list.
     */
    private int currentPosition = 0;
    /**
     * Start page, read from the POSITION extra that start() puts in the Intent.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_question_preview;
    }

    @Override
    protected void initViews() {
        position=getIntent().getExtras().getInt("POSITION");
        loadBitmaps();
        // The counter always starts at "1/"; for example, with 3 images and POSITION 2, it reads
        // "1/3" until initData moves to page 2, when onPageSelected rewrites it to "3/3".
        number.setText("1/"+images.size());
        adapter = new PreviewPagerAdapter(images);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition=position;
                // Shows a 1-based index: page index 1 of 4 displays "2/4".
                number.setText((position+1)+"/"+images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
         // Moving to a different page fires onPageSelected, which syncs both currentPosition and
         // the counter; for position 0 nothing fires, and the defaults already match.
         viewPager.setCurrentItem(position);
    }


    /**
     * Creates one ZoomableImageView per selected bitmap, in list order; the adapter hands out
     * these same instances and never creates views itself.
     */
    private void loadBitmaps(){
        images = new ArrayList<>();

        for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
            ZoomableImageView image = new ZoomableImageView(getApplicationContext());
            image.setBackgroundColor(Color.BLACK);
            image.setImageBitmap(Bimp.tempSelectBitmap.get(i).getBitmap());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            images.add(image);
        }
    }

    @OnClick({R.id.ask_question_priview_back, R.id.ask_question_priview_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ask_question_priview_back:
                finish();
                break;
            case R.id.ask_question_priview_delect:
                showDeleteDialog();
                break;
        }
    }

    /**
     *显示是否删除对话框
     */
    public void showDeleteDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("确认删除图片吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes by the index of the page on screen, then closes at once, because the
                // prebuilt pages and the adapter are not refreshed to match the shortened list.
                Bimp.tempSelectBitmap.remove(currentPosition);
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

            }
        });
        builder.create().show();
    }
    /**
     * Entry point: the index selects which image the preview opens on.
     */
    public  static void start(Activity activity,int position){
        Intent intent=new Intent();
        intent.putExtra("POSITION",position);
        intent.setClass(activity,AskQuestion_preview.class);
        activity.startActivity(intent);
    }


   /**
    * Pages are the prebuilt image views, so each view is both the page object and its key.
    */
   public class PreviewPagerAdapter extends PagerAdapter{
        private List<ZoomableImageView> images;

        private PreviewPagerAdapter(List<ZoomableImageView> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            // A null or empty list yields zero pages.
            return images!=null&&images.size()>0?images.size():0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view for this index and returns it as the key that
            // isViewFromObject compares by identity.
            container.addView(images.get(position));
            return images.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE makes the pager drop and re-instantiate every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

}
