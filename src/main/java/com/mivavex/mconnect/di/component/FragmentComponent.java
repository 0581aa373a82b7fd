/*
 * Dagger component with one instance per fragment. It draws the DataManager from AppComponent and
 * its own bindings from FragmentModule. Each inject method fills the @Inject presenter of one
 * fragment type, from the dashboard and settings pages to the setup-wizard steps. A fragment type
 * needs its own method here before its initInject can inject it through
 * BaseFragment.getFragmentComponent.
 */
package com.mivavex.mconnect.di.component;

import android.app.Activity;

import com.mivavex.mconnect.di.module.FragmentModule;
import com.mivavex.mconnect.di.scope.FragmentScope;
import com.mivavex.mconnect.ui.about.AboutFragment;
import com.mivavex.mconnect.ui.adminpassword.AdminPasswordFragment;
import com.mivavex.mconnect.ui.channelscan.ChannelScanFragment;
import com.mivavex.mconnect.ui.dashboard.DashboardFragment;
import com.mivavex.mconnect.ui.devices.DeviceFragment;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment;
import com.mivavex.mconnect.ui.lansetting.LanSettingFragment;
import com.mivavex.mconnect.ui.parentalcontrol.ParentControlFragment;
import com.mivavex.mconnect.ui.schedule.ScheduleFragment;
import com.mivavex.mconnect.ui.setting.SettingFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FifthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SelectRemoteWirelessFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SixthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment;
import com.mivavex.mconnect.ui.timeconfig.TimeConfigurationFragment;
import com.mivavex.mconnect.ui.usbsharing.UsbSharingFragment;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;
import com.mivavex.mconnect.ui.wansetting.WanSettingFragment;
import com.mivavex.mconnect.ui.wifi.WirelessFragment;
import com.mivavex.mconnect.ui.wifiradar.WiFiRadarFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * AppComponent exposes only DataManager, so this Activity binding has to come from
     * FragmentModule.
     */
    Activity getActivity();

    /**
     * Overloads are chosen by the argument's static type. An inject call whose argument is typed
     * only as BaseFragment matches none of them and does not compile, so each subclass must pass
     * itself with its own type.
     */
    void inject(DashboardFragment fragment);

    void inject(DeviceFragment fragment);

    void inject(SettingFragment fragment);

    void inject(WirelessFragment fragment);

    void inject(FourthSetupWizardFragment fragment);

    void inject(SixthSetupWizardFragment fragment);

    void inject(SecondSetupWizardFragment fragment);

    void inject(WiFiRadarFragment fragment);

    void inject(LanSettingFragment fragment);

    void inject(UsbSharingFragment fragment);

    void inject(InternetStatusFragment fragment);

    void inject(VlanSettingFragment fragment);

    void inject(WanSettingFragment fragment);

    void inject(ScheduleFragment fragment);

    void inject(ParentControlFragment fragment);

    void inject(ThirdSetupWizardFragment fragment);

    void inject(TimeConfigurationFragment fragment);

    void inject(AdminPasswordFragment fragment);

    void inject(FifthSetupWizardFragment fragment);

    void inject(SelectRemoteWirelessFragment fragment);

    void inject(AboutFragment fragment);

    /**
     * Every fragment that extends BaseFragment and injects a presenter needs a matching overload
     * in this list; a missing one leaves its presenter unset.
     */
    void inject(ChannelScanFragment fragment);
}
