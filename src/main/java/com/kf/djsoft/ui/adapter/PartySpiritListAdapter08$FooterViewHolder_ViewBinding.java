/*
 * Binds the four views of a footer holder by id from an inflated item view and releases them
 * again. The constructor assigns each found view to target and keeps target. unbind nulls those
 * fields and target, and a second call throws instead of clearing twice.
 */
package com.kf.djsoft.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class PartySpiritListAdapter08$FooterViewHolder_ViewBinding<T extends PartySpiritListAdapter08.FooterViewHolder> implements Unbinder {
   protected T target;

   @UiThread
   public PartySpiritListAdapter08$FooterViewHolder_ViewBinding(T target, View source) {
      this.target = target;
      // A required lookup stops with an error when source has no view of that id and type, so
      // every bound id must be present in the layout.
      target.courseKind = Utils.findRequiredViewAsType(source, R.id.course_kind, "field \'courseKind\'", TextView.class);
      target.courseMore = Utils.findRequiredViewAsType(source, R.id.course_more, "field \'courseMore\'", TextView.class);
      target.courseKindLayout = Utils.findRequiredViewAsType(source, R.id.course_kind_layout, "field \'courseKindLayout\'", LinearLayout.class);
      target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field \'contentView\'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.courseKind = null;
         target.courseMore = null;
         target.courseKindLayout = null;
         target.contentView = null;
         this.target = null;
      }
   }
}
