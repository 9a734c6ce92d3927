/*
 * Searches news by keyword and shows the matching rows in a pull-to-refresh list. Every change to
 * the search text, and every pull-refresh, asks the presenter for a first page with the current
 * keyword, and pull-up asks it for the next page. The presenter answers through onSuccess,
 * onFailure and onComplete. The isLoadMore flag, set just before each request, tells onSuccess
 * whether to replace newsList or append to it. Tapping a row opens the news detail screen for that
 * row's id, and the back, cancel and delete buttons either finish the screen or clear the text.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.mvp.news.NewsListPresenter;
import com.kf.djsoft.mvp.news.NewsListPresenterImpl;
import com.kf.djsoft.view.NewsListRowsCallback;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Search_activity extends BaseActivity implements NewsListRowsCallback {
    @BindView(R.id.search_back)
    ImageView searchBack;
    @BindView(R.id.search_delecte)
    ImageView searchDelecte;
    @BindView(R.id.search_cancle)
    TextView searchCancle;
    @BindView(R.id.search_content_no)
    LinearLayout searchContentNo;
    @BindView(R.id.search_content_recyclerview)
    ListView searchContentRecyclerview;
    @BindView(R.id.search_content_mrl)
    MaterialRefreshLayout searchContentMrl;
    @BindView(R.id.search_content)
    FrameLayout searchContent;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    /**
     * Latest full text of the search box, set on every text change and sent with each request; it
     * stays null until the first change.
     */
    private String keyword;
    /**
     * Set just before each request, false for a first page and true for the next page, so
     * onSuccess knows whether to replace or append.
     */
    private boolean isLoadMore;

    /**
     * Rows shown in the list; onSuccess changes it in place and then notifies the adapter, and
     * both the item click and bindItemView read it by position.
     */
    private List<NewsListPTEntity.RowsBean> newsList = new ArrayList<>();
    private CommonAdapter adapter;
    private NewsListPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search;
    }

    @Override
    protected void initViews() {

        // The result list stays hidden until a search returns rows.
        searchContentMrl.setVisibility(View.INVISIBLE);

        // Each row is filled by bindItemView, which reads newsList by position instead of using
        // the item argument.
        adapter = new CommonAdapter(Search_activity.this, R.layout.news_listview_item, newsList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                bindItemView(holder, item, position);

            }
        };

        searchContentRecyclerview.setAdapter(adapter);

        searchContentRecyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes newsList directly, so the list and the adapter must hold the
                // same rows.
                long mid=newsList.get(position).getId();

                Intent intent=new Intent();
                // The detail screen receives a fixed source label and the row's id as a long under
                // the key ID.
                intent.putExtra("from","新闻");
                intent.putExtra("ID",mid);
                intent.setClass(Search_activity.this, NewsContentDetailActivity.class);
                startActivity(intent);

            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //s 变化后的所有字符
                keyword = String.valueOf(s);
                // Clearing the box sends no request; it only hides the list and the delete icon
                // and shows the placeholder, and newsList keeps its rows.
                if (keyword.length() == 0) {
                    searchContentNo.setVisibility(View.VISIBLE);
                    searchContentMrl.setVisibility(View.INVISIBLE);
                    searchDelecte.setVisibility(View.INVISIBLE);
                } else {
                    searchDelecte.setVisibility(View.VISIBLE);
                    isLoadMore = false;
                    // Sends the same request as a pull-refresh. siteId goes as text, with the
                    // first entry of categoryNames and kindNames.
                    presenter.loadNewsList(Search_activity.this,"", String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[0], MyApp.getInstance().kindNames[0], keyword,"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pull-up loading is on from the start and is turned on again after each pull-refresh.
        searchContentMrl.setLoadMore(true);
        searchContentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                isLoadMore = false;
                presenter.loadNewsList(Search_activity.this,"", String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[0], MyApp.getInstance().kindNames[0], keyword,"");
                searchContentMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Callback b marks isLoadMore and then asks for the next page.
                isLoadMore = true;
                presenter.loadMoreNewsList(Search_activity.this,"", String.valueOf(MyApp.getInstance().siteId), MyApp.getInstance().categoryNames[0], MyApp.getInstance().kindNames[0], keyword,"");


            }
        });

    }

    @Override
    protected void initData() {
        // The presenter must exist before any text change or pull gesture, because those listeners
        // call it without a null check.
        presenter = new NewsListPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler once the base class creation step
        // has run.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.search_back, R.id.search_edit, R.id.search_delecte, R.id.search_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            // Setting empty text fires onTextChanged, which then shows the placeholder and hides
            // this delete icon.
            case R.id.search_delecte:
                searchEdit.setText("");
                break;
            case R.id.search_cancle:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<NewsListPTEntity.RowsBean> rows) {
        // Both animations are ended, whichever kind of request this answers.
        searchContentMrl.finishRefresh();
        searchContentMrl.finishRefreshLoadMore();
        // On a fresh load the whole list is replaced, and null or empty rows bring back the
        // placeholder. On load more the rows are appended.
        if (!isLoadMore) {
            newsList.clear();
        }
        if (rows != null && rows.size() > 0) {
            newsList.addAll(rows);
            if (!isLoadMore) {
                // Worked case: a first page of 10 rows clears newsList, adds the 10, attaches the
                // adapter again and swaps the placeholder for the list. A next page with 0 rows
                // changes nothing, and the list stays visible.
                searchContentRecyclerview.setAdapter(adapter);
            }
            searchContentMrl.setVisibility(View.VISIBLE);
            searchContentNo.setVisibility(View.GONE);
        } else if (!isLoadMore) {
            searchContentMrl.setVisibility(View.INVISIBLE);
            searchContentNo.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onFailure(String msg) {
        searchContentMrl.finishRefresh();
        searchContentMrl.finishRefreshLoadMore();
        // The message first goes to the shared login-error handler and is then shown as a toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onComplete() {
        searchContentMrl.finishRefresh();
        searchContentMrl.finishRefreshLoadMore();

    }

    /**
     * Fills one row from newsList at the given position; the item argument is not read.
     */
    private void bindItemView(ViewHolder holder, Object item, int position) {

        holder.setText(R.id.new_item_content, newsList.get(position).getTitle());
        // Only the text before the first whitespace is shown, so a creation time of "A B" displays
        // as "A".
        holder.setText(R.id.new_item_time, newsList.get(position).getCreateTime().split("\\s")[0]);
        // Prefixing with an empty string turns the numbers into text; the read-count view shows
        // getComsNums.
        holder.setText(R.id.new_item_support, "" + newsList.get(position).getZanNum());
        holder.setText(R.id.new_item_readnum, "" + newsList.get(position).getComsNums());

        ImageView imageView = holder.getView(R.id.new_item_photo);
        // The photo is resized and loaded only when the row has an image URL; otherwise the view
        // is left as it is.
        if (newsList.get(position).getImg() != null) {
            imageView = (ImageView) ScreenUtils.setSizeDivided(imageView, 3, 40);

            String url = newsList.get(position).getImg();
            // Glide crops the image to fill the view and shows a bundled placeholder drawable
            // until the image loads.
            Glide.with(this).load(url).centerCrop().placeholder(R.drawable.test_icon).into(imageView);

        }
    }
}
