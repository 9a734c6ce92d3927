/*
 * Holds the relative server paths that the app's requests use, as String constants on one
 * interface, plus the one absolute base address. Every relative path ends in .xhtml and has no
 * leading slash, while BASE_URL ends with a slash, so BASE_URL + LOGIN gives exactly one separator
 * between them. Most paths take a module/action form, and many modules share one action set: list,
 * info, del, and opera for the OPERATE constants. Some constants hold the same path text as
 * another constant under a second name.
 */
package com.kf.djsoft.utils;

/**
 * Interface fields are implicitly public static final, and string literals make them compile-time
 * constants. The compiler copies each value into every class that reads it, so a changed path only
 * takes effect in classes compiled after the change.
 */
public interface ApiUrls {
    /**
     * The leader paths follow the shared list/info/del set. LEADER_OPERATE, LEADER_COUNT and
     * LEADER_ADD_NUM sit further down under the same leader/ prefix.
     */
    String LEADER_LIST = "leader/list.xhtml";
    String LEADER_INFO = "leader/info.xhtml";
    String LEADER_DELETE = "leader/del.xhtml";
    /**
     * Meeting calls live under appMeeting/. The ByHandBook and ByHb variants are separate
     * endpoints from MEETING_DETAIL and the other meeting reads, so choose by the exact path text,
     * not by how alike the names look.
     */
    String MEETING_LIST_BY_HANDBOOK = "appMeeting/selectListByHandBook.xhtml";
    String MEETING_WY_LIST = "appMeeting/selectWyMeetingListByApp.xhtml";
    String MEETING_INFO_BY_HB = "appMeeting/meetingInfoByHb.xhtml";
    /**
     * ROLL_CALL is the only constant under rollBook/.
     */
    String ROLL_CALL = "rollBook/callTheRoll.xhtml";
    String MEETING_ADD_BY_HB = "appMeeting/addMeetingInfoByHb.xhtml";
    String MEETING_UPDATE = "appMeeting/updateMeetingInfo.xhtml";
    String MEETING_DELETE_LIST = "appMeeting/delMeetingListByApp.xhtml";
    /**
     * The postRespon/, disposal/ and DyFzZzGs/ groups each have exactly the four actions opera,
     * list, info and del.
     */
    String POST_RESPON_OPERATE = "postRespon/opera.xhtml";
    String POST_RESPON_LIST = "postRespon/list.xhtml";
    String POST_RESPON_INFO = "postRespon/info.xhtml";
    String POST_RESPON_DELETE = "postRespon/del.xhtml";
    String DISPOSAL_LIST = "disposal/list.xhtml";
    String DISPOSAL_INFO = "disposal/info.xhtml";
    String DISPOSAL_OPERATE = "disposal/opera.xhtml";
    String DISPOSAL_DELETE = "disposal/del.xhtml";
    /**
     * DyFzZzGs is the only module segment that begins with a capital letter. It is stored exactly
     * as written, so an edit must keep its casing.
     */
    String DY_FZ_ZGS_LIST = "DyFzZzGs/list.xhtml";
    String DY_FZ_ZGS_OPERATE = "DyFzZzGs/opera.xhtml";
    String DY_FZ_ZGS_INFO = "DyFzZzGs/info.xhtml";
    String DY_FZ_ZGS_DELETE = "DyFzZzGs/del.xhtml";
    String LEADER_OPERATE = "leader/opera.xhtml";
    /**
     * USER_FIND_BY_ID and USER_FIND_BY_ID_ALT hold the same text. They are separate constants, so
     * editing one leaves the other unchanged.
     */
    String USER_FIND_BY_ID = "user/findById.xhtml";
    String USER_UPDATE_BY_ID = "user/updateById.xhtml";
    /**
     * TRAIN_OPERATE goes with TRAIN_LIST, TRAIN_INFO and TRAIN_DELETE under developAndTrain/.
     */
    String TRAIN_OPERATE = "developAndTrain/opera.xhtml";

