/*
 * Runs a portrait-only screen whose content is a chain of fragments in one container. onCreate
 * fixes the orientation and sets the layout. It then passes the intent to handleIntent and, on a
 * fresh start only, pushes the first fragment. Last, it registers the activity with AppManager,
 * and onDestroy removes it again. Each pushFragment replaces the container's fragment, and once a
 * fragment is showing it records a back-stack entry.
 */
package com.kf.djsoft.ui.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.kf.djsoft.utils.AppManager;

/**
 * Host of a chain of CustomBaseFragments in one container: the first comes from
 * createFirstFragment, each pushFragment shows the next (back returns to the previous one),
 * finishHost closes the screen.
 */
public abstract class CustomBaseActivity extends FragmentActivity {

    protected abstract int getLayoutId();

    protected abstract int getContainerId();

    protected abstract void handleIntent(Intent intent);

    protected abstract CustomBaseFragment createFirstFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // Runs before createFirstFragment, so subclasses can read extras that the first fragment
        // needs.
        handleIntent(getIntent());
        // On a restore the fragment manager brings back the fragments, so pushing again would add
        // a duplicate.
        if (savedInstanceState == null) {
            pushFragment(createFirstFragment());
        }
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    public void pushFragment(CustomBaseFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().replace(getContainerId(), fragment);
        // The first fragment is not put on the back stack, so pressing back on it closes the
        // activity instead of leaving an empty container.
        if (fm.findFragmentById(getContainerId()) != null) {
            ft.addToBackStack(null);
        }
        // Allows a push after the state has been saved, at the cost of losing that transaction if
        // the state is later restored.
        ft.commitAllowingStateLoss();
    }

    public void finishHost() {
        finish();
    }
}
