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
    public int pageSize;            // site id
    public String avatarUrl;        // user name (phone)
    public int loginType;           // points
    public int versionCode;         // total points
    public String deviceId;         // site name
    public String token;            // user type
    public String cityCode;         // pev
    public long startTime;          // second site id
    public String address;          // second site name
    public long expireTime;         // user id
    public String cacheDir;         // site goods address
    public String sessionKey;       // chat token
    public String nickName;         // avatar url
    public long lastUpdateTime;     // rely id
    public String cookie;           // leader op
    public String accountId;        // is flow
    public Long lastClickTime = 0L; // leader op site id
    public String city;             // site type
    public long endTime;            // third site id
    public String userId;           // site opens comments
    public String userName;         // site opens study comments
    public String phone;            // site opens interaction comments
    public int pageIndex;           // job
    public long lastSyncTime;       // connected site id
    /** Set once a screen has sent the user back to login, so that it happens once. */
    public boolean loggedIn;

    public int siteId;
    public int orgId;
    public long pollInterval;       // map site id
    public String province;         // map site intro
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