    /**
     * This is the only absolute address here. It ends with a slash because each relative path
     * leaves out its leading one. Changing the scheme or host here moves every request address
     * built from it.
     */
    String BASE_URL = "https://party-app.example/";

    /**
     * Site paths are split between two prefixes. siteInfo/ holds the address and phone update,
     * search, by-area, nearby, map and findById calls. siteInOut/ holds the in and out lists,
     * reviews, findOne, apply, selectByUser and isConfirm.
     */
    String SITE_UPDATE_ADDRESS_TEL = "siteInfo/updateAddressAndTel.xhtml";

    String MEETING_RECORD = "appMeeting/selectRecord.xhtml";

    /**
     * WISH_WALL_RECEIVE (getReceive) and WISH_WALL_RECEIVE_ITEM (receive) are different endpoints,
     * despite their close names.
     */
    String WISH_WALL_RECEIVE = "appWishWall/getReceive.xhtml";
    String WISH_WALL_UPDATE = "appWishWall/update.xhtml";
    String WISH_WALL_DELETE = "appWishWall/del.xhtml";
    String WISH_WALL_ADD_FOOTPRINT = "appWishWall/addFootprint.xhtml";

    String WISH_WALL_RECEIVE_ITEM = "appWishWall/receive.xhtml";
    String WISH_WALL_DETAIL = "appWishWall/detail.xhtml";
    String WISH_WALL_ADD = "appWishWall/add.xhtml";
    String WISH_WALL_LIST = "appWishWall/getList.xhtml";
    String DY_EDUCATION_DETAIL = "appDyEducation/detail.xhtml";
    String DY_EDUCATION_LIST = "appDyEducation/list.xhtml";
    /**
     * integralDetail/ serves the study count and study list, plus INTEGRAL_DETAIL_LIST and
     * INTEGRAL_DETAIL_SQ_LIST. The other integral modules (integralCommodity, integralExchange,
     * integralMonthTask, integralSite, integralHelp) each have their own prefix.
     */
    String INTEGRAL_STUDY_NUM = "integralDetail/studyNum.xhtml";
    String INTEGRAL_STUDY_LIST = "integralDetail/studyList.xhtml";
    String PB_LIST = "pb/list.xhtml";
    String PB_INFO = "pb/info.xhtml";
    String REMOVAL_DY_LIST = "removalDy/list.xhtml";
    String REMOVAL_DY_FIND_BY_ID = "removalDy/findById.xhtml";
    /**
     * NEWS_ADD_NUM shares the news/ prefix with the list, detail, zan, live, rank and view-count
     * paths.
     */
    String NEWS_ADD_NUM = "news/addNum.xhtml";
    String FPGJ_TYPE_LIST = "appFpgj/typeList.xhtml";
    String FPGJ_LIST = "appFpgj/list.xhtml";
    String FPGJ_DETAIL = "appFpgj/detail.xhtml";
    /**
     * NIGHT_SCHOOL_REGISTER uses the action name reg, the same name the root-level REGISTER path
     * uses.
     */
    String NIGHT_SCHOOL_LIST = "appNightSchool/list.xhtml";
    String NIGHT_SCHOOL_DETAIL = "appNightSchool/detail.xhtml";
    String NIGHT_SCHOOL_REGISTER = "appNightSchool/reg.xhtml";
    String TRAIN_LIST = "developAndTrain/list.xhtml";
    String TRAIN_INFO = "developAndTrain/info.xhtml";
    String TRAIN_DELETE = "developAndTrain/del.xhtml";

    /**
     * paidRecord/ is a separate module from paid/. Its four actions are opera, list, info and del.
     */
    String PAID_RECORD_OPERATE = "paidRecord/opera.xhtml";
    String PAID_RECORD_LIST = "paidRecord/list.xhtml";
    String PAID_RECORD_INFO = "paidRecord/info.xhtml";
    String PAID_RECORD_DELETE = "paidRecord/del.xhtml";

    /**
     * BOOK_INFO and BOOK_INFO_ALT carry identical text, so both reach the same endpoint. book/ has
     * only info and list actions here.
     */
    String BOOK_INFO = "book/info.xhtml";
    String BOOK_INFO_ALT = "book/info.xhtml";
    String BOOK_LIST = "book/list.xhtml";

