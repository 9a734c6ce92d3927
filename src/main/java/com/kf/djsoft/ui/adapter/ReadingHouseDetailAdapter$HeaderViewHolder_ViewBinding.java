/*
 * Fills the eleven book-header fields of a HeaderViewHolder from the inflated header view, and
 * later clears them. Each field is found by its resource id and cast to its declared type: text
 * views for title, author and counts, image views for the cover and the expand icon, and the
 * custom RatingBar1 for the score. The constructor must see every id in the source view, or the
 * lookup fails and names the field. unbind reverses the work once: it nulls all eleven fields,
 * then the holder reference, and a second call throws.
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
import com.kf.djsoft.ui.customView.RatingBar1;

/**
 * Generated class from Butter Knife. Do not modify; changes will be undone by the next build.
 */
public class ReadingHouseDetailAdapter$HeaderViewHolder_ViewBinding<T extends ReadingHouseDetailAdapter.HeaderViewHolder> implements Unbinder {
  /**
   * Holder being filled; non-null from construction until unbind completes, which is the only
   * state check unbind relies on.
   */
  protected T target;

  /**
   * Called on the UI thread with the header row inflated from the book-detail header layout as
   * source.
   */
  @UiThread
  public ReadingHouseDetailAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.readinghousedetailBookName = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_name, "field 'readinghousedetailBookName'", TextView.class);
    target.readinghousedetailBookWriter = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_writer, "field 'readinghousedetailBookWriter'", TextView.class);
    target.readinghousedetailBookLoad = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_load, "field 'readinghousedetailBookLoad'", TextView.class);
    target.readinghousedetailBookLoadnumber = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_loadnumber, "field 'readinghousedetailBookLoadnumber'", TextView.class);
    target.readinghousedetailBookTuijian = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_tuijian, "field 'readinghousedetailBookTuijian'", TextView.class);
    target.readinghousedetailBookDownload = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_download, "field 'readinghousedetailBookDownload'", TextView.class);
    target.readinghousedetailBookIcon = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_icon, "field 'readinghousedetailBookIcon'", ImageView.class);
    // The rating view is looked up as RatingBar1, so the layout element with this id must be that
    // class or a subclass, or the cast fails here.
    target.readinghousedetailBookRatingBar = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_ratingbar, "field 'readinghousedetailBookRatingBar'", RatingBar1.class);
    target.readinghousedetailBookLine = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_line, "field 'readinghousedetailBookLine'", TextView.class);
    target.readinghousedetailBookLinecontent = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_linecontent, "field 'readinghousedetailBookLinecontent'", TextView.class);
    target.readinghousedetailBookLineall = Utils.findRequiredViewAsType(source, R.id.readinghousedetail_book_lineall, "field 'readinghousedetailBookLineall'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the holder reference is the only marker of whether bindings
    // are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.readinghousedetailBookName = null;
    target.readinghousedetailBookWriter = null;
    target.readinghousedetailBookLoad = null;
    target.readinghousedetailBookLoadnumber = null;
    target.readinghousedetailBookTuijian = null;
    target.readinghousedetailBookDownload = null;
    target.readinghousedetailBookIcon = null;
    target.readinghousedetailBookRatingBar = null;
    target.readinghousedetailBookLine = null;
    target.readinghousedetailBookLinecontent = null;
    target.readinghousedetailBookLineall = null;

    // Nulled after the fields, so unbind counts as done only once every field has been cleared.
    this.target = null;
  }
}
