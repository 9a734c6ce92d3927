/*
 * Resolves a content Uri to a file path by reading MediaStore's DATA column, choosing the route by
 * API level: a direct resolver query below 11, a CursorLoader through 18, and from 19 a document
 * lookup for document Uris. Each route returns null when the query finds no row.
 */
package com.kf.djsoft.utils;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriPathUtils {

    public static String getFilePath(Context context, Uri uri) {
        String path = null;

        if (Build.VERSION.SDK_INT < 11)
            path = getPathFromContent(context, uri);
//        SDK >= 11 && SDK < 19
        else if (Build.VERSION.SDK_INT < 19)
            path = getPathFromCursorLoader(context, uri);
//            SDK >= 19
        else if (DocumentsContract.isDocumentUri(context, uri))
            path = getPathFromDocument(context, uri);
        else
            path = getPathFromCursorLoader(context, uri);

        return path;
    }

    private static String getPathFromDocument(Context context, Uri uri) {
        String filePath = null;
        // Expects a document id of the form type:id and keeps the second colon-separated part; an
        // id with no colon throws ArrayIndexOutOfBoundsException. The lookup is always in the
        // external images table, so only image documents resolve.
        String id = DocumentsContract.getDocumentId(uri).split(":")[1];

        String[] column = { MediaStore.Images.Media.DATA };

        // where id is equal to
        String sel = MediaStore.Images.Media._ID + "=?";

        Cursor cursor = context.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{ id }, null);

        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();

        return filePath;
    }

    private static String getPathFromCursorLoader(Context context, Uri uri) {
        String path = null;
        String[] proj = {MediaStore.Images.Media.DATA};

        CursorLoader cursorLoader = new CursorLoader(context, uri, proj, null, null, null);

        // loadInBackground runs the query synchronously on the calling thread; the loader serves
        // only this one query.
        Cursor cursor = cursorLoader.loadInBackground();

        if(cursor != null){
            if (cursor.moveToFirst())
                path = cursor.getString(cursor. getColumnIndex(proj[0]));
            cursor.close();
        }

        return path;
    }


    private static String getPathFromContent(Context context, Uri uri) {

        String path = null;

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if(cursor != null){
            if (cursor.moveToFirst())
                path = cursor.getString(cursor. getColumnIndex(proj[0]));
            cursor.close();
        }
        return path;
    }
}