    /**
     * The in and out flows are split by direction. SITE_IN_LIST and SITE_OUT_LIST are distinct
     * paths, and so are SITE_REVIEW_IN and SITE_REVIEW_OUT.
     */
    String SITE_IN_LIST = "siteInOut/inList.xhtml";
    String SITE_OUT_LIST = "siteInOut/outList.xhtml";
    String SITE_REVIEW_IN = "siteInOut/reviewIn.xhtml";
    String SITE_REVIEW_OUT = "siteInOut/reviewOut.xhtml";
    String SITE_FIND_ONE = "siteInOut/findOne.xhtml";
    /**
     * Activity and warning reviews both list through selectReviewList and fetch detail through a
     * separate path. ACTIVITY_REVIEW and WARNING_HANDLE are the acting calls.
     */
    String ACTIVITY_REVIEW_LIST = "appActivity/selectReviewList.xhtml";
    String ACTIVITY_REVIEW_DETAIL = "appActivity/selectReviewDetail.xhtml";
    String ACTIVITY_REVIEW = "appActivity/review.xhtml";
    String WARNING_REVIEW_LIST = "appWarning/selectReviewList.xhtml";
    String WARNING_DETAIL = "appWarning/detail.xhtml";
    String WARNING_HANDLE = "appWarning/handle.xhtml";
    String FEEDBACK_ADD = "appFeedback/add.xhtml";
    String VERSION_NEW = "appVersion/getNew.xhtml";
    /**
     * workRecord/ names its actions add, del, update, selectById and selectByUser, not the
     * opera/info set.
     */
    String WORK_RECORD_ADD = "workRecord/add.xhtml";
    String WORK_RECORD_DELETE = "workRecord/del.xhtml";
    String WORK_RECORD_UPDATE = "workRecord/update.xhtml";
    String WORK_RECORD_BY_ID = "workRecord/selectById.xhtml";
    String WORK_RECORD_BY_USER = "workRecord/selectByUser.xhtml";
    String SITE_NEWS_TYPE_LIST = "siteNewsType/getList.xhtml";
    String NEWS_RECOMMEND_INFO = "news/infoByRecom.xhtml";
    String NEWS_INFO_ONE = "news/infoOne.xhtml";
    String AD_FIND_ONE = "ad/findOne.xhtml";
    String NEWS_JRYW = "news/jryw.xhtml";
    String NEWS_ROUND_LIKE = "news/roundLike.xhtml";
    String AD_LIST = "ad/list.xhtml";
    String NEWS_INFO_LIST = "news/infoList.xhtml";
    String NEWS_INFO_LIST_BY_SITE = "news/infoListBySite.xhtml";
    String INTEGRAL_DETAIL_LIST = "integralDetail/list.xhtml";
    String NEWS_ZT_TYPE = "news/ztType.xhtml";
    String COMMENT_ADD = "comment/addCom.xhtml";
    String COMMENT_BY_INFO = "comment/getByInfo.xhtml";
    String USER_INFO = "user/getInfo.xhtml";

    /**
     * The account paths sit at the root with no module prefix: login, registration code, the
     * password and user-name reset paths, checkDefaultMsg and reg. Only USER_CHANGE_PASSWORD is
     * under user/. LOGOUT further down is also at the root.
     */
    String LOGIN = "login.xhtml";
    String REG_CODE = "regCode.xhtml";
    String USER_CHANGE_PASSWORD = "user/changePassWord.xhtml";
    /**
     * Password reset has three paths (code, check code, reset). User-name reset has only a code
     * path and a reset path.
     */
    String RESET_PASSWORD_CODE = "rePswCode.xhtml";
    String CHECK_RESET_PASSWORD_CODE = "checkRePswCode.xhtml";
    String RESET_PASSWORD = "rePassWord.xhtml";
    String RESET_USERNAME_CODE = "reUserNameCode.xhtml";
    String RESET_USERNAME = "reUserName.xhtml";
    String CHECK_DEFAULT_MSG = "checkDefaultMsg.xhtml";
    String REGISTER = "reg.xhtml";

