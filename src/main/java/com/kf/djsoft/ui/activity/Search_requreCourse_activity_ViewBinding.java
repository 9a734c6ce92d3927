/*
 * Binds the search-course screen's views into the fields of a Search_requreCourse_activity and
 * sends clicks on four of them to its onViewClicked method. The constructor does every lookup at
 * once against the given root view and keeps a private reference to each clickable view. unbind
 * later nulls the activity's fields and detaches the listeners through those kept references.
 * Binding and unbinding are paired, so the object allows one unbind call after construction.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.kf.djsoft.R;

public class Search_requreCourse_activity_ViewBinding<T extends Search_requreCourse_activity> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the clickable views so unbind can still remove their listeners after
   * the activity's own fields have been nulled.
   */
  private View searchCourseBackView;

  private View searchCourseEditView;

  private View searchCourseDelecteView;

  private View searchCourseCancleView;

  @UiThread
  public Search_requreCourse_activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.search_course_back, "field 'searchCourseBack' and method 'onViewClicked'");
    target.searchCourseBack = Utils.castView(view, R.id.search_course_back, "field 'searchCourseBack'", ImageView.class);
    searchCourseBackView = view;
    // The debouncing listener drops repeated clicks that arrive before the main thread has moved
    // past the first one, so a double tap does not run onViewClicked twice. All four views share
    // that one handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_course_edit, "field 'searchCourseEdit' and method 'onViewClicked'");
    target.searchCourseEdit = Utils.castView(view, R.id.search_course_edit, "field 'searchCourseEdit'", EditText.class);
    searchCourseEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_course_delecte, "field 'searchCourseDelecte' and method 'onViewClicked'");
    target.searchCourseDelecte = Utils.castView(view, R.id.search_course_delecte, "field 'searchCourseDelecte'", ImageView.class);
    searchCourseDelecteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_course_cancle, "field 'searchCourseCancle' and method 'onViewClicked'");
    target.searchCourseCancle = Utils.castView(view, R.id.search_course_cancle, "field 'searchCourseCancle'", TextView.class);
    searchCourseCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get no listener, so a single call both finds and casts each one and no
    // separate view reference is stored.
    target.searchCourseContentNo = Utils.findRequiredViewAsType(source, R.id.search_course_content_no, "field 'searchCourseContentNo'", LinearLayout.class);
    target.searchCourseContentMrl = Utils.findRequiredViewAsType(source, R.id.search_course_content_mrl, "field 'searchCourseContentMrl'", MaterialRefreshLayout.class);
    target.searchCourseContent = Utils.findRequiredViewAsType(source, R.id.search_course_content, "field 'searchCourseContent'", FrameLayout.class);
    target.searchCourseContentRecyclerview = Utils.findRequiredViewAsType(source, R.id.search_course_content_recyclerview, "field 'searchCourseContentRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after target was cleared, fails here instead of reaching the
    // listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchCourseBack = null;
    target.searchCourseEdit = null;
    target.searchCourseDelecte = null;
    target.searchCourseCancle = null;
    target.searchCourseContentNo = null;
    target.searchCourseContentMrl = null;
    target.searchCourseContent = null;
    target.searchCourseContentRecyclerview = null;

    // The anonymous listeners capture target, so they are removed from the kept views; left in
    // place, they would keep the activity reachable from its views.
    searchCourseBackView.setOnClickListener(null);
    searchCourseBackView = null;
    searchCourseEditView.setOnClickListener(null);
    searchCourseEditView = null;
    searchCourseDelecteView.setOnClickListener(null);
    searchCourseDelecteView = null;
    searchCourseCancleView.setOnClickListener(null);
    searchCourseCancleView = null;

    // Clearing target is what makes any later unbind hit the exception above.
    this.target = null;
  }
}
