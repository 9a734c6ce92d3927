/*
 * Lets the user pick people from a site's contact list and returns the choice to the calling
 * screen. IDs chosen earlier arrive as a comma-separated "idsStr" extra and are parsed first. When
 * the presenter delivers rows, they are sorted into five lists, each shown by one fragment in a
 * pager that the tab row switches. Fragments report toggles through onSelectionChanged, which
 * copies the flags onto sourceRows, and recountSelected then rebuilds selectedIds, the ID text and
 * the five tab counts from sourceRows alone. The confirm view returns the total count and the ID
 * text as the result.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.AddressDetailPresenter;
import com.kf.djsoft.presenter.AddressDetailPresenterImpl;
import com.kf.djsoft.view.AddressListCallback2;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.fragment.BranchHandBook_NameDetail61_fragment;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook14_Meeting_selectPerson1Activity extends BaseActivity implements AddressListCallback2, BranchHandBook_NameDetail61_fragment.SelectionListener {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.nameList_all_num)
    TextView nameListAllNum;
    @BindView(R.id.nameList_all_tv)
    TextView nameListAllTv;
    @BindView(R.id.nameList_all_ll)
    LinearLayout nameListAllLl;
    @BindView(R.id.nameList_dangyuan_num)
    TextView nameListDangyuanNum;
    @BindView(R.id.nameList_dangyuan_tv)
    TextView nameListDangyuanTv;
    @BindView(R.id.nameList_dangyuan_ll)
    LinearLayout nameListDangyuanLl;
    @BindView(R.id.nameList_jijifenzi_num)
    TextView nameListJijifenziNum;
    @BindView(R.id.nameList_jijifenzi_tv)
    TextView nameListJijifenziTv;
    @BindView(R.id.nameList_jijifenzi_ll)
    LinearLayout nameListJijifenziLl;
    @BindView(R.id.nameList_fazanduixiang_num)
    TextView nameListFazanduixiangNum;
    @BindView(R.id.nameList_fazanduixiang_tv)
    TextView nameListFazanduixiangTv;
    @BindView(R.id.nameList_fazanduixiang_ll)
    LinearLayout nameListFazanduixiangLl;
    @BindView(R.id.nameList_liudong_num)
    TextView nameListLiudongNum;
    @BindView(R.id.nameList_liudong_tv)
    TextView nameListLiudongTv;
    @BindView(R.id.nameList_liudong_ll)
    LinearLayout nameListLiudongLl;
    @BindView(R.id.nameList_all_iv)
    ImageView nameListAllIv;
    @BindView(R.id.nameList_dangyuan_iv)
    ImageView nameListDangyuanIv;
    @BindView(R.id.nameList_jijifenzi_iv)
    ImageView nameListJijifenziIv;
    @BindView(R.id.nameList_fazanduixiang_iv)
    ImageView nameListFazanduixiangIv;
    @BindView(R.id.nameList_liudong_iv)
    ImageView nameListLiudongIv;
    @BindView(R.id.branchhangwork_name_detail6_refor)
    TextView branchhangworkNameDetail6Refor;
    @BindView(R.id.branchhangwork_name_detail6_viewpager)
    NotSlideViewPager branchhangworkNameDetail6Viewpager;

    private String idsExtra;

    private AddressDetailPresenter presenter;
    /**
     * Starts as the IDs parsed from the intent; after each recount it holds exactly the IDs, as
     * strings, of rows flagged selected in sourceRows. The same list object is passed to every
     * fragment through updateSelection.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    private boolean loaded;
    private List<Fragment> fragments;
    List<String> idList;
    boolean[] flags;
    /**
     * Null until the first recountSelected, which rebuilds it with every selected ID followed by a
     * comma, e.g. "3,8,".
     */
    private StringBuffer selectedIdsText;
    private boolean selectable = true;
    /**
     * The selection flags on these rows are the ones the counts and the result are built from; it
     * and allRows receive the same row references from the response.
     */
    private List<AddressListEntity.RowsBean> sourceRows = new ArrayList<>();
    private List<AddressListEntity.RowsBean> allRows = new ArrayList<>();
    private List<AddressListEntity.RowsBean> memberRows = new ArrayList<>();
    private List<AddressListEntity.RowsBean> activistRows = new ArrayList<>();
    private List<AddressListEntity.RowsBean> reserveRows = new ArrayList<>();
    private List<AddressListEntity.RowsBean> flowRows = new ArrayList<>();
    /**
     * Index 0 is the total, 1 type "党员", 2 type "积极分子", 3 every other type, 4 rows whose isFlow is
     * "是"; refreshCounts shows them in that tab order.
     */
    private int[] selectCounts;

    private BranchHandBook_NameDetail61_fragment allFragment;
    private BranchHandBook_NameDetail61_fragment memberFragment;
    private BranchHandBook_NameDetail61_fragment activistFragment;
    private BranchHandBook_NameDetail61_fragment developingFragment;
    private BranchHandBook_NameDetail61_fragment flowFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork14_name_add1;
    }

    @Override
    protected void initViews() {
        loadSelectedIds();
        titleNoserchName.setText("人员名单");
    }

    private void loadSelectedIds() {
        // An absent or empty extra leaves selectedIds empty; "5,12" gives ["5","12"], and "5,12,"
        // gives the same two entries because split drops trailing empty strings. Duplicates are
        // kept.
        idsExtra = getIntent().getStringExtra("idsStr");
        Log.d("selectId1111", "" + idsExtra);
        if (!TextUtils.isEmpty(idsExtra)) {
            String[] temp = idsExtra.split(",");
            for (int i = 0; i < temp.length; i++) {
                selectedIds.add(temp[i]);
            }
        }
    }

    /**
     * Called only from onSuccess, so the pager has no adapter and the five fragment fields stay
     * null until data arrives. Fragment indices 0 to 4 match the tab positions used by selectTab
     * and setCurrentItem.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        allFragment = BranchHandBook_NameDetail61_fragment.newInstance(0, allRows);
        memberFragment = BranchHandBook_NameDetail61_fragment.newInstance(1, memberRows);
        activistFragment = BranchHandBook_NameDetail61_fragment.newInstance(2, activistRows);
        developingFragment = BranchHandBook_NameDetail61_fragment.newInstance(3, reserveRows);
        flowFragment = BranchHandBook_NameDetail61_fragment.newInstance(4, flowRows);
        allFragment.setSelectionListener(this);
        memberFragment.setSelectionListener(this);
        activistFragment.setSelectionListener(this);
        developingFragment.setSelectionListener(this);
        flowFragment.setSelectionListener(this);
        // Each fragment gets the current selectedIds, which at this point still holds the IDs from
        // the intent.
        allFragment.updateSelection(selectedIds);
        memberFragment.updateSelection(selectedIds);
        activistFragment.updateSelection(selectedIds);
        developingFragment.updateSelection(selectedIds);
        flowFragment.updateSelection(selectedIds);
        fragments.add(allFragment);
        fragments.add(memberFragment);
        fragments.add(activistFragment);
        fragments.add(developingFragment);
        fragments.add(flowFragment);
        // A fresh zeroed array; markSelected, run right after initFragments, fills it.
        selectCounts = new int[5];
        branchhangworkNameDetail6Viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    private void onTabChanged(int position) {
    }

    @Override
    protected void initData() {
        // Highlights tab 0 before any data exists, then starts the load; results come back through
        // this activity's onSuccess, onFailure and onFinish.
        selectTab(0);
        presenter = new AddressDetailPresenterImpl(this);
        presenter.loadPage(this, MyApp.getInstance().siteId + "", null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.nameList_all_ll, R.id.nameList_dangyuan_ll, R.id.nameList_jijifenzi_ll, R.id.nameList_fazanduixiang_ll, R.id.nameList_liudong_ll, R.id.branchhangwork_name_detail6_refor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.nameList_all_ll:
                selectTab(0);
                // The fragment is null until data has loaded, so a tab click before that only
                // changes the highlight and the page index.
                if (allFragment != null) allFragment.updateSelection(selectedIds);
                branchhangworkNameDetail6Viewpager.setCurrentItem(0);
                break;
            case R.id.nameList_dangyuan_ll:
                selectTab(1);
                if (memberFragment != null) memberFragment.updateSelection(selectedIds);
                branchhangworkNameDetail6Viewpager.setCurrentItem(1);
                break;
            case R.id.nameList_jijifenzi_ll:
                selectTab(2);
                if (activistFragment != null) activistFragment.updateSelection(selectedIds);
                branchhangworkNameDetail6Viewpager.setCurrentItem(2);
                break;
            case R.id.nameList_fazanduixiang_ll:
                selectTab(3);
                if (developingFragment != null) developingFragment.updateSelection(selectedIds);
                branchhangworkNameDetail6Viewpager.setCurrentItem(3);
                break;
            case R.id.nameList_liudong_ll:
                selectTab(4);
                if (flowFragment != null) flowFragment.updateSelection(selectedIds);
                branchhangworkNameDetail6Viewpager.setCurrentItem(4);
                break;
            case R.id.branchhangwork_name_detail6_refor:
                // Recounting first makes selectedIdsText non-null and current; if nothing loaded,
                // the result is "num" "0" and an empty "idsStr", because the recount clears the
                // intent IDs.
                recountSelected();
                Intent intent = new Intent();
                intent.putExtra("num", "" + selectCounts[0]);
                intent.putExtra("idsStr", selectedIdsText.toString());
                setResult(MyApp.getInstance().requestCodeE, intent);
                finish();
                break;
        }
    }

    /**
     * Resets all five labels to white and hides all five indicators, then highlights only the tab
     * at position; a position outside 0 to 4 leaves every tab plain.
     */
    private void selectTab(int position) {
        nameListAllTv.setTextColor(Color.rgb(255, 255, 255));
        nameListDangyuanTv.setTextColor(Color.rgb(255, 255, 255));
        nameListJijifenziTv.setTextColor(Color.rgb(255, 255, 255));
        nameListFazanduixiangTv.setTextColor(Color.rgb(255, 255, 255));
        nameListLiudongTv.setTextColor(Color.rgb(255, 255, 255));
        nameListAllIv.setVisibility(View.INVISIBLE);
        nameListDangyuanIv.setVisibility(View.INVISIBLE);
        nameListJijifenziIv.setVisibility(View.INVISIBLE);
        nameListFazanduixiangIv.setVisibility(View.INVISIBLE);
        nameListLiudongIv.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                nameListAllTv.setTextColor(getResources().getColor(R.color.orange_light2));
                nameListAllIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                nameListDangyuanTv.setTextColor(getResources().getColor(R.color.orange_light2));
                nameListDangyuanIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                nameListJijifenziTv.setTextColor(getResources().getColor(R.color.orange_light2));
                nameListJijifenziIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                nameListFazanduixiangTv.setTextColor(getResources().getColor(R.color.orange_light2));
                nameListFazanduixiangIv.setVisibility(View.VISIBLE);
                break;
            case 4:
                nameListLiudongTv.setTextColor(getResources().getColor(R.color.orange_light2));
                nameListLiudongIv.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onSuccess(AddressListEntity addressListEntity) {
        // A null response, null rows or zero rows changes nothing: no fragments are built and the
        // count labels keep their layout text.
        if (addressListEntity != null &&
                addressListEntity.getRows() != null &&
                addressListEntity.getRows().size() > 0) {
            Object t = addressListEntity;
            Log.d("AddressListEntity", t.toString());
            /**
             * 加载完成
             * 准备fragment并将数据传递给fragment
             * 然后更新人员选择状态
             */
            sourceRows.addAll(addressListEntity.getRows());
            allRows.addAll(addressListEntity.getRows());
            // Every row stays in allRows and is also placed by classifyRow; e.g. a row of type
            // "预备党员" with isFlow "是" lands in both reserveRows and flowRows.
            for (int i = 0; i < allRows.size(); i++) {
                classifyRow(allRows.get(i));
            }
            // Fragments are built only after the lists are filled, and markSelected follows so the
            // counts reflect the intent IDs.
            initFragments();
            markSelected();
        }
    }

    /**
     * Puts the row in at most one of the three type lists, and into flowRows independently of its
     * type. The switch on a String needs a non-null type, or it throws NullPointerException.
     */
    private void classifyRow(AddressListEntity.RowsBean row) {
        switch (row.getType()) {
            case "党员":
                memberRows.add(row);
                break;
            case "积极分子":
                activistRows.add(row);
                break;
            case "预备党员":
                reserveRows.add(row);
                break;
            default:
                break;
        }
        // Calling equals on the literal also handles a null isFlow, which simply counts as not
        // flowing.
        if ("是".equals(row.getIsFlow())) {
            flowRows.add(row);
        }
    }

    /**
     * 如果失败
     *
     * @param msg
     */
    @Override
    public void onFailure(String msg) {
        // Failure is handed to CommonUtils; the lists, fragments and counts stay as they were.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    @Override
    public void onFinish() {
        selectable = false;
    }

    /**
     * 接收选择改变的通知
     *
     * @param position
     * @param rows
     */
    @Override
    public void onSelectionChanged(int position, List<AddressListEntity.RowsBean> rows) {
        // position is the reporting fragment's tab index and rows is its list, carrying the new
        // selection flags.
        syncSelection(position, rows);
    }

    /**
     * For every reported row, copies its flag onto each sourceRows entry with an equal id, a
     * nested scan of reported times source rows. Rows absent from the reported list keep their
     * flags, and the recount then refreshes the labels.
     */
    private void syncSelection(int position, List<AddressListEntity.RowsBean> rows) {
        for (int i = 0; i < rows.size(); i++) {
            for (int j = 0; j < sourceRows.size(); j++) {
                if (rows.get(i).getId() == sourceRows.get(j).getId()) {
                    if (rows.get(i).isselect() != sourceRows.get(j).isselect()) {
                        sourceRows.get(j).setIsselect(rows.get(i).isselect());
                    }
                }
            }
        }
        recountSelected();
    }

    /**
     * Only sets flags to true and never clears one. IDs are matched as the decimal text of getId,
     * so an intent entry "05" would not match id 5.
     */
    private void markSelected() {
        for (int i = 0; i < sourceRows.size(); i++) {
            LogUtils.logLongWithTag("selectId1111121", "" + sourceRows.get(i).getId());
            String value = String.valueOf(sourceRows.get(i).getId());
            if (selectedIds.contains(value)) {
                sourceRows.get(i).setIsselect(true);
            }
        }
        // This recount drops intent IDs that match no loaded row from selectedIds.
        recountSelected();
    }

    /**
     * Rebuilds all derived state from sourceRows in one pass. Example: selected rows of types "党员"
     * with isFlow "是", "预备党员" and "积极分子" give counts 3, 1, 1, 1, 1. Any type other than the first
     * two, including ones classifyRow ignores, goes into slot 3.
     */
    private void recountSelected() {
        // The array can still be null here when a fragment or the confirm view triggers a recount
        // before initFragments has run.
        if (selectCounts == null) {
            selectCounts = new int[5];
        }
        selectCounts[0] = 0;
        selectCounts[1] = 0;
        selectCounts[2] = 0;
        selectCounts[3] = 0;
        selectCounts[4] = 0;
        selectedIdsText = new StringBuffer();
        selectedIds.clear();
        for (int i = 0; i < sourceRows.size(); i++) {
            if (sourceRows.get(i).isselect()) {
                selectedIds.add("" + sourceRows.get(i).getId());
                selectedIdsText.append(sourceRows.get(i).getId() + ",");
                selectCounts[0]++;
                if ("党员".equals(sourceRows.get(i).getType())) {
                    selectCounts[1]++;
                } else if ("积极分子".equals(sourceRows.get(i).getType())) {
                    selectCounts[2]++;
                } else {
                    selectCounts[3]++;
                }
                if ("是".equals(sourceRows.get(i).getIsFlow())) {
                    selectCounts[4]++;
                }
            }
        }
        refreshCounts();
    }

    /**
     * Writes the five counts to the number labels, index 0 to the all tab through index 4 to the
     * flow tab.
     */
    private void refreshCounts() {
        nameListAllNum.setText("" + selectCounts[0]);
        nameListDangyuanNum.setText("" + selectCounts[1]);
        nameListJijifenziNum.setText("" + selectCounts[2]);
        nameListFazanduixiangNum.setText("" + selectCounts[3]);
        nameListLiudongNum.setText("" + selectCounts[4]);
    }
}