    /**
     * Survey reads under appInvSur/ split by state (underway, end, and INV_SUR_ALL further down),
     * plus detail and register. Activities, votes and discussions use the same
     * selectAll/selectUnderway/selectEnd split.
     */
    String INV_SUR_UNDERWAY = "appInvSur/selectUnderway.xhtml";
    String INV_SUR_END = "appInvSur/selectEnd.xhtml";
    String INV_SUR_DETAIL = "appInvSur/selectInvSurDetail.xhtml";
    String INV_SUR_REGISTER = "appInvSur/regInvSur.xhtml";
    /**
     * COURSE_TYPE_LIST here and COURSE_TYPE_LIST_ALT below hold the same path text.
     */
    String COURSE_TYPE_LIST = "course/typeList.xhtml";

    String COURSE_TYPE_INFO = "course/typeInfo.xhtml";

    String COURSE_VIDEO_SEARCH = "course/videoSearch.xhtml";
    String INTERACTION_BANNER_LIST = "appInteractionBanner/list.xhtml";
    String COURSE_TYPE_RECOMMEND_LIST = "course/typeRecomList.xhtml";
    String DOUBLE_REPORT_ADD = "appDoubleReport/addReport.xhtml";
    String PRIVATE_MSG_SEND = "appPrivateMsg/sendMsg.xhtml";
    String HELP_POOR_LIST = "appHelpPoor/list.xhtml";
    String ACTIVITY_ALL = "appActivity/selectAll.xhtml";
    String ACTIVITY_UNDERWAY = "appActivity/selectUnderway.xhtml";
    String ACTIVITY_END = "appActivity/selectEnd.xhtml";
    String VOTE_ALL = "appVoteInfo/selectAll.xhtml";
    String VOTE_UNDERWAY = "appVoteInfo/selectUnderway.xhtml";
    String VOTE_END = "appVoteInfo/selectEnd.xhtml";
    String VOTE_BY_ID = "appVoteInfo/selectById.xhtml";
    String DOUBLE_REPORT_CHECK_STATUS = "appDoubleReport/checkStatus.xhtml";
    String VOTE_OPTION_DETAIL = "appVoteInfo/optionDetail.xhtml";
    String VOTE_REGISTER = "appVoteInfo/regVote.xhtml";
    String DISCUSSION_ALL = "appDiscussion/selectAll.xhtml";
    String DISCUSSION_UNDERWAY = "appDiscussion/selectUnderway.xhtml";
    String DISCUSSION_END = "appDiscussion/selectEnd.xhtml";
    String DISCUSSION_DETAIL = "appDiscussion/selectDetail.xhtml";
    String INTEGRAL_COMMODITY_LIST = "integralCommodity/list.xhtml";
    String INTEGRAL_EXCHANGE_LIST = "integralExchange/list.xhtml";
    String INTEGRAL_COMMODITY_BY_ID = "integralCommodity/selectById.xhtml";
    String INTEGRAL_EXCHANGE_ADD = "integralExchange/add.xhtml";
    String SITE_APPLY = "siteInOut/apply.xhtml";
    String SITE_BY_USER = "siteInOut/selectByUser.xhtml";
    String SITE_IS_CONFIRM = "siteInOut/isConfirm.xhtml";
    String SITE_SEARCH_LIST = "siteInfo/getListBySearchStr.xhtml";
    String USER_UPDATE_INFO = "user/updateInfo.xhtml";
    /**
     * LOGOUT is a root path whose action text is loginOut.
     */
    String LOGOUT = "loginOut.xhtml";
    /**
     * The course Q&A paths are qas for the list, oneQa for one entry, addQa and delQa.
     */
    String COURSE_QAS = "course/qas.xhtml";
    String COURSE_ONE_QA = "course/oneQa.xhtml";
    String COURSE_ADD_QA = "course/addQa.xhtml";
    String COURSE_DELETE_QA = "course/delQa.xhtml";
    String COURSE_OVER = "course/over.xhtml";
    String USER_LIST = "user/getUserList.xhtml";

