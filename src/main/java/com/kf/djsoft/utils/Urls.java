/*
 * Collects the server base address and the relative request paths under it as String constants.
 * They are declared in an interface, so every field is implicitly public, static and final and can
 * be read as Urls.NAME without an instance. Each value is a compile-time constant, so Java copies
 * it into every class that reads it, and a changed path reaches those classes only once they are
 * recompiled too. Paths are grouped loosely by the server directory they sit under. Several names
 * share one value, so a search by value finds more users than a search by name.
 */
package com.kf.djsoft.utils;

/**
 * Holds no methods and no state beyond its constants, so nothing here has to be called in any
 * order. A class that implements it may use the names without the Urls prefix.
 */
public interface Urls {
    /**
     * The vote, survey, appraisal and volunteer groups each use the same three status paths,
     * selectUnderway, selectAll and selectEnd, under their own directory. Each also submits
     * through a reg-prefixed path (regVote, regInvSur, regDiscussion, regActivity), so the four
     * groups can be read side by side.
     */
    String UNDERWAY_ONLINE_VOTING = "appVoteInfo/selectUnderway.xhtml";
    String ALL_ONLINE_VOTING = "appVoteInfo/selectAll.xhtml";
    String END_ONLINE_VOTING = "appVoteInfo/selectEnd.xhtml";
    /**
     * The only absolute value here. It ends with a slash, while every other constant is relative,
     * has no leading slash and ends in .xhtml, so plain concatenation of IP and a path yields
     * exactly one separator. Dropping the trailing slash, or adding a leading one to a path, would
     * fuse or double the separator for every request built that way.
     */
    String IP="http://app-server.example/";
    String BIRTHDAYREMAIN_LIST = "pb/list.xhtml";
    String BIRTHDAYREMAIN_DETAIL = "pb/info.xhtml";
    String CHECK_LOGIN = "checkDefaultMsg.xhtml";
    String INTRODUCE = "appSiteIntroduce/branchDetail.xhtml";
    String SITESTYLE = "appSiteStyle/list.xhtml";
    String SITESTYLEDetail = "appSiteStyle/detail.xhtml";
    String INBOXLIST = "appPrivateMsg/inBoxList.xhtml";
    String OUTBOXLIST = "appPrivateMsg/outBoxList.xhtml";
    String INBOX_LIST_DETAILl = "appPrivateMsg/inBoxListDetail.xhtml";
    String OUTBOX_LIST_DETAILl = "appPrivateMsg/outBoxListDetail.xhtml";
    String ADD_APP = "use/add.xhtml";
    String WORK_PLAN_AND_SUMMARY = "workplan/list.xhtml";
    String ADD_WORK_PLAN = "workplan/opera.xhtml";
    String DETAILS_WORK_PLAN = "workplan/info.xhtml";
    String DELETE_WORK_PLAN = "workplan/del.xhtml";
    /**
     * Statistics come in AUDITING and ANALYSIS pairs. The same pairing recurs further down for
     * meetings, party fees, volunteer work and study.
     */
    String PEV_AUDITING = "user/getPevStatistics.xhtml";//先锋指数统计分析
    String PEV_ANALYSIS = "user/getPevRankStatistics.xhtml";//先锋指数统计排行
    String ACTIVITY_DEGREE_AUDITING = "news/livAll.xhtml";//信息内容/活跃度统计
    /**
     * ACTIVITY_DEGREE_ANALYSIS and NEWS_RELEASE_ANALYSIS carry the same trailing note, yet resolve
     * to livForTime and newsRank, so the path, not the note, tells them apart.
     */
    String ACTIVITY_DEGREE_ANALYSIS = "news/livForTime.xhtml";//信息内容发布排名
    String NEWS_RELEASE_AUDITING = "news/countViewAll.xhtml";//信息内容总量统计
    String NEWS_RELEASE_ANALYSIS = "news/newsRank.xhtml";//信息内容发布排名
    /**
     * The three PARTY_MEMBER constants share one note but hit distinct paths: the plain
     * getStatistics call and its ByYear and ByPer variants.
     */
    String PARTY_MEMBER_AUDITING = "user/getStatistics.xhtml";//党员人数分析统计
    String PARTY_MEMBER_ZHU = "user/getStatisticsByYear.xhtml";//党员人数分析统计
    String PARTY_MEMBER_PIE = "user/getStatisticsByPer.xhtml";//党员人数分析统计
    String RESET_PASSWORD = "rePassWord.xhtml";//重置密码
    String LOGIN = "login.xhtml";//登录
    String LOGIN_OUT = "loginOut.xhtml";//退出登录
    String MESSAGE_ALL_SIZE = "msgMy/selectCount.xhtml";//我的信息数量
    String MY_PARTY_COST = "paid/paid.xhtml";//我的党费
    String THOUGHT_REPORT_LIST = "flowReport/list.xhtml";//思想汇报连表
    String THOUGHT_REPORT_GREAT = "flowReport/add.xhtml";//思想汇报新增
    String THOUGHT_REPORT_DELETE = "flowReport/del.xhtml";//删除思想汇报
    String THOUGHT_REPORT_UPDATE = "flowReport/update.xhtml";//修改思想汇报
    String THOUGHT_REPORT_DETAIL = "flowReport/findById.xhtml";//思想汇报详情
    /**
     * Holds the same path as PARTSPIRIT_CYCLOPEDIAClASSIFY. They are separate constants, so
     * editing one leaves the other on the old value.
     */
    String FILM_LIST = "course/typeList.xhtml";//电影连表
    String FILM_DETAIL = "course/typeInfo.xhtml";//电影详情
    String FILM_SEARCH = "course/videoSearch.xhtml";//电影搜索
    String RECOMMEND_FILM_LIST = "course/typeRecomList.xhtml";//推荐电影列表
    String NEW_LEARN = "course/newInfoList.xhtml";//最新学习
    /**
     * PARTSPIRIT_LEARN, PARTSPIRIT_CYCLOPEDIA_DETAIL and WIKI_DETAIL all equal
     * course/oneInfo.xhtml. Equal string constants are interned, so these even compare equal with
     * ==, yet each must be edited on its own if the path moves.
     */
    String PARTSPIRIT_LEARN = "course/oneInfo.xhtml";//课程详情
    String PARTSPIRIT_LEARNREMARK = "course/operateRecord.xhtml";//课程学习记录
    String PARTSPIRIT_COURSEREQUIRED = "course/bxkList.xhtml";//必修课列表
    /**
     * Same value as WIKI_LIST below, with the same rule: each constant must be changed separately.
     */
    String PARTSPIRIT_CYCLOPEDIA = "course/infoList.xhtml";//百科资料列表
    /**
     * RANKING, TEST_LIST, PARTSPIRIT_ANSWER, PARTSPIRIT_REFORANSWER and COUESENUM all sit under
     * title/, while the neighbouring learning constants sit under course/.
     */
    String RANKING = "title/rank.xhtml";//排名前三
    String PARTSPIRIT_CYCLOPEDIA_DETAIL = "course/oneInfo.xhtml";//百科资料详情
    String PARTSPIRIT_CYCLOPEDIAClASSIFY = "course/typeList.xhtml";//百科资料分类
    String TEST_LIST = "title/tnList.xhtml";
    String PARTSPIRIT_ANSWER = "title/infoList.xhtml";
    String PARTSPIRIT_REFORANSWER = "title/addRecord.xhtml";
    String WIKI_DETAIL = "course/oneInfo.xhtml";
    String WIKI_LIST = "course/infoList.xhtml";
    String MESSAGE_DETAIL = "msgMy/selectById.xhtml";//我的信息详情

