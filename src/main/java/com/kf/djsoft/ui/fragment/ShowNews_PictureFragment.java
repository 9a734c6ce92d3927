/*
 * Shows one picture page: the image, its one-based page number, a "/total" label, a caption and a
 * title. It is built either from a news detail bean plus a position into its picture list, or from
 * a single image bean plus a position and page count. onCreate copies these from the arguments
 * into fields, and initViews picks the news path when no image bean was given and the image path
 * otherwise. In the news path the total is the size of the news bean's picture list; in the image
 * path it is the count passed in. Glide loads the image with a placeholder shown until it arrives.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.ui.base.BaseFragment;

public class ShowNews_PictureFragment extends BaseFragment {

    @BindView(R.id.picture_image)
    ImageView pictureImage;
    @BindView(R.id.picture_curentpage)
    TextView pictureCurentpage;
    @BindView(R.id.picture_totalpage)
    TextView pictureTotalpage;
    @BindView(R.id.picture_content)
    TextView pictureContent;
    Unbinder unbinder34;
    @BindView(R.id.picture_title)
    TextView pictureTitle;

    /**
     * position is zero-based and shown as position + 1; totalPages is used only for the image-bean
     * path.
     */
    private int position,totalPages;
    private NewsDetailEntity.DataBean newsBean;
    private EductionDetailEntity.DataBean.ImgsBean imgBean;
    private String summary,name,note;

    /**
     * The whole news bean is passed and position selects which of its pictures this page shows.
     */
    public static ShowNews_PictureFragment newNewsInstance(NewsDetailEntity.DataBean picData, int position) {
        ShowNews_PictureFragment fragment = new ShowNews_PictureFragment();
        Bundle args = new Bundle();
        args.putSerializable("picturemessage",picData);
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShowNews_PictureFragment newImageInstance(EductionDetailEntity.DataBean.ImgsBean imgBean, int position,int totalPages) {
        ShowNews_PictureFragment fragment = new ShowNews_PictureFragment();
        Bundle args = new Bundle();
        args.putSerializable("imgsBean",imgBean);
        args.putInt("position",position);
        args.putInt("totalpage",totalPages);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            if (arguments != null) {
                newsBean = (NewsDetailEntity.DataBean) arguments.getSerializable("picturemessage");
                // Defaults to -1 when absent, which the news path would use directly as a list
                // index.
                position = arguments.getInt("position", -1);
                imgBean = (EductionDetailEntity.DataBean.ImgsBean) arguments.getSerializable("imgsBean");
                // Defaults to 1 when absent, which is the case for fragments built by
                // newNewsInstance.
                totalPages = arguments.getInt("totalpage",1);
            }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_newpictue_detail_item;
    }

    @Override
    protected void initViews() {
        // Example for the news path: position 2 with five pictures shows "3" and "/5" and loads
        // the third picture's URL and details; this needs newsBean to be non-null and position
        // inside the list.
        if(imgBean==null){
            pictureCurentpage.setText((position+1)+"");
            pictureContent.setText(newsBean.getPics().get(position).getDetails());
            pictureTotalpage.setText("/"+newsBean.getPics().size());
            pictureTitle.setText(newsBean.getTitle());
            Glide.with(getActivity()).load(newsBean.getPics().get(position).getUrl()).fitCenter().placeholder(R.drawable.test_icon).into(pictureImage);
        }else{
            pictureCurentpage.setText((position+1)+"");
            pictureContent.setText(imgBean.getDDesc());
            pictureTotalpage.setText("/"+totalPages);
            // The image path has no separate title, so the description is used for both the
            // caption and the title.
            pictureTitle.setText(imgBean.getDDesc());
            Glide.with(getActivity()).load(imgBean.getUrl()).fitCenter().placeholder(R.drawable.test_icon).into(pictureImage);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder34 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder34.unbind();
    }

}
