/*
 * Sizes views from the device screen width with static helpers that overwrite a view's
 * LayoutParams and return the same view. Most helpers first call getWindMeasure, which stores the
 * current display size in shared static fields, and then read mSwidth. setWHwhithParentView reads
 * its parent's laid-out size through getViewMeasure instead, and setPhotoByParent uses the width
 * it is given. All of the arithmetic is integer, so fractions are truncated.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

public class SetView {

    /**
     * These static fields are shared by every helper and overwritten on each measure call, so they
     * always hold the values from the most recent call.
     */
    static int mwidthPixels;
    static int mheightPixels;
    static int mSwidth;
    static int mSheight;
    static  int viewWidth;
    static  int viewHigth;
    //获取到显示
    public static int  getWindMeasure(Context context){
        // Fills the static fields with the current display size and returns the width that the
        // sizing helpers use.
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
        mwidthPixels = mDisplayMetrics.widthPixels;
        mheightPixels = mDisplayMetrics.heightPixels;
        mSwidth = mWindowManager.getDefaultDisplay().getWidth();
        mSheight = mWindowManager.getDefaultDisplay().getHeight();
        Log.d("ff",mSwidth+"hhh"+mSheight);
        return mSwidth;
    }
    public static void  getViewMeasure(View view){
        // Android reports 0 for height and width until the view has been laid out, so a parent
        // measured too early gives 0.
        viewHigth = view.getHeight();
        viewWidth = view.getWidth();
    }
   public static ImageView  setP1(ImageView imageView){
       SetView.getWindMeasure(imageView.getContext());
       // The view must already have layout params, for example from being inflated into a parent;
       // otherwise params is null here. Example: a screen width of 1080 gives a size of 1080 x
       // 720.
       ViewGroup.LayoutParams params = imageView.getLayoutParams();
       params.height = mSwidth * 2 /3;
       params.width = mSwidth ;
       imageView.setLayoutParams(params);
       return imageView;
   }
       public static BGABanner  setP(BGABanner banner){
      SetView.getWindMeasure(banner.getContext());
      ViewGroup.LayoutParams params = banner.getLayoutParams();
      // Same 3:2 sizing for a banner: a screen width of 1080 gives 1080 x 720.
      params.height = mSwidth * 2 /3;
      params.width = mSwidth ;
      banner.setLayoutParams(params);
      return banner;
  }
    public static BGABanner  setP1(BGABanner banner){
        SetView.getWindMeasure(banner.getContext());
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        // This overload uses 1:2 instead: a screen width of 1080 gives a height of 540.
        params.height = mSwidth * 1 /2;
        params.width = mSwidth ;
        banner.setLayoutParams(params);
        return banner;
    }
    public static View  setWHwhithParentView(View parentView,View chileview,int number,int divide){
        SetView.getViewMeasure(parentView);

        // Example: a laid-out parent 900 px wide gives the child 900 x 300.
        ViewGroup.LayoutParams params = chileview.getLayoutParams();
        //和父view相同的width
        params.width = viewWidth ;
        //和父view 1/3 的高度
        params.height = viewWidth / 3 ;
        chileview.setLayoutParams(params);
        return chileview;
    }

    public static RecyclerView  setViewHigth(RecyclerView recyclerView, int numberOfItem, int divideW, int rownumber ){

        SetView.getWindMeasure(recyclerView.getContext());
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Example: a screen width of 1080, divideW 40 and numberOfItem 1 give a width of 1040 * 1
        // / 2 = 520. rownumber 2 gives a height of 540 * 2 = 1080.
        params.width = (mSwidth - divideW) * numberOfItem/2;
        params.height = mSwidth/2 * rownumber;
        recyclerView.setLayoutParams(params);

        return recyclerView;

    }

    public static RecyclerView  setP2(RecyclerView recyclerView, int numberOfItem, int divideW){

        SetView.getWindMeasure(recyclerView.getContext());
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        //3:2的视频
        params.width = (mSwidth - divideW) * numberOfItem/2;
        params.height = params.width * 2/3;
       //1/2的屏幕
        params.width = (mSwidth - divideW) * numberOfItem/2;
        params.height = params.width * 2/3;
        Log.d("ff", params.width+"hhh"+params.height);
        recyclerView.setLayoutParams(params);

        return recyclerView;

    }
    public static View  setHigth(View recyclerView, int numberOfItem, int divideW){

        SetView.getWindMeasure(recyclerView.getContext());
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Same arithmetic for any View: 1080, 40 and 1 give 520 x 346.
        params.width = (mSwidth - divideW) * numberOfItem/2;
        params.height = params.width * 2/3;
        Log.d("ff", params.width +"hhh"+params.height);
        recyclerView.setLayoutParams(params);
        return recyclerView;

    }

    public static View  setP3(View recyclerView, int numberOfItem, int divideW){

        SetView.getWindMeasure(recyclerView.getContext());
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        //3:2的视频
        params.width = (mSwidth - divideW) / numberOfItem;
        params.height = params.width * 2/3;
        Log.d("ff", params.width+"hhh"+params.height);
        recyclerView.setLayoutParams(params);
        return recyclerView;

    }

    public static View  setWH23(View recyclerView, int numberOfItem, int divideW){

        SetView.getWindMeasure(recyclerView.getContext());
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.width = (mSwidth - divideW) / numberOfItem;
        // The height is 4/3 of the width: a width of 350 gives a height of 466.
        params.height = params.width * 4/3;
        Log.d("ff", params.width+"hhh"+params.height);
        recyclerView.setLayoutParams(params);
        return recyclerView;

    }

    public static View  setPhotoByParent(View view, int mSwidth,int number,int divideW){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Uses the mSwidth parameter, not the static field. Example: 900 and number 3 give 300 x
        // 200.
        params.width = (mSwidth/number);
        params.height = (params.width * 2 /3);
        view.setLayoutParams(params);
        return view;
    }

    public static View  setPhoto3(View view, int numberOfItem, int divideW){
        SetView.getWindMeasure(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Two thirds of the width left after divideW. Example: 1080 and 0 give 720 x 480.
        params.width = (mSwidth - divideW) * 2/3;
        params.height = params.width * 2 /3;
        view.setLayoutParams(params);
        return view;
    }


    public static View  setPhoto(View view, int numberOfItem, int divideW){
        SetView.getWindMeasure(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Example: 1080, divideW 30 and 3 items give 350 x 233. numberOfItem must not be 0.
        params.width = (mSwidth - divideW) / numberOfItem;
        params.height = params.width * 2 /3;
        view.setLayoutParams(params);
        return view;
    }
    public static View  setWidt(View view, int numberOfItem, int divideW){
        SetView.getWindMeasure(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the width changes; the height keeps its existing value.
        params.width = (mSwidth - divideW) / numberOfItem;
        view.setLayoutParams(params);
        return view;
    }

    public static View  setPhoto2(View view, int numberOfItem, int divideW){
        SetView.getWindMeasure(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (mSwidth - divideW) / numberOfItem;
        // The height is 3/5 of the width: 1080, divideW 30 and 3 items give 350 x 210.
        params.height = params.width * 3/5;
        Log.d("setPhoto", params.width+"setPhoto"+params.height);
        view.setLayoutParams(params);
        return view;
    }
    public static View  setWidth(View view, int numberOfItem, int divideW){
        SetView.getWindMeasure(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the width is set; the log prints whatever height the params already held.
        params.width = (mSwidth - divideW) / numberOfItem;
        Log.d("ff", params.width +"hhh"+params.height);
        view.setLayoutParams(params);
        return view;

    }
}