    String RENMIANDONGTAI_DETAIL = "removalDy/findById.xhtml";//人面动态信息详情
    String RENMIANDONGTAI_LIST = "removalDy/list.xhtml";//人面动态信息列表

    String ADD_RECORD = "pickRead/opera.xhtml";//新增学习进度记录
    String SUPERIOR_ACCESS = "pickRead/list.xhtml";//上级下访查阅记录列表
    String NEWMSG = "appNewMsg/list.xhtml";//最新消息列表
    String NEWMSG_DETAIL = "appNewMsg/detail.xhtml";//最新消息详情

    /**
     * The meeting group mixes two directories: six paths under appMeeting and the roll call under
     * rollBook. A move of the appMeeting directory therefore leaves HANGDBOOK_MEETINGCALL
     * unaffected.
     */
    String HANGDBOOK_MEETINGLIST = "appMeeting/selectListByHandBook.xhtml";//手册会议列表
    String HANGDBOOK_MEETINGLIST1 = "appMeeting/selectWyMeetingListByApp.xhtml";//手册委员会议列表
    String HANGDBOOK_MEETINGDETAIL = "appMeeting/meetingInfoByHb.xhtml";//手册会议详情
    String HANGDBOOK_MEETINGEDITE = "appMeeting/updateMeetingInfo.xhtml";//手册会议编辑
    String HANGDBOOK_MEETINGDELECTE = "appMeeting/delMeetingListByApp.xhtml";//手册会议删除
    String HANGDBOOK_MEETINGADD = "appMeeting/addMeetingInfoByHb.xhtml";//手册会议新增
    String HANGDBOOK_MEETINGCALL = "rollBook/callTheRoll.xhtml";//手册会议点名

