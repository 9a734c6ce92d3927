/*
 * Binds the eight views of a video row holder, including the embedded player, from the inflated
 * layout into the holder's fields, and nulls them on unbind. Construction is meant for the UI
 * thread. Unbind releases the holder's references and then the target, so it can succeed only
 * once.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class New_video_Adapter$MyViewHolder_ViewBinding<T extends New_video_Adapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public New_video_Adapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newsVideoImagview = Utils.findRequiredViewAsType(source, R.id.news_video_imagview, "field 'newsVideoImagview'", ImageView.class);
    // The player is looked up as the video library's standard player class, so the layout must
    // declare that type or a subclass at this id, or construction throws.
    target.newsVideoJc = Utils.findRequiredViewAsType(source, R.id.news_video_jc, "field 'newsVideoJc'", JCVideoPlayerStandard.class);
    target.newsVideoTime = Utils.findRequiredViewAsType(source, R.id.news_video_time, "field 'newsVideoTime'", TextView.class);
    target.newsVideoZanicon = Utils.findRequiredViewAsType(source, R.id.news_video_zanicon, "field 'newsVideoZanicon'", ImageView.class);
    target.newsVideoZannum = Utils.findRequiredViewAsType(source, R.id.news_video_zannum, "field 'newsVideoZannum'", TextView.class);
    target.newsVideoCommentnum = Utils.findRequiredViewAsType(source, R.id.news_video_commentnum, "field 'newsVideoCommentnum'", TextView.class);
    target.newsVideoCommenticon = Utils.findRequiredViewAsType(source, R.id.news_video_commenticon, "field 'newsVideoCommenticon'", ImageView.class);
    target.newsVideoDetail = Utils.findRequiredViewAsType(source, R.id.news_video_detail, "field 'newsVideoDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind is refused here rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsVideoImagview = null;
    target.newsVideoJc = null;
    target.newsVideoTime = null;
    target.newsVideoZanicon = null;
    target.newsVideoZannum = null;
    target.newsVideoCommentnum = null;
    target.newsVideoCommenticon = null;
    target.newsVideoDetail = null;

    // Clearing the target marks the binding as used up.
    this.target = null;
  }
}
