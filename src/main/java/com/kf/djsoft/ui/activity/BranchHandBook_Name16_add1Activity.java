/*
 * Lets the user pick people from a member list shown in five tabbed pages, and returns the picked
 * ids to the calling screen. Ids the caller has already chosen arrive as a comma-separated
 * "idsStr" extra and are parsed in initViews, and initData then asks the presenter for the list.
 * When loadSuccess receives rows, it sorts them into the per-tab lists, marks the preselected
 * rows, and only then builds the pager, so the fragments do not exist before the first successful
 * load. Fragments report changes through onSelectionChanged, which copies the flags onto the
 * master list and calls sumNumber to rebuild the counts, selectId and idsStr that the confirm
 * button sends back.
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

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookPresenter5.HandBook_MemberListPresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MemberListView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.fragment.BranchHandBook_NameDetail61_fragment;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.LogUtils;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the fragments' selection listener and as the view the member-list presenter calls
 * back with loadSuccess, loadFailed and noMoreData.
 */
public class BranchHandBook_Name16_add1Activity extends BaseActivity  implements BranchHandBook_NameDetail61_fragment.SelectionListener, HandBook_MemberListView {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_cancle)
    TextView titleNoserchCancle;
    @BindView(R.id.branchhangwork_name_detail6_refor)
    TextView branchhangworkNameDetail6Refor;
    @BindView(R.id.branchhangwork_name_detail6_viewpager)
    NotSlideViewPager branchhangworkNameDetail6Viewpager;
    @BindView(R.id.nameList_all_tv)
    TextView nameListAllTv;
    @BindView(R.id.nameList_all_iv)
    ImageView nameListAllIv;
    @BindView(R.id.nameList_all_num)
    TextView nameListAllNum;
    @BindView(R.id.nameList_all_ll)
    LinearLayout nameListAllLl;
    @BindView(R.id.nameList_dangyuan_tv)
    TextView nameListDangyuanTv;
    @BindView(R.id.nameList_dangyuan_iv)
    ImageView nameListDangyuanIv;
    @BindView(R.id.nameList_dangyuan_num)
    TextView nameListDangyuanNum;
    @BindView(R.id.nameList_dangyuan_ll)
    LinearLayout nameListDangyuanLl;
    @BindView(R.id.nameList_jijifenzi_tv)
    TextView nameListJijifenziTv;
    @BindView(R.id.nameList_jijifenzi_iv)
    ImageView nameListJijifenziIv;
    @BindView(R.id.nameList_jijifenzi_num)
    TextView nameListJijifenziNum;
    @BindView(R.id.nameList_jijifenzi_ll)
    LinearLayout nameListJijifenziLl;
    @BindView(R.id.nameList_fazanduixiang_tv)
    TextView nameListFazanduixiangTv;
    @BindView(R.id.nameList_fazanduixiang_iv)
    ImageView nameListFazanduixiangIv;
    @BindView(R.id.nameList_fazanduixiang_num)
    TextView nameListFazanduixiangNum;
    @BindView(R.id.nameList_fazanduixiang_ll)
    LinearLayout nameListFazanduixiangLl;
    @BindView(R.id.nameList_liudong_tv)
    TextView nameListLiudongTv;
    @BindView(R.id.nameList_liudong_iv)
    ImageView nameListLiudongIv;
    @BindView(R.id.nameList_liudong_num)
    TextView nameListLiudongNum;
    @BindView(R.id.nameList_liudong_ll)
    LinearLayout nameListLiudongLl;
    private CommonAdapter commonAdapter;
    /**
     * Selected counts per tab, filled by sumNumber: slot 0 counts all rows, 1 type "党员", 2 type
     * "积极分子", 3 every other type, and 4 rows whose flow flag is "是".
     */
    private int[] number;
    private BranchHandBook_NameDetail61_fragment fragment1;
    private BranchHandBook_NameDetail61_fragment fragment2;
    private BranchHandBook_NameDetail61_fragment fragment3;
    private BranchHandBook_NameDetail61_fragment fragment4;
    private BranchHandBook_NameDetail61_fragment fragment5;
    private List<Map<String, String>> data;
    private List<Fragment> fragmentList;
    private HandBook_MemberListPresenter memberListPresenter;
    private boolean seclectAll;
    /**
     * Selected ids as strings. It is first filled from the intent, then cleared and rebuilt from
     * the master list's flags on every sumNumber call, so after a load it mirrors rowsBeanList.
     */
    private ArrayList<String> selectId=new ArrayList<>();
    private boolean haveMore=true;
    /**
     * Master list of every loaded row. The five tab lists below hold references to the same row
     * objects, so a flag set here is seen by every tab that contains that row.
     */
    private List<AddressListEntity.RowsBean> rowsBeanList=new ArrayList<>();
    private List<AddressListEntity.RowsBean> rowsBeanList0=new ArrayList<>();
    private List<AddressListEntity.RowsBean> rowsBeanList1=new ArrayList<>();
    private List<AddressListEntity.RowsBean> rowsBeanList2=new ArrayList<>();
    private List<AddressListEntity.RowsBean> rowsBeanList3=new ArrayList<>();
    private List<AddressListEntity.RowsBean> rowsBeanList4=new ArrayList<>();
     private String idsStr1;
     private String[] idArray;
    List<String> namelist;
    /**
     * Comma-terminated id list built by sumNumber; for example, ids 3 and 7 give "3,7,". It is
     * null until sumNumber first runs.
     */
    private StringBuffer idsStr;
    boolean[] delectlist;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name6_add1;
    }

    @Override
    protected void initViews() {


        // Must run before the load so that markSelected can find the caller's ids in selectId.
        getDatasFromLast();
        titleNoserchName.setText("人员名单");
    }

    private void getDatasFromLast() {
        // For example, "3,7" splits to ["3","7"], and "3,7," yields the same two entries because
        // String.split drops trailing empty strings. A null or empty extra leaves selectId empty.
        idsStr1 = getIntent().getStringExtra("idsStr");
        if(!TextUtils.isEmpty(idsStr1)){
            idArray = idsStr1.split(",");
            for (int i = 0; i <idArray.length ; i++) {
                selectId.add(idArray[i]);
            }
        }
    }

    private void setViewPage() {
        // Each fragment gets its tab index, its own list and the current selectId. The index order
        // 0 to 4 must match the tab clicks in onViewClicked and the slots of number.
        fragmentList = new ArrayList<>();
        fragment1= BranchHandBook_NameDetail61_fragment.newInstance(0,rowsBeanList0);
        fragment2= BranchHandBook_NameDetail61_fragment.newInstance(1,rowsBeanList1);
        fragment3= BranchHandBook_NameDetail61_fragment.newInstance(2,rowsBeanList2);
        fragment4= BranchHandBook_NameDetail61_fragment.newInstance(3,rowsBeanList3);
        fragment5= BranchHandBook_NameDetail61_fragment.newInstance(4,rowsBeanList4);

        fragment1.setSelectionListener(this);
        fragment2.setSelectionListener(this);
        fragment3.setSelectionListener(this);
        fragment4.setSelectionListener(this);
        fragment5.setSelectionListener(this);
        fragment1.updateSelection(selectId);
        fragment2.updateSelection(selectId);
        fragment3.updateSelection(selectId);
        fragment4.updateSelection(selectId);
        fragment5.updateSelection(selectId);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        fragmentList.add(fragment5);
        // Fresh zeroed array; the labels keep the counts already shown by markSelected until the
        // next sumNumber call.
        number = new int[5];
        // The adapter returns the prebuilt fragments instead of creating new ones, so fragment1 to
        // fragment5 stay the same instances the click handler refreshes.
        branchhangworkNameDetail6Viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
    }

    private void setlistOfName(int positon) {

    }

    @Override
    protected void initData() {
        // Highlights the first tab before any data arrives.
        setbackchange(0);
        memberListPresenter=new HandBook_MemberListPresenterImpl(this);
        // The site id is passed as text, and the two null arguments are forwarded to the presenter
        // as they are.
        memberListPresenter.reLoadFZDXAndLDDY(Infor.SiteId+"",null,null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);

    }


    /**
     * The confirm view sends the result back. Each tab row highlights its label, refreshes that
     * page's fragment with selectId and then switches the pager.
     */
    @OnClick({R.id.branchhangwork_name_detail6_refor, R.id.nameList_all_ll, R.id.nameList_dangyuan_ll, R.id.nameList_jijifenzi_ll, R.id.nameList_fazanduixiang_ll, R.id.nameList_liudong_ll, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.branchhangwork_name_detail6_refor:
                // return the selected count and ids to the caller
                sumNumber();
                Intent intent = new Intent();
                intent.putExtra("num",number[0]+"");
                intent.putExtra("idsStr",idsStr.toString());
                setResult(Infor.MEETNAME_CODE,intent);
                finish();
                break;
            case R.id.nameList_all_ll:
                setbackchange(0);
                // The null check covers clicks before the first load, when the fragments have not
                // been built yet.
                if (fragment1 != null) fragment1.updateSelection(selectId);
                branchhangworkNameDetail6Viewpager.setCurrentItem(0);
                break;
            case R.id.nameList_dangyuan_ll:
                setbackchange(1);
                if (fragment2 != null) fragment2.updateSelection(selectId);
                branchhangworkNameDetail6Viewpager.setCurrentItem(1);
                break;
            case R.id.nameList_jijifenzi_ll:
                setbackchange(2);
                if (fragment3 != null) fragment3.updateSelection(selectId);
                branchhangworkNameDetail6Viewpager.setCurrentItem(2);
                break;
            case R.id.nameList_fazanduixiang_ll:
                setbackchange(3);
                if (fragment4 != null) fragment4.updateSelection(selectId);
                branchhangworkNameDetail6Viewpager.setCurrentItem(3);
                break;
            case R.id.nameList_liudong_ll:
                setbackchange(4);
                if (fragment5 != null) fragment5.updateSelection(selectId);
                branchhangworkNameDetail6Viewpager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Resets all five tab labels to white and hides every indicator, then highlights only the
     * chosen tab. A position outside 0 to 4 leaves none highlighted.
     */
    private void setbackchange(int position) {
        nameListAllTv.setTextColor(Color.rgb(255,255,255));
        nameListDangyuanTv.setTextColor(Color.rgb(255,255,255));
        nameListJijifenziTv.setTextColor(Color.rgb(255,255,255));
        nameListFazanduixiangTv.setTextColor(Color.rgb(255,255,255));
        nameListLiudongTv.setTextColor(Color.rgb(255,255,255));
        nameListAllIv.setVisibility(View.INVISIBLE);
        nameListDangyuanIv.setVisibility(View.INVISIBLE);
        nameListJijifenziIv.setVisibility(View.INVISIBLE);
        nameListFazanduixiangIv.setVisibility(View.INVISIBLE);
        nameListLiudongIv.setVisibility(View.INVISIBLE);
        switch (position){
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
    public void loadSuccess(AddressListEntity entity) {
        // Missing or empty rows leave the screen unchanged and build no pager.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            Log.d("AddressListEntity", entity.toString());
                // Both lists receive the same row objects. Each call appends, so a second
                // successful load adds its rows after the first.
                rowsBeanList.addAll(entity.getRows());
                rowsBeanList0.addAll(entity.getRows());
            // Rows are sorted into tabs before markSelected and setViewPage so that each fragment
            // is built with its complete list.
            for (int i = 0; i < rowsBeanList0.size(); i++) {
                classifyRow(rowsBeanList0.get(i));
            }
            markSelected();
            setViewPage();
        }
    }

    /**
     * A row goes into at most one type list, and independently into the flow list when its flag is
     * "是". Rows of any other type appear only in the all tab.
     */
    private void classifyRow(AddressListEntity.RowsBean rowsBean) {
        switch (rowsBean.getType()){
            case "积极分子":
                    rowsBeanList2.add(rowsBean);
                break;
            case "预备党员":
                rowsBeanList3.add(rowsBean);
                break;
            case "党员":
                rowsBeanList1.add(rowsBean);
                break;
        }
        if("是".equals(rowsBean.getIsFlow())){
                rowsBeanList4.add(rowsBean);
        }
    }



    @Override
    public void loadFailed(String err) {
        // Any load error is handed to the shared helper together with its message.
        CommonUse.getInstance().goToLogin(this,err);
    }

    @Override
    public void noMoreData() {
        haveMore=false;
    }
    /**
     * A fragment calls this with its page index and its list after the user changes a choice.
     */
    @Override
    public void onSelectionChanged(int page,List<AddressListEntity.RowsBean> rowsBeanList) {
        modfyRowsBeanList(page, rowsBeanList);
    }

    /**
     * For each row the fragment reports, it finds the master rows with the same id and copies the
     * selected flag, so the cost grows with the product of both list sizes. sumNumber then
     * refreshes the counts and ids.
     */
    private void modfyRowsBeanList(int page, List<AddressListEntity.RowsBean> rowsBeanList) {
        for (int i = 0; i < rowsBeanList.size(); i++) {
            for (int j = 0; j < this.rowsBeanList.size(); j++) {
                if (rowsBeanList.get(i).getId() == this.rowsBeanList.get(j).getId()) {
                    if (rowsBeanList.get(i).isselect() != this.rowsBeanList.get(j).isselect()) {
                        this.rowsBeanList.get(j).setIsselect(rowsBeanList.get(i).isselect());
                    }
                }
            }
        }
        sumNumber();
    }
    /**
     * Marks the master rows whose id matches one of the caller's ids. Entries are parsed with
     * Integer.valueOf, so a non-numeric entry throws NumberFormatException. The inner loop stops
     * at the first match, so only one row is marked per id.
     */
    private void markSelected() {
        for (int i = 0; i < selectId.size(); i++) {
            LogUtils.logLongWithTag("selectId11111",selectId.get(i).toString());
            for (int j = 0; j < rowsBeanList.size(); j++) {
                if (Integer.valueOf(selectId.get(i)) == rowsBeanList.get(j).getId()) {
                    rowsBeanList.get(j).setIsselect(true);
                    LogUtils.logLongWithTag("selectId111112",""+selectId.get(i));
                    LogUtils.logLongWithTag("selectId1111121",""+rowsBeanList.get(j).getId());
                    break;
                }
            }
        }
        sumNumber();
    }
    /**
     * Recomputes everything from the master flags instead of adjusting counts, so it gives the
     * same result however often it runs. For example, a selected "党员" row with id 3 and a selected
     * flowing "预备党员" row with id 7 give number {2,1,0,1,1}, selectId ["3","7"] and idsStr "3,7,".
     */
    private void sumNumber() {
        if(number==null){
            number= new int[5];
        }
        number[0] = 0;
        number[1] = 0;
        number[2] = 0;
        number[3] = 0;
        number[4] = 0;
        idsStr = new StringBuffer();
        selectId.clear();
        for (int i = 0; i <rowsBeanList.size() ; i++) {
            if(rowsBeanList.get(i).isselect()){
                selectId.add(rowsBeanList.get(i).getId()+"");
                idsStr.append(rowsBeanList.get(i).getId()+",");
                number[0]++;
                if ("党员".equals(rowsBeanList.get(i).getType())) {
                    number[1]++;
                } else if ("积极分子".equals(rowsBeanList.get(i).getType())) {
                    number[2]++;
                } else {
                    // Any selected type other than the two above lands in slot 3, not only "预备党员".
                    number[3]++;
                }
                if ("是".equals(rowsBeanList.get(i).getIsFlow())) {
                    number[4]++;
                }
            }

        }
        updateView();
    }
    /**
     * Writes the five counts into the tab badges in slot order.
     */
    private void updateView() {
        nameListAllNum.setText(number[0] + "");
        nameListDangyuanNum.setText(number[1] + "");
        nameListJijifenziNum.setText(number[2] + "");
        nameListFazanduixiangNum.setText(number[3] + "");
        nameListLiudongNum.setText(number[4] + "");
    }
}