    /**
     * The list, info, del and opera quartet recurs under workplan, DyFzZzGs, postRespon,
     * paidRecord, disposal, leader, helpPoorDy and helpGeneral. The notes on the helpPoorDy and
     * helpGeneral groups say opera serves both adding and editing, while the notes here mention
     * adding only.
     */
    String HANDBOOK_DEVELOPANDFARMINGLIST = "developAndTrain/list.xhtml";//发展教育和培养列表
    String HANDBOOK_DEVELOPANDFARMINGDETAIL = "developAndTrain/info.xhtml";//发展教育和培养详情
    String HANDBOOK_DEVELOPANDFARMINGDELECT = "developAndTrain/del.xhtml";//发展教育和培养删除
    String HANDBOOK_DEVELOPANDFARMINGADD = "developAndTrain/opera.xhtml";//发展教育和培养新增

    String HANDBOOK_BECOMEREGULARWORKER_LIST = "DyFzZzGs/list.xhtml";//转正公示列表
    String HANDBOOK_BECOMEREGULARWORKER_DETAIL = "DyFzZzGs/info.xhtml";//转正公示详情
    String HANDBOOK_BECOMEREGULARWORKER_DELECT = "DyFzZzGs/del.xhtml";//转正公示删除
    String HANDBOOK_BECOMEREGULARWORKER_OPERA = "DyFzZzGs/opera.xhtml";//转正公示新增

    String HANDBOOK_POSTRESON_LIST = "postRespon/list.xhtml";//岗位职责列表
    String HANDBOOK_POSTRESON_DETAIL = "postRespon/info.xhtml";//岗位职责详情
    String HANDBOOK_POSTRESON_DELECT = "postRespon/del.xhtml";//岗位职责删除
    String HANDBOOK_POSTRESON_OPERA = "postRespon/opera.xhtml";//岗位职责新增

    String HANDBOOK_DANGFEI_LIST = "paidRecord/list.xhtml";//党费记录列表
    String HANDBOOK_DANGFEI_DETAIL = "paidRecord/info.xhtml";//党费记录详情
    String HANDBOOK_DANGFEI_DELECT = "paidRecord/del.xhtml";//党费记录删除
    String HANDBOOK_DANGFEI_OPERA = "paidRecord/opera.xhtml";//党费记录新增

    String HANGDBOOK_DISPOSALLIST = "disposal/list.xhtml";//处置记录列表
    String HANGDBOOK_DISPOSALDETAIL = "disposal/info.xhtml";//处置记录详情
    String HANGDBOOK_DISPOSALDEL = "disposal/del.xhtml";//处置记录删除
    String HANGDBOOK_DISPOSALOPERA = "disposal/opera.xhtml";//处置记录新增

