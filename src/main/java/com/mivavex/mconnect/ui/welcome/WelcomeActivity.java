/*
 * Shows a start screen that asks its presenter to load device parameters as soon as it
 * initialises. The screen then moves on through the view callbacks to login, the wireless quick
 * setup wizard, or the startup screen on error. Each of those paths starts the next activity and
 * finishes this one, so pressing back does not return here.
 */
package com.mivavex.mconnect.ui.welcome;

import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseActivity;
import com.mivavex.mconnect.base.contract.welcome.WelcomeContract;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.presenter.welcome.WelcomePresenter;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.ui.startup.StartupActivity;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    @BindView(R.id.background_aiv)
    AppCompatImageView mBackgroundAiv;

    @BindView(R.id.tv_welcome_author)
    AppCompatTextView appCompatTextView;

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        // This must run before initEventAndData, because that method dereferences mPresenter.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // The call returns nothing; any outcome comes back through the view callbacks below.
        mPresenter.loadDeviceParam();
    }

    /**
     * 跳转登录
     */
    @Override
    public void jumpToLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
        // This runs right after startActivity and finish, so the fade replaces the default
        // transition for this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /***
     * 跳转WIFI无线快速设置向导
     */
    @Override
    public void jumpToWirelessNetworkQuickSetupWizard() {
        Intent intent = new Intent();
        intent.setClassName(getApplicationContext(),
                QuickSetupWizardActivity.class.getName());
        startActivity(intent);
        finish();
    }

    @Override
    public void showContent(AuthenticationResponseData responseData) {

    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, and then the screen falls back to the startup activity
        // instead of staying open.
        super.onError(e);
        Intent intent = new Intent();
        intent.setClassName(getApplicationContext(), StartupActivity.class.getName());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears any Glide request on the background view before the activity tears down, so no
        // load finishes into a destroyed view.
        Glide.clear(mBackgroundAiv);
        super.onDestroy();
    }
}