    /**
     * Several constants from here on repeat earlier course/ paths under new names.
     * COURSE_TYPE_LIST_ALT equals COURSE_TYPE_LIST. COURSE_ONE_INFO_ALT and COURSE_ONE_INFO_SPACED
     * equal COURSE_ONE_INFO. COURSE_INFO_LIST_DC equals COURSE_INFO_LIST.
     */
    String USER_FIND_BY_ID_ALT = "user/findById.xhtml";
    String COURSE_BXK_LIST = "course/bxkList.xhtml";
    String TITLE_INFO_LIST = "title/infoList.xhtml";
    String TITLE_ADD_RECORD = "title/addRecord.xhtml";
    String COURSE_ONE_INFO = "course/oneInfo.xhtml";
    String COURSE_OPERATE_RECORD = "course/operateRecord.xhtml";
    String COURSE_TYPE_LIST_ALT = "course/typeList.xhtml";
    String COURSE_INFO_LIST = "course/infoList.xhtml";
    String COURSE_ONE_INFO_ALT = "course/oneInfo.xhtml";
    String INV_SUR_ALL = "appInvSur/selectAll.xhtml";
    /**
     * UPLOAD is the only path under upload/.
     */
    String UPLOAD = "upload/upload.xhtml";
    /**
     * The current user's activity paths use a my prefix: myParticipate, myRelease, myAll and
     * myDetail.
     */
    String ACTIVITY_MY_PARTICIPATE = "appActivity/myParticipate.xhtml";
    String ACTIVITY_MY_RELEASE = "appActivity/myRelease.xhtml";
    String ACTIVITY_MY_ALL = "appActivity/myAll.xhtml";
    String DISCUSSION_REGISTER = "appDiscussion/regDiscussion.xhtml";
    String ACTIVITY_DETAIL = "appActivity/selectDetail.xhtml";
    /**
     * NEWS_ADD_ZAN, NEWS_REMOVE_ZAN and NEWS_IS_ZAN form an add/remove/query set under news/.
     */
    String NEWS_ADD_ZAN = "news/addZan.xhtml";
    String NEWS_REMOVE_ZAN = "news/removeZan.xhtml";
    String NEWS_IS_ZAN = "news/isZan.xhtml";
    String ACTIVITY_ADD = "appActivity/add.xhtml";
    /**
     * appLoveHut/ has list and detail paths for donations and help requests in both all and my
     * forms, but receipts only in the my form. It also has add calls, getDonationByHelp and
     * remove.
     */
    String LOVE_HUT_MY_DONATION_LIST = "appLoveHut/myDonationList.xhtml";
    String LOVE_HUT_MY_DONATION_DETAIL = "appLoveHut/myDonationDetail.xhtml";
    String LOVE_HUT_MY_RECEIVE_LIST = "appLoveHut/myReceiveList.xhtml";
    String ACTIVITY_MY_DETAIL = "appActivity/myDetail.xhtml";
    String SIGN_BY_USER = "sign/selectByUser.xhtml";
    String SIGN = "sign/sign.xhtml";
    /**
     * msgMy/ and appPrivateMsg/ are separate message modules. The private one splits its lists and
     * details into inbox and outbox, and has one combined count path.
     */
    String MSG_MY_LIST = "msgMy/list.xhtml";
    String MSG_MY_COUNT = "msgMy/selectCount.xhtml";
    String MSG_MY_BY_ID = "msgMy/selectById.xhtml";
    String PRIVATE_MSG_INBOX_LIST = "appPrivateMsg/inBoxList.xhtml";
    String PRIVATE_MSG_OUTBOX_LIST = "appPrivateMsg/outBoxList.xhtml";
    String PRIVATE_MSG_COUNT = "appPrivateMsg/getAllAndNewCount.xhtml";
    String PRIVATE_MSG_INBOX_DETAIL = "appPrivateMsg/inBoxListDetail.xhtml";
    String PRIVATE_MSG_OUTBOX_DETAIL = "appPrivateMsg/outBoxListDetail.xhtml";
    String PRIVATE_MSG_DETAIL = "appPrivateMsg/getDetail.xhtml";
    String ACTIVITY_REGISTER = "appActivity/regActivity.xhtml";
    String LOVE_HUT_ALL_HELP_LIST = "appLoveHut/allHelpList.xhtml";
    String LOVE_HUT_ALL_DONATION_HELP_DETAIL = "appLoveHut/allDonationOrHelpDetail.xhtml";
    String LOVE_HUT_ADD_DONATION = "appLoveHut/addDonation.xhtml";
    String LOVE_HUT_MY_HELP_LIST = "appLoveHut/myHelpList.xhtml";
    String LOVE_HUT_MY_HELP_DETAIL = "appLoveHut/myHelpDetail.xhtml";
    String LOVE_HUT_ADD_HELP = "appLoveHut/addHelp.xhtml";
    String LOVE_HUT_ALL_DONATION_LIST = "appLoveHut/allDonationList.xhtml";
    String LOVE_HUT_DONATION_BY_HELP = "appLoveHut/getDonationByHelp.xhtml";
    String LOVE_HUT_ADD_WANT_RECEIVE = "appLoveHut/addWantReceive.xhtml";
    String INTEGRAL_MONTH_TASK_LIST = "integralMonthTask/list.xhtml";
    String INTEGRAL_MONTH_USER_TASK = "integralMonthTask/userTask.xhtml";
    String INTEGRAL_SITE_LIST = "integralSite/list.xhtml";
    /**
     * HELP_POOR_LIST_ALT holds the same text as HELP_POOR_LIST.
     */
    String HELP_POOR_LIST_ALT = "appHelpPoor/list.xhtml";
    String HELP_POOR_DETAIL = "appHelpPoor/detail.xhtml";
    /**
     * The paid/ prefix covers PAID, PAY_ORDER, the two count paths, record, notPay, paidList and
     * headData.
     */
    String PAID = "paid/paid.xhtml";

