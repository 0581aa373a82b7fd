/*
 * Hosts five top-level screens under a bottom navigation bar and switches between them by showing
 * one and hiding the previously shown one. All five are created once and loaded into the same
 * container. Screens are identified by int codes: showFragment holds the code being switched to
 * and hideFragment the one currently visible. Every switch ends by copying showFragment into
 * hideFragment, so the next switch hides the right screen. The selected code is stored through the
 * presenter so recreation can restore it. A MessageEvent received while resumed jumps to the
 * devices screen, and back on a root screen needs two presses to exit.
 */
package com.mivavex.mconnect.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseActivity;
import com.mivavex.mconnect.base.contract.main.MainContract;
import com.mivavex.mconnect.presenter.main.MainPresenter;
import com.mivavex.mconnect.ui.dashboard.DashboardFragment;
import com.mivavex.mconnect.ui.devices.DeviceFragment;
import com.mivavex.mconnect.ui.setting.SettingFragment;
import com.mivavex.mconnect.ui.wifi.WirelessFragment;
import com.mivavex.mconnect.ui.wifiradar.WiFiRadarFragment;
import com.mivavex.mconnect.util.MessageEvent;
import com.mivavex.mconnect.widget.BottomNavigationViewEx;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<MainPresenter>
    implements MainContract.View {
  @BindView(R.id.bottom_navigation_view_id)
  BottomNavigationViewEx bottomNavigationViewEx;

  private SettingFragment settingFragment;
  private DashboardFragment dashboardFragment;
  private WiFiRadarFragment wiFiRadarFragment;
  private DeviceFragment deviceFragment;
  private WirelessFragment wirelessFragment;

  // 101 dashboard, 106 wireless, 107 devices, 108 radar, 109 setting
  private int hideFragment = 101;
  /**
   * Both codes start at 101 to match loadMultipleRootFragment, which shows index 0, the dashboard,
   * first.
   */
  private int showFragment = 101;

  /**
   * Set by the first back press and reset by a delayed task 2000 ms later.
   */
  private boolean doubleBackToExitPressedOnce;

  @Override
  protected int getLayout() {
    return R.layout.activity_main;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  /**
   * Unknown codes fall back to the dashboard, as in getMenuItemId below. Both switches must list
   * the same codes.
   */
  private SupportFragment getTargetFragment(int position) {
    switch (position) {
      case 101:
      default:
        return dashboardFragment;
      case 108:
        return wiFiRadarFragment;
      case 106:
        return wirelessFragment;
      case 107:
        return deviceFragment;
      case 109:
        return settingFragment;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bottomNavigationViewEx.enableShiftingMode(false);
    bottomNavigationViewEx.enableItemShiftingMode(false);
    bottomNavigationViewEx.setTextVisibility(false);
    bottomNavigationViewEx.setIconSize(28, 28);
    // On a fresh start night mode is switched off. On recreation the stored code is reapplied: for
    // example, a stored 107 shows deviceFragment, hides the dashboard (101), and then leaves
    // hideFragment at 107.
    if (savedInstanceState == null) {
      //noinspection ConstantConditions
      mPresenter.setNightModeState(false);
    } else {
      showFragment = mPresenter.getCurrentItem();
      hideFragment = 101;
      showHideFragment(getTargetFragment(showFragment), getTargetFragment(hideFragment));
      hideFragment = showFragment;
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    menu.findItem(R.id.action_save).setVisible(false);
    menu.findItem(R.id.action_filter).setVisible(false);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void initEventAndData() {
    // Only the dashboard, at position 0 in loadMultipleRootFragment, starts visible; the other
    // four are added hidden and are later shown through showHideFragment.
    dashboardFragment = new DashboardFragment();
    wiFiRadarFragment = new WiFiRadarFragment();
    deviceFragment = new DeviceFragment();
    wirelessFragment = new WirelessFragment();
    settingFragment = new SettingFragment();
    loadMultipleRootFragment(R.id.fl_main_content, 0, dashboardFragment, deviceFragment, wirelessFragment, wiFiRadarFragment, settingFragment);

    // An unmatched item id leaves showFragment unchanged. Pressing devices sets 107, stores it
    // through the presenter, and shows deviceFragment while hiding the screen named by
    // hideFragment, for example the dashboard at 101.
    bottomNavigationViewEx.setOnNavigationItemSelectedListener(item -> {
      switch (item.getItemId()) {
        case R.id.navigation_home:
          showFragment = 101;
          break;
        case R.id.navigation_devices:
          showFragment = 107;
          break;
        case R.id.navigation_wifi:
          showFragment = 106;
          break;
        case R.id.navigation_radar:
          showFragment = 108;
          break;
        case R.id.navigation_setting:
          showFragment = 109;
          break;
      }
      mPresenter.setCurrentItem(showFragment);
      item.setChecked(true);
      showHideFragment(getTargetFragment(showFragment), getTargetFragment(hideFragment));
      hideFragment = showFragment;
      return true;
    });
  }

  @Override
  public void showUpdateDialog(String updateLogs) { }

  @Override
  public void startDownloadService() { }

  @SuppressWarnings("unused")
  @Subscribe
  public void onEvent(final MessageEvent event) {
    // Any MessageEvent, whatever its contents, switches to devices. Because this switch does not
    // come from a bar tap, the matching menu item is checked by hand through getMenuItemId.
    showFragment = 107;
    mPresenter.setCurrentItem(showFragment);
    bottomNavigationViewEx.getMenu().findItem(getMenuItemId(showFragment)).setChecked(true);
    showHideFragment(getTargetFragment(showFragment), getTargetFragment(hideFragment));
    hideFragment = showFragment;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registered only between onResume and onPause, so events posted while paused do not reach
    // onEvent.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onBackPressedSupport() {
    // Dashboard, radar, wireless and settings go through the double-press exit. DeviceFragment
    // does so only when the bar's current item is 1. Any other top fragment just pops the back
    // stack.
    ISupportFragment topFragment = getTopFragment();
    if (topFragment instanceof DashboardFragment
        || topFragment instanceof WiFiRadarFragment
        || topFragment instanceof WirelessFragment
        || topFragment instanceof SettingFragment) {
      handleBackPress();
    } else if (topFragment instanceof DeviceFragment
        && bottomNavigationViewEx.getCurrentItem() == 1) {
      handleBackPress();
    } else {
      getSupportFragmentManager().popBackStack();
    }
  }

  private void handleBackPress() {
    // A second press within the 2000 ms window falls through to the default back handling.
    if (doubleBackToExitPressedOnce) {
      super.onBackPressedSupport();
    } else {
      handleExitAppDoubleClick();
    }
  }

  private void handleExitAppDoubleClick() {
    doubleBackToExitPressedOnce = true;
    Toast.makeText(getBaseContext(), "Please click BACK again to exit.", Toast.LENGTH_SHORT)
        .show();
    // After 2000 ms the flag is cleared, so a later single press shows the toast again instead of
    // exiting.
    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
  }

  /**
   * Maps screen codes back to menu ids, mirroring getTargetFragment; unknown codes fall back to
   * the home item.
   */
  private int getMenuItemId(int nav) {
    switch (nav) {
      case 101:
      default:
        return R.id.navigation_home;
      case 108:
        return R.id.navigation_radar;
      case 106:
        return R.id.navigation_wifi;
      case 107:
        return R.id.navigation_devices;
      case 109:
        return R.id.navigation_setting;
    }
  }
}
