/*
 * Runs the roll call for one meeting: it fetches the meeting's detail using the id from the
 * launching intent, shows the attendee list in a grid, and lets the user give each attendee an
 * attendance status before submitting. The detail callback fills listItems, and the grid adapter,
 * the item-click listener, select-all and the status picker all read and change that list in
 * place. A status is an integer from 0 to 5, where 0 means not yet signed in; statusToCode turns
 * the picker's labels into these codes and appendIdByStatus groups attendee ids by them.
 * Submitting is refused while any attendee still has status 0; otherwise one request goes out for
 * each non-empty status group. The edit and intro buttons need meetingData, which is set only
 * after the detail fetch succeeds.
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

public class OrganizationLiveCallNameDetail_Activity extends BaseActivity implements MessageStatusCallback, MeetingDetailCallback, MessageForwardCallback {

    @BindView(R.id.title_noserch_back)
    ImageButton titleNoserchBack;
    @BindView(R.id.title_noserch_name)
    TextView titleNoserchName;
    @BindView(R.id.name_detail6_meetingname)
    TextView nameDetail6Meetingname;
    @BindView(R.id.name_detail6_callname)
    TextView nameDetail6Callname;
    @BindView(R.id.name_detail6_namelist)
    GridView nameDetail6Namelist;
    @BindView(R.id.name_detail6_time)
    TextView nameDetail6Time;
    @BindView(R.id.name_detail6_timeET)
    TextView nameDetail6TimeET;
    @BindView(R.id.name_detail6_jianjieMeeting)
    TextView nameDetail6JianjieMeeting;
    @BindView(R.id.name_detail6_meetingmassage)
    RelativeLayout nameDetail6Meetingmassage;
    @BindView(R.id.name_detail6_bottomLl_edit)
    TextView nameDetail6BottomLlEdit;
    @BindView(R.id.name_detail6_bottomLl_del)
    TextView nameDetail6BottomLlDel;
    @BindView(R.id.name_detail6_bottomLl)
    LinearLayout nameDetail6BottomLl;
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

    /**
     * Built in initAdapter after the detail fetch succeeds, so it is null until then.
     */
    private CommonAdapter adapter;
    /**
     * Shared select-all flag. toggleSelectAll sets it. Deselecting an item clears it, and so does
     * the adapter whenever it draws an unselected item, so it only stays true while every item is
     * selected.
     */
    private boolean allSelected;
    private long meetingId;
    private String meetingName;

    private MeetingDetailFetcher detailPresenter;
    private MeetingActionSubmitter signInPresenter;
    private MeetingMessageFetcher deletePresenter;
    /**
     * Built on the first use of the status picker and reused after that.
     */
    List<String> statusList;

    /**
     * One buffer per status code, in the order 0 to 5, rebuilt on every submit. Each id is
     * followed by a comma, so ids 7 and 9 marked arrived give "7,9,".
     */
    private StringBuffer unsignedIds, arrivedIds, sickIds, leaveIds, outIds, absentIds;
    /**
     * The adapter holds this same list object, so the code clears and refills it and never
     * replaces it.
     */
    private List<MeetingDetailEntity.DataBean.ListBean> listItems = new ArrayList<>();
    /**
     * Null until the detail callback delivers data; openMeetingEdit checks for this.
     */
    private MeetingDetailEntity.DataBean meetingData;

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork_name_detail6;
    }

    @Override
    protected void initViews() {
        // Extras must be read before initViewStates, which puts meetingName into the title row.
        readIntentExtras();
        initViewStates();
    }

    @Override
    protected void initData() {
        detailPresenter = new MeetingDetailPresenter(this);
        // Uses the meetingId read in initViews, so it depends on initViews having run first.
        detailPresenter.fetchMeetingDetail(this, meetingId);

        // These two presenters are only used later, by the submit button and the delete
        // confirmation.
        signInPresenter = new MeetingActionSubmitPresenter(this);
        deletePresenter = new MeetingMessageFetchPresenter(this);
    }

    private void readIntentExtras() {
        // Falls back to -1 when the "ID" extra is missing, and that value is still passed to the
        // detail fetch.
        meetingId = getIntent().getLongExtra("ID", -1);
        meetingName = getIntent().getStringExtra("meetingname");
    }

    private void initViewStates() {
        titleNoserchName.setText("会议点名");
        nameDetail6Meetingname.setText(meetingName);
        nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
        nameDetail6BottomLl.setVisibility(View.GONE);
        nameDetail6BottomLl.setVisibility(View.GONE);
    }

    private void initAdapter() {
        adapter = new CommonAdapter(this,
                R.layout.new_morclassify_item, listItems) {
            @Override
            protected void convert(ViewHolder holder, Object o, final int position) {

                TextView textView = holder.getView(R.id.new_moreclassify_itemtv);
                textView.setText(listItems.get(position).getName());

                if (listItems.get(position).isSelect()) {
                    textView.setBackgroundResource(R.drawable.button_back_red);
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    setStatusBackground(textView, listItems.get(position).getStatus());
                    allSelected = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                }
            }
        };
        nameDetail6Namelist.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_noserch_back, R.id.name_detail6_jianjieMeeting, R.id.name_detail6_bottomLl_del, R.id.name_detail6_bottomLl_edit, R.id.name_detail6_callname, R.id.name_detail6_bottom_selectall, R.id.name_detail6_bottom_selectstatell, R.id.name_detail6_bottomLl_refor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_noserch_back:
                finish();
                break;
            case R.id.name_detail6_callname:
                // Roll call only opens when the attendee list is non-empty, to avoid an empty
                // selection mode.
                if (listItems == null || listItems.size() == 0) {
                    ToastUtils.showToast(this, "请添加参会人员名单");
                } else
                    showSelectionMode(); // 显示选择界面
                break;
            case R.id.name_detail6_jianjieMeeting:
                openMeetingEdit("会议简介");
                break;
            case R.id.name_detail6_bottom_selectall:
                toggleSelectAll();
                break;
            case R.id.name_detail6_bottom_selectstatell:
                showStatusPicker();
                break;
            case R.id.name_detail6_bottomLl_refor:
                submitSignIn();
                break;
            case R.id.name_detail6_bottomLl_edit:
                openMeetingEdit("编辑");
                break;
            case R.id.name_detail6_bottomLl_del:
                // Deletion runs only after the user confirms. The meetingId is handed to the
                // delete presenter, and its reply comes back through one of the callbacks below.
                new ConfirmDialog(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePresenter.fetchMeetingMessages(OrganizationLiveCallNameDetail_Activity.this, meetingId);
                    }
                }).showDeleteConfirm(this);
                break;
        }
    }

    /**
     * Sends the meeting id, the operation label ("会议简介" or "编辑") and the whole data bean to the
     * editor, then finishes this screen. If the detail has not loaded yet, it only shows a toast.
     */
    private void openMeetingEdit(String operation) {
        if (meetingData != null) {
            Intent intent = new Intent(this, BranchHandBook14_Meeting_editActivity.class);
            intent.putExtra("id", meetingData.getId());
            intent.putExtra("operation", operation);
            if (meetingData != null) {
                intent.putExtra("dataBean", meetingData);
            }
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showToast(this, "请从新获取会议内容");
        }
    }

    /**
     * Swaps the meeting info, edit and delete controls for the select-all, status and submit
     * controls. The item-click listener is installed only here, so cells cannot be selected before
     * the roll call button is tapped.
     */
    private void showSelectionMode() {
        nameDetail6BottomLl.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectall.setVisibility(View.VISIBLE);
        nameDetail6BottomLlSelectstatell.setVisibility(View.VISIBLE);
        nameDetail6BottomLlRefor.setVisibility(View.VISIBLE);
        nameDetail6Meetingmassage.setVisibility(View.GONE);
        nameDetail6BottomLlDel.setVisibility(View.GONE);
        nameDetail6BottomLlEdit.setVisibility(View.GONE);

        nameDetail6Namelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a cell toggles its selection. Deselecting also clears the select-all
                // flag and its icon.
                if (!listItems.get(i).isSelect()) {
                    listItems.get(i).setSelect(true);
                } else {
                    listItems.get(i).setSelect(false);
                    allSelected = false;
                    nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Toggle select all
     */
    private void toggleSelectAll() {
        // Turning select-all off also resets every status to 0, which erases statuses already
        // assigned through the picker. Turning it on selects everyone and marks them all as
        // arrived (1).
        if (allSelected) {
            allSelected = false;
            for (int i = 0; i < listItems.size(); i++) {
                listItems.get(i).setSelect(false);
                listItems.get(i).setStatus(0);
                nameDetail6BottomLlState.setText("到会状态");
            }

            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_off);
            adapter.notifyDataSetChanged();
        } else {
            allSelected = true;
            for (int i = 0; i < listItems.size(); i++) {
                listItems.get(i).setSelect(true);
                listItems.get(i).setStatus(1);
            }
            nameDetail6BottomLlState.setText("到会");
            nameDetail6BottomLlSelectalliv.setImageResource(R.mipmap.choose_on);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Show status picker
     */
    private void showStatusPicker() {
        // The picker order differs from the code order, but statusToCode maps by label text, so
        // the order here does not affect the codes.
        if (statusList == null) {
            statusList = new ArrayList<>();
            statusList.add("到会");
            statusList.add("事假");
            statusList.add("病假");
            statusList.add("无故缺席");
            statusList.add("长期外出");
        }

        StatePopupWindow statePopupWindow = new StatePopupWindow(this, statusList);
        statePopupWindow.showAbove(nameDetail6BottomLlSelectstatell);
        statePopupWindow.setOnStateSelectedListener(new StatePopupWindow.OnStateSelectedListener() {
            @Override
            public void onStateSelected(String state) {
                nameDetail6BottomLlState.setText(state);
                // The chosen status applies only to cells that are currently selected, and they
                // are then deselected so the next pick starts from a fresh selection. For example,
                // selecting two people and picking 病假 gives both status 2, and they are then drawn
                // with the sick-leave background.
                for (int i = 0; i < listItems.size(); i++) {
                    if (listItems.get(i).isSelect()) {
                        listItems.get(i).setStatus(statusToCode(state));
                        listItems.get(i).setSelect(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    private void submitSignIn() {
        unsignedIds = new StringBuffer();
        arrivedIds = new StringBuffer();
        sickIds = new StringBuffer();
        leaveIds = new StringBuffer();
        outIds = new StringBuffer();
        absentIds = new StringBuffer();

        // Every attendee is placed into exactly one buffer by its status, unless its status is
        // outside 0 to 5.
        for (int i = 0; i < listItems.size(); i++) {
            appendIdByStatus(listItems.get(i).getStatus(), listItems.get(i).getId());
        }

        // A single attendee still at status 0 blocks the whole submit, and no request is sent.
        if (unsignedIds.length() > 0) {
            ToastUtils.showToast(OrganizationLiveCallNameDetail_Activity.this, "亲，还有人没签到哦,请完成签到再提交");
        } else {

            // The code strings "1" to "5" match the status codes the ids were grouped by. Up to
            // five separate requests can go out, one for each non-empty group.
            if (arrivedIds.length() > 0) {
                signInPresenter.submitMeetingAction(this, "1", arrivedIds.toString());
            }
            if (sickIds.length() > 0) {
                signInPresenter.submitMeetingAction(this, "2", sickIds.toString());
            }
            if (leaveIds.length() > 0) {
                signInPresenter.submitMeetingAction(this, "3", leaveIds.toString());
            }
            if (outIds.length() > 0) {
                signInPresenter.submitMeetingAction(this, "4", outIds.toString());
            }
            if (absentIds.length() > 0) {
                signInPresenter.submitMeetingAction(this, "5", absentIds.toString());
            }

            // After sending, the code clears all selections and restores the normal layout that
            // shows the meeting info.
            for (int i = 0; i < listItems.size(); i++) {
                listItems.get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();

            nameDetail6BottomLlSelectall.setVisibility(View.GONE);
            nameDetail6BottomLlSelectstatell.setVisibility(View.GONE);
            nameDetail6BottomLlRefor.setVisibility(View.GONE);
            nameDetail6Meetingmassage.setVisibility(View.VISIBLE);
            nameDetail6BottomLl.setVisibility(View.GONE);
        }
    }

    /**
     * A status outside 0 to 5 is appended nowhere, so that attendee neither blocks the submit nor
     * gets submitted.
     */
    private void appendIdByStatus(int status, int id) {
        switch (status) {
            case 0:
                unsignedIds.append(id + ",");
                break;
            case 1:
                arrivedIds.append(id + ",");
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
     * Codes follow the label text, so 病假 becomes 2 and 事假 becomes 3 even though the picker lists
     * 事假 first. Any other label returns 0, which counts as not signed in and blocks the submit.
     */
    private int statusToCode(String status) {
        switch (status) {
            case "到会":
                return 1;
            case "病假":
                return 2;
            case "事假":
                return 3;
            case "长期外出":
                return 4;
            case "无故缺席":
                return 5;
        }
        return 0;
    }

    /**
     * The text is reset to black because this cell may previously have been drawn as selected with
     * white text. A status outside 0 to 5 leaves the cell's previous background unchanged.
     */
    private void setStatusBackground(TextView textView, int status) {
        textView.setTextColor(getResources().getColor(R.color.black));
        switch (status) {
            case 0:
                textView.setBackgroundResource(R.drawable.button_back_gray_5);
                break;
            case 1:
                textView.setBackgroundResource(R.mipmap.meeting_bepresentbox);
                break;
            case 2:
                textView.setBackgroundResource(R.mipmap.meeting_sickbox);
                break;
            case 3:
                textView.setBackgroundResource(R.mipmap.meet_leaveforpersonalbox);
                break;
            case 4:
                textView.setBackgroundResource(R.mipmap.meeting_outbox);
                break;
            case 5:
                textView.setBackgroundResource(R.mipmap.meeting_absentbox);
                break;
        }
    }

    @Override
    public void onSuccess(MeetingDetailEntity detailEntity) {
        // Ignored when the entity or its data is null, so earlier content stays on screen.
        if (detailEntity != null && detailEntity.getData() != null) {
            meetingData = detailEntity.getData();
            // A null list keeps the previous items and adapter. Otherwise a new adapter is built
            // over the refilled list on every successful fetch.
            if (meetingData.getList() != null) {
                listItems.clear();
                listItems.addAll(meetingData.getList());
                initAdapter();
            }
            String startTime = meetingData.getStartTime();
            // Shows only the text before the first space of the start time, or the whole string if
            // it has no space.
            String[] split = startTime.split(" ");
            nameDetail6TimeET.setText(split[0]);
            // The roll call button becomes visible only once the detail has arrived.
            nameDetail6Callname.setVisibility(View.VISIBLE);
            nameDetail6BottomLl.setVisibility(View.GONE);

        }
    }

    private String nextDay(String day) {

        String[] split = day.split("-");
        if (split.length == 3) {
            String year = split[0];
            String month = split[1];
            long date = Long.valueOf(split[2]);
            return year + "-" + month + "-" + (date + 1);
        }
        return "00-00-00";
    }

    @Override
    public void onDeleteFailure(String msg) {
        // The message goes to the login-error handler first, then is shown as a toast. The screen
        // stays open.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onDeleteSuccess(MessageEntity messageEntity) {
        // Only shows the server message. The screen stays open.
        ToastUtils.showToast(this, messageEntity.getMessage());
    }


    @Override
    public void onError(String msg) {
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onSuccess(MessageEntity messageEntity) {
        ToastUtils.showToast(this, messageEntity.getMessage());
        // Sets the result code from MyApp's requestCodeD and closes the screen.
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

    @Override
    public void onFailure(String msg) {
        // Ends the same way as onSuccess, so the caller gets the same result code whether the
        // request succeeded or failed.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
        ToastUtils.showToast(this, msg);
        setResult(MyApp.getInstance().requestCodeD);
        finish();
    }

}
