/*
 * Keeps one comment draft in the private preferences file "comment.txt" under the key "comment".
 * Each save overwrites the previous text, and getComment returns an empty string when nothing was
 * saved.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CommentStore {
    private static CommentStore instance;



    public static CommentStore getInstance() {
        if (instance == null) {
            instance = new CommentStore();
        }
        return instance;
    }

    public void saveComment(Activity activity,String content){
            SharedPreferences sf = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sf.edit();
            editor.putString("comment", content);
        Log.d("time","save   " + content);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getComment already sees the new text.
            editor.apply();

    }

    public String getComment(Activity activity){
        SharedPreferences sf = activity.getSharedPreferences("comment.txt", Context.MODE_PRIVATE);
        return sf.getString("comment","");

    }

}
