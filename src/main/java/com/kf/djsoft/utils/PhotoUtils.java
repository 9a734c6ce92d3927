/*
 * Image helpers. Glide loaders bind URLs or URIs into ImageViews with different placeholders, and
 * cut avatars into circles. A dialog lets the user choose the camera or the gallery through
 * PictureUtils. Result handlers decode a picked or captured image to 100x100 and compress it into
 * a PhotoPath. The remaining helpers read EXIF rotation, decode with sampling and turn file URIs
 * into MediaStore URIs. All state is in static fields, so the class is used without instances.
 * cameraUri is set by the dialog's camera button and cleared by its gallery button. onCameraResult
 * and onGalleryResult take the request code, result code and Intent from onActivityResult.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.entity.PhotoPath;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class PhotoUtils {

    private static File tempFile;

    /*
     * 从相册获取
     */
    static int galleryRequestCode = 1;
    /*
     * 从相机获取
     */
    static int cameraRequestCode = 0;

    /**
     * Holds the URI from the dialog's most recent camera choice, or null after a gallery choice.
     */
    private static Uri cameraUri;
    private static String pendingPath = "";

    private static String pendingName = "";

    public static void loadListImage(Context context, List<NewsListPTEntity.RowsBean> recordBeen, int i, ImageView imageView) {
        // Loads the URL of row i, center-cropped, with the loading mipmap shown until it arrives;
        // i must be a valid index in recordBeen.
        Glide.with(context).load(recordBeen.get(i).getUrl()).centerCrop().placeholder(R.mipmap.loading).into(imageView);
    }

    //绑定视图
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.loading).into(imageView);
    }

    //绑定视图
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView) {
        // There is no centerCrop here, so the view's own scaleType applies; loadPlaceholderImage
        // builds the same request.
        Glide.with(context).load(url).placeholder(R.mipmap.placeholder_image).into(imageView);
    }

    /**
     * 加载一张占位图
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadPlaceholderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.mipmap.placeholder_image).into(imageView);
    }

    public static void loadReadHouseImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.loading_readhouse).into(imageView);


    }

    //加载头像
    public static void loadCircleAvatar(final Context context, String url, final ImageView imageView) {
        // asBitmap makes Glide deliver a Bitmap to the target, so setResource can wrap it in a
        // RoundedBitmapDrawable; setCircular turns it into a circle whose diameter is the bitmap's
        // shorter side.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.head_portrait)
                .centerCrop()
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap bitmap2) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    //加载头像
    public static void loadCircleDefaultAvatar(final Context context, String url, final ImageView imageView) {
        // Same flow as loadCircleAvatar; only the mipmap passed to placeholder differs (touxiang instead of
        // head_portrait).
        Glide.with(context)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.touxiang)
                .centerCrop()
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap bitmap2) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap2);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    /*
     * 选择图片
     */
    public static void pickImage(ImageView imageView, Activity activit, int requestCode) {
        // requestCode reaches only the camera branch; the gallery branch calls
        // PictureUtils.openGallery without it.
        showPickerDialog(activit,imageView,requestCode);
    }

    private static Uri openCamera(View imageView, Activity act, int requestCode) {
        // Creates an empty file a<requestCode>.jpg at the root of external storage, replacing any
        // older file of that name, and returns its file URI; a failure to delete or create the
        // file is only printed.
        File path = new File(Environment.getExternalStorageDirectory(), "a" + requestCode + ".jpg");
        try {
            if (path.exists()) {
                path.delete();
            }
            path.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri uri = Uri.fromFile(path);
        Intent camera = new Intent("output", uri);
        // The result comes back with cameraRequestCode 0, not with the requestCode used in the
        // file name.
        act.startActivityForResult(camera, cameraRequestCode);
        return uri;
    }

    /*
    * 从本地资源
    * */
    private static void openGallery(View imageView, Activity act) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        act.startActivityForResult(gallery, galleryRequestCode);
    }

    /*
    * 相机获取照片
    * */
    public static PhotoPath onCameraResult(final int requestCode, int resultCode, Intent data, Activity act) {
        // data must be non-null; requestCode and resultCode are not read, so the caller has to
        // check for RESULT_OK itself.
        PhotoPath photoPath=new PhotoPath();
        //获取图片
        Bitmap bitmap = data.getParcelableExtra("data");
        ContentResolver resolver = act.getContentResolver();
        //照片的原始资源地址
        Uri originalUri = data.getData();
        // The thumbnail from the data extra is the fallback; when the Intent also carries a URI,
        // the image is decoded from that URI at 100x100 instead, and a failed open keeps the
        // thumbnail.
        if (originalUri != null) {
        try {
            //按指定尺寸从URI解码图片
            bitmap = BitmapUtils.decodeUri(resolver, originalUri,100,100);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        }
        //压缩大小
        photoPath.setPhoto(BitmapUtils.compressBitmap(bitmap,100));
        // originalUri may be null here when only the thumbnail extra is returned.
        Log.d("url", String.valueOf(originalUri));
        return photoPath;
    }

    /*
    * 通过本地资源获取图片
    * */

    public static PhotoPath onGalleryResult(int requestCode, int resultCode, Intent data, Activity act) {
       Uri originalUri;
        String brand= Build.BRAND;
        PhotoPath photoPath=new PhotoPath();
        ContentResolver resolver = act.getContentResolver();
        //照片的原始资源地址
        originalUri=data.getData();
        try {
            BitmapUtils.getPath(originalUri.toString());
            Bitmap bitmap = null;
            // The image is decoded at 100x100 and compressed in the same way as the camera result,
            // and the URI string is stored as the path so the caller also gets the source
            // location.
            bitmap = BitmapUtils.decodeUri(resolver, originalUri,100,100);
            //放进容器
            photoPath.setPhoto(BitmapUtils.compressBitmap(bitmap,100));
            photoPath.setPath(originalUri.toString());
        } catch (FileNotFoundException e) {
            // A URI the resolver cannot open shows a toast and returns a PhotoPath with neither
            // photo nor path set.
            Toast.makeText(act, "文件不存在", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return photoPath;
    }

    /*
    * 相机和相册的选择对话框
    * */
    public static Uri showPickerDialog(Activity activity, ImageView imageView, int requestCode){

        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        builder.setMessage("请选择获取图片的方式");
        builder.setTitle("提示");
        // The positive button starts the camera through PictureUtils.takePhoto and keeps its URI
        // in cameraUri; the negative button clears cameraUri and opens the gallery.
        builder.setPositiveButton("开启相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cameraUri = PictureUtils.takePhoto(activity,requestCode);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("本地图库", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cameraUri=null;
                PictureUtils.openGallery(activity);
                dialog.dismiss();
            }
        });
        builder.create().show();
        return cameraUri;
    }

    /**
     * 读取照片旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int readExifRotation(String path) {
        ExifInterface exifInterface = null;
        int degree = 0;
        try {
            exifInterface = new ExifInterface(path);
            // A missing tag counts as normal. Normal, mirrored and any other orientation values
            // give 0, and so does a file that cannot be read.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.e("jxf", "orientation" + orientation);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    public static Bitmap decodeSampledBitmap(String path, int reqHeight, int reqWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds设为true可以让解析方法禁止为bitmap分配内存，
        // 返回值也不再是一个Bitmap对象, 而是null.虽然Bitmap是null了, 但
        // 是BitmapFactory.Options的outWidth、outHeight和outMimeType属性
        // 都会被赋值。
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        final int height = options.outHeight;
        final int width = options.outWidth;
        // inSampleSize is the smaller of height/reqHeight and width/reqWidth, so neither side
        // falls below the requested size. Example: a photo 4000 wide and 3000 high, with reqHeight
        // 1000 and reqWidth 1000, gives 3 and 4, so 3 is used. An image smaller than requested
        // gives 0, which BitmapFactory treats as 1. A zero reqHeight or reqWidth throws
        // ArithmeticException.
        int inSampleSize = 1;
        int widthRatio = height / reqHeight;
        int heightRatio = width / reqWidth;
        inSampleSize = heightRatio > widthRatio ? widthRatio : heightRatio;
        options.inSampleSize = inSampleSize;
        // RGB_565 uses 2 bytes per pixel with no alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }




    public static Uri resolveImageUri(Intent data, Context context){
        Uri originalUri = data.getData();
        String type=data.getType();
        // data.getData() and its scheme must be non-null before this comparison.
        if (!originalUri.getScheme().equals(ContentResolver.SCHEME_FILE)||type==null||!type.contains("image/")){
            return originalUri;
        }
        String encodedPath = originalUri.getEncodedPath();
        if (encodedPath==null) return originalUri;
        String imageURI = Uri.decode(encodedPath);
        ContentResolver cr = context.getContentResolver();

        StringBuffer buff = new StringBuffer();
        buff.append("(")
                .append(MediaStore.Images.ImageColumns.DATA)
                .append("=?")
                .append(")");
        Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.ImageColumns._ID },
                buff.toString(), new String[] { imageURI }, null);
        cur.moveToFirst();

        int ID = 0;
        // If several rows share the path, the last ID wins; an empty cursor leaves ID at 0, which
        // is read as no match.
        while (!cur.isAfterLast()){
            ID = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
            cur.moveToNext();
        }
        cur.close();
        if (ID==0) return originalUri;
        //转化为uri
        Uri uri = Uri.parse("content://media/external/images/media/" + ID);
        return uri==null?originalUri:uri;
    }

    public static void loadUriImage(final Context context, Uri uri, final ImageView imageView) {
        // Starts a cache-clearing reload and also loads the URI at once, so the view is filled
        // right away and loaded again after the caches are cleared.
        PhotoUtils.loadUriImageWithRefresh(context, uri, imageView);
        Glide.with(context).load(uri).into(imageView);
    }

    public static void loadUriImageWithRefresh(final Context context, final Uri uri, final ImageView imageView) {
        try {
            // Glide.get(context).clearDiskCache() must run off the main thread: on a new thread when called from the
            // main looper, otherwise on the current thread. clearMemory() and the load are posted to
            // imageView so they run on the UI thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                Glide.get(context).clearMemory();
                                Glide.with(context).load(uri).into(imageView);
                            }
                        });
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearMemory();
                        Glide.with(context).load(uri).into(imageView);
                    }
                });
            }
        } catch (Exception e) {
            // Only exceptions thrown while scheduling are caught here; those thrown on the worker
            // thread or inside the posted Runnable are not.
            e.printStackTrace();
        }
    }


}