    String LOVE_HUT_REMOVE = "appLoveHut/remove.xhtml";
    /**
     * MEETING_MEETING_LIST and MEETING_COURSE_LIST are separate lists. The online course detail
     * and sign paths sit beside them.
     */
    String MEETING_MEETING_LIST = "appMeeting/selectMeetingList.xhtml";
    String MEETING_COURSE_LIST = "appMeeting/selectCourseList.xhtml";
    String MEETING_DETAIL = "appMeeting/meetingDetail.xhtml";
    String MEETING_ONLINE_COURSE_DETAIL = "appMeeting/onLineCourseDetail.xhtml";
    String MEETING_SIGN_ONLINE_COURSE = "appMeeting/signOnlineCourse.xhtml";
    /**
     * NEWS_ZT_TYPE_ALT and NEWS_INFO_LIST_ALT repeat the text of NEWS_ZT_TYPE and NEWS_INFO_LIST.
     */
    String NEWS_ZT_TYPE_ALT = "news/ztType.xhtml";
    String NEWS_INFO_LIST_ALT = "news/infoList.xhtml";
    String PAY_ORDER = "paid/payOrder.xhtml";
    String SITE_STYLE_LIST = "appSiteStyle/list.xhtml";
    String SITE_STYLE_DETAIL = "appSiteStyle/detail.xhtml";
    String SITE_INTRO_BRANCH_DETAIL = "appSiteIntroduce/branchDetail.xhtml";
    String SITE_BY_MAP = "siteInfo/sibByMap.xhtml";
    String COURSE_INFO_LIST_DC = "course/infoList.xhtml";
    String COURSE_ONE_INFO_SPACED = "course/oneInfo.xhtml";
    String TITLE_TN_LIST = "title/tnList.xhtml";
    String TITLE_RANK = "title/rank.xhtml";