    /**
     * Within appLoveHut, go by value rather than name: ALLHELPLIST resolves to myReceiveList,
     * while the allHelpList path is held by DONATE_OBJECT.
     */
    String MY_RECEIVE = "appLoveHut/myReceiveDetail.xhtml";//我的领受详情
    String I_WANT_TO_RECEIVE = "appLoveHut/addWantReceive.xhtml";//我要领受
    String I_NEED_HELP = "appLoveHut/myHelpList.xhtml";//我的求助列表
    String ADD_HELP_INFOR = "appLoveHut/addHelp.xhtml";//新增求助信息
    String I_WANT_TO_DONATE = "appLoveHut/addDonation.xhtml";//我要捐赠
    String RECEIVED_HELP = "appLoveHut/getDonationByHelp.xhtml";//已受捐
    String DONATIONDETAIL = "appLoveHut/myDonationDetail.xhtml";//我的捐赠详情
    String DONATIONLIST = "appLoveHut/myDonationList.xhtml";//我的捐赠列表
    String DONATE_LIST = "appLoveHut/allDonationList.xhtml";//捐赠列表
    String DONATE_OBJECT = "appLoveHut/allHelpList.xhtml";//捐赠对象
    String REMOVE_HELP = "appLoveHut/remove.xhtml";//移除爱心互助
    String DETAILS_HELP_AND_NOANTE = "appLoveHut/allDonationOrHelpDetail.xhtml";//捐赠或求助详情
    String ALLHELPLIST = "appLoveHut/myReceiveList.xhtml";//我的领受列表
    String DETAIL_I_NEED_HELP = "appLoveHut/myHelpDetail.xhtml";//我的求助详情
    String INTEGRAL_ORDER = "integralMonthTask/userTask.xhtml";//用户月度积分任务
    String INTEGRAL_ORDER_LIST = "integralMonthTask/list.xhtml";//月度积分任务列表
    /**
     * Meeting and course lists share the appMeeting directory with the handbook meeting paths
     * above. They use selectMeetingList and selectCourseList rather than the ByHandBook and ByApp
     * variants.
     */
    String SELECT_METTING_LIST = "appMeeting/selectMeetingList.xhtml";//会议列表
    String METTING_DETAIL = "appMeeting/meetingDetail.xhtml";//会议详情
    String HAND_WORK_VIEW_NUM = "leader/count.xhtml";//联系人等查看次数count
    String HAND_WORK_VIEW_NUM_MORE_1 = "leader/addNum.xhtml";//联系人等查看次数加一
    String SELECT_COURSE_LIST = "appMeeting/selectCourseList.xhtml";//课程列表
    String ONLINE_LESSONS = "appMeeting/onLineCourseDetail.xhtml";//在线参加课程
    String SIGN_ONLINE_LESSONS = "appMeeting/signOnlineCourse.xhtml";//签到在线参加课程
    String ORGANIEZD_RELATIONSHIP = "siteInOut/apply.xhtml";//申请组织关系转移
    String ORGANIEZD_RELATIONSHIP_LIST = "siteInOut/selectByUser.xhtml";//组织关系转移记录
    /**
     * The meeting and volunteer pairs both use getSelfAndChildrenCount and getSelfCountByYear,
     * each under its own directory. The study pair instead uses selectAllStudyInfo and
     * selectRequiredByYear.
     */
    String MEETING_AUDITING = "appMeeting/getSelfAndChildrenCount.xhtml";//组织生活审核统计
    String MEETING_ANALYSIS = "appMeeting/getSelfCountByYear.xhtml";//组织生活统计排行
    String DETAIL_VOLUNTEER_SERVICE = "appActivity/selectDetail.xhtml";//志愿服务详情
    String DETAIL_BRANCH = "siteInfo/findById.xhtml";//支部详情
    String MAP = "siteInfo/sibByMap.xhtml";//地图支部
    String SINGINSEARCH = "sign/selectByUser.xhtml";//签到
    /**
     * ADDRESS_LIST_DETAIL and HANDBOOK_INFORMESSAGE both equal user/findById.xhtml, so a change to
     * one endpoint touches two names.
     */
    String ADDRESS_LIST = "user/getUserList.xhtml";//通讯录列表
    String ADDRESS_LIST_DETAIL = "user/findById.xhtml";//通讯录详情
    String REGISTER_VOLUNTEER_SERVICE = "appActivity/regActivity.xhtml";//报名志愿服务
    String COMMONWAEL_AUDITING = "appActivity/getSelfAndChildrenCount.xhtml";//公益志愿服务审核
    String COMMONWEAL_ANALYSIS = "appActivity/getSelfCountByYear.xhtml";//公益志愿服务分析
    String STUDY_AUDITING = "appActivity/selectAllStudyInfo.xhtml";//学习研讨审核
    String STUDY_ANALYSIS = "appActivity/selectRequiredByYear.xhtml";// 学习研讨分析
    String USER_INFOR = "user/getInfo.xhtml";//个人信息
    String STATISTICS_AND_AUDIT = "appActivity/selectTj.xhtml";//个人统计审核
    String NEWS_LIKE = "news/roundLike.xhtml";//你可能感兴趣的
    String AUDIT_VOLUNTEER_AUDIT = "appActivity/review.xhtml";//志愿服务信息审核
    String AUDIT_VOLUNTEER_DEATAIL = "appActivity/selectReviewDetail.xhtml";//志愿服务信息详情
    String AUDIT_VOLUNTEER_LIST = "appActivity/selectReviewList.xhtml";//志愿服务信息列表
    String OFFER_SUGGEST = "appFeedback/add.xhtml";//意见反馈
    /**
     * Recovery and registration each pair a code-sending path with a follow-up path: rePswCode
     * precedes checkRePswCode, and regCode precedes reg.
     */
    String VERIFY_FIND_PASSWORD_CODE = "checkRePswCode.xhtml";//校验找回密码验证码
    String SEND_FIND_PASSWORD_CODE = "rePswCode.xhtml";//发送找回密码验证码
    String REGISTER = "reg.xhtml";//注册
    String SEND_REGISTER_CODE = "regCode.xhtml";//发送注册验证码
    /**
     * NEWS_LIST shares news/infoList.xhtml with PARTY_BUILD_CONTENT, and SPECIAL_TYPE shares
     * news/ztType.xhtml with PARTY_BUILD.
     */
    String NEWS_LIST = "news/infoList.xhtml";//首页新闻列表
    String SHARE = "news/addNum.xhtml";//分享
    /**
     * The like paths form a set of three in one directory: add, remove, and a query for the
     * current state.
     */
    String THUMBS_UP = "news/addZan.xhtml";//点赞
    String CANCEL_THUMBS_UP = "news/removeZan.xhtml";//取消点赞
    String JUDGE_THUMBS_UP = "news/isZan.xhtml";//判断是否点赞
    String NEWS_DETAIL = "news/infoOne.xhtml";//新闻详情
    String NEWS_COMMENTLIST = "comment/getByInfo.xhtml";//新闻评论列表
    String COMMENT_UPLOAD = "comment/addCom.xhtml";//上传评论
    String NEWS_RECOMMEND = "news/infoByRecom.xhtml";//新闻推荐
    String VOLUNTEER_ACTIVITY_RECOMMEND = "appActivity/recommend.xhtml";//志愿服务推荐
    String NEWS_IMPORTANCE = "news/jryw.xhtml";//重要新闻
    String SPECIAL_TYPE = "news/ztType.xhtml";//专题类别
    String NEWS_CLASSFLY = "siteNewsType/getList.xhtml";//新闻分类
    String NES_ADDDETAIL = "ad/findOne.xhtml";//轮播图详情
    String MODIFY_PASS_WORD = "user/changePassWord.xhtml";//修改密码
    String HANDBOOK_INFORMESSAGE = "user/findById.xhtml";//手册个人信息
    String HANDBOOK_INFORMODIFY = "user/updateById.xhtml";//手册个人信息修改
    String HANDBOOK_LEADDETAIL = "leader/info.xhtml";//领导详情
    String HANDBOOK_LEADDELECTE = "leader/del.xhtml";//领导删除
    String HANDBOOK_LEADADD = "leader/opera.xhtml";//领导新增
    String HANDBOOK_LEADLIST = "leader/list.xhtml";//领导列表
    String PARTY_BUILD = "news/ztType.xhtml";//党建
    String PARTY_BUILD_CONTENT = "news/infoList.xhtml";//党建内容
    String PARTY_COST_AUDITING = "paid/countAll.xhtml";//党费审核统计
    String PARTY_COST_ANALYSIS = "paid/countByOne.xhtml";//党费统计排行
    String OVERCOMEPOVERTY_LIST = "appFpgj/list.xhtml";//扶贫攻坚列表
    String OVERCOMEPOVERTY_CLASSIFY = "appFpgj/typeList.xhtml";//扶贫分类
    String OVERCOMEPOVERTY_DETAIL = "appFpgj/detail.xhtml";//扶贫攻坚详情

