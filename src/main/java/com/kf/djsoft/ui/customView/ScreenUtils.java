/*
 * Static helpers that size views from the screen width. Most sizing methods first refresh the
 * cached screen size through getScreenWidth. Each one then writes width and height into the view's
 * existing LayoutParams, which must not be null, and returns the same view. Sizes are integer
 * pixels, so each division truncates. The sizes live in static fields shared by every caller, so
 * each method reads what the most recent call stored.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils {
	/**
	 * Static cache, overwritten by getScreenWidth and cacheViewSize and read right after by the
	 * sizing methods.
	 */
	static int screenWidth;
	static int screenHeight;
	static int displayWidth;
	static int displayHeight;
	static int viewHeight;
	static int viewWidth;
	
	/*获取屏幕宽度*/
	public static int getScreenWidth(Context context){
		// Fills the display fields from DisplayMetrics and the screen fields from the Display;
		// only screenWidth is returned.
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		windowManager.getDefaultDisplay().getMetrics(dm);
		displayWidth = dm.widthPixels;
		displayHeight = dm.heightPixels;
		screenWidth = windowManager.getDefaultDisplay().getWidth();
		screenHeight = windowManager.getDefaultDisplay().getHeight();
		return ScreenUtils.screenWidth;
	}

	public static void cacheViewSize(View view){
		// The view's current size, which is 0 until it has been laid out.
		viewHeight = view.getHeight();
		viewWidth = view.getWidth();
	}

	/*调整view的大小*/
	public static View setHeightByRatio(View convertView,double ratio) {
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// For example, a 1080 px screen and ratio 0.5 give a height of 540; the cast truncates any
		// fraction.
		params.height = (int) (screenWidth * ratio);
		params.width = screenWidth;
		convertView.setLayoutParams(params);
		return convertView;
	}
	
	/*设置控件的宽为屏幕宽度,高为宽度的2/3*/
	public static BGABanner setBannerTwoThirdsHeight(BGABanner convertView){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Multiplying before dividing avoids losing precision early: 1080 * 2 / 3 = 720.
		params.height = screenWidth *2/3;
		params.width = screenWidth;
		convertView.setLayoutParams(params);
		return convertView;
	}

		/*设置控件的宽为屏幕宽度,高为宽度的1/2*/
	public static BGABanner setBannerHalfHeight(BGABanner convertView){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		params.height = screenWidth * 1/2;
		params.width = screenWidth;
		convertView.setLayoutParams(params);
		return convertView;
	}

	/*设置控件的宽度和缓存的控件的宽度一致*/
	public static View setWidthFromCachedView(View cachedView,View targetView,int marginRight,int marginBotom){
		// Width copies cachedView's current width and height is a third of it: a 900 px view gives
		// 900 by 300.
		cacheViewSize(cachedView);
		ViewGroup.LayoutParams params = targetView.getLayoutParams();
		params.width = viewWidth;
		params.height = viewWidth/3;
		targetView.setLayoutParams(params);
		return targetView;
	}
	
	
	/*按屏幕宽度设置recyclerView的宽和高*/
	public static RecyclerView setRecyclerItemGrid(RecyclerView convertView,int ratio, int marginRight,int remainTop){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// For example, with screen 1080, marginRight 40 and ratio 1, width is 1040 / 2 = 520;
		// height is (1080 / 2) * remainTop, so remainTop 3 gives 1620.
		params.width = (screenWidth - marginRight) * ratio/2;
		params.height = screenWidth/2 * remainTop;
		convertView.setLayoutParams(params);
		return convertView;
	}

		/*设置recyclerView中item的宽为一半，高根据宽度获取*/
	public static RecyclerView setRecyclerItemSizeRatio(RecyclerView convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Half of (screen − marginRight), times ratio, with height two thirds of width: 1080, 40
		// and 1 give 520 by 346.
		params.width = (screenWidth - marginRight) * ratio/2;
		params.height = params.width *2/3;
		params.width = (screenWidth - marginRight) * ratio/2;
		params.height = params.width *2/3;
		Log.d("ff",params.width+"hhh"+params.height);
		convertView.setLayoutParams(params);
		return convertView;
	}

	/*设置item的宽为一半，高根据宽度获取*/
	public static View setItemSizeRatio(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Same formula as setRecyclerItemSizeRatio, for any View.
		params.width = (screenWidth - marginRight) * ratio/2;
		params.height = params.width *2/3;
		Log.d("ff",params.width+"hhh"+params.height);
		convertView.setLayoutParams(params);
		return convertView;

	}

	/*设置item的宽为(屏幕宽度-边距)/divided，高为宽的2/3*/
	public static View setItemSizeDivided(View convertView,int divided, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// For example, 1080, divided 4 and margin 40 give (1040 / 4) = 260 by 173; divided 0
		// throws ArithmeticException.
		params.width = (screenWidth - marginRight)/divided;
		params.height = params.width *2/3;
		Log.d("ff",params.width+"hhh"+params.height);
		convertView.setLayoutParams(params);
		return convertView;

	}
	public static View setItemSizeDivided4by3(View convertView,int divided, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		params.width = (screenWidth - marginRight)/divided;
		// Height is four thirds of width: 260 gives 346.
		params.height = params.width *4/3;
		Log.d("ff",params.width+"hhh"+params.height);
		convertView.setLayoutParams(params);
		return convertView;

	}

	public static View setViewWidthDivided(View convertView,int width, int height, int margin){
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Reads no screen size: width is the integer quotient width / height, so 900 and 3 give
		// 300 by 200, and height 0 throws ArithmeticException.
		params.width = width/height;
		params.height = params.width *2/3;
		convertView.setLayoutParams(params);
		return convertView;

	}
	
	/*
	* view的宽度是 (screenWidth - dpValue换算成的px)/number，宽高相等
	* screenWidth为0时使用屏幕宽度，dpValue取(number-1)*dpValue+40
	* */
	public static View setViewSizeWithSpacing(View convertView,int screenWidth,int number, int dpValue){
		 ViewGroup.LayoutParams params = convertView.getLayoutParams();
		 // A screenWidth of 0 uses the current screen width, read from the display here.
		 // Example: number 4 and dpValue 10 give 70 dp; at density 3 that is
		 // 210 px, so (1080-210)/4 = 217.
		 if (screenWidth == 0){//对参数初始化
			 screenWidth = getScreenWidth(convertView.getContext());
			 dpValue = (number - 1) * dpValue +20*2;
		 }
		// A nonzero screenWidth keeps dpValue as given, as the total dp to subtract before
		// dividing.
		params.width = (screenWidth - (dpToPx(convertView.getContext(),dpValue)))/number;
		params.height = params.width;
		convertView.setLayoutParams(params);
		return convertView;

	}

	//dp转px
	public static int dpToPx(Context mContext,float dp) {
		// Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
		// 2.75 is 27.5, which gives 28.
		return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static View setSizeTwoThirds(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Width is two thirds of (screen − marginRight) whatever ratio is: 1080 and 40 give 693 by
		// 462.
		params.width = (screenWidth - marginRight) * 2/3;
		params.height = params.width *2/3;
		convertView.setLayoutParams(params);
		return convertView;

	}

	public static View setSizeDivided(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// ratio acts as a divisor, and 0 throws ArithmeticException: 1080, 3 and 40 give 346 by
		// 230.
		params.width = (screenWidth - marginRight)/ratio;
		params.height = params.width *2/3;
		convertView.setLayoutParams(params);
		return convertView;

	}

	public static View setSquareSize(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Square: 1080, 4 and 40 give 260 by 260.
		params.width = (screenWidth - marginRight)/ratio;
		params.height = params.width;
		convertView.setLayoutParams(params);
		return convertView;

	}

		/*设置图片的宽度和高度，高为宽的3/5*/
	public static View setPhotoSize(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Height is three fifths of width: 1080, 2 and 40 give 520 by 312.
		params.width = (screenWidth - marginRight)/ratio;
		params.height = params.width *3/5;
		Log.d("setPhoto",params.width+"setPhoto"+params.height);
		convertView.setLayoutParams(params);
		return convertView;

	}

	/*控件的宽度为屏幕宽度，高为宽度的1/2*/
	public static View setHalfWidthHeight(View convertView){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		params.width = screenWidth;
		// The full screen width, with height half of it: 1080 gives 540.
		params.height = params.width *1/2;
		convertView.setLayoutParams(params);
		return convertView;
	}

	public static View setWidthDivided(View convertView,int ratio, int marginRight){
		getScreenWidth(convertView.getContext());
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		// Only the width is set; the height keeps whatever the LayoutParams already held.
		params.width = (screenWidth - marginRight)/ratio;
		Log.d("ff",params.width+"hhh"+params.height);
		convertView.setLayoutParams(params);
		return convertView;

	}
}
