package com.kf.djsoft;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.entity.StatisticsAndAuditEntity;
import com.kf.djsoft.ui.service.GohnsonService;
import com.kf.djsoft.utils.Infor;
import com.lzy.okgo.OkGo;

import io.rong.imkit.RongIM;

/**
 * The application: session state filled at login (see LogoActivity.saveUserInfo), shared constants,
 * and the start-up of the libraries in use.
 */
public class MyApp extends Application {

    private static MyApp instance;

    // login and session (LogoActivity.saveUserInfo / onLoginSuccess)
    public String keyCode;
    public String realName;
    public int siteId;
    public String userName; // the phone number
    public int integral; // points
    public int integralAll; // total points
    public String siteName;
    public String userType;
    public String pev;
    public long siteIdTwo;
    public String siteTwoName;
    public long userId;
    public String siteGoodsAddress;
    public String token;
    public String photo; // avatar url
    public long relyId;
    public String leaderOp;
    public String isFlow;
    public Long leaderOpSiteId = 0L;
    public String siteType;
    public long siteIdThree;
    public String siteIsOpenComment;
    public String siteIsOpenStudyComment;
    public String siteIsOpenHdComment; // site opens interaction comments
    public int job;
    public long connectSiteId;
    /** Set once a screen has sent the user back to login, so that it happens once. */
    public boolean loggedIn;

    public int orgId;
    public long mapSiteId;
    public String mapSiteIntro;
    public String commentSwitch;
    public boolean isLeader;
    public boolean showLeaders;
    public int currentIntegral;
    public Uri photoUri;
    public BDLocation currentLocation;
    public boolean auditPassed;
    public boolean analysisLoaded;
    public StatisticsAndAuditEntity statisticsEntity;
    public PevAnalysisEntity analysisEntity;

    // replies that send the user back to login (they hold "请登录", see CommonUtils.isLoginRequired)
    public final String msgLogin = Infor.loginInfor;
    public final String Login = msgLogin;
    public final String logOff = msgLogin;
    public final String EXPIRED = msgLogin;
    public final String notLogin = msgLogin;

    public final int requestCode = 100;
    public final int requestCodeA = 101;
    public final int requestCodeB = 102;
    public final int requestCodeC = 103;
    public final int requestCodeD = 104;
    public final int requestCodeE = 105;
    public final int detailRequestCode = 106;
    public final int aspirationRequestCode = 107;
    public final int volunteerAuditResultCode = 108;

    // news list filters: type id, category (text, picture, video), special-topic flag (the same as Infor's)
    public final String[] typeIds = Infor.NEW_TYPEID;
    public final String[] categoryNames = Infor.NEW_TYPE;
    public final String[] kindNames = Infor.ZTTYPE;
    // course filters: all, unfinished, finished
    public final String[] statusFilters = Infor.COURSET_STATETYP;
    // profile fields edited one at a time
    public final String[] contactFields = Infor.PERSONAL_INFORMATION;

    public final String ENCODE = "UTF-8";
    public final String mimeType = Infor.web;
    public final String header = "<html><head><meta charset=\"UTF-8\"><style>img{max-width:100%;height:auto;}</style></head><body>";
    public final String footer = "</body></html>";
    public final String cssStyle = Infor.CSS_STYPE;

    public static MyApp getInstance() {
        return instance;
    }

    public static MyApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        OkGo.init(this);
        RongIM.init(this);
        SDKInitializer.initialize(this);
        startService(new Intent(this, GohnsonService.class));
    }
}