    String NIGHTSCHOOL_LIST = "appNightSchool/list.xhtml";//夜校列表
    String NIGHTSCHOOL_DETAIL = "appNightSchool/detail.xhtml";//课程详情
    String NIGHTSCHOOL_REG = "appNightSchool/reg.xhtml";//课程报名

    String EDUCRION_LIST = "appDyEducation/list.xhtml";//党员教育列表
    String EDUCTION_DETAIL = "appDyEducation/detail.xhtml";//党员教育详情

    String READINGHOUSE_LIST = "book/list.xhtml";//书屋列表
    /**
     * READINGHOUSEDETAIL and READINGHOUSE_RANGE hold the same book/info.xhtml value.
     */
    String READINGHOUSEDETAIL = "book/info.xhtml";//书屋详情
    String READINGHOUSE_RANGE = "book/info.xhtml";//书屋详情

    /**
     * The appDoubleReport paths are split by MESSAGELIST, which belongs to msgMy like
     * MESSAGE_ALL_SIZE and MESSAGE_DETAIL.
     */
    String DOUB_REGISTER = "appDoubleReport/list.xhtml";
    String DOUBLE_REGISTER = "appDoubleReport/addReport.xhtml";

    String MESSAGELIST = "msgMy/list.xhtml";
    String DOUB_DETAILS = "appDoubleReport/selectDetail.xhtml";
    String DOUB_CHECKING = "appDoubleReport/review.xhtml";
    String CHECK_DOUBLE_REGISTER = "appDoubleReport/checkStatus.xhtml";
    /**
     * Exchanges use integralExchange both for the user's list and for placing an exchange.
     * Commodities themselves are listed and looked up under integralCommodity.
     */
    String MY_EXCHANGE = "integralExchange/list.xhtml";

