/*
 * Starts camera capture or gallery picking after runtime permission checks, decodes and shrinks
 * the images that come back, and keeps a fixed row of image slots in the caller's screen in step
 * with a list of image Uri strings. A typical flow: showPictureOrChooseDialog opens a preview for
 * a filled slot, or offers camera or gallery for an empty one. takePhoto stores its output Uri in
 * the caller's imageUris array at that slot. The matching handlePictureResult method later appends
 * the Uri string to imgList and reveals the next slot. imgList, imageViews, the slot containers
 * and imageUris are all indexed by the same slot position. The decode helpers share one sampling
 * rule (longer side over 480 or 800) and a quality loop that aims for about 100 KB of JPEG.
 */
package com.kf.djsoft.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.activity.Show_Picture_Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Mostly static helpers. saveUriAsPng, showPictureOrChooseDialog and the two result handlers are
 * instance methods, so the caller needs an instance for those.
 */
public class PictureUtils {
    /**
     * 开启照相机拍照
     *
     * @param activity
     * @param index    对应的下标
     */
    public static Uri takePhoto(Activity activity, int index) {
        // Returns null when a permission was missing, because only the permission request is made
        // and no camera starts. The caller has to trigger the capture again after the user grants
        // it.
        Uri imageUri = null;
        // From API 23 on, missing any one of camera, write or read storage asks for all three
        // under request code 1. Below that API the check is skipped, since permissions are granted
        // at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            //                                提示框点击同意后为ture，然后权限申请框点击同意后接收到onRequestPermission（）的结果
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            // Captures go to a zhdj_img folder at the external storage root, created on first use.
            File dirFile =
                    new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhdj_img/");
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            // A millisecond timestamp makes a clash unlikely; if a file with that name already
            // exists, it is removed so the camera writes a fresh one.
            File outputImage =
                    new File(dirFile.getAbsolutePath() + "/a" + System.currentTimeMillis() + ".jpg");
            try {
                if (outputImage.exists()) {
                    outputImage.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                imageUri = FileProvider.getUriForFile(activity, "com.kf.djsoft.FileProvider", outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            Intent intent =
                    new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);//拍照状态吗对应的intent
            // With EXTRA_OUTPUT set, the camera writes the full image to this Uri and may return
            // no data Intent, so the caller must keep the returned Uri to read the photo.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); // 照片的输出地址设为刚才新建的文件地址
            activity.startActivityForResult(intent, PhotoUtils.cameraRequestCode); // 启动相机程序
        }
        return imageUri;
    }

    /**
     * 开启本地图库相片
     *
     * @param activity
     */
    public static void openGallery(Activity activity) {
        // Uses the same request code 1 as takePhoto, so a permission callback cannot tell which of
        // the two flows asked.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            File dirFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhdj_img/");
            if (!(dirFile.exists())) {
                dirFile.mkdirs();
            }
            Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
            openAlbumIntent.setType("image/*");
            activity.startActivityForResult(openAlbumIntent, PhotoUtils.galleryRequestCode);
        }
    }


