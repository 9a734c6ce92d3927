/*
 * Hosts the app's five main pages in a pager switched by five bottom labels. On creation it also
 * starts app-wide work: it submits an install record built from MyApp ids, loads two data sets
 * into MyApp, checks for a newer version, requests the location and sends an online status. A
 * receiver registered in onCreate and removed in onDestroy passes broadcast actions to the home,
 * news and interaction pages. Activity results are routed to pages by result code. The update
 * dialog shows only once storage permissions are granted, either at once or after the permission
 * prompt.
 */
package com.kf.djsoft.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.entity.StatisticsAndAuditEntity;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.model.addapp.AddAppModelImpl;
import com.kf.djsoft.onlinestatus.OnlineStatusApiImpl;
import com.kf.djsoft.pev.analysis.PevAnalysisLoader;
import com.kf.djsoft.pev.analysis.PevAnalysisLoaderImpl;
import com.kf.djsoft.presenter.statisticsandaudit.StatisticsAndAuditPresenter;
import com.kf.djsoft.presenter.statisticsandaudit.StatisticsAndAuditPresenterImpl;
import com.kf.djsoft.a.b.version.VersionChecker;
import com.kf.djsoft.a.b.version.VersionCheckerImpl;
import com.kf.djsoft.view.PevAnalysisCallback;
import com.kf.djsoft.view.StatisticsAndAuditCallback;
import com.kf.djsoft.view.VersionCallback;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.customView.NotSlideViewPager;
import com.kf.djsoft.ui.customView.UpDateAppDiologe;
import com.kf.djsoft.ui.fragment.A_HomePageFragment;
import com.kf.djsoft.ui.fragment.A_InteractionFragment;
import com.kf.djsoft.ui.fragment.A_MyFragment;
import com.kf.djsoft.ui.fragment.A_NewsFragment;
import com.kf.djsoft.ui.fragment.A_PartySpiritFragment;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.LocationHelper;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.home_page)
    TextView homePage;
    @BindView(R.id.news)
    TextView news;
    @BindView(R.id.party_school)
    TextView partySchool;
    @BindView(R.id.interaction)
    TextView interaction;
    @BindView(R.id.mine)
    TextView mine;
    @BindView(R.id.main_not_slide_view_pager)
    NotSlideViewPager mainNotSlideViewPager;
    private FragmentTabAdapter pagerAdapter;
    private List<TextView> tabs;
    /**
     * Page references are kept so that results and broadcasts can reach each page directly.
     */
    private A_HomePageFragment homePageFragment;
    private A_NewsFragment newsFragment;
    private A_PartySpiritFragment partySpiritFragment;
    private A_InteractionFragment interactionFragment;
    private A_MyFragment myFragment;
    private VersionChecker versionPresenter;
    /**
     * Holds the latest version result so the dialog can still be shown once permissions are
     * granted later.
     */
    private VersionEntity versionEntity;
    private PevAnalysisLoader pevPresenter;
    private StatisticsAndAuditPresenter statisticsPresenter;
    /**
     * Time of the last back press that showed the exit hint; 0 before the first press.
     */
    private long lastBackPressTime = 0L;
    /**
     * Requested again on every resume through AppUtils.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutId());
        // Binding must come before initViews, which uses the bound labels and pager.
        ButterKnife.bind(this);

        initViews();
        registerActionReceiver();
        // Registered with AppManager, whose exitApp is called on a double back press.
        AppManager.getInstance().addActivity(this);
        Map<String, String> map = new HashMap<>();
        map.put("relyId", MyApp.getInstance().relyId + "");
        map.put("siteId", MyApp.getInstance().siteId + "");
        map.put("userId", MyApp.getInstance().userId + "");
        map.put("clientType", "app");
        // Stays null if the package lookup fails, and versionNum is then submitted as null.
        String versionName = null;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        map.put("versionNum", versionName);
        new AddAppModelImpl().submit(this, map);
        // A non-null entity is stored in MyApp with analysisLoaded set to false. A null entity or
        // an error sets analysisLoaded to true and leaves analysisEntity as it was.
        pevPresenter = new PevAnalysisLoaderImpl(new PevAnalysisCallback() {
            @Override
            public void onLoaded(PevAnalysisEntity entity) {
                if(entity != null) {
                    MyApp.getInstance().analysisLoaded = false;
                    MyApp.getInstance().analysisEntity = entity;
                } else {
                    MyApp.getInstance().analysisLoaded = true;
                }
            }


            @Override
            public void onError(String message) {
                MyApp.getInstance().analysisLoaded = true;
            }
        });

        // A non-null entity is stored with auditPassed set to false. A null entity or an error
        // sets auditPassed to true and leaves statisticsEntity unchanged.
        statisticsPresenter = new StatisticsAndAuditPresenterImpl(new StatisticsAndAuditCallback() {
            @Override
            public void onLoaded(StatisticsAndAuditEntity entity) {
                if(entity != null) {
                    MyApp.getInstance().auditPassed = false;
                    MyApp.getInstance().statisticsEntity = entity;
                } else {
                    MyApp.getInstance().auditPassed = true;
                }
            }

            @Override
            public void onError(String message) {
                MyApp.getInstance().auditPassed = true;
            }
        });
        // Both loads start only after their callbacks are in place; results reach MyApp only
        // through those callbacks.
        statisticsPresenter.load(this);
        pevPresenter.load(5470, this);
    }

    /**
     * Listens for five custom actions. It is called from onCreate and matched by
     * unregisterReceiver in onDestroy, so it is active for the whole life of the activity.
     */
    private void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("pev");
        filter.addAction("where");
        filter.addAction("新闻模块跳转");
        filter.addAction("name");
        filter.addAction("doubleRegister");
        registerReceiver(receiver, filter);
    }

    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    protected void initViews() {
        // A limit of 5 keeps all five pages once they are created, so switching tabs never
        // destroys a page.
        mainNotSlideViewPager.setOffscreenPageLimit(5);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        mainNotSlideViewPager.setAdapter(pagerAdapter);
        // tabs must exist before createFragments, which hands them to the home page, and before
        // selectTab reads them.
        initTabs();
        pagerAdapter.replaceFragments(createFragments());
        selectTab(0);

        versionPresenter = new VersionCheckerImpl(new VersionCallback() {
            @Override
            public void onLoaded(VersionEntity entity) {
                if (entity != null) {
                    MainActivity.this.versionEntity = entity;
                    // The dialog shows here only if both storage permissions are already granted.
                    // Otherwise the entity stays stored and onRequestPermissionsResult shows the
                    // dialog once read access is granted.
                    if (ContextCompat.checkSelfPermission(MainActivity.this
                            , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(MainActivity.this
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        checkAppVersion(entity);
                    }
                }
            }

            @Override
            public void onError(String message) {
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
                CommonUtils.getInstance().handleLoginErrorSilently(MainActivity.this, message);
            }
        });
        LocationHelper.getInstance().requestLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(BDLocation location) {
                MyApp.getInstance().currentLocation = location;
            }

            @Override
            public void onHotSpotMessage(String s, int i) {

            }
        });
        versionPresenter.checkVersion(this, "否");

        // Sends status "1" here; onDestroy sends "0".
        OnlineStatusApiImpl online = new OnlineStatusApiImpl();
        online.updateOnlineStatus(this, "1");
    }

    private void checkAppVersion(VersionEntity versionEntity) {
        if (versionEntity == null | versionEntity.getData() == null) {
            return;
        }
        // If the lookup fails, the local version is taken as "1.0.0", so any higher server version
        // still brings up the dialog.
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
        }
        // Compared part by part as numbers: "1.10.0" against a local "1.9.0" gives a positive
        // result and shows the dialog.
        if (versionEntity != null && versionEntity.getData() != null && AppUtils.getInstance().compareVersions(versionEntity.getData().getVersion(), versionName) > 0) {
            UpDateAppDiologe diologe = new UpDateAppDiologe();
            diologe.show(this, versionEntity);
        }
    }

    @OnClick({R.id.home_page, R.id.news, R.id.party_school, R.id.interaction, R.id.mine})
    public void onClick(View view) {
        // Label order matches page order: 0 home, 1 news, 2 party school, 3 interaction, 4 mine.
        switch (view.getId()) {
            case R.id.home_page:
                selectTab(0);
                break;
            case R.id.news:
                selectTab(1);
                break;
            case R.id.party_school:
                selectTab(2);
                break;
            case R.id.interaction:
                selectTab(3);
                break;
            case R.id.mine:
                selectTab(4);
                break;
        }
    }

    /**
     * Loops over exactly five indices, so tabs must hold five labels. Only the matching label is
     * marked selected and colored, and the pager jumps to that page without animation. A position
     * outside 0 to 4 clears every label and leaves the page as it was.
     */
    private void selectTab(int position) {
        for (int i = 0; i < 5; i++) {
            if (i == position) {
                tabs.get(i).setSelected(true);
                tabs.get(i).setTextColor(getResources().getColor(R.color.ic_words_select));
                mainNotSlideViewPager.setCurrentItem(i, false);
            } else {
                tabs.get(i).setSelected(false);
                tabs.get(i).setTextColor(getResources().getColor(R.color.ic_words_normal));
            }
        }
    }

    private void initTabs() {
        tabs = new ArrayList<>();
        tabs.add(homePage);
        tabs.add(news);
        tabs.add(partySchool);
        tabs.add(interaction);
        tabs.add(mine);
    }

    /**
     * List order defines page indices and must follow tabs: the party spirit page sits at index 2,
     * under the party school label.
     */
    private List<Fragment> createFragments() {
        homePageFragment = new A_HomePageFragment();
        homePageFragment.setPagerViews(mainNotSlideViewPager, tabs);
        newsFragment = new A_NewsFragment();
        interactionFragment = new A_InteractionFragment();
        partySpiritFragment = new A_PartySpiritFragment();
        myFragment = new A_MyFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homePageFragment);
        fragments.add(newsFragment);
        fragments.add(partySpiritFragment);
        fragments.add(interactionFragment);
        fragments.add(myFragment);
        return fragments;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the hint and records 10000. A press at 11500 ms is
        // 1500 ms later, under 2000, so the app exits. A press at 12500 ms would instead show the
        // hint again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime < 2000L) {
            AppManager.getInstance().exitApp(this);
        } else {
            Toast.makeText(this, "再按一次退出智慧党建", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when the activity comes back after the permission
        // dialog.
        AppUtils.getInstance().requestPermissions(this, permissions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch uses the result code, not the request code: 789 with data goes to home and
        // interaction, 222 to party spirit and mine, 1 refreshes interaction, and 333 reloads
        // mine. Any other code is ignored.
        if (resultCode == 789
                && data != null) {
            homePageFragment.checkSiteRegistration(requestCode, resultCode, data);
            interactionFragment.checkSiteRegistration(requestCode, resultCode, data);
        } else if (resultCode == 222) {
            partySpiritFragment.handleActivityResult(requestCode, resultCode, data);
            myFragment.handleActivityResult(requestCode, resultCode, data);
        } else if (resultCode == 1) {
            interactionFragment.onRefreshRequested(resultCode);
        } else if (resultCode == 333) {
            myFragment.reloadData();
        }
    }

    /**
     * 接收广播并转交给对应的页面处理
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action calls one page method; only the first matching branch runs.
            if (intent.getAction().equals("pev")) {
                Intent i = new Intent();
                i.putExtra("type", "pev");
                homePageFragment.handleIntent(i);
            } else if (intent.getAction().equals("where")) {
                // Passes 0 as the id.
                newsFragment.showNewsById(0l);
            } else if (intent.getAction().equals("新闻模块跳转")) {
                // A missing lmId extra also gives 0, the same as the "where" action.
                long lmId = intent.getLongExtra("lmId", 0);
                newsFragment.showNewsById(lmId);
            } else if (intent.getAction().equals("name")) {
                String keyword = intent.getStringExtra("name");
                newsFragment.showNewsByKeyword(keyword);
            } else if (intent.getAction().equals("doubleRegister")) {
                if (intent != null) {
                    // Without a "siteId" extra, MyApp siteIdTwo is used.
                    long startTime = intent.getLongExtra("siteId", MyApp.getInstance().siteIdTwo);
                    interactionFragment.setSiteId(startTime);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        OnlineStatusApiImpl online = new OnlineStatusApiImpl();
        online.updateOnlineStatus(this, "0");

        // Removes the receiver registered in onCreate.
        unregisterReceiver(receiver);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops all video playback whenever this activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays come back when the request is cancelled, and nothing below runs then.
        if (grantResults.length == 0 || permissions.length == 0) return;
        // For request code 2, only the first result is checked; if it was granted, the location is
        // requested again with the same handling as in initViews.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 2) {
            LocationHelper.getInstance().requestLocation(MainActivity.this, new LocationHelper.LocationCallback() {
                @Override
                public void onLocationReceived(BDLocation location) {
                    MyApp.getInstance().currentLocation = location;
                }

                @Override
                public void onHotSpotMessage(String s, int i) {

                }
            });
        }
        // Shows the version dialog at most once, at the first entry that is READ_EXTERNAL_STORAGE
        // and was granted, and only if a version result has already arrived; every other entry is
        // skipped.
        for (int i = 0; i < grantResults.length; i++) {
            if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED
                    && permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && versionEntity != null)) {
                continue;
            }
            checkAppVersion(versionEntity);
            break;
        }
    }
}