    String EXCHANGE_SHOP = "integralExchange/add.xhtml";
    String DETAIL_SHOP = "integralCommodity/selectById.xhtml";
    String INTEARAL_SHOP = "integralCommodity/list.xhtml";

    String INTEGRAL_RULES = "integralSite/list.xhtml";//签到规则
    String SINGIN = "sign/sign.xhtml";//积分签到
    String INTEGRAL_DETAIL = "integralDetail/list.xhtml";//积分明细

    String STUDYLIST = "integralDetail/studyList.xhtml";//学习明细
    String STUDYTOTAL = "integralDetail/studyNum.xhtml";//总人数人均时间

    String SHARE_TEACHER_LIST = "appTeacherLib/listFour.xhtml";//师资库列表
    String SHARE_TEACHER_MORE = "appTeacherLib/list.xhtml";//师资库更多
    String SHARE_TEACHER_DETAIL = "appTeacherLib/detail.xhtml";//师资库详情
    /**
     * The survey group adds a detail path and the regInvSur submission to the shared three status
     * lists.
     */
    String ONLINESYRVEY_ALL = "appInvSur/selectAll.xhtml";
    String ONLINESYRVEY_ONGOING = "appInvSur/selectUnderway.xhtml";
    String ONLINESYRVEY_TEST = "appInvSur/selectInvSurDetail.xhtml";
    String ONLINESYRVEY_REFER = "appInvSur/regInvSur.xhtml";
    String ONLINESYRVEY_OVER = "appInvSur/selectEnd.xhtml";
    /**
     * GET_MESSAGE_DETAIL and SEND_PRIVATE_LETTER join the appPrivateMsg inbox and outbox paths
     * near the top. DIRECT_MSG_NUM near the end also lives in that directory.
     */
    String GET_MESSAGE_DETAIL = "appPrivateMsg/getDetail.xhtml";
    String SEND_PRIVATE_LETTER = "appPrivateMsg/sendMsg.xhtml";
    String GET_LIST_BY_SEARCH_STR = "siteInfo/getListBySearchStr.xhtml";//获取通讯录搜索列表
    String MYDETAILS = "appActivity/myDetail.xhtml";//志愿服务
    String MYRELESAE = "appActivity/myRelease.xhtml";//志愿服务
    String MYALL = "appActivity/myAll.xhtml";//志愿服务
    String MYPARTICIPATE = "appActivity/myParticipate.xhtml";//志愿服务
    String RELEASEACTIVITY = "appActivity/add.xhtml";//志愿服务
    String LEADER_MAP = "mapLeader/list.xhtml";//领导地图
    String AUDIT_RELATIONSHIP_IN = "siteInOut/inList.xhtml";//申请组织调入审核
    String AUDIT_RELATIONSHIP_IN_PASS = "siteInOut/reviewIn.xhtml";//申请组织调入通过
    String AUDIT_RELATIONSHIP_OUT = "siteInOut/outList.xhtml";//申请组织调出审核
    String AUDIT_RELATIONSHIP_OUT_PASS = "siteInOut/reviewOut.xhtml";//申请组织调出通过
    String AUDIT_RELATIONSHIO_DETAIL = "siteInOut/findOne.xhtml";//组织关系转移详情
    String AUDIT_WARNING_LIST = "appWarning/selectReviewList.xhtml";//提醒内容审核列表
    String AUDIT_WARNING_DETAIL = "appWarning/detail.xhtml";//提醒内容审核详情
    String AUDIT_WARNING_AUDIT = "appWarning/handle.xhtml";//提醒内容审核处理
    /**
     * ACCURATE_POVERTY_ALLEVIATION and POVERTY_RELIEF resolve to the same appHelpPoor/list.xhtml,
     * so the path alone does not tell the two views apart.
     */
    String ACCURATE_POVERTY_ALLEVIATION = "appHelpPoor/list.xhtml";//脱贫攻坚-精准扶贫
    String POVERTY_RELIEF = "appHelpPoor/list.xhtml";//脱贫攻坚-精准救济
    String DETAIL_POVERTY_MEMBER = "helpPoorDy/info.xhtml";//党员扶贫信息-详情
    String ADD_POVERTY_MEMBER = "helpPoorDy/opera.xhtml";//党员扶贫信息-新增、编辑
    String DELETE_POVERTY_MEMBER = "helpPoorDy/del.xhtml";//党员扶贫信息-删除
    String LIST_POVERTY_MEMBER = "helpPoorDy/list.xhtml";//党员扶贫信息-列表
    String DETAIL_HELP_POVERTY = "helpGeneral/info.xhtml";//帮扶记录-详情
    String ADD_HELP_POVERTY = "helpGeneral/opera.xhtml";//帮扶记录-新增、编辑
    String DELETE_HELP_POVERTY = "helpGeneral/del.xhtml";//帮扶记录-删除
    String LIST_HELP_POVERTY = "helpGeneral/list.xhtml";//帮扶记录-列表
    /**
     * DETAIL_D_P_A_P reads a single record from appHelpPoor, the same directory as the two list
     * constants above. The appFpgj paths belong to a separate directory.
     */
    String DETAIL_D_P_A_P = "appHelpPoor/detail.xhtml";//精准扶贫-查询单个扶贫信息
    String PAY = "paid/payOrder.xhtml";//支付
    String INQUIRY_ORGANIZATION = "siteInfo/getListByArea.xhtml";//查询机构集合

