/*
 * Shows one meeting's roll call. It loads the meeting detail and its member list by the id passed
 * in the launching Intent, and shows each member as a grid cell coloured by attendance status. In
 * check mode the user selects members, either one at a time or all together, and picks a status
 * from a popup. The submit step groups member ids by status and sends one request per non-empty
 * group. The members list, the selection flags on its entries and allSelected are shared by the
 * adapter, the click handlers and the popup listener. Each of them calls notifyDataSetChanged
 * after changing that shared state so that the grid redraws.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.meetingadd.presenter.MeetingActionSubmitPresenter;
import com.kf.djsoft.meetingadd.presenter.MeetingActionSubmitter;
import com.kf.djsoft.meetingadd.presenter.MeetingDetailFetcher;
import com.kf.djsoft.meetingadd.presenter.MeetingDetailPresenter;
import com.kf.djsoft.meetingadd.presenter.MeetingMessageFetchPresenter;
import com.kf.djsoft.meetingadd.presenter.MeetingMessageFetcher;
import com.kf.djsoft.view.MeetingDetailCallback;
import com.kf.djsoft.view.MessageForwardCallback;
import com.kf.djsoft.view.MessageStatusCallback;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.StatePopupWindow;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ConfirmDialog;
import com.kf.djsoft.utils.ToastUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BranchHandBook14_NameDetail_Activity extends BaseActivity implements MessageStatusCallback, MeetingDetailCallback,MessageForwardCallback {
    @BindView(R.id.name_detail6_callname)
    TextView nameDetail6Callname;
    @BindView(R.id.name_detail6_bottomLl_del)
    TextView nameDetail6BottomLlDel;
    @BindView(R.id.name_detail6_bottomLl_edit)
    TextView nameDetail6BottomLlEdit;
    @BindView(R.id.name_detail6_jianjieMeeting)
    TextView nameDetail6JianjieMeeting;
    @BindView(R.id.name_detail6_time)
    TextView nameDetail6Time;
    @BindView(R.id.name_detail6_timeET)
    TextView nameDetail6TimeET;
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
    @BindView(R.id.name_detail6_namelist)
    GridView nameDetail6Namelist;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.name_detail6_meetingname)
    TextView nameDetail6Meetingname;
    /**
     * Read from the Intent extra "id". It defaults to -1 when the extra is absent, and that value
     * is still passed to the detail fetch and the delete call.
     */
    private long meetingId;
    private String meetingName;
    private boolean isEditable;
    private String nameListJson;
    /**
     * Backing list of the grid adapter. It is cleared and refilled in place, so the adapter keeps
     * pointing at the same list object.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> members = new ArrayList<>();
    private CommonAdapter memberAdapter;
    /**
     * True only after select-all has been switched on. Deselecting any member, or rendering any
     * unselected cell, switches it back off.
     */
    private boolean allSelected;
    private MeetingDetailEntity.DataBean meetingDetail;
    private MeetingDetailFetcher detailPresenter;
    private MeetingActionSubmitter attendanceSubmitter;
    private MeetingMessageFetcher meetingDeleter;
    /**
     * One comma-terminated id list per status code. They are rebuilt from empty on each submit.
     */
    private StringBuffer unsignedIds, presentIds, sickIds, leaveIds, outIds, absentIds;
    /**
     * Built lazily on the first popup. Its order sets the order of the popup entries, not the
     * status codes; statusToCode does that mapping.
     */
    List<String> statusNames;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail6;
    }

    @Override
    protected void initViews() {
        readIntentExtras();
        initViewStates();
    }

    @Override
    protected void initData() {
        // The detail fetch starts here. The grid adapter is only created when the result arrives
        // in onSuccess(MeetingDetailEntity).
        detailPresenter = new MeetingDetailPresenter(this);
        detailPresenter.fetchMeetingDetail(this, meetingId);
        attendanceSubmitter = new MeetingActionSubmitPresenter(this);
        meetingDeleter = new MeetingMessageFetchPresenter(this);
    }
    private void readIntentExtras() {
        meetingId = getIntent().getLongExtra("id", -1);
        meetingName = getIntent().getStringExtra("meetingname");
        // Defaults to true, so a caller that omits "isEdit" gets the roll-call button.
        isEditable = getIntent().getBooleanExtra("isEdit", true);
        nameListJson = getIntent().getStringExtra("nameList");
    }
    /**
     * Sets the initial visibility. The bottom bar starts hidden in both branches, and only the
     * roll-call button depends on isEditable.
     */
    private void initViewStates() {
        titleNoserchName.setText("会议点名");
        nameDetail6Meetingname.setText(meetingName);
        nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
        nameDetail6BottomLl.setVisibility(View.GONE);
        if (!isEditable) {
            nameDetail6Callname.setVisibility(View.GONE);
            nameDetail6BottomLl.setVisibility(View.GONE);
        } else {
            nameDetail6Callname.setVisibility(View.VISIBLE);
            nameDetail6BottomLl.setVisibility(View.GONE);
        }
    }
    /**
     * Creates a new adapter over members and attaches it to the grid. It is called each time
     * detail data with a non-null list arrives.
     */
    private void initAdapter() {
        memberAdapter = new CommonAdapter(this, R.layout.new_morclassify_item, members) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                final TextView view = (TextView) holder.getView(R.id.new_moreclassify_itemtv);
                view.setText(members.get(position).getName());
                // A selected cell is drawn red with white text whatever its status. An unselected
                // cell shows its status colour and also clears allSelected and the select-all
                // icon, so the icon stays on only while every rendered cell is selected.
                if (members.get(position).isSelect()) {
                    view.setBackgroundResource(R.drawable.button_back_red);
                    view.setTextColor(getResources().getColor(R.color.white));
                } else {
                    setStatusBackground(view, members.get(position).getStatus());
                    allSelected = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                }
            }
        };
        nameDetail6Namelist.setAdapter(memberAdapter);
        if (isEditable) {
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.name_detail6_bottomLl_del, R.id.name_detail6_bottomLl_edit, R.id.name_detail6_jianjieMeeting, R.id.name_detail6_callname,
            R.id.name_detail6_bottom_selectall, R.id.name_detail6_bottom_selectstatell, R.id.name_detail6_bottomLl_refor,R.id.title_noserch_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name_detail6_bottomLl_del:
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms. The meeting id is sent, and the
                        // outcome comes back to this activity through one of its callback methods.
                        meetingDeleter.fetchMeetingMessages(BranchHandBook14_NameDetail_Activity.this, meetingId);
                    }
                }).showDeleteConfirm(this);
                break;
            case R.id.name_detail6_bottomLl_edit:
                openEditPage("编辑");
                break;
            case R.id.name_detail6_jianjieMeeting:
                openEditPage("会议简介");
                break;
            case R.id.name_detail6_callname:
                // Check mode needs at least one member, because status changes and the submit both
                // act on members.
                if (members == null || members.size() == 0) {
                    ToastUtils.showToast(this, "请添加参会人员名单");
                    return;
                }
                // Replaces the meeting info and the delete and edit buttons with the select-all,
                // status and submit controls. It also installs the grid item click handler, so
                // tapping cells does nothing until roll call starts.
                showCheckMode();
                break;
            case R.id.name_detail6_bottom_selectall:
                toggleSelectAll();
                break;

            case R.id.name_detail6_bottom_selectstatell:
                showStatusPicker();
                break;
            case R.id.name_detail6_bottomLl_refor:
                submitAttendance();
                break;
            case R.id.title_noserch_back:
                finish();
                break;
        }
    }

    /**
     * Opens the edit screen with the loaded detail and an operation label, then finishes this
     * activity. Without loaded detail it only shows a toast.
     */
    private void openEditPage(String operation) {
        if (meetingDetail != null) {
            Intent intent = new Intent(this, BranchHandBook14_Meeting_editActivity.class);
            intent.putExtra("id", meetingDetail.getId());
            intent.putExtra("operation", operation);
            if (meetingDetail != null) {
                intent.putExtra("dataBean", meetingDetail);
            }
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showToast(this, "请从新获取会议内容");
        }
    }

    private void showCheckMode() {
        nameDetail6BottomLl.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectall.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectstatell.setVisibility(View.VISIBLE);
        nameDetail6BottomLlRefor.setVisibility(View.VISIBLE);
        nameDetail6Meetingmassage.setVisibility(View.GONE);
        nameDetail6BottomLlDel.setVisibility(View.GONE);
        nameDetail6BottomLlEdit.setVisibility(View.GONE);
        nameDetail6Namelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping toggles the member's selection. Turning one member off also turns off
                // select-all; turning one on does not turn select-all on.
                if (members.get(position).isSelect()) {
                    members.get(position).setSelect(false);
                    allSelected = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                } else {
                    members.get(position).setSelect(true);
                }
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Select-all on marks every member selected with status 1, which is the same code statusToCode
     * gives "到会". Select-all off clears every selection and resets every status to 0 (not signed
     * in), so earlier status choices are lost.
     */
    private void toggleSelectAll() {
        if (allSelected) {
            allSelected = false;
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setSelect(false);
                members.get(i).setStatus(0);
                nameDetail6BottomLlState.setText("到会状态");
            }
            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
            memberAdapter.notifyDataSetChanged();
        } else {
            allSelected = true;
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setSelect(true);
                members.get(i).setStatus(1);
            }
            nameDetail6BottomLlState.setText("到会");
            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_on);
            memberAdapter.notifyDataSetChanged();
        }
    }

    private void showStatusPicker() {
        if (statusNames == null) {
            statusNames = new ArrayList<>();
            statusNames.add("到会");
            statusNames.add("事假");
            statusNames.add("病假");
            statusNames.add("无故缺席");
            statusNames.add("长期外出");
        }
        StatePopupWindow popupWindow = new StatePopupWindow(this, statusNames);
        popupWindow.showAbove(nameDetail6BottomLlSelectstatell);
        popupWindow.setOnStateSelectedListener(new StatePopupWindow.OnStateSelectedListener() {
            @Override
            public void onStateSelected(String state) {
                // Applies the chosen status to every selected member and then deselects them. For
                // example, picking "病假" with members A and B selected sets both to code 2, and
                // both then redraw in the status colour instead of red.
                nameDetail6BottomLlState.setText(state);
                for (int i = 0; i < members.size(); i++) {
                    if (members.get(i).isSelect()) {
                        members.get(i).setStatus(statusToCode(state));
                        members.get(i).setSelect(false);
                    }
                }
                memberAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Every member must have a non-zero status. If any member is still 0, nothing is sent and a
     * toast is shown. Otherwise each status group is sent as a separate request whose code string
     * matches the status number.
     */
    private void submitAttendance() {
        unsignedIds = new StringBuffer();
        presentIds = new StringBuffer();
        sickIds = new StringBuffer();
        leaveIds = new StringBuffer();
        outIds = new StringBuffer();
        absentIds = new StringBuffer();
        // Example: members 7 and 9 at status 1 and member 12 at status 2 give presentIds "7,9,"
        // and sickIds "12,". Each list keeps its trailing comma when sent.
        for (int i = 0; i < members.size(); i++) {
            appendIdByStatus(members.get(i).getStatus(), members.get(i).getId());
        }
        if (unsignedIds.length() > 0) {
            ToastUtils.showToast(this, "亲，还有人没签到哦,请完成签到再提交");
        } else {
            if (presentIds.length() > 0) {
                attendanceSubmitter.submitMeetingAction(this, "1", presentIds.toString());
            }
            if (sickIds.length() > 0) {
                attendanceSubmitter.submitMeetingAction(this, "2", sickIds.toString());
            }
            if (leaveIds.length() > 0) {
                attendanceSubmitter.submitMeetingAction(this, "3", leaveIds.toString());
            }
            if (outIds.length() > 0) {
                attendanceSubmitter.submitMeetingAction(this, "4", outIds.toString());
            }
            if (absentIds.length() > 0) {
                attendanceSubmitter.submitMeetingAction(this, "5", absentIds.toString());
            }
            // After the requests are sent, all selections are cleared and the grid leaves check
            // mode, showing the meeting info and the delete and edit buttons again.
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setSelect(false);
            }
            memberAdapter.notifyDataSetChanged();
            nameDetail6BottomLlSelectall.setVisibility(View.GONE);
            nameDetail6BottomLlSelectstatell.setVisibility(View.GONE);
            nameDetail6BottomLlRefor.setVisibility(View.GONE);
            nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
            nameDetail6BottomLlDel.setVisibility(View.VISIBLE);
            nameDetail6BottomLlEdit.setVisibility(View.VISIBLE);
            // The bottom bar stays visible only for meetings whose type is "其他", the same rule
            // onSuccess(MeetingDetailEntity) applies.
            if (meetingDetail != null && !"其他".equals(meetingDetail.getType())) {
                nameDetail6BottomLl.setVisibility(View.GONE);
            }
        }
    }

    // Status 0 means not signed in yet; 1-5 are collected per submit code
    private void appendIdByStatus(int status, int id) {
        // Any status outside 0–5 matches no case, so that member's id is left out of every list
        // and does not block the submit.
        switch (status) {
            case 0:
                unsignedIds.append(id + ",");
                break;
            case 1:
                presentIds.append(id + ",");
                break;
            case 2:
                sickIds.append(id + ",");
                break;
            case 3:
                leaveIds.append(id + ",");
                break;
            case 4:
                outIds.append(id + ",");
                break;
            case 5:
                absentIds.append(id + ",");
                break;
        }
    }

    /**
     * Maps a popup label to a status code. The codes are not in popup order: "事假" is second in the
     * popup but maps to 3. An unknown label gives 0, which submitAttendance treats as not signed
     * in.
     */
    private int statusToCode(String status) {
        int code = 0;
        switch (status) {
            case "到会":
                code = 1;
                break;
            case "病假":
                code = 2;
                break;
            case "事假":
                code = 3;
                break;
            case "长期外出":
                code = 4;
                break;
            case "无故缺席":
                code = 5;
                break;
        }
        return code;
    }
    /**
     * The text is set to black before the status background is chosen, which undoes the white text
     * a cell shows while it is selected.
     */
    private void setStatusBackground(TextView view, int status) {
        view.setTextColor(getResources().getColor(R.color.black));
        switch (status) {
            case 0:
                view.setBackgroundResource(R.drawable.button_back_gray_5);
                break;
            case 1:
                view.setBackgroundResource(R.mipmap.meeting_bepresentbox);
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.meeting_sickbox);
                break;
            case 3:
                view.setBackgroundResource(R.mipmap.meet_leaveforpersonalbox);
                break;
            case 4:
                view.setBackgroundResource(R.mipmap.meeting_outbox);
                break;
            case 5:
                view.setBackgroundResource(R.mipmap.meeting_absentbox);
                break;
        }
    }

    @Override
    public void onSuccess(MeetingDetailEntity entity) {
        // A response with null data is ignored, and the screen keeps its previous state.
        if (entity != null && entity.getData() != null) {
            meetingDetail = entity.getData();
            if (meetingDetail.getList() != null) {
                members.clear();
                // The adapter is only rebuilt when the list is non-null, so a detail without a
                // list keeps whatever members were shown before.
                members.addAll(meetingDetail.getList());
                initAdapter();
            }

            // Only the part of the start time before the first space is displayed.
            String[] split = meetingDetail.getStartTime().split(" ");
            nameDetail6TimeET.setText(split[0]);
            // Shown first and then hidden again unless the type is "其他". This also cancels the
            // hiding done in initViewStates.
            nameDetail6BottomLl.setVisibility(View.VISIBLE);
            Log.d("meeting1111", "" + meetingDetail);
            if (!"其他".equals(meetingDetail.getType())) {
                nameDetail6BottomLl.setVisibility(View.GONE);
            }
            if (!isEditable) {
                // INVISIBLE keeps the button's layout space, unlike the GONE used in
                // initViewStates.
                nameDetail6Callname.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Adds one to the third "-"-separated part without carrying into the other parts. For example,
     * "a-b-5" becomes "a-b-6". Any input without exactly three parts returns "00-00-00".
     */
    private String nextDate(String nextdate) {
        long cuurent = 0;
        String nextstring = null;
        String[] split = nextdate.split("-");
        if (split.length == 3) {
            cuurent = Long.valueOf(split[2]) + 1;
            nextstring = split[0] + "-" + split[1] + "-" + cuurent;
        } else {
            nextstring = "00-00-00";
        }
        return nextstring;
    }

    @Override
    public void onError(String message) {
        // The error message goes through the shared login-error handling before it is shown as a
        // toast.
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
    }

    @Override
    public void onSuccess(MessageEntity result) {
        ToastUtils.showToast(this, result.getMessage());
        // Sets requestCodeD as the result code for the calling screen, then closes this one.
        setResult(MyApp.getInstance().requestCodeD);
        finish();

    }

    @Override
    public void onFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
        // The failure path also sets requestCodeD and finishes, so the caller sees the same result
        // code after success or failure.
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onDeleteFailure(String message) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
        ToastUtils.showToast(this, message);
    }

    @Override
    public void onDeleteSuccess(MessageEntity result) {
        ToastUtils.showToast(this, result.getMessage());
    }


}
