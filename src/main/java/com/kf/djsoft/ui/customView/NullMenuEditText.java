/*
 * EditText that blocks the selection toolbar: it turns off long click and installs itself as the
 * selection ActionMode callback. That callback's onCreateActionMode returns false, so the mode is
 * cancelled before any copy or paste menu shows.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * 评论输入框：长按不弹出复制/粘贴菜单
 */
public class NullMenuEditText extends EditText implements ActionMode.Callback {

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setCustomSelectionActionModeCallback(this);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // false aborts the ActionMode, so the remaining callbacks never act.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