    String NEW_MSG_LIST = "appNewMsg/list.xhtml";
    String NEW_MSG_DETAIL = "appNewMsg/detail.xhtml";
    String TITLE_COURSE_NUM = "title/courseNum.xhtml";
    String PAID_COUNT_ALL = "paid/countAll.xhtml";
    String PAID_COUNT_BY_ONE = "paid/countByOne.xhtml";

    /**
     * The user statistics paths differ by scope: overall, Pev, by year, by per, and Pev rank.
     * USER_PEV_RANK_STATISTICS_ALT later repeats the rank path.
     */
    String USER_STATISTICS = "user/getStatistics.xhtml";
    String USER_PEV_STATISTICS = "user/getPevStatistics.xhtml";
    String USER_STATISTICS_BY_YEAR = "user/getStatisticsByYear.xhtml";
    String USER_STATISTICS_BY_PER = "user/getStatisticsByPer.xhtml";
    String USER_PEV_RANK_STATISTICS = "user/getPevRankStatistics.xhtml";
    /**
     * The action text here is livAll, and its sibling below is livForTime. Both are kept exactly
     * as written.
     */
    String NEWS_LIVE_ALL = "news/livAll.xhtml";

    String NEWS_LIVE_FOR_TIME = "news/livForTime.xhtml";
    String NEWS_VIEW_COUNT_ALL = "news/countViewAll.xhtml";
    String NEWS_RANK = "news/newsRank.xhtml";


    /**
     * The activity counts and yearly study reads are separate endpoints from the activity lists.
     */
    String ACTIVITY_SELF_CHILDREN_COUNT = "appActivity/getSelfAndChildrenCount.xhtml";
    /**
     * appDoubleReport/ covers add, checkStatus, list, detail, review, selectByPersonal,
     * selectByUser and getRank.
     */
    String DOUBLE_REPORT_LIST = "appDoubleReport/list.xhtml";
    String DOUBLE_REPORT_DETAIL = "appDoubleReport/selectDetail.xhtml";
    String DOUBLE_REPORT_REVIEW = "appDoubleReport/review.xhtml";
    String ACTIVITY_SELF_COUNT_BY_YEAR = "appActivity/getSelfCountByYear.xhtml";
    String ACTIVITY_ALL_STUDY_BY_YEAR = "appActivity/selectAllStudyInfoByYear.xhtml";

    String ACTIVITY_REQUIRED_BY_YEAR = "appActivity/selectRequiredByYear.xhtml";
    String MEETING_LIFE_USER_STUDY = "appMeeting/selectLifeAndUserAndStudy.xhtml";
    String MEETING_LIFE_USER_STUDY_BY_YEAR = "appMeeting/selectLifeAndUserAndStudyByYear.xhtml";
    String ACTIVITY_TJ = "appActivity/selectTj.xhtml";
    String ACTIVITY_RECOMMEND = "appActivity/recommend.xhtml";
    String PICK_READ_LIST = "pickRead/list.xhtml";
    String LOVE_HUT_MY_RECEIVE_DETAIL = "appLoveHut/myReceiveDetail.xhtml";
    /**
     * workplan/, helpGeneral/ and helpPoorDy/ each have exactly the four actions list, opera, info
     * and del.
     */
    String WORKPLAN_LIST = "workplan/list.xhtml";
    String WORKPLAN_OPERATE = "workplan/opera.xhtml";
    String WORKPLAN_INFO = "workplan/info.xhtml";
    String WORKPLAN_DELETE = "workplan/del.xhtml";
    String HELP_GENERAL_LIST = "helpGeneral/list.xhtml";
    String HELP_GENERAL_OPERATE = "helpGeneral/opera.xhtml";
    String HELP_GENERAL_INFO = "helpGeneral/info.xhtml";
    String HELP_GENERAL_DELETE = "helpGeneral/del.xhtml";
    String LEADER_COUNT = "leader/count.xhtml";