    String UPDATEAPP = "appVersion/getNew.xhtml";//判断app版本
    String CAROUSEL_FIGURE = "ad/list.xhtml";//轮播图获取值
    String INTERACTIVE_CAROUSEL_FIGURE = "appInteractionBanner/list.xhtml";//轮播图获取值
    String COUESENUM = "title/courseNum.xhtml";//获取自己的排名
    String ALL_DEMOCRATIC_APPRAISAL = "appDiscussion/selectAll.xhtml";//全部民主评议
    String UNDERWAY_DEMOCRATIC_APPRAISAL = "appDiscussion/selectUnderway.xhtml";//进行中民主评议列表
    String END_DEMOCRATIC_APPRAISAL = "appDiscussion/selectEnd.xhtml";//已结束民主评议列表
    String DETAIL_DEMOCRATIC_APPRAISAL = "appDiscussion/selectDetail.xhtml";//民主评议详情
    String SUBMIT_DEMOCRATIC_APPRAISAL = "appDiscussion/regDiscussion.xhtml";//提交民主评议列表
    String DETAIL_ONLINE_VOTING = "appVoteInfo/optionDetail.xhtml";//在线投票详情
    String SUBMIT_ONLINE_VOTING = "appVoteInfo/regVote.xhtml";//提交在线投票
    /**
     * LIST_ONLINE_VOTING reads options through selectById, whereas DETAIL_ONLINE_VOTING uses
     * optionDetail. Both sit beside the three status lists declared at the top of the interface.
     */
    String LIST_ONLINE_VOTING = "appVoteInfo/selectById.xhtml";//投票选项列表

