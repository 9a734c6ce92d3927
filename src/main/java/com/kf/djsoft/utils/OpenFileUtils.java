/*
 * Maps a file's extension to a MIME type and opens the file through an ACTION_VIEW intent, or
 * shows a short toast when it cannot. getType runs the checks in order: the file exists, the name
 * has a dot, and the extension is listed. It returns an Infor whose type field holds either the
 * MIME type or the message to show, with support telling which. openFile takes that result and
 * either starts the viewer or toasts the message.
 */
package com.kf.djsoft.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/**
 * 用于打开文件的工具类
 */
public class OpenFileUtils {

    /**
     * Created lazily by getInstance on its first call and then reused.
     */
    private static OpenFileUtils openFileUtils;
    /**
     * These messages also serve as the type text of a failing Infor, and openFile toasts that text
     * directly.
     */
    public static String NO_EXISTS = "对不起，文件不存在！！！";
    public static String INVALID_FILE = "对不起，这是一个无效文件！！！";
    public static String NO_SUPPORT = "对不起，该文件格式暂不支持！！！";

    private  OpenFileUtils(){

    }
    public static OpenFileUtils getInstance(){
        if(openFileUtils == null){
            openFileUtils = new OpenFileUtils();
        }
        return openFileUtils;
    }

    /**
     *  用于打开指定格式的文件，不支持时提示原因
     * @param f
     * @param context
     */
    public void openFile(File f, Context context){
        // Goes through the singleton rather than this, but both reach the same getType logic.
        Infor infor = getInstance().getType(f);
        if(infor.support) {
            Uri path = Uri.fromFile(f);
            /* 设置intent的Action属性 */
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, infor.type);
            try {
                // If no installed app handles the MIME type, the exception becomes the NO_SUPPORT
                // toast instead of propagating.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, NO_SUPPORT, Toast.LENGTH_SHORT).show();
            }
        }else{
            // On this branch infor.type is the failure message, not a MIME type.
            Toast.makeText(context,infor.type,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 用于对指定的文件的格式进行判断，如果支持，直接返回其支持的类型和是否支持的true值
     * 如果不支持，直接返回false，以及不支持的原因
     * @param f
     * @return
     */
    public Infor getType(File f){
        Infor infor;
        //首先对文件是否存在进行判断，文件不存在返回false
        if(!f.exists() || !f.isFile()){
            // Directories also land here, because isFile is false for them.
            infor = new Infor(NO_EXISTS,false);
            return infor;
        }
        //接着判断文件是否是无效文件，无效文件返回false
        int pointIndex = f.getName().lastIndexOf(".");
        // Only a name with no dot at all is rejected here; a name ending in a dot, such as
        // "report.", passes and yields an empty extension that falls to default.
        if(pointIndex == -1){
            infor = new Infor(INVALID_FILE,false);
            return infor;
        }
        //如果文件存在而且是有效文件
        //首先拿到文件的扩展名
        String exName = f.getName().substring(f.getName().lastIndexOf(".")+1,f.getName().length()).toLowerCase();
        // The extension is everything after the last dot, lowercased, so "Report.DOCX" gives
        // "docx" and "a.tar.gz" gives "gz", which is unsupported.
        switch (exName){
            case "doc":
            case "docx":
            case "dot":
                // The newer x-suffixed formats share the same MIME type as their older
                // counterparts in each group.
                infor = new Infor("application/msword",true);
                return infor;
            case "xls":
            case "xlsx":
            case "xlt":
                infor = new Infor("application/vnd.ms-excel",true);
                return infor;
            case "ppt":
            case "pptx":
            case "pot":
            case "pps":
                infor = new Infor("application/vnd.ms-powerpoint",true);
                return infor;
            case "wps":
            case "wpt":
            case "et":
            case "ett":
            case "dps":
            case "dpt":
                infor = new Infor("application/vnd.ms-works",true);
                return infor;
            case "txt":
                infor = new Infor("text/plain",true);
                return infor;
            case "pdf":
                infor = new Infor("application/pdf",true);
                return infor;
            default:
                infor = new Infor(NO_SUPPORT,false);
                return infor;
        }
    }

    /**
     * Result pair built only by getType; a non-static inner class, so each instance is bound to an
     * OpenFileUtils instance.
     */
    public class Infor{
        String type;
        boolean support;

        public Infor(String type, boolean support) {
            this.type = type;
            this.support = support;
        }
    }
}
