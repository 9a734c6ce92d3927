/*
 * Binds ShowNews_PictureFragment's five view fields by id, failing if any view is missing or of
 * the wrong type; unbind sets them back to null and forgets the target, and a second call throws.
 */
package com.kf.djsoft.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kf.djsoft.R;

public class ShowNews_PictureFragment_ViewBinding<T extends ShowNews_PictureFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ShowNews_PictureFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.pictureImage = Utils.findRequiredViewAsType(source, R.id.picture_image, "field 'pictureImage'", ImageView.class);
        target.pictureCurentpage = Utils.findRequiredViewAsType(source, R.id.picture_curentpage, "field 'pictureCurentpage'", TextView.class);
        target.pictureTotalpage = Utils.findRequiredViewAsType(source, R.id.picture_totalpage, "field 'pictureTotalpage'", TextView.class);
        target.pictureContent = Utils.findRequiredViewAsType(source, R.id.picture_content, "field 'pictureContent'", TextView.class);
        target.pictureTitle = Utils.findRequiredViewAsType(source, R.id.picture_title, "field 'pictureTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.pictureImage = null;
        target.pictureCurentpage = null;
        target.pictureTotalpage = null;
        target.pictureContent = null;
        target.pictureTitle = null;

        this.target = null;
    }
}
