/*
 * Binds the settings screen's two tab titles, their icons, the view pager and a back view into a
 * SettingActivity, sending clicks on the titles and the back view to its onClick. The constructor
 * looks up each view under the given root and keeps references to the three clickable ones. unbind
 * nulls the activity's fields and detaches those listeners, and it can run only once.
 */
package com.kf.djsoft.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * The three click targets are kept so unbind can detach their listeners; backView has no
   * matching activity field.
   */
  private View backView;

  private View essentialInformationView;

  private View joinPartyEssentialInformationView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.essential_information, "field 'essentialInformation' and method 'onClick'");
    target.essentialInformation = Utils.castView(view, R.id.essential_information, "field 'essentialInformation'", TextView.class);
    essentialInformationView = view;
    // The listener is debounced, so a quick second tap is dropped before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icons and the pager only need a field, so lookup and cast happen in one call with no
    // listener.
    target.essentialInformationImg = Utils.findRequiredViewAsType(source, R.id.essential_information_img, "field 'essentialInformationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.join_party_essential_information, "field 'joinPartyEssentialInformation' and method 'onClick'");
    target.joinPartyEssentialInformation = Utils.castView(view, R.id.join_party_essential_information, "field 'joinPartyEssentialInformation'", TextView.class);
    joinPartyEssentialInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.joinPartyEssentialInformationImg = Utils.findRequiredViewAsType(source, R.id.join_party_essential_information_img, "field 'joinPartyEssentialInformationImg'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_setting_view_pager, "field 'viewPager'", ViewPager.class);
    // back is bound only for clicks, so the description names just the method for the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.essentialInformation = null;
    target.essentialInformationImg = null;
    target.joinPartyEssentialInformation = null;
    target.joinPartyEssentialInformationImg = null;
    target.viewPager = null;

    // Removing the listeners drops the references they hold to target.
    essentialInformationView.setOnClickListener(null);
    essentialInformationView = null;
    joinPartyEssentialInformationView.setOnClickListener(null);
    joinPartyEssentialInformationView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
