/*
 * Shows a Baidu map of sites under five top tabs, lets the user drill from a site into its
 * children and back, and shows site details in a collapsible bottom panel. The screen is built
 * only once permissions are held. After that, marker clicks, search results and Intent data each
 * push a site onto the parallel siteStack and idStack and ask MapPresenter to reload for that site
 * id. goBack pops one level and selectTab empties both stacks. onSuccess redraws one marker and
 * one label per site, and the bottom panel swaps MapFragment1 and MapFragment2, which get their
 * data through fields on MyApp.
 */
package com.kf.djsoft.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.map.MapPresenter;
import com.kf.djsoft.presenter.map.MapPresenterImpl;
import com.kf.djsoft.view.MapCallback;
import com.kf.djsoft.entity.MapEntity;
import com.kf.djsoft.ui.fragment.MapFragment1;
import com.kf.djsoft.ui.fragment.MapFragment2;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends FragmentActivity implements MapCallback {
    @BindView(R.id.gdyx)
    TextView gdyx;
    @BindView(R.id.gdyx_img)
    TextView gdyxImg;
    @BindView(R.id.szjg)
    TextView szjg;
    @BindView(R.id.szjg_img)
    TextView szjgImg;
    @BindView(R.id.xsq)
    TextView xsq;
    @BindView(R.id.xsq_img)
    TextView xsqImg;
    @BindView(R.id.gyqy)
    TextView gyqy;
    @BindView(R.id.gyqy_img)
    TextView gyqyImg;
    @BindView(R.id.lxzz)
    TextView lxzz;
    @BindView(R.id.lxzz_img)
    TextView lxzzImg;
    @BindView(R.id.qkjj)
    TextView qkjj;
    @BindView(R.id.ldbz)
    TextView ldbz;
    @BindView(R.id.ts_or_dy)
    TextView tsOrDy;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.enlarge)
    TextView enlarge;
    @BindView(R.id.narrow)
    TextView narrow;
    @BindView(R.id.top_or_buttom)
    ImageView topOrButtom;
    @BindView(R.id.infor_linear)
    LinearLayout inforLinear;
    @BindView(R.id.buttom_vp)
    FrameLayout buttomVp;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.branch)
    TextView branch;
    private List<TextView> tabTexts; // 页面顶部的五个TextView
    private List<TextView> tabIcons; // 页面顶部的五个TextView下面的小图片标识
    /**
     * The three bottom tab labels in the order qkjj, ldbz, tsOrDy; a list index here is the index
     * that showBottomTab takes.
     */
    private List<TextView> bottomTabViews;
    private BaiduMap baiduMap;
    private boolean bottomExpanded;//true，展开底部，false，收起
    private MapPresenter presenter;
    /**
     * Ids of the sites drilled into, kept in step with siteStack: both grow and shrink together,
     * and the last entry is the site the map currently shows.
     */
    private List<Long> idStack;
    private List<MapEntity.DataBean> siteStack;//站点的堆栈
    private MapEntity.DataBean currentSite;//地图上当前选中的站点的信息
    /**
     * Set to true by selectTab and to false on a marker click; onSuccess reads it together with
     * the two stacks.
     */
    private boolean tabSwitching;

    private String[] tabNames = new String[]{"高等院校", "市直机关", "县市区园区", "国有企业", "非公和社会组织"};
    /**
     * -1 means no top tab has been chosen, and loads then send null as the tab name.
     */
    private int selectedTabIndex = -1; // 当前页面顶部选中的tab

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 23 on, all five permissions must already be granted before the layout is built;
        // otherwise they are requested, and initContent runs later from
        // onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 1);
            } else {
                initContent();
            }
        }else{
            initContent();
        }
    }

    private void initContent() {
        // The Baidu SDK has to be initialized before setContentView inflates the MapView in the
        // layout.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(getLayoutId());
        // Binding has to come before initMap and initIntentData, because both use the bound views.
        ButterKnife.bind(this);

        // initMap must run first so that baiduMap exists when onSuccess draws the results of the
        // load started in initIntentData.
        initMap();
        initIntentData();
        AppManager.getInstance().addActivity(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.buttom_vp, new MapFragment1());
        transaction.commit();
    }

    public int getLayoutId() {
        return R.layout.activity_map;
    }

    //初始化地图
    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        if(MyApp.getInstance().currentLocation != null) {
            LatLng ll = new LatLng(MyApp.getInstance().currentLocation.getLatitude(),
                    MyApp.getInstance().currentLocation.getLongitude());
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
            baiduMap.animateMapStatus(u);
        }
        // A marker click drills one level down: the site stored in the marker's "data" bundle
        // becomes the current site, is pushed onto both stacks, and its children are loaded,
        // filtered by the selected tab name if there is one.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                MapEntity.DataBean dataBean = (MapEntity.DataBean) marker.getExtraInfo().getSerializable("data");
                currentSite = dataBean;
                siteStack.add(currentSite);
                idStack.add(dataBean.getId());
                tabSwitching=false;
                presenter.loadMap(dataBean.getId() + "", selectedTabIndex == -1 ? null : tabNames[selectedTabIndex],
                        null, MapActivity.this);
                setMapControlsVisible(true, "支部".equals(dataBean.getType()));
                CommonUtils.setTextOrDefault(branch, dataBean.getSiteName());
                // showBottomTab expands the panel when it is hidden, so the three lines after it
                // have to follow it to leave the panel collapsed with the up arrow.
                showBottomTab(0);
                bottomExpanded = false;//标志底部收起
                topOrButtom.setImageResource(R.mipmap.map_arrow_top);
                buttomVp.setVisibility(View.GONE);
                return true;
            }
        });
    }

    /**
     * description：初始化传递的Intent数据
     */
    private void initIntentData() {
        initTabLists();
        presenter = new MapPresenterImpl(this);
        // An id of 0 means no site was passed in, so the top level is loaded with all filters
        // null.
        long id = getIntent().getLongExtra("id", 0);//得不到id，首次进入地图
        if (id == 0) {
            presenter.loadMap(null, null, null, this);
        } else if (getIntent().getBooleanExtra("isSearch", false)) {
            //从搜索页面跳转
            MapEntity.DataBean data = (MapEntity.DataBean) getIntent().getSerializableExtra("entity");
            // A search hit starts a new one-entry stack from the passed entity and then loads that
            // site's children, the same steps as a marker click.
            if (data != null) {
                currentSite = data;
                siteStack.clear();//清空站点的堆栈
                idStack.clear();//清空id的堆栈
                //然后按顺序将需要的数据和id放入堆栈
                siteStack.add(currentSite);
                idStack.add(currentSite.getId());
                setMapControlsVisible(true, "支部".equals(data.getType()));
                CommonUtils.setTextOrDefault(branch, currentSite.getSiteName());
                showBottomTab(0);
                bottomExpanded = false;//标志底部收起
                topOrButtom.setImageResource(R.mipmap.map_arrow_top);
                buttomVp.setVisibility(View.GONE);
                presenter.loadMap(id + "", null, null, this);
            }
        } else {//从传入的站点列表中查找
            MapEntity mapEntity = (MapEntity) getIntent().getSerializableExtra("mapEntity");
            // With no site list in the Intent, nothing is loaded and the map stays empty.
            if (mapEntity == null || mapEntity.getData() == null || mapEntity.getData().size() == 0)
                return;
            List<MapEntity.DataBean> list = mapEntity.getData();
            // Only an entry whose id matches the Intent's id is used; if none matches, no load is
            // started.
            for (int i = 0; i < list.size(); i++) {
                MapEntity.DataBean dataBean = list.get(i);
                if (id == dataBean.getId()) {
                    currentSite = dataBean;
                    siteStack.clear();//清空站点的堆栈
                    idStack.clear();//清空id的堆栈
                    //然后按顺序将需要的数据和id放入堆栈
                    siteStack.add(currentSite);
                    idStack.add(currentSite.getId());
                    setMapControlsVisible(true, "支部".equals(dataBean.getType()));
                    CommonUtils.setTextOrDefault(branch, currentSite.getSiteName());
                    showBottomTab(0);
                    bottomExpanded = false;//标志底部收起
                    topOrButtom.setImageResource(R.mipmap.map_arrow_top);
                    buttomVp.setVisibility(View.GONE);
                    presenter.loadMap(id + "", null, null, this);
                    break;
                }
            }
        }
    }

    /**
     * description：初始化View的列表
     */
    private void initTabLists() {
        // Creates the stacks as well as the view lists, so it must run before anything pushes a
        // site or calls showBottomTab.
        tabTexts = new ArrayList<>();
        tabIcons = new ArrayList<>();
        bottomTabViews = new ArrayList<>();
        idStack = new ArrayList<>();
        siteStack = new ArrayList<>();

        tabTexts.add(gdyx);
        tabTexts.add(szjg);
        tabTexts.add(xsq);
        tabTexts.add(gyqy);
        tabTexts.add(lxzz);

        tabIcons.add(gdyxImg);
        tabIcons.add(szjgImg);
        tabIcons.add(xsqImg);
        tabIcons.add(gyqyImg);
        tabIcons.add(lxzzImg);

        bottomTabViews.add(qkjj);
        bottomTabViews.add(ldbz);
        bottomTabViews.add(tsOrDy);
    }

    @OnClick({R.id.back, R.id.map_serch, R.id.item_gdyx, R.id.item_szjg,
            R.id.item_xsq, R.id.item_gyqy, R.id.item_lxzz, R.id.enlarge, R.id.narrow,
            R.id.back_tv, R.id.top_or_buttom, R.id.qkjj, R.id.ldbz, R.id.ts_or_dy,
            R.id.yjdh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.map_serch:
                Intent intent = new Intent(this, MapSearchActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.item_gdyx://高等院校
                selectTab(0);
                break;
            case R.id.item_szjg://市直机关
                selectTab(1);
                break;
            case R.id.item_xsq://县市区园区
                selectTab(2);
                break;
            case R.id.item_gyqy://国有企业
                selectTab(3);
                break;
            case R.id.item_lxzz://非公和社会组织
                selectTab(4);
                break;
            case R.id.enlarge://放大
                // Moves one zoom level from the current one, e.g. zoom 12 becomes 13; narrow below
                // does the same with -1.
                MapStatusUpdate msUpLarge = MapStatusUpdateFactory.zoomTo(baiduMap.getMapStatus().zoom + 1);
                baiduMap.setMapStatus(msUpLarge);
                break;
            case R.id.narrow://缩小
                MapStatusUpdate msUpSmall = MapStatusUpdateFactory.zoomTo(baiduMap.getMapStatus().zoom - 1);
                baiduMap.setMapStatus(msUpSmall);
                break;
            case R.id.back_tv://返回上一层
                goBack();
                break;
            // Toggles the bottom panel and sets its arrow icon so that it matches bottomExpanded.
            case R.id.top_or_buttom:
                if (bottomExpanded) {
                    bottomExpanded = false;
                    topOrButtom.setImageResource(R.mipmap.map_arrow_top);
                    buttomVp.setVisibility(View.GONE);
                } else {
                    bottomExpanded = true;
                    topOrButtom.setImageResource(R.mipmap.map_arrow_buttom);
                    buttomVp.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.qkjj:
                showBottomTab(0);
                break;
            case R.id.ldbz:
                showBottomTab(1);
                break;
            case R.id.ts_or_dy:
                showBottomTab(2);
                break;
            case R.id.yjdh:
                // Passes the current site's longitude, latitude and name to NavigationHelper; this
                // button sits in inforLinear, which is shown only after a site has been chosen.
                NavigationHelper.getInstance().navigateToDestination(this,currentSite.getLongitude(),currentSite.getLatitude(),currentSite.getSiteName());
                break;
        }
    }

    /**
     * description：返回上一层
     */
    private void goBack() {
        // Reloads the level above the current one. With idStack [5, 9, 12], id 9 is loaded and 12
        // is popped, leaving site 9 current. With a single entry, id stays null, so the top level
        // for the selected tab is loaded and the controls are hidden.
        String id = null;
        if (idStack.size() > 1) {
            id = idStack.get(idStack.size() - 2) + "";//idStack中，倒数第二个是点击返回按钮之后的地图页面
        }
        String type = selectedTabIndex == -1 ? null : tabNames[selectedTabIndex];
        presenter.loadMap(id, type, null, this);
        //移除两个栈中最后的元素
        if(idStack.size()!=0) {
            idStack.remove(idStack.size() - 1);
            siteStack.remove(siteStack.size() - 1);
        }
        //当堆栈中的数据大小变为0时，要隐藏一些控件
        if (idStack.size() == 0) {
            setMapControlsVisible(false, true);
        }else{//否则，更新部分UI
            currentSite=siteStack.get(siteStack.size() - 1);
            CommonUtils.setTextOrDefault(branch,currentSite.getSiteName());
            showBottomTab(0);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mMapView is null until initContent has bound the views, which may not have happened yet
        // while permissions are still pending.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, READ_PHONE_STATE, is checked; if it is refused, initContent is
        // never called and no layout is set.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initContent();
        }
    }

    /**
     * description: 选择了页面顶部的第index个tab
     *
     * @param index
     */
    private void selectTab(int index) {
        // The chosen tab is shown bold, in yellow and with its icon; every other tab is shown
        // normal, in white and without its icon.
        for (int i = 0; i < tabTexts.size(); i++) {
            if (index == i) {
                tabTexts.get(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTexts.get(i).setTextColor(getResources().getColor(R.color.yellow1));
                tabIcons.get(i).setVisibility(View.VISIBLE);
            } else {
                tabTexts.get(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTexts.get(i).setTextColor(getResources().getColor(R.color.white));
                tabIcons.get(i).setVisibility(View.GONE);
            }
        }
        //切换页面顶部的tab时，清空以前点击的现有的站点堆栈，设置相应的设置点
        siteStack.clear();//清空站点堆栈
        idStack.clear();
        setMapControlsVisible(false, true);  //隐藏一些放大缩小、返回等按钮
        selectedTabIndex = index;//记录下当前选中的页面顶部tab索引
        tabSwitching=true;
        // The first argument is leaderOpSiteId, or siteId when leaderOpSiteId is 0.
        presenter.loadMap(MyApp.getInstance().leaderOpSiteId == 0 ? "" + MyApp.getInstance().siteId : "" + MyApp.getInstance().leaderOpSiteId, tabNames[index],
                null, MapActivity.this);

    }

    /**
     * description: 选择了底部的第index个tab
     *
     * @param index
     */
    private void showBottomTab(int index) {
        // The chosen bottom tab gets white text on the R.color.three background, and the others
        // get the reverse style.
        for (int i = 0; i < bottomTabViews.size(); i++) {
            TextView tv = bottomTabViews.get(i);
            if (index == i) {
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.color.three);
            } else {
                tv.setTextColor(getResources().getColor(R.color.home_page_header_ic));
                tv.setBackgroundResource(R.color.white);
            }
        }

        boolean isBranch = false;//是否是支部
        // The third tab depends on the site type: for "支部" it lists branch members through
        // MapFragment2, and for other types it shows the feature text through MapFragment1.
        if ("支部".equals(currentSite.getType()))
            isBranch = true;

        //展示底部对应的Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The fragments are created without arguments, so the intro text, site id and showLeaders
        // flag are set on MyApp before each replace.
        switch (index) {
            case 0: //简介
                MyApp.getInstance().mapSiteIntro=currentSite.getMapIntro();
                transaction.replace(R.id.buttom_vp, new MapFragment1());
                transaction.commit();
                break;
            case 1:
                MyApp.getInstance().mapSiteId=currentSite.getId();
                MyApp.getInstance().showLeaders=true;
                transaction.replace(R.id.buttom_vp, new MapFragment2());
                transaction.commit();
                break;
            case 2: //支部或者特色
                if (isBranch) {
                    MyApp.getInstance().mapSiteId=currentSite.getId();
                    MyApp.getInstance().showLeaders=false;
                    transaction.replace(R.id.buttom_vp, new MapFragment2());
                } else {
                    MyApp.getInstance().mapSiteIntro=currentSite.getMapTs();
                    transaction.replace(R.id.buttom_vp, new MapFragment1());
                }
                transaction.commit();
                break;
        }
        //如果底部栏处于收起状态，就展开
        if (buttomVp.getVisibility() != View.VISIBLE) {
            bottomExpanded = true;
            topOrButtom.setImageResource(R.mipmap.map_arrow_buttom);
            buttomVp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * description：设置地图上的控件（有的控件点击标记点之后才显示）
     *
     * @param isVisible        设置可见还是不可见
     * @param isSupportTabVidible 为true时底部第三个tab显示“支部”，否则显示“特色”
     */
    private void setMapControlsVisible(boolean isVisible, boolean isSupportTabVidible) {
        // The second flag is read only when the controls are being shown; it sets the third bottom
        // tab's label.
        if (isVisible) {
            enlarge.setVisibility(View.VISIBLE);
            narrow.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
            inforLinear.setVisibility(View.VISIBLE);
            if(isSupportTabVidible){
                tsOrDy.setText("支部");
            }else{
                tsOrDy.setText("特色");
            }
        } else {
            enlarge.setVisibility(View.GONE);
            narrow.setVisibility(View.GONE);
            backTv.setVisibility(View.GONE);
            inforLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(MapEntity mapEntity) {
        // An empty or missing result only clears the map; the stacks and the current site stay as
        // they are.
        if (mapEntity == null || mapEntity.getData() == null || mapEntity.getData().size() == 0) {
            //数据为空的情况下，清除地图上的点
            baiduMap.clear();
            return;
        }
        if (mapEntity == null || mapEntity.getData() == null || mapEntity.getData().size() == 0) {
            if(!tabSwitching&&siteStack.size()!=0&&idStack.size()!=0){
                siteStack.remove(siteStack.size() - 1);
                idStack.remove(idStack.size() - 1);
            }
        } else {
            // Clears the previous overlays, then adds a marker icon and a white name label at each
            // site's position, and attaches the same "data" bundle to both.
            baiduMap.clear();
            List<MapEntity.DataBean> list = mapEntity.getData();
            for (int i = 0; i < list.size(); i++) {
                MapEntity.DataBean dataBean = list.get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataBean);
                LatLng point = new LatLng(dataBean.getLatitude(), dataBean.getLongitude());
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_img);
                MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
                baiduMap.addOverlay(option).setExtraInfo(bundle);

                TextOptions markerOptions = new TextOptions()
                        .bgColor(getResources().getColor(R.color.white))
                        .fontSize(30)
                        .fontColor(getResources().getColor(R.color.ic_words_select))
                        .text(dataBean.getSiteName())
                        .position(point);
                baiduMap.addOverlay(markerOptions).setExtraInfo(bundle);
                // The map is centered on the first site of the result, without changing the zoom.
                if (i == 0) {
                    MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLng(point);
                    baiduMap.setMapStatus(u1);
                }
            }
        }
    }

    @Override
    public void onError(String errCode) {
        CommonUtils.getInstance().handleLoginError(this, errCode);
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            MapEntity.DataBean entity = (MapEntity.DataBean) data.getSerializableExtra("entity");
            // Result code 222 is what MapSearchActivity sets when it returns a chosen site; the
            // site replaces the whole stack and its children are loaded.
            if (resultCode == 222 && entity != null) {
                currentSite=entity;
                siteStack.clear();//清空站点的堆栈
                idStack.clear();//清空id的堆栈
                //然后按顺序将需要的数据和id放入堆栈
                siteStack.add(currentSite);
                idStack.add(currentSite.getId());
                setMapControlsVisible(true, "支部".equals(entity.getType()));
                CommonUtils.setTextOrDefault(branch, currentSite.getSiteName());
                showBottomTab(0);
                bottomExpanded = false;//标志底部收起
                topOrButtom.setImageResource(R.mipmap.map_arrow_top);
                buttomVp.setVisibility(View.GONE);
                presenter.loadMap(entity.getId()+"", null, null, this);
            }
        }
    }
}
