/*
 * Shows a vertical list of fifteen copies of one fixed line. Tapping an item shows its position in
 * a toast, and the back button closes the screen. The adapter is created over newsList in
 * initViews, and initData fills that list and notifies the adapter, so initData relies on
 * initViews having run first.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.MoreNewsAdapter;
import com.kf.djsoft.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsActivity extends BaseActivity {


    List<String> newsList = new ArrayList<>();


    @BindView(R.id.more_news_back)
    ImageView moreNewsBack;
    @BindView(R.id.more_news_recyclreview)
    RecyclerView recyclreview;


    MoreNewsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclreview.setLayoutManager(layoutManager);
        adapter = new MoreNewsAdapter(newsList, this);
        recyclreview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MoreNewsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position is zero-based, so tapping the first row shows 0.
                Toast.makeText(MoreNewsActivity.this,position+"",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {


        // Fills the list that was handed to the adapter; a single notify afterwards redraws all
        // fifteen rows.
        for (int i = 0; i < 15; i++) {
            String s="岁的女哦id哦i恩公i色呢哦i是美国而空额迷人公平 色哦女";
            newsList.add(s);
        }


        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.more_news_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_news_back:
                finish();
                break;
        }
    }
}
