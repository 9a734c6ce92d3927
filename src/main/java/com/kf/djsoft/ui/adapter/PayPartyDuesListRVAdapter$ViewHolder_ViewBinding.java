/*
 * Binds the name, amount, time and no-more-data views of a dues list row into its holder and
 * releases them again. The constructor requires each id in source and assigns the view to target.
 * unbind nulls the four fields and target, and a second unbind throws instead of repeating.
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

public class PayPartyDuesListRVAdapter$ViewHolder_ViewBinding<T extends PayPartyDuesListRVAdapter.ViewHolder> implements Unbinder {
   protected T target;

   @UiThread
   public PayPartyDuesListRVAdapter$ViewHolder_ViewBinding(T target, View source) {
      this.target = target;
      target.name = Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'", TextView.class);
      target.money = Utils.findRequiredViewAsType(source, R.id.money, "field \'money\'", TextView.class);
      target.time = Utils.findRequiredViewAsType(source, R.id.time, "field \'time\'", TextView.class);
      // The row layout must hold all four ids, since a missing one fails this lookup at once.
      target.noMoreData = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field \'noMoreData\'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.name = null;
         target.money = null;
         target.time = null;
         target.noMoreData = null;
         this.target = null;
      }
   }
}