    String ALL_VOLUNTEER_ACTIVITY = "appActivity/selectAll.xhtml";//全部志愿活动
    String UNDERWAY_VOLUNTEER_ACTIVITY = "appActivity/selectUnderway.xhtml";//志愿服务-进行中活动列表
    String END_VOLUNTEER_ACTIVITY = "appActivity/selectEnd.xhtml";//志愿服务-已结束活动列表

    /**
     * Question paths live under course/, beside the course and wiki constants. QUESTIONS_SLOVE
     * goes through over.xhtml.
     */
    String QUESTIONS_List = "course/qas.xhtml";//问题列表
    String QUWSTIONS_DELETE = "course/delQa.xhtml";//删除问题列表
    String QUESTIONS_DETAILS = "course/oneQa.xhtml";//问题详情
    String QUESTIONS_ADD = "course/addQa.xhtml";//新增问题
    String QUESTIONS_SLOVE = "course/over.xhtml";//已解决

    String FILE_UPLOAD = "upload/upload.xhtml";//用户上传头像
    String CHANGE_PERSONAL_INFORMATION = "user/updateInfo.xhtml";//用户修改个人资料

    /**
     * Work records use their own verbs, selectByUser, selectById, del, update and add, unlike the
     * list/info/del/opera quartet elsewhere. flowReport likewise uses list, add, del, update and
     * findById.
     */
    String WORKRECORD_LIST = "workRecord/selectByUser.xhtml";//自己的工作记录列表
    String WORKRECORD_DETAILS = "workRecord/selectById.xhtml";//自己的工作记录id详情
    String WORKRECORD_DELECTE = "workRecord/del.xhtml";//自己的工作记录删除
    String WORKRECORD_UPDATE = "workRecord/update.xhtml";//自己的工作记录修改
    String WORKRECORD_ADD = "workRecord/add.xhtml";//自己的工作记录新增

    String DIRECT_MSG_NUM = "appPrivateMsg/getAllAndNewCount.xhtml";//查询新消息

    /**
     * Binding a phone number takes two calls in order: reUserNameCode sends the code, and then
     * reUserName performs the binding.
     */
    String BINDING_PHONE_CODE = "reUserNameCode.xhtml";//绑定手机号-发送验证码
    String BINDING_PHONE = "reUserName.xhtml";//绑定手机号-绑定


}
