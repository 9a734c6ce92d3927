/*
 * Adapts LoginCallback to LogoActivity: a successful login goes to onLoginSuccess, which caches it
 * and opens MainActivity, while a failure only shows the reason as a toast.
 */
package com.kf.djsoft.ui.activity;

import android.widget.Toast;

import com.kf.djsoft.view.LoginCallback;
import com.kf.djsoft.entity.LoginEntity;

class LogoLoginCallback implements LoginCallback {
    final LogoActivity activity;
    LogoLoginCallback(LogoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(LoginEntity entity) {
        activity.onLoginSuccess(entity);
    }

    @Override
    public void onFailure(String reason) {
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
    }
}
