/*
 * Shows a full-screen window where the user writes a comment on a meeting and attaches up to four
 * pictures, then posts the comment through the message loader. On send, a comment with no pictures
 * is posted at once. With pictures, each one is saved as a PNG and uploaded, and the upload
 * callbacks build a comma-separated URL list; the comment is posted when the success callback for
 * the last picture arrives. The dialog opened for an empty slot does not fill the slot itself:
 * setPhotoBitmap or updatePhotoSlots do that, and setPhotoBitmap uses the currentSlot recorded by
 * the last tap. A successful post notifies the listener and closes the window, and an error closes
 * it too.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.message.MessageLoader;
import com.kf.djsoft.a.b.message.MessageLoaderImpl;
import com.kf.djsoft.fileupload.FileUploadApi;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.utils.common.tip.TipUtils;
import com.kf.djsoft.view.FileUploadCallback;
import com.kf.djsoft.view.MessageCallback;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener and as the callback for both presenters created in the
 * constructor, so all results come back to the methods below.
 */
public class CommentPopupWindow extends PopupWindow implements View.OnClickListener, MessageCallback, FileUploadCallback {
    private String auditStatus;
    private String subjectName;

    public interface OnCommentSentListener {
        void onCommentSent();
    }

    private OnCommentSentListener listener;
    private View contentView;
    private Activity activity;//activity对象
    private EditText commentInput;//评论输入框
    private TextView statusText;
    public TextView hintText;
    public TextView countText;
    private String commentContent;//评论内容

    public  ImageView photo1,photo2,photo3,photo4;
    public  ImageView addButton1,deleteButton1,addButton2,deleteButton3;//4个按钮
    private List<ImageView> photoViews;
    private List<ImageView>  photoButtons;
    private MessageLoader commentPresenter;//评论数据加载器
    private MeetingDetailEntity.DataBean meetingData;//会议的数据
    private long meetingId;

    /**
     * One flag per picture slot. A filled slot opens the picture viewer on tap, and an empty one
     * opens the source dialog.
     */
    public boolean[] photoLoaded={false,false,false,false};
    private boolean noUploadPending = false;//没有需要上传的图片
    private boolean canSubmit = false;//是否可以提交

    /**
     * Holds the URI strings in the order they were added, not in slot order. Its size decides
     * whether sending uploads anything and how many success callbacks are awaited, and the whole
     * list is handed to the viewer.
     */
    public ArrayList<String> photoPaths=new ArrayList<>();//已添加图片的uri
    public Uri[] photoUris= new Uri[4];//uri集合
    private PictureUtils photoHelper = new PictureUtils();//图片工具
    /**
     * setPhotoBitmap writes into the slot given by this value, so it must still hold the slot that
     * was tapped when the picture result arrives.
     */
    public int currentSlot=0;//当前点击的位置
    private ProgressDialog progressDialog;
    private FileUploadApi uploadPresenter;
    /**
     * Counts success callbacks for the current send only; submitComment resets it to 0.
     */
    private int uploadedCount= 0;//上传成功的图片的个数
    private String uploadedUrls = "";//上传成功的图片的url集合
    /**
     * Stays -1 unless setReplyId is called, and is passed unchanged to every sendMessage call.
     */
    private long replyId = -1;//回复