    String LEADER_ADD_NUM = "leader/addNum.xhtml";
    /**
     * flowReport/ uses list, add, update, findById and del, not opera/info.
     */
    String FLOW_REPORT_LIST = "flowReport/list.xhtml";
    String FLOW_REPORT_ADD = "flowReport/add.xhtml";
    String FLOW_REPORT_FIND_BY_ID = "flowReport/findById.xhtml";
    String FLOW_REPORT_DELETE = "flowReport/del.xhtml";
    String FLOW_REPORT_UPDATE = "flowReport/update.xhtml";
    String SITE_LIST_BY_AREA = "siteInfo/getListByArea.xhtml";
    String HELP_POOR_DY_LIST = "helpPoorDy/list.xhtml";
    String HELP_POOR_DY_OPERATE = "helpPoorDy/opera.xhtml";
    String HELP_POOR_DY_DELETE = "helpPoorDy/del.xhtml";
    String HELP_POOR_DY_INFO = "helpPoorDy/info.xhtml";

    String SITE_FIND_BY_ID = "siteInfo/findById.xhtml";
    /**
     * PICK_READ_OPERATE joins PICK_READ_LIST under pickRead/. That module has no info or del path.
     */
    String PICK_READ_OPERATE = "pickRead/opera.xhtml";
    String USE_ADD = "use/add.xhtml";
    String MAP_LEADER_LIST = "mapLeader/list.xhtml";
    String COURSE_NEW_INFO_LIST = "course/newInfoList.xhtml";
    /**
     * TEACHER_LIB_LIST_FOUR is a separate endpoint from the plain TEACHER_LIB_LIST.
     */
    String TEACHER_LIB_LIST_FOUR = "appTeacherLib/listFour.xhtml";
    String TEACHER_LIB_LIST = "appTeacherLib/list.xhtml";
    String TEACHER_LIB_DETAIL = "appTeacherLib/detail.xhtml";
    String ICBC_GET_ORDER = "icbc/getOrder.xhtml";

    String ICBC_BIG_PAID = "icbc/bigPaid.xhtml";
    String PAID_RECORD = "paid/record.xhtml";
    String PAID_NOT_PAY = "paid/notPay.xhtml";
    String PAID_LIST = "paid/paidList.xhtml";
    /**
     * The activity log read and log add are separate paths from ACTIVITY_SCORE.
     */
    String ACTIVITY_LOG = "appActivity/selectLog.xhtml";
    String ACTIVITY_ADD_LOG = "appActivity/addLog.xhtml";
    String ACTIVITY_SCORE = "appActivity/score.xhtml";
    String DOUBLE_REPORT_BY_PERSONAL = "appDoubleReport/selectByPersonal.xhtml";
    String DOUBLE_REPORT_RANK = "appDoubleReport/getRank.xhtml";
    String DOUBLE_REPORT_BY_USER = "appDoubleReport/selectByUser.xhtml";

    String INTEGRAL_DETAIL_SQ_LIST = "integralDetail/sqList.xhtml";
    String SITE_BY_NEARBY = "siteInfo/selectByNearby.xhtml";
    /**
     * USER_TJ_ALL_BY_PEV and USER_CITY_RANK sit under user/, while TJ_DATA has its own tj/ prefix.
     */
    String USER_TJ_ALL_BY_PEV = "user/tjAllByPev.xhtml";
    String USER_PEV_RANK_STATISTICS_ALT = "user/getPevRankStatistics.xhtml";
    /**
     * integralHelp/ has only this detail path and the online update path below.
     */
    String INTEGRAL_HELP_DETAIL = "integralHelp/getDetail.xhtml";

    String ACTIVITY_RECORD_BY_USER = "appActivity/selectRecordByUser.xhtml";
    String ACTIVITY_COUNT_BY_USER = "appActivity/selectCountByUser.xhtml";
    String NEWS_RELEASE = "news/release.xhtml";

    String INTEGRAL_HELP_UPDATE_ONLINE = "integralHelp/updateUserOnline.xhtml";
    String USER_CITY_RANK = "user/tjUserCityRank.xhtml";
    String TJ_DATA = "tj/data.xhtml";
    String USER_IS_CANCEL_BD = "user/isCancelBd.xhtml";
    String PAID_HEAD_DATA = "paid/headData.xhtml";
}
