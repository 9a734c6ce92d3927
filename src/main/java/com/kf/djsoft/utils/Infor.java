/*
 * Holds process-wide session and configuration values as static fields that the utility classes
 * here read directly: leaderOp and Type drive permission and role checks, SiteId and
 * leaderOpSiteId pick the map screen, and bdLocation supplies the navigation start point. setUser
 * fills the user fields in one step; nothing here is persisted, so the values last only as long as
 * the process.
 */
package com.kf.djsoft.utils;

import android.net.Uri;

import com.baidu.location.BDLocation;

public class Infor {
    //判断轮播图的跳转页面
    public static boolean isJump = false;
    public static boolean canNavigation = false;
    public static String loginInfor = "请登录";
    public static BDLocation bdLocation;
    public static boolean canChat = false;
    //0是学习，1是入党，2是档案，3是留痕。4是生活
    public static String siteType;
    public static String[] NEW_TYPE = {"普通新闻", "图片新闻", "视频新闻"};
    public static String[] NEW_TYPEID = {"0", "14", "15", "16"};
    public static String[] ZTTYPE = {"普通", "专题"};
    /**
     * final, so checks through CommonUse1.isDemo always see false.
     */
    public static final boolean isDemo = false ;
    public static long userId = 0;
    public static String token;
    public static Uri uri;
    public static Uri headImgUri;
    public static String data;
    /**
     * Free text searched by substring for permission names such as 党建地图; null or empty means no
     * permissions.
     */
    public static String leaderOp;
    public static String isFlow;
    public static Long leaderOpSiteId;
    public static int SiteId;
    public static String SiteName;
    public static String Pev;
    public static String KeyCode;
    public static String UserName;
    public static String Name;
    public static int Integral;
    public static int IntegralAll;
    public static String Type;
    public static String headUrl;
    public static long id;
    public static long connnectSiteId;
    //学习的二级栏目数据
    public static long  siteId_zd;

    //评论点赞的 module的ID
    public static long siteIdTwo;
    public static String siteTwoName;
    public static String siteGoodsAddress;

    public static boolean isLeader;

    public static String[] PERSONAL_INFORMATION = new String[]{"qq", "email", "landline", "urgentTel",
            "presentAddress", "otherConcat","showTel"};
    public static int REQUESTCODE_NAMELIST_DETAIL = 203;
    public static int REQUESTCODE_NAMELIST_ADD = 204;
    public static int NEWSCOMMNETDETAIL = 205;
    public static int LISTCHANGCODE = 206;
    public static int MEETNAME_CODE = 207;
    public static String[] COURSET_STATETYP = {"全部", "未完成", "已完成"};
    public static String web = "text/html; charset=UTF-8";
    /**
     * Prepended as a head block to HTML content: images are capped at the container width with
     * auto height, and text elements get double line height.
     */
    public static String CSS_STYPE = "<head><style>img{max-width:100% !important;" +
            "HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；" +
            "p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>";

    /** Copies the signed-in user's values (kept in MyApp at login) that the older models read from here. */
    public static void setUser(com.kf.djsoft.MyApp app) {
        // Each call overwrites all eleven fields, reference fields even with null, so calling
        // again after a new login replaces the previous user completely; fields not listed here,
        // such as token or bdLocation, keep their values.
        KeyCode = app.keyCode;
        userId = app.userId;
        SiteId = app.siteId;
        SiteName = app.siteName;
        Pev = app.pev;
        Name = app.realName;
        UserName = app.userName;
        headUrl = app.photo;
        Type = app.userType;
        leaderOp = app.leaderOp;
        leaderOpSiteId = app.leaderOpSiteId;
    }
}
