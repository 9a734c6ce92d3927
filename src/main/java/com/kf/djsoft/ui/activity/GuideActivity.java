/*
 * Shows a three-page swipeable image guide in a BGABanner and leads the user to LoginActivity from
 * it. initViews() installs an adapter that fills each page from guideImages by position, and
 * initData() hands the banner three placeholder items, which fixes the page count. On the last
 * page the skip link is hidden and a go-now button is shown; every other page shows the skip link.
 * Both of them start LoginActivity.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：引导页
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_bga)
    BGABanner guideBga;

    /**
     * Indexed by banner position in fillBannerItem, so it needs at least as many entries as the
     * items passed in initData, here three and three.
     */
    private int[] guideImages = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViews() {
        //处理点击事件
        guideBga.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner bgaBanner, View view, Object o, int i) {
                ImageView imageView = (ImageView) view.findViewById(R.id.item_img);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.exit_guide);
                TextView exitGuide = (TextView) view.findViewById(R.id.go_now);
                // Position 2 is the last of the three pages; each branch sets both views, so
                // exactly one of the skip link and the go-now button is visible on a page.
                if (i == 2) {
                    linearLayout.setVisibility(View.GONE);
                    exitGuide.setVisibility(View.VISIBLE);
                    exitGuide.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                        }
                    });
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    exitGuide.setVisibility(View.GONE);
                }
                imageView.setBackgroundResource(guideImages[i]);
                //跳过引导页
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                    }
                });

            }
        });
    }

    @Override
    protected void initData() {
        //加载数据
        List<String> listimgIds = new ArrayList<>();
        // The strings "0" to "2" carry nothing the adapter reads; only their count matters, as it
        // sets the number of pages and must not exceed guideImages.length.
        for (int i = 0; i < 3; i++) {
            listimgIds.add(i + "");
        }
        // item_guide is the page layout whose item_img, exit_guide and go_now views fillBannerItem
        // looks up.
        guideBga.setData(R.layout.item_guide, listimgIds, null);
    }
}
