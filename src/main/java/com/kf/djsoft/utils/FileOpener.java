/*
 * Maps a file to a MIME type by its extension and opens it with an ACTION_VIEW intent, or shows a
 * toast when that is not possible. getFileTypeInfo checks that the file exists and has an
 * extension, then returns a FileTypeInfo. openFile uses that result, and when isSupported is false
 * it shows the mimeType field as the toast text, because in that case the field holds one of the
 * three message strings instead of a type. The singleton is created lazily on the first
 * getInstance call.
 */
package com.kf.djsoft.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public class FileOpener {
    public class FileTypeInfo {
        public FileTypeInfo(String mimeType, boolean isSupported) {
            this.mimeType = mimeType;
            this.isSupported = isSupported;
        }

        String mimeType;
        boolean isSupported;
    }
    private static FileOpener instance;
    private FileOpener() {

    }
    public static FileOpener getInstance() {
        if (instance == null) {
            instance = new FileOpener();
        }
        return instance;
    }
    public static String unsupportedFormatMessage = "对不起，该文件格式暂不支持！！！";
    public static String fileNotFoundMessage = "对不起，文件不存在！！！";
    public static String invalidFileMessage = "对不起，这是一个无效文件！！！";
    public void openFile(File file, Context context) {
        FileTypeInfo fileTypeInfo = getInstance().getFileTypeInfo(file);
        if (fileTypeInfo.isSupported) {
            // The intent is matched on both the file URI and the MIME type, so the type chosen in
            // getFileTypeInfo decides which installed apps can offer to open the file.
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, fileTypeInfo.mimeType);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no installed app handles the type, the user sees the same message as for an
                // unknown extension.
                Toast.makeText(context, unsupportedFormatMessage, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, fileTypeInfo.mimeType, Toast.LENGTH_SHORT).show();
        }
    }

    public FileTypeInfo getFileTypeInfo(File file) {
        FileTypeInfo fileTypeInfo;
        // A missing path and a directory both give the not-found message.
        if (!file.exists() ||
                !file.isFile()) {
            fileTypeInfo = new FileTypeInfo(fileNotFoundMessage, false);
        } else if (file.getName().lastIndexOf(".") == -1) {
            // A name with no dot has no extension, so it is rejected before substring runs.
            return new FileTypeInfo(invalidFileMessage, false);
        } else {
            // Takes everything after the last dot and lower-cases it, so "Report.Final.PDF" gives
            // "pdf"; a name ending in a dot gives an empty extension, which falls to the default
            // case.
            String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length()).toLowerCase();
            switch (extension) {
                // Each group of extensions shares one MIME type, so for example docx and dot are
                // sent with the same Word type as doc.
                case "doc":
                case "docx":
                case "dot":
                    fileTypeInfo = new FileTypeInfo("application/msword", true);
                    break;
                case "xls":
                case "xlsx":
                case "xlt":
                    fileTypeInfo = new FileTypeInfo("application/vnd.ms-excel", true);
                    break;
                case "ppt":
                case "pptx":
                case "pot":
                case "pps":
                    fileTypeInfo = new FileTypeInfo("application/vnd.ms-powerpoint", true);
                    break;
                case "wps":
                case "wpt":
                case "et":
                case "ett":
                case "dps":
                case "dpt":
                    fileTypeInfo = new FileTypeInfo("application/vnd.ms-works", true);
                    break;
                case "txt":
                    fileTypeInfo = new FileTypeInfo("text/plain", true);
                    break;
                case "pdf":
                    fileTypeInfo = new FileTypeInfo("application/pdf", true);
                    break;
                default:
                    fileTypeInfo = new FileTypeInfo(unsupportedFormatMessage, false);
                    break;
            }
        }
        return fileTypeInfo;
    }
}
