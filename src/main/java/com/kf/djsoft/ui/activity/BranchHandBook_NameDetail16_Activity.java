/*
 * Shows one branch-handbook meeting's details and lets the user take attendance for its members.
 * Intent extras from the previous screen set the meeting id, name and edit flag. The detail
 * presenter then loads the meeting, and its callback fills the shared member list, builds the grid
 * and decides whether the attendance controls show. During attendance, the grid click listener and
 * the bottom-bar buttons edit each member's select flag and status code in that list. Submitting
 * groups member ids by status code and sends one call-name request per non-empty group. Delete and
 * edit leave this screen through the delete presenter or the edit activity.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingCallName_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingCallName_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDeatail_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDeatail_PresenterImpl;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDel_Presenter;
import com.kf.djsoft.mvp.presenter.BranchHandBookMeetingPresenter.HandBook_MeetingDel_PresenterImpl;
import com.kf.djsoft.mvp.view.HandBook_MeetingCallNameView;
import com.kf.djsoft.mvp.view.HandBook_MeetingDeatailView;
import com.kf.djsoft.mvp.view.HandBook_Meeting_DelecteView;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.Popupwindow_State;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.DialogUtils1;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部手册会议点名详情界面
 */

public class BranchHandBook_NameDetail16_Activity extends BaseActivity implements HandBook_MeetingDeatailView, HandBook_MeetingCallNameView, HandBook_Meeting_DelecteView {
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.name_detail6_meetingname)
    TextView nameDetail6Meetingname;
    @BindView(R.id.name_detail6_time)
    TextView nameDetail6Time;
    @BindView(R.id.name_detail6_timeET)
    TextView nameDetail6TimeET;
    @BindView(R.id.name_detail6_jianjieMeeting)
    TextView nameDetail6JianjieMeeting;
    @BindView(R.id.name_detail6_namelist)
    GridView nameDetail6Namelist;
    @BindView(R.id.name_detail6_callname)
    TextView nameDetail6Callname;
    @BindView(R.id.name_detail6_meetingmassage)
    RelativeLayout nameDetail6Meetingmassage;
    @BindView(R.id.name_detail6_bottomLl_selectalliv)
    ImageView nameDetail6BottomLlSelectalliv;
    @BindView(R.id.name_detail6_bottom_selectall)
    LinearLayout nameDetail6BottomLlSelectall;
    @BindView(R.id.name_detail6_bottomLl_state)
    TextView nameDetail6BottomLlState;
    @BindView(R.id.name_detail6_bottom_selectstatell)
    LinearLayout nameDetail6BottomLlSelectstatell;
    @BindView(R.id.name_detail6_bottomLl_refor)
    TextView nameDetail6BottomLlRefor;
    @BindView(R.id.name_detail6_bottomLl)
    LinearLayout nameDetail6BottomLl;
    @BindView(R.id.name_detail6_bottomLl_del)
    TextView nameDetail6BottomLlDel;
    @BindView(R.id.name_detail6_bottomLl_edit)
    TextView nameDetail6BottomLlEdit;
    /**
     * Read from the "nameList" extra; the grid is built from namelist below instead.
     */
    private String nameList;
    private CommonAdapter commonAdapter;
    /**
     * Meeting id from the intent, or -1 when the extra is absent; used for the detail and delete
     * requests.
     */
    private long id;
    /**
     * Defaults to true when the extra is missing; false hides the call-name entry and the bottom
     * bar.
     */
    private boolean isEdit;
    private String meetingname;
    /**
     * Tracks the select-all toggle; cleared whenever a member is deselected or rendered
     * unselected.
     */
    private boolean selectAll;
    private HandBook_MeetingDeatail_Presenter meetingDeatail_presenter;
    private HandBook_MeetingCallName_Presenter callName_presenter;
    private HandBook_MeetingDel_Presenter meetingDel_presenter;
    /**
     * Shared model for the grid. It is refilled on each successful detail load, and the attendance
     * handlers change select flags and status codes in place.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> namelist;
    /**
     * One comma-terminated id list per status code 0 to 5, rebuilt on every submit.
     */
    private StringBuffer qiandao0, qiandao1, qiandao2, qiandao3, qiandao4, qiandao5;
    /**
     * Null until the detail request succeeds; toeditMeeting refuses to open the editor while it is
     * null.
     */
    private MeetingDetailEntity.DataBean dataBean;

    {
        namelist = new ArrayList<>();
    }

    /**
     * Popup labels, built once on first use; their order is not the order of their status codes.
     */
    List<String> states;


    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail6;
    }

    @Override
    protected void initViews() {
        // Extras must be read first because setTitleAndButtom uses meetingname and isEdit.
        getDatasFromLast();
        setTitleAndButtom();
    }

    @Override
    protected void initData() {
        // Only the detail presenter issues a request here; the call-name and delete presenters are
        // created for later button clicks.
        meetingDeatail_presenter = new HandBook_MeetingDeatail_PresenterImpl(this);
        meetingDeatail_presenter.getLeadDetail(id);
        callName_presenter = new HandBook_MeetingCallName_PresenterImpl(this);
        meetingDel_presenter = new HandBook_MeetingDel_PresenterImpl(this);
    }

    private void getDatasFromLast() {
        id = getIntent().getLongExtra("id", -1);
        meetingname = getIntent().getStringExtra("meetingname");
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        nameList = getIntent().getStringExtra("nameList");

    }

    private void setTitleAndButtom() {
        titleNoserchName.setText("会议点名");
        nameDetail6Meetingname.setText(meetingname);
        nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
        // The bottom bar starts hidden; getMeetingDetailSuccess may show it once the meeting times
        // are known.
        nameDetail6BottomLl.setVisibility(View.GONE);

        if (!isEdit) {
            nameDetail6Callname.setVisibility(View.INVISIBLE);
            nameDetail6BottomLl.setVisibility(View.GONE);
        }

    }


    private void setGridView() {
        // Rebuilt on every successful detail load. convert reads namelist by position, so the
        // adapter and the list must stay the same size.
        commonAdapter = new CommonAdapter(this, R.layout.new_morclassify_item, namelist) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                TextView tv = viewHolder.getView(R.id.new_moreclassify_itemtv);
                tv.setText(namelist.get(position).getName());
                // A selected member is drawn red with white text, which overrides the status
                // background until the selection is cleared.
                if (namelist.get(position).isSelect()) {
                    tv.setBackgroundResource(R.drawable.button_back_red);
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Rendering any unselected member turns off selectAll and its icon, so the
                    // select-all state only stays on while every visible member is selected.
                    setState(tv, namelist.get(position).getStatus());
                    selectAll = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                }
            }
        };
        nameDetail6Namelist.setAdapter(commonAdapter);
        if (isEdit) {

        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class has run its own onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.name_detail6_bottomLl_del, R.id.name_detail6_bottomLl_edit, R.id.name_detail6_jianjieMeeting, R.id.name_detail6_callname, R.id.name_detail6_bottom_selectall, R.id.name_detail6_bottom_selectstatell, R.id.name_detail6_bottomLl_refor, R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.name_detail6_bottomLl_del:
                // Deletion is sent only after the user confirms in the dialog; the result comes
                // back through delecteSuccess or delectFailed.
                DialogUtils1 dialogUtils1 = new DialogUtils1(new DialogUtils1.SelectCallBack() {
                    @Override
                    public void isOK() {
                        meetingDel_presenter.delectById(id);
                    }
                });
                dialogUtils1.deleteHanddBook(this);
                break;
            case R.id.name_detail6_bottomLl_edit:
                toeditMeeting("编辑");
                break;
            case R.id.name_detail6_jianjieMeeting:
                toeditMeeting("会议简介");
                break;
            case R.id.name_detail6_callname:
                // Attendance mode needs at least one member, because the status and submit actions
                // work on namelist.
                if (namelist == null || namelist.size() == 0) {
                    ToastUtil.showToast(this, "请添加参会人员名单");
                } else {
                    setCallName();
                }
                break;
            case R.id.name_detail6_bottom_selectall:
                setAllSelect();
                break;
            case R.id.name_detail6_bottom_selectstatell:
                setSelectStatus();
                break;
            case R.id.name_detail6_bottomLl_refor:
                setReforCallName();
                break;
            default:
                break;
        }
    }

    /**
     * The operation label is passed to the edit screen as "operation". This screen then finishes,
     * so returning from the editor does not land here.
     */
    private void toeditMeeting(String operation1) {
        if (dataBean != null) {
            Intent intent = new Intent(this, BranchHandBook_Name16_editActivity.class);
            intent.putExtra("id", dataBean.getId());
            intent.putExtra("operation", operation1);
            if (dataBean != null) {
                intent.putExtra("dataBean", dataBean);
            }
            startActivity(intent);
            finish();
        } else {
            ToastUtil.showToast(this, "请从新获取会议内容");
        }
    }

    private void setCallName() {
        // Switches the bottom bar into attendance mode: select-all, status picker and submit
        // appear, and the meeting info, delete and edit are hidden. setReforCallName reverses
        // this.
        nameDetail6BottomLl.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectall.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectstatell.setVisibility(View.VISIBLE);
        nameDetail6BottomLlRefor.setVisibility(View.VISIBLE);
        nameDetail6Meetingmassage.setVisibility(View.GONE);
        nameDetail6BottomLlDel.setVisibility(View.GONE);
        nameDetail6BottomLlEdit.setVisibility(View.GONE);
        // Tapping a member toggles its select flag; deselecting one also clears the select-all
        // state so the icon matches.
        nameDetail6Namelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (namelist.get(position).isSelect()) {
                    namelist.get(position).setSelect(false);
                    selectAll = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                } else {
                    namelist.get(position).setSelect(true);
                }
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets every member's select flag to the new toggle value and redraws the grid once.
     */
    private void setAllSelect() {
        if (selectAll) {
            selectAll = false;
            for (int i = 0; i < namelist.size(); i++) {
                namelist.get(i).setSelect(false);
            }
            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
            commonAdapter.notifyDataSetChanged();
        } else {
            selectAll = true;
            for (int i = 0; i < namelist.size(); i++) {
                namelist.get(i).setSelect(true);
            }
            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_on);
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setSelectStatus() {
        if (states == null) {
            states = new ArrayList<>();
            states.add("到会");
            states.add("事假");
            states.add("病假");
            states.add("无故缺席");
            states.add("长期外出");
        }
        // A new popup is created on each click and shown above the status button.
        Popupwindow_State state = new Popupwindow_State(this, states);
        state.showAbove(nameDetail6BottomLlSelectstatell);
        state.setNameListener(new Popupwindow_State.CallBack() {
            @Override
            public void setName(String statea) {
                // Every selected member gets the chosen status code and is then deselected. For
                // example, two members selected and "病假" picked both get code 2 and show the sick
                // background.
                nameDetail6BottomLlState.setText(statea);
                for (int i = 0; i < namelist.size(); i++) {
                    if (namelist.get(i).isSelect()) {
                        namelist.get(i).setStatus(setStatus(statea));
                        namelist.get(i).setSelect(false);
                    }
                }
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setReforCallName() {
        // Fresh buffers each time, so earlier submits do not leak ids into this one.
        qiandao0 = new StringBuffer();
        qiandao1 = new StringBuffer();
        qiandao2 = new StringBuffer();
        qiandao3 = new StringBuffer();
        qiandao4 = new StringBuffer();
        qiandao5 = new StringBuffer();
        // Members with a code outside 0 to 5 are put in no group and so are not sent.
        for (int i = 0; i < namelist.size(); i++) {
            setCall(namelist.get(i).getStatus(), namelist.get(i).getId());
        }
        // Up to six requests, one per status that has members. For example, ids 7 and 9 at code 1
        // and id 4 at code 5 give putCallName("1", "7,9,") and putCallName("5", "4,"), with the
        // trailing comma kept.
        if (qiandao0.length() > 0) {
            callName_presenter.putCallName("0", qiandao0.toString());
        }
        if (qiandao1.length() > 0) {
            callName_presenter.putCallName("1", qiandao1.toString());
        }
        if (qiandao2.length() > 0) {
            callName_presenter.putCallName("2", qiandao2.toString());
        }
        if (qiandao3.length() > 0) {
            callName_presenter.putCallName("3", qiandao3.toString());
        }
        if (qiandao4.length() > 0) {
            callName_presenter.putCallName("4", qiandao4.toString());
        }

        if (qiandao5.length() > 0) {
            callName_presenter.putCallName("5", qiandao5.toString());
        }


        // The bar returns to its normal layout right after the requests are issued. The item click
        // listener set in setCallName stays attached.
        nameDetail6BottomLlSelectall.setVisibility(View.GONE);
        nameDetail6BottomLlSelectstatell.setVisibility(View.GONE);

        nameDetail6BottomLlRefor.setVisibility(View.GONE);
        nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
        nameDetail6BottomLlDel.setVisibility(View.VISIBLE);
        nameDetail6BottomLlEdit.setVisibility(View.VISIBLE);

    }

    // 按签到状态把人员id分组拼接
    private void setCall(int status, int id) {


        switch (status) {
            case 0:
                qiandao0.append((id + ","));
                break;
            case 1:
                qiandao1.append((id + ","));
                break;
            case 2:
                qiandao2.append((id + ","));
                break;
            case 3:
                qiandao3.append((id + ","));
                break;
            case 4:
                qiandao4.append((id + ","));
                break;
            case 5:
                qiandao5.append((id + ","));
                break;

        }
    }

    /**
     * Turns a popup label into the status code sent to the server. "事假" is 3 and "病假" is 2, unlike
     * their order in states. Any unknown label gives 0, the same code that setState draws gray.
     */
    private int setStatus(String statea) {
        int status;
        switch (statea) {
            case "到会":
                status = 1;
                break;
            case "事假":
                status = 3;
                break;
            case "病假":
                status = 2;
                break;
            case "无故缺席":
                status = 5;
                break;
            case "长期外出":
                status = 4;
                break;
            default:
                status = 0;
        }
        return status;
    }


    /**
     * Draws an unselected member by status code with black text. A code outside 0 to 5 keeps the
     * view's current background.
     */
    private void setState(TextView tv, int status) {
        tv.setTextColor(getResources().getColor(R.color.black));
        switch (status) {
            case 0:
                tv.setBackgroundResource(R.drawable.button_back_gray_5);
                break;
            case 1:
                tv.setBackgroundResource(R.mipmap.meeting_bepresentbox);
                break;
            case 2:
                tv.setBackgroundResource(R.mipmap.meeting_sickbox);
                break;
            case 3:
                tv.setBackgroundResource(R.mipmap.meet_leaveforpersonalbox);
                break;
            case 4:
                tv.setBackgroundResource(R.mipmap.meeting_outbox);
                break;
            case 5:
                tv.setBackgroundResource(R.mipmap.meeting_absentbox);
                break;

        }
    }

    @Override
    public void getMeetingDetailSuccess(MeetingDetailEntity entity) {
        // Nothing changes when the response or its data is null, so dataBean stays null and edit
        // remains blocked.
        if (entity != null && entity.getData() != null) {
            dataBean = entity.getData();
            if (dataBean.getList() != null) {
                namelist.clear();
                namelist.addAll(dataBean.getList());
                // The grid is rebuilt only when the member list is present; otherwise the previous
                // members stay.
                setGridView();
            }
            // startTime must hold a date and a time separated by a space, because times[1] is read
            // below.
            String[] times = dataBean.getStartTime().split(" ");
            nameDetail6TimeET.setText(times[0]);
            dataBean.getCurrentDate().split(" ");

            // Start date with its day plus one and the original time. Day "09" becomes "10" and
            // "05" becomes "06" because the day is zero-padded.
            String date = nextDate(times[0]) + " " + times[1];
            // Both checks compare the strings directly. The controls show when the start time
            // equals the current date, or when the start plus one day is later than it. Otherwise
            // only the call-name entry is hidden.
            if ((dataBean.getStartTime().compareTo(dataBean.getCurrentDate()) == 0) | (date.compareTo(dataBean.getCurrentDate()) > 0)) {
                nameDetail6BottomLl.setVisibility(View.VISIBLE);
            } else {
                nameDetail6Callname.setVisibility(View.INVISIBLE);
            }

            // A read-only entry hides call-name and the bottom bar whatever the time check decided.
            if (!isEdit) {
                nameDetail6Callname.setVisibility(View.INVISIBLE);
                nameDetail6BottomLl.setVisibility(View.GONE);
            }
        }
    }

    // 日期（yyyy-MM-dd）的天数加一，格式不对时返回"00-00-00"
    private String nextDate(String s) {
        String[] date = s.split("-");
        if (date.length == 3) {
            // Parses the day as a number, so a non-numeric day throws NumberFormatException. A day
            // written "7" becomes 8 and is padded back to "08".
            long day = Long.valueOf(date[2]) + 1;
            return date[0] + "-" + date[1] + "-" + (day < 10 ? "0" + day : String.valueOf(day));
        }
        return "00-00-00";
    }

    @Override
    public void getMeetingDetailFail(String err) {
        // The error message is passed to CommonUse's goToLogin before it is shown as a toast.
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void putCallNameSuccess(MessageEntity entity) {
        // Only shows the server message; the grid already holds the statuses that were sent.
        ToastUtil.showToast(this, entity.getMessage());
    }

    @Override
    public void putCallNameFailed(String err) {
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
    }

    @Override
    public void delecteSuccess(MessageEntity entity) {
        ToastUtil.showToast(this, entity.getMessage());
        // Tells the calling screen its list changed before closing.
        setResult(Infor.LISTCHANGCODE);
        finish();
    }

    @Override
    public void delectFailed(String err) {
        CommonUse.getInstance().goToLogin(this, err);
        ToastUtil.showToast(this, err);
        // A failed delete also returns LISTCHANGCODE and closes, so the caller gets the same
        // result either way.
        setResult(Infor.LISTCHANGCODE);
        finish();
    }


}
