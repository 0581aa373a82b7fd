package com.mivavex.mconnect.ui.startup;

import android.content.Intent;
import android.graphics.Paint;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obtevo.CustomDialog;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.base.BaseActivity;
import com.mivavex.mconnect.base.contract.startup.StartupContract;
import com.mivavex.mconnect.presenter.startup.StartupPresenter;
import com.mivavex.mconnect.ui.welcome.WelcomeActivity;
import com.mivavex.mconnect.util.IpAddressUtils;
import com.utils.DialogUtil;

public class StartupActivity extends BaseActivity<StartupPresenter> implements StartupContract.View {

    @BindView(R.id.startup_network_rl)
    RelativeLayout mNetworkRl;
    @BindView(R.id.startup_network_iv)
    ImageView mNetworkIv;
    @BindView(R.id.startup_network_tv)
    TextView mNetworkTv;
    @BindView(R.id.startup_network_mes_tv)
    TextView mNetworkMesTv;
    @BindView(R.id.wifi_setting_tv)
    TextView mWifiSettingTv;
    @BindView(R.id.error_tv)
    TextView mErrorTv;

    /**
     * Loaded in initEventAndData, which must run before either show method, since both play it.
     */
    private Animation mAnimation;
    /**
     * Set when Wi-Fi settings are opened and never cleared here; recreate() builds a new instance,
     * where it starts false again.
     */
    private boolean isSetting;

    @Override
    protected int getLayout() {
        return R.layout.activity_startup;
    }

    @OnClick(R.id.wifi_setting_tv)
    void doWifiSettingClick() {
        goToWifiSetting();
        mNetworkRl.setVisibility(View.GONE);
    }

    @OnClick(R.id.startup_cancel_tv)
    void doCancelClick() {
        // Ends the whole process, not only this activity.
        System.exit(0);
    }

    @Override
    public void jumpWelcome() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // If Wi-Fi is off by now, nothing happens and the screen stays open.
        if (wifiManager.isWifiEnabled()) { // Wi-Fi adapter is ON
            String ip = IpAddressUtils.getIpAfterConnectWifi(wifiManager);
            mPresenter.setGatewayRouter(ip);
            Intent intent = new Intent();
            intent.setClassName(getApplicationContext(), WelcomeActivity.class.getName());
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mWifiSettingTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Shared by both panels, so each one slides in the same way.
        mAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.slide_right_in);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Fetching starts only with Wi-Fi on; otherwise the user is sent toward settings.
        if (wifiManager.isWifiEnabled()) {
            mNetworkRl.setVisibility(View.GONE);
            mPresenter.fetchingData(getApplicationContext());
        } else {
            showViewWifiOff();
        }
    }

    private void showViewWifiOff() {
        mNetworkRl.setVisibility(View.VISIBLE);
        mNetworkRl.startAnimation(mAnimation);
        mNetworkIv.setImageResource(R.drawable.ic_wifi_off);
        mNetworkTv.setText(getString(R.string.network_unavailable));
        mNetworkMesTv.setText(getString(R.string.network_unavailable_mes));
    }

    private void showViewNotDevice() {
        mErrorTv.setVisibility(View.GONE);
        mNetworkRl.setVisibility(View.VISIBLE);
        mNetworkRl.startAnimation(mAnimation);
        mNetworkIv.setImageResource(R.drawable.ic_router_2401);
        mNetworkTv.setText(getString(R.string.device_not_found));
        mNetworkMesTv.setText(getString(R.string.device_not_found_mes));
    }

    @Override
    public void networkDiscovery(Throwable e) {
        // The gateway is reset first; the IP looked up below is only displayed, not stored.
        mPresenter.setGatewayRouter("0.0.0.0");

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Stays empty when Wi-Fi is off, so the text then ends in "IP:".
        String ip = "";
        if (wifiManager != null) {
            if (wifiManager.isWifiEnabled()) { // Wi-Fi adapter is ON
                ip = IpAddressUtils.getIpAfterConnectWifi(wifiManager);
            }
        }else
        {
            ip = "manage: "+wifiManager;
        }
        // The result is the exception's toString, a line break, then "IP:" and the address.
        String errorStr = e.toString()+"\nIP:" + ip;
        mErrorTv.setText(errorStr);

        showViewNotDevice();
    }

    private void showDialog() {
    DialogUtil.showDialogStartupScreen(StartupActivity.this,
            getString(R.string.notification),
            getString(R.string.not_device_found),
            new CustomDialog.OnConfirmSelected() {
                @Override
                public void onConfirmSelected() {
                    goToWifiSetting();
                }
            }, new CustomDialog.OnCancelSelected() {
                @Override
                public void onCancelSelected() {
                    System.exit(0);
                }
            });
    }

    private void showDialogWifiOff(){
        DialogUtil.showDialogOKCancel(StartupActivity.this,
                getString(R.string.notification),
                getString(R.string.wifi_off_mes),
                new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        goToWifiSetting();
                    }
                }, new CustomDialog.OnCancelSelected() {
                    @Override
                    public void onCancelSelected() {
                        System.exit(0);
                    }
                });
    }

    final void goToWifiSetting() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        // Set after settings are launched; onPause and onResume read it when the user leaves and
        // comes back.
        isSetting = true;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before the base teardown stops presenter work that could still call back
        // into this view.
        mPresenter.unSubscribe();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving while a panel is visible ends the screen, unless the user went to Wi-Fi
        // settings; isShown also requires every ancestor to be visible.
        if (!isSetting && mNetworkRl.isShown()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only on return from Wi-Fi settings, not on the first resume.
        if (isSetting) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) { // Wi-Fi adapter is ON
                String ip = IpAddressUtils.getIpAfterConnectWifi(wifiManager);
                mPresenter.setGatewayRouter(ip);
                // The gateway and service are renewed only if Wi-Fi is now on.
                SmartRouterApplication.recreateService();
            }
            // Recreating runs either way, so initEventAndData checks Wi-Fi again with isSetting
            // back to false.
            recreate();
        }
    }

}