    /**
     * 通过onActivityResult回调
     *
     * @param activity   调用拍照或者相册选择的活动
     * @param requestCode activity中的requestCode
     * @param resultCode  activity中的resultCode
     * @param data        传转而来的数据
     * @param imageUri    拍照下所拍照片的定位imageUri参数
     * @return 解码出来的Bitmap
     */
    public static Bitmap decodeActivityResultBitmap(Activity activity,
                                                    int requestCode,
                                                    int resultCode,
                                                    Intent data,
                                                    Uri imageUri) {
        //声明一个bitmap bm
        Bitmap bm = null;
        // The camera path decodes with a fixed sample size of 10, and the decoder may round that
        // down to a power of two. For example, a 4000x3000 photo comes out near 500x375. RGB_565
        // uses 2 bytes per pixel instead of 4.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 10;
        //相机
        if (requestCode == PhotoUtils.cameraRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                InputStream cameraStream = activity.getContentResolver().openInputStream(imageUri);
                bm = BitmapFactory.decodeStream(cameraStream, null,
                        options);
                if (cameraStream != null) {
                    cameraStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns null when neither branch matches, when resultCode is not RESULT_OK, or when
        // decoding fails and the IOException is only printed.
        if (requestCode == PhotoUtils.galleryRequestCode && resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                try {
                    bm = decodeSampledBitmap(activity, uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // Some pickers send a small Bitmap in the "data" extra instead of a Uri.
                bm = data.getParcelableExtra("data");
            }
        }
        return bm;
    }

    /**
     * Decode the full image at the given Uri.
     *
     * @return The decoded bitmap
     */
    public static Bitmap decodeBitmapFromResolver(ContentResolver resolver,
                                                  Uri uri) throws IOException {
        // Get input stream of the image
        Bitmap ret;
        // Decodes at full resolution with no sampling, so a large photo needs width times height
        // times 4 bytes of memory.
        InputStream inputStream = resolver.openInputStream(uri);
        ret = BitmapFactory.decodeStream(inputStream);
        // Close the input stream at last
        if (inputStream != null) {
            inputStream.close();
        }
        return ret;
    }

    /**
     * The returned string is the path of the file the camera was asked to fill. Reassigning
     * imageUri here does not change the caller's variable, so the path is the only handle back to
     * the photo. If storage is not mounted, a toast is shown and the fileName argument comes back
     * unchanged.
     */
    public static String takePhotoToFile(Activity activity, Uri imageUri, String fileName) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The app-specific Pictures folder on external storage; it is removed when the app is
            // uninstalled.
            File file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);  // 传入参数可为null
            String path = file.getAbsolutePath();
            // The stamp has one-second resolution, so two captures within the same second get the
            // same name and the second overwrites the first.
            String filename =
                    "/" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".jpg";
            file = new File(path, filename);
            fileName = file.getAbsolutePath();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                imageUri = FileProvider.getUriForFile(activity, "com.kf.djsoft.FileProvider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            Intent intent =
                    new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);//拍照状态吗对应的intent
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); // 照片的输出地址设为刚才新建的文件地址
            activity.startActivityForResult(intent, PhotoUtils.cameraRequestCode); // 启动相机程序
        } else {
            Toast.makeText(activity, "内存卡不存在！", Toast.LENGTH_LONG).show();
        }
        return fileName;
    }

    /**
     * 压缩Bitmap：先按质量压缩，再按尺寸抽样，最后按质量压缩到100kb以内
     *
     * @param bitmap
     */
    public static Bitmap compressBitmapForUpload(Bitmap bitmap) {
        // First caps the encoded size, then samples the dimensions down, then runs the quality
        // loop. Each stage works on JPEG bytes re-decoded from the previous one.
        Bitmap itemImgBitmap;
        /* 图片默认的是100，尽量不动对其进行压缩，这里设置的是保留原有的质量,png忽略此参数*/
        int itemimgQuality = 100;
        // The first encode is at quality 100. If it exceeds 1024 KB by integer division, it is
        // redone at 50. For example, 2,500,000 bytes gives 2441 KB, so the quality 50 encode is
        // used.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();/*开辟一个字节数组输出流*/
        bitmap.compress(Bitmap.CompressFormat.JPEG, itemimgQuality, baos);/*将bitmap中的数据压缩到baos中*/
        /*获取baos中的字节输出流的字节大小*/
        if ((baos.toByteArray().length / 1024) > 1024) {/*如果长度大于1024，则对其质量进行压缩*/
            baos.reset();/*重置baos即清空baos*/
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);/*将数据重新压入到baos中*/
        }
        /*知道压缩到要求的尺寸，再设置图片的大小*/
        ByteArrayInputStream isBm =
                new ByteArrayInputStream(baos.toByteArray());/*定义字节数组输入流（图像的数组流)*/
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        newOpts.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;

        /*设置缩率放比*/
        int srcWidth = newOpts.outWidth;/*获取原图的尺寸*/
        int srcHeight = newOpts.outHeight;
        float itemimgWidth = 480f;/*设置存储图的宽和高*/
        float itemimgHeight = 800f;
        int be = 1;
        // A landscape image wider than 480 is sampled by width/480, and a portrait image taller
        // than 800 by height/800. For example, 1920x1080 gives 4, and 1080x1920 gives 2 (2.4
        // truncated). A square image matches neither branch and stays at 1.
        if (srcWidth > srcHeight && srcWidth > itemimgWidth) {
            be = (int) (newOpts.outWidth / itemimgWidth);/*等比例缩放*/
        } else if (srcWidth < srcHeight && srcHeight > itemimgHeight) {
            be = (int) (newOpts.outHeight / itemimgHeight);/*等比例缩放*/
        }

        // Keeps the sample size at least 1 so the decoder never receives zero.
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;/*缩小比列*/

        // Decodes from the re-encoded bytes, not from the source bitmap, so any quality 50 loss
        // carries into the result.
        itemImgBitmap =
                BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, newOpts);
        itemImgBitmap = compressBitmapToQuality(itemImgBitmap);//通过控制质量进行压缩
        return itemImgBitmap;
    }

    /**
     * 按质量进线压缩，放入baos中
     *
     * @param image
     */
    public static Bitmap compressBitmapToQuality(Bitmap image) {
        // The loop tests the size of the previous encode, then re-encodes at the current quality
        // and steps it down by 10. For example, if 100 yields 300 KB, it re-encodes at 100, then
        // 90, 80 and so on until the result is 100 KB or less. It stops after quality 0 has been
        // tried.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            baos.reset(); // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        // The re-decoded bitmap keeps the input's dimensions, so its memory size is unchanged;
        // only its pixels carry JPEG loss.
        Bitmap bitmap = BitmapFactory.decodeStream(bais, null, null);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * 保存Uri为压缩后的png格式的本地图片
     *
     * @param imgUri 所在的Uri
     * @return 存储的文件名路径
     */
    public String saveUriAsPng(Context context, Uri imgUri, int count) {
        // Returns null if decoding failed or the file could not be opened. path is only set after
        // the PNG has been written.
        FileOutputStream fos = null;
        String path = null;
        ContentResolver resolver = context.getContentResolver();
        String reanName = Build.MODEL;//手机的型号
        Bitmap bitmap = null;
        try {

            bitmap = BitmapUtils.decodeScaledBitmap(resolver, imgUri, 200, 200);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        String photoName;
        photoName = "up" + System.currentTimeMillis() + ".png";

        // createNewFile throws IOException if the zhdj_img folder is missing. That leaves fos null
        // and the method returns null. takePhoto and openGallery are what create the folder.
        File imageFile = new File(Environment.getExternalStorageDirectory() + "/zhdj_img/", photoName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            imageFile.createNewFile();
            fos = new FileOutputStream(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fos != null && bitmap != null) {
            // PNG is lossless, so the quality argument 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            path = Environment.getExternalStorageDirectory() + "/zhdj_img/" + photoName;
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * 获得尺寸合适的Bitmap对象
     *
     * @param activity 显示图片的活动
     * @param uri      Content在的Uri
     * @return 解码出来的Bounds的Bitmap
     */
    public static Bitmap decodeSampledBitmap(Activity activity, Uri uri) throws IOException {
        // Opens the Uri twice, because the bounds pass consumes the stream and it cannot be
        // rewound for the real decode.
        InputStream inputStream;
        // Load just edge to get the image size
        final BitmapFactory.Options options = new BitmapFactory.Options();
        //首先设置 inJustDecodeBounds=true 来获取图片尺寸
        inputStream = activity.getContentResolver().openInputStream(uri);
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeStream(inputStream, null, options);

        inputStream.close();
        int width_tmp = options.outWidth, height_tmp = options.outHeight;
        // outWidth and outHeight stay -1 when the content is not a decodable image; in that case
        // the method returns null.
        if (width_tmp != -1 && height_tmp != -1) {

            //设置压缩的比例
            int be = 1;//be=1表示不缩放
            float itemimgWidth = 480f;   //设置宽度，如果为宽图
            float itemimgHeight = 800f; //设置高度，如果为长图
            // Uses the same landscape 480 and portrait 800 rule as compressBitmapForUpload.
            if (width_tmp > height_tmp && width_tmp > itemimgWidth) {
                be = (int) (options.outWidth / itemimgWidth);/*等比例缩放*/
            } else if (width_tmp < height_tmp && height_tmp > itemimgHeight) {
                be = (int) (options.outHeight / itemimgHeight);/*等比例缩放*/
            }
            if (be <= 0) be = 1;

            // Decode with inSampleSize
            /*重新设置item属性*/
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = be;
            sampleOptions.inDither = true;
            // The real decode uses ARGB_8888. The RGB_565 setting on the bounds pass allocates
            // nothing, so it has no effect.
            sampleOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            inputStream = activity.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, sampleOptions);
            inputStream.close();
            // The sampled bitmap is also quality-compressed to about 100 KB of JPEG before it is
            // returned.
            return compressBitmapToQuality(bitmap);
        }
        return null;
    }

    /**
     * 显示已加载的图片后删除图片或者是再进行拍照或从图库获取图片功能
     *
     * @param activity  上下文
     * @param imgList   保存加载图片的Uri列表
     * @param position  点击的图片的位置
     * @param imageUris 拍照对应的所有Uri集合
     */
    public void showPictureOrChooseDialog(final Activity activity, ArrayList<String> imgList, final int position,
                                          final Uri[] imageUris) {
        // A position inside the list means the slot already holds a picture. The preview activity
        // then gets the whole list and the index under request code 3. handlePictureResult treats
        // resultCode 100 as its return carrying the remaining list.
        if (position < imgList.size()) {
            Intent intent = new Intent(activity, Show_Picture_Activity.class);
            intent.putExtra("picture", imgList);
            intent.putExtra("position", position);
            activity.startActivityForResult(intent, 3);
        } else {
            AlertDialog.Builder builder =
                    DialogUtils.createConfirmBuilder(activity, "提示", "请选择获取图片的方式");
            builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Stores the camera Uri for this slot, or null if a permission request ran
                    // instead. position must be within the imageUris array.
                    imageUris[position] = PictureUtils.takePhoto(activity, position);
                }
            });
            builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The gallery path does not touch imageUris; the chosen Uri arrives later in
                    // the result Intent.
                    PictureUtils.openGallery(activity);
                }
            });
            builder.show();
        }
    }

    /**
     * 处理从相机和相册中加，从开启的Show_Picture_Activity中删除图片的回调响应结果
     *
     * @param context           上下文
     * @param requestCode       所请求的requestCode
     * @param resultCode        所请求的resultCode
     * @param data              所传递回来的数据
     * @param imageViews        显示出来的ImageView
     * @param currentIndexOfImg 当前选择图片的下标
     * @param imgList           保存图片Uri列表
     * @param imageUris         相机拍照对应的Uri数组
     * @param flImageContainer  ImageView容器的FrameLayout
     */
    public void handlePictureResult(Context context, int requestCode, int resultCode, Intent data
            , List<ImageView> imageViews, int currentIndexOfImg, List<String> imgList
            , Uri[] imageUris, List<FrameLayout> flImageContainer) {
        // Request code 0 means camera and 1 means gallery. These must equal the codes takePhoto
        // and openGallery pass, or results are ignored.
        if ((requestCode == 0 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            ImageView imageView = imageViews.get(currentIndexOfImg);
            //从相机或相册中加载获得到和Uri
            if (requestCode == 0) {//拍照
                // Appends rather than writing at the slot index. This stays aligned only because
                // the dialog offers capture only for the first empty slot, so slots fill left to
                // right.
                imgList.add(imageUris[currentIndexOfImg].toString());
                PhotoUtils.loadUriImage(context, imageUris[currentIndexOfImg], imageView);
            } else {//相册
                imgList.add(data.getData().toString());
                PhotoUtils.loadUriImage(context, data.getData(), imageView);
            }
            flImageContainer.get(currentIndexOfImg).setVisibility(View.VISIBLE);

            // Assumes exactly four slots. The next slot is revealed as the empty add slot unless
            // index 3, the last one, was just filled.
            if (currentIndexOfImg < 3){
                //列表数组为4
                flImageContainer.get(currentIndexOfImg + 1).setVisibility(View.VISIBLE);
            }
        } else if (resultCode == 100) {//收到Show_Picture_Activity的返回（删除了其中的某些图片）
            //记录剩余图片中每个图片的Uri
            imgList.clear();
            ArrayList<String> picUriList;
            picUriList = data.getStringArrayListExtra("picture");
            imgList.addAll(picUriList);
            // With nothing left, only slot 0 stays visible, showing the placeholder drawable;
            // slots 1 to 3 are hidden.
            if (imgList.size() == 0) {//所有图片被删除掉
                //显示背景色
                for (int i = 0; i < 4; i++) {

                    if(i == 0) {
                        flImageContainer.get(0).setVisibility(View.VISIBLE);
                        imageViews.get(0).setImageResource(R.drawable.backgrang_whith_gray);
                    }else {
                        flImageContainer.get(i).setVisibility(View.GONE);
                    }
                }

            } else {//还有之后的图片加载出来，对其进行删除等操作
                // Loads each remaining Uri into its slot and hides the slots past the end of the
                // list.
                for (int i = 0; i < 4; i++) {
                    if (i < imgList.size()) {
                        PhotoUtils.loadUriImage(context, Uri.parse(imgList.get(i)), imageViews.get(i));
                        flImageContainer.get(i).setVisibility(View.VISIBLE);
                    } else {
                        flImageContainer.get(i).setVisibility(View.GONE);
                    }

                }
                // Below four pictures, the slot right after the last one shows the placeholder as
                // the add slot. For example, with two left, slots 0 and 1 show pictures, slot 2
                // shows the placeholder, and slot 3 is gone.
                if(imgList.size()<4)
                {
                    flImageContainer.get(imgList.size()).setVisibility(View.VISIBLE);
                    imageViews.get(imgList.size()).setImageResource(R.drawable.backgrang_whith_gray);
                }
            }
        }
    }
    /**
     * Same logic as handlePictureResult, but the slot count is flImageContainer.size() instead of
     * 4, and the containers may be any View. imageViews and imageUris need at least that many
     * entries.
     */
    public void handlePictureResultWithViews(Context context, int requestCode, int resultCode, Intent data
            , List<ImageView> imageViews, int currentIndexOfImg, List<String> imgList
            , Uri[] imageUris, List<View> flImageContainer) {
        int imageNum = flImageContainer.size();
        if ((requestCode == 0 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            ImageView imageView = imageViews.get(currentIndexOfImg);
            //从相机或相册中加载获得到和Uri
            if (requestCode == 0) {//拍照
                imgList.add(imageUris[currentIndexOfImg].toString());
                PhotoUtils.loadUriImage(context, imageUris[currentIndexOfImg], imageView);
            } else {//相册
                imgList.add(data.getData().toString());
                PhotoUtils.loadUriImage(context, data.getData(), imageView);
            }
            flImageContainer.get(currentIndexOfImg).setVisibility(View.VISIBLE);

            // Reveals the next add slot unless the filled slot is the last one, at index
            // imageNum-1.
            if (currentIndexOfImg < imageNum-1){
                flImageContainer.get(currentIndexOfImg + 1).setVisibility(View.VISIBLE);
            }
        } else if (resultCode == 100) {//收到Show_Picture_Activity的返回（删除了其中的某些图片）
            //记录剩余图片中每个图片的Uri
            imgList.clear();
            ArrayList<String> picUriList;
            picUriList = data.getStringArrayListExtra("picture");
            imgList.addAll(picUriList);
            if (imgList.size() == 0) {//所有图片被删除掉
                //显示背景色
                for (int i = 0; i < imageNum; i++) {

                    if(i == 0) {
                        flImageContainer.get(0).setVisibility(View.VISIBLE);
                        imageViews.get(0).setImageResource(R.drawable.backgrang_whith_gray);
                    }else {
                        flImageContainer.get(i).setVisibility(View.GONE);
                    }
                }

            } else {//还有之后的图片加载出来，对其进行删除等操作
                for (int i = 0; i < imageNum; i++) {
                    if (i < imgList.size()) {
                        PhotoUtils.loadUriImage(context, Uri.parse(imgList.get(i)), imageViews.get(i));
                        flImageContainer.get(i).setVisibility(View.VISIBLE);
                    } else {
                        flImageContainer.get(i).setVisibility(View.GONE);
                    }

                }
                // For example, with imageNum 6 and three pictures left, slot 3 becomes the
                // placeholder add slot, and slots 4 and 5 stay hidden.
                if(imgList.size()<imageNum)
                {
                    flImageContainer.get(imgList.size()).setVisibility(View.VISIBLE);
                    imageViews.get(imgList.size()).setImageResource(R.drawable.backgrang_whith_gray);
                }
            }
        }
    }
}