    public CommentPopupWindow(Activity activity, MeetingDetailEntity.DataBean data, OnCommentSentListener listener) {
        this.meetingData = data;
        this.meetingId = data.getId();
        this.listener = listener;
        if ("审核中".equals(auditStatus)) {
            auditStatus = "未通过";
        }
        // Both presenters receive this window as their callback, which routes their results to
        // onUpload* and onMessageLoaded/onError.
        uploadPresenter = new FileUploadApiImpl(this);
        commentPresenter = new MessageLoaderImpl(this);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popuwindow_summary, null);
        commentInput = (EditText) contentView.findViewById(R.id.popuwind_comment_et);
        photo1 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo1);
        photo2 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo2);
        photo3 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo3);
        photo4 = (ImageView) contentView.findViewById(R.id.popuwind_comment_photo4);
        addButton1 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon1);
        deleteButton1 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon2);
        addButton2 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon3);
        deleteButton3 = (ImageView) contentView.findViewById(R.id.popuwind_comment_icon4);
        // Only send, up, down and the four picture views get this listener; the four icon views
        // are not registered here.
        for (int viewId : new int[]{R.id.popuwind_comment_sendmessage, R.id.popuwind_comment_up, R.id.popuwind_comment_down,
                R.id.popuwind_comment_photo1, R.id.popuwind_comment_photo2, R.id.popuwind_comment_photo3, R.id.popuwind_comment_photo4}) {
            contentView.findViewById(viewId).setOnClickListener(this);
        }
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // An alpha of 130 out of 255 dims whatever lies behind the full-screen window.
        setBackgroundDrawable(new ColorDrawable(Color.argb(130, 0, 0, 0)));
    }

    public void setReplyId(long id){
        this.replyId = id;
    }

    /**
     * 未显示时在顶部显示弹窗，否则关闭
     */
    public void toggleWindow(View parent) {
        // The popup is pinned to the top edge of the parent's window with no offset.
        if (!isShowing()) {
            showAtLocation(parent, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popuwind_comment_sendmessage:  // 发送信息
                submitComment();  //提交评论
                break;
            case R.id.popuwind_comment_up:
                dismiss();
                break;
            case R.id.popuwind_comment_photo1:  //图片1
                currentSlot=0;
                onPhotoSlotClicked(0); // 换到第一个位置
                break;
            case R.id.popuwind_comment_photo2: //图片2
                currentSlot=1;
                onPhotoSlotClicked(1); //换到第二个位置

                break;
            case R.id.popuwind_comment_photo3:  // 图片3
                currentSlot=2;
                onPhotoSlotClicked(2); //换到第三个位置

                break;
            case R.id.popuwind_comment_photo4:  //图片4
                currentSlot=3;
                onPhotoSlotClicked(3);
                break;
            case R.id.popuwind_comment_down:
                dismiss();

                break;
        }
    }

    private void submitComment() {
        // Blank input shows a toast and uploads or sends nothing.
        canSubmit = commentInput.getText().toString().length() > 0;
        if (canSubmit) {
            commentContent = commentInput.getText().toString();
            // Resetting the count and the URL string stops partial results from an earlier send
            // from being mixed into this one.
            uploadedCount = 0;
            uploadedUrls = "";
            Log.d("comment 11",photoPaths.toString());
            //判断是否有需要上传的图片
            if (photoPaths.size()>0){
                Log.d("comment 11","showPhoto: " + photoPaths.toString());

                noUploadPending = false;

                progressDialog= new ProgressDialog(activity);
                progressDialog.setMessage("信息上传中，请稍后。。。");
                progressDialog.show();
                // Each upload is started without waiting for the previous one; completion is only
                // seen through onUploadSuccess and onUploadError.
                for (int i=0;i<photoPaths.size();i++) {

                    noUploadPending = false;
                    // A null result stops the loop early. Uploads already started for earlier
                    // pictures keep running, so with three pictures where the second fails, the
                    // first upload has already been sent.
                    if (photoHelper.saveUriAsPng(activity,  Uri.parse(photoPaths.get(i)),i)==null){
                        TipUtils.showTip(activity,"上传图片失败，请从新提交");
                        progressDialog.dismiss();
                        return;
                    }

                    String imgPath= photoHelper.saveUriAsPng(activity,  Uri.parse(photoPaths.get(i)),i);
                       uploadPresenter.uploadFile(imgPath,activity);
                }
                //需要等待回调提交评论，并提醒
            } else {
                noUploadPending = true;
            }

            // Only the no-picture path posts here; the picture path posts from onUploadSuccess.
            if (noUploadPending) {
                commentPresenter.sendMessage(activity, commentContent, MyApp.getInstance().userId,meetingId,uploadedUrls,subjectName,auditStatus,replyId);
            }
        } else {
            Toast.makeText(contentView.getContext(), "请填写评论内容", Toast.LENGTH_SHORT).show();
        }
    }

    private void onPhotoSlotClicked(int slotIndex) {
        // The viewer gets the tapped slot index and the full path list, and its result comes back
        // to the activity with request code 100.
        if (photoLoaded[slotIndex]) {
            // 打开查看照片活动并显示已加载图片
            Intent intent = new Intent();
            intent.putExtra("position", slotIndex);
            intent.putStringArrayListExtra("picture", photoPaths);
            intent.setClass(activity, Show_Picture_Activity.class);
            activity.startActivityForResult(intent, 100);
        }
        else
            {
            // 显示选择图片来源的对话框
            currentSlot=slotIndex;
            showPhotoSourceDialog(activity, photo1, currentSlot);
        }
    }

    /**
     * Fills the slot named by currentSlot, appends the URI to photoPaths and reveals the next
     * picture view. Slot 3 is the last one, so it reveals nothing.
     */
    public void setPhotoBitmap(Bitmap bitmap,Uri uri) {
        int pos=currentSlot;
        switch (pos){
            case 0:
                photo1.setImageBitmap(bitmap);
                photoLoaded[0]=true;
                photoPaths.add(uri.toString());
                deleteButton1.setVisibility(View.VISIBLE);
                photo2.setVisibility(View.VISIBLE);
                break;
            case 1:
                photoLoaded[1]=true;
                photoPaths.add(uri.toString());
                photo2.setImageBitmap(bitmap);
                addButton2.setVisibility(View.VISIBLE);
                photo3.setVisibility(View.VISIBLE);
                break;
            case 2:
                photoLoaded[2]=true;
                photoPaths.add(uri.toString());
                photo3.setImageBitmap(bitmap);
                deleteButton3.setVisibility(View.VISIBLE);
                photo4.setVisibility(View.VISIBLE);
                break;
            case 3:
                photoLoaded[3]=true;
                photoPaths.add(uri.toString());
                photo4.setImageBitmap(bitmap);
                break;
        }
    }
//更新图片位的显示

    public void updatePhotoSlots(int index, Bitmap bitmap, Uri uri) {
        if (photoViews==null){
            photoViews= new ArrayList<>( );
            photoButtons = new ArrayList<>();
            photoViews.add(photo1);
            photoButtons.add(addButton1);
            photoViews.add(photo2);
            photoButtons.add(deleteButton1);
            photoViews.add(photo3);
            photoButtons.add(addButton2);
            photoViews.add(photo4);
            photoButtons.add(deleteButton3);
            for (int j=0;j<photoLoaded.length;j++){
                photoLoaded[j] =false;
            }
        }
        if (bitmap==null){//照片删除后的逻辑
            photoViews.get(index).setVisibility(View.VISIBLE );
            photoViews.get(index).setImageResource(R.drawable.backgrang_whith_gray);
            photoButtons.get(index).setVisibility(View.VISIBLE);
            photoButtons.get(index).setImageResource(R.mipmap.add_pic);
            // The guard keeps the last slot (index 3) from reaching past the four-entry lists.
            if (index+1<4){
                photoViews.get(index+1).setVisibility(View.GONE );
                photoButtons.get(index+1).setVisibility(View.GONE);
            }
            photoLoaded[index]=false;

        } else{//照片添加后的逻辑

            photoViews.get(index).setImageBitmap(bitmap );
            photoLoaded[index] =true;
            if (index+1<4){
                photoViews.get(index+1).setVisibility(View.VISIBLE );
                photoViews.get(index+1).setImageResource(R.drawable.backgrang_whith_gray);
                photoButtons.get(index+1).setVisibility(View.VISIBLE);
                photoButtons.get(index+1).setImageResource(R.mipmap.add_pic);
                photoLoaded[index+1] = false;
                if (index+2<4){
                    photoViews.get(index+2).setVisibility(View.GONE );
                    photoButtons.get(index+2).setVisibility(View.GONE);
                    photoLoaded[index+2] =false;
                }
            }
        }


    }


    /**
     * Only the camera choice stores a URI here, in photoUris at the given slot. The gallery choice
     * just opens the picker.
     */
    public void showPhotoSourceDialog(final Activity activity, ImageView currentPhotoView, final int slot) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                photoUris[slot ] = PictureUtils.takePhoto(activity, slot );
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               PictureUtils.openGallery(activity);
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @Override
    public void onUploadSuccess(FileUploadEntity data) {
        Log.d("TAG11111111","showPhoto: "+photoLoaded[0]);
        // Joins URLs with commas and omits one after the last. Example with three pictures: the
        // first two callbacks append "url," as the count goes 0→1→2; the third sees 2 == 3-1,
        // appends its URL without a comma and posts the comment, re-reading the text from the
        // input at that moment.
        if (uploadedCount==(photoPaths.size()-1)){
            uploadedUrls+=data.getUrl();
            commentContent = commentInput.getText().toString();
            Log.d("comment 11",commentContent +"  "+ MyApp.getInstance().userId+"  "+meetingId+"  "+ uploadedUrls);
            commentPresenter.sendMessage(activity, commentContent, MyApp.getInstance().userId,meetingId,uploadedUrls,subjectName,auditStatus,replyId);
        }else{
            uploadedUrls+=data.getUrl()+",";
            Log.d("comment 11",uploadedUrls);
        }
        uploadedCount++;
    }




    @Override
    public void onUploadError(String msg) {
        // Shows the error and removes the progress dialog, but leaves the counters as they are.
        ToastUtils.showToast(activity,msg);
        progressDialog.dismiss();
    }

    @Override
    public void onMessageLoaded(MessageEntity entity) {
        // The success toast appears only when auditStatus equals the approved value; any other
        // value, including null, gives the "under review" toast.
        if(!"已通过".equals(auditStatus)){
            Toast.makeText(activity, "评论审核中", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(activity, "评论成功", Toast.LENGTH_LONG).show();
        }

        // The null check is needed because a send without pictures never creates the progress
        // dialog.
        if (progressDialog!=null)progressDialog.dismiss();
        listener.onCommentSent();
        dismiss();
    }

    @Override
    public void onError(String msg) {
        // Passes the message to the login-error handler before showing it, then closes the window
        // just as success does.
        CommonUtils.getInstance().handleLoginErrorSilently(activity, msg);
        ToastUtils.showToast(activity,msg);
        if (progressDialog!=null) progressDialog.dismiss();
        dismiss();
    }
}
