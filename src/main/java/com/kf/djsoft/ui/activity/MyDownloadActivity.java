/*
 * Lists the system download manager's finished downloads and deletes a download when its row is
 * tapped. initViews gets the DownloadManager service, sets the title and builds the list.
 * loadDownloads adds one map per download to downloadItems, and a SimpleAdapter shows each map's
 * title and status. The adapter and the click handler share downloadItems, so a row position is
 * also an index into that list.
 */
package com.kf.djsoft.ui.activity;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDownloadActivity extends BaseActivity {


    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.title_all)
    RelativeLayout titleAll;
    @BindView(R.id.public_listview)
    ListView publicListview;
    @BindView(R.id.public_recycle_mrl)
    MaterialRefreshLayout publicRecycleMrl;

    private String title = "我的下载";
    /**
     * Each map has the keys downid, title, address and status, but only title and status are
     * displayed.
     */
    private List<Map<String, String>> downloadItems;
    private DownloadManager downloadManager;
    private SimpleAdapter adapter;
    private List<String> names;
    private boolean dataLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.public_listview;
    }

    @Override
    protected void initViews() {
        //下载管理器，直接从系统获得
         downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        setTitleText();
        initAdapter();

    }

    private void setTitleText() {

        titleNoserchName.setText(title);

    }

    private void initAdapter() {
        // The list must exist before loadDownloads appends to it and before the adapter is built
        // over it.
        downloadItems = new ArrayList<Map<String, String>>();

        //获取所有已下载完成的任务
        loadDownloads(downloadManager,DownloadManager.STATUS_SUCCESSFUL);


        // The adapter maps each map's title and status keys onto the row layout's two text views.
        // Status is shown as the raw numeric code, so a finished download reads 8.
        adapter = new SimpleAdapter(
                this,
                downloadItems,
                R.layout.down_load_task_item,
                new String[]{"title", "status"},
                new int[]{R.id.download_name, R.id.download_status}
        );
        publicListview.setAdapter(adapter);

        publicListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, String> map = downloadItems.get(position);
                //"downid"为查询时存入map的下载任务id
                downloadManager.remove(Long.valueOf(map.get("downid")));
                downloadItems.remove(position);
                // The adapter reads this same list, so the row disappears only after this call;
                // without it the ListView keeps the old row count.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.title_noserch_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                break;
            case R.id.title_noserch_cancle:
                break;
        }
    }


    //按状态查询下载任务并加入列表
    private void loadDownloads(DownloadManager downloadManager, int status) {
        DownloadManager.Query query = new DownloadManager.Query();
        // Only downloads whose status equals the given code are returned.
        query.setFilterByStatus(status);
        Cursor c = downloadManager.query(query);
        while (c.moveToNext()) {
            // Columns are read as text, so the numeric id and status come back as decimal strings.
            String downid = c.getString(c.getColumnIndex(DownloadManager.COLUMN_ID));
            String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
            String address = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String status1 = c.getString(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            c.getString(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            c.getString(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

            Map<String, String> items = new HashMap<>();
            items.put("downid", downid);
            items.put("title", title);
            items.put("address", address);
            items.put("status", status1);
            downloadItems.add(items);
        }
        // Closing the cursor releases the query's resources once every row has been copied into
        // maps.
        c.close();
    }
}
