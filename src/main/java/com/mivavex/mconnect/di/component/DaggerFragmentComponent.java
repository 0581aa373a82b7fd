/*
 * Wires every settings, status and setup-wizard fragment to its presenter, with all presenters
 * drawing on one DataManager source. A caller fills the nested Builder with a FragmentModule and
 * an AppComponent, and build() checks both before the private constructor runs initialize().
 * initialize() creates the providers in dependency order: first the cached Activity provider, then
 * a DataManager provider that asks the AppComponent on every call, then a presenter factory and a
 * members injector for each screen. After that, each inject overload hands its fragment to the
 * matching injector, and getActivity() returns the cached Activity. The component keeps no other
 * state, and all wiring is fixed once initialize() returns.
 */
package com.mivavex.mconnect.di.component;

import android.app.Activity;

import com.mivavex.mconnect.di.module.FragmentModule;
import com.mivavex.mconnect.di.module.FragmentModule_ProvideActivityFactory;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.presenter.about.AboutPresenter;
import com.mivavex.mconnect.presenter.about.AboutPresenter_Factory;
import com.mivavex.mconnect.presenter.adminpassword.AdminPasswordPresenter;
import com.mivavex.mconnect.presenter.adminpassword.AdminPasswordPresenter_Factory;
import com.mivavex.mconnect.presenter.channelscan.ChannelScanPresenter;
import com.mivavex.mconnect.presenter.channelscan.ChannelScanPresenter_Factory;
import com.mivavex.mconnect.presenter.dashboard.DashboardPresenter;
import com.mivavex.mconnect.presenter.dashboard.DashboardPresenter_Factory;
import com.mivavex.mconnect.presenter.devices.DevicePresenter;
import com.mivavex.mconnect.presenter.devices.DevicePresenter_Factory;
import com.mivavex.mconnect.presenter.internetstatus.InternetStatusPresenter;
import com.mivavex.mconnect.presenter.internetstatus.InternetStatusPresenter_Factory;
import com.mivavex.mconnect.presenter.lansetting.LanSettingPresenter;
import com.mivavex.mconnect.presenter.lansetting.LanSettingPresenter_Factory;
import com.mivavex.mconnect.presenter.parentcontrol.ParentControlPresenter;
import com.mivavex.mconnect.presenter.parentcontrol.ParentControlPresenter_Factory;
import com.mivavex.mconnect.presenter.schedule.SchedulePresenter;
import com.mivavex.mconnect.presenter.schedule.SchedulePresenter_Factory;
import com.mivavex.mconnect.presenter.setting.SettingPresenter;
import com.mivavex.mconnect.presenter.setting.SettingPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.FifthSetupWizardPresenter;
import com.mivavex.mconnect.presenter.setupwizard.FifthSetupWizardPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.FourthSetupWizardPresenter;
import com.mivavex.mconnect.presenter.setupwizard.FourthSetupWizardPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.SecondSetupWizardPresenter;
import com.mivavex.mconnect.presenter.setupwizard.SecondSetupWizardPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.SelectRemoteWirelessPresenter;
import com.mivavex.mconnect.presenter.setupwizard.SelectRemoteWirelessPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.SixthSetupWizardPresenter;
import com.mivavex.mconnect.presenter.setupwizard.SixthSetupWizardPresenter_Factory;
import com.mivavex.mconnect.presenter.setupwizard.ThirdSetupWizardPresenter;
import com.mivavex.mconnect.presenter.setupwizard.ThirdSetupWizardPresenter_Factory;
import com.mivavex.mconnect.presenter.timeconfig.TimeConfigPresenter;
import com.mivavex.mconnect.presenter.timeconfig.TimeConfigPresenter_Factory;
import com.mivavex.mconnect.presenter.usbsharing.UsbSharingPresenter;
import com.mivavex.mconnect.presenter.usbsharing.UsbSharingPresenter_Factory;
import com.mivavex.mconnect.presenter.vlansetting.VlanSettingPresenter;
import com.mivavex.mconnect.presenter.vlansetting.VlanSettingPresenter_Factory;
import com.mivavex.mconnect.presenter.wansetting.WanSettingPresenter;
import com.mivavex.mconnect.presenter.wansetting.WanSettingPresenter_Factory;
import com.mivavex.mconnect.presenter.wifi.WirelessPresenter;
import com.mivavex.mconnect.presenter.wifi.WirelessPresenter_Factory;
import com.mivavex.mconnect.presenter.wifiradar.WiFiRadarPresenter;
import com.mivavex.mconnect.presenter.wifiradar.WiFiRadarPresenter_Factory;
import com.mivavex.mconnect.ui.about.AboutFragment;
import com.mivavex.mconnect.ui.about.AboutFragment_MembersInjector;
import com.mivavex.mconnect.ui.adminpassword.AdminPasswordFragment;
import com.mivavex.mconnect.ui.adminpassword.AdminPasswordFragment_MembersInjector;
import com.mivavex.mconnect.ui.channelscan.ChannelScanFragment;
import com.mivavex.mconnect.ui.channelscan.ChannelScanFragment_MembersInjector;
import com.mivavex.mconnect.ui.dashboard.DashboardFragment;
import com.mivavex.mconnect.ui.dashboard.DashboardFragment_MembersInjector;
import com.mivavex.mconnect.ui.devices.DeviceFragment;
import com.mivavex.mconnect.ui.devices.DeviceFragment_MembersInjector;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment_MembersInjector;
import com.mivavex.mconnect.ui.lansetting.LanSettingFragment;
import com.mivavex.mconnect.ui.lansetting.LanSettingFragment_MembersInjector;
import com.mivavex.mconnect.ui.parentalcontrol.ParentControlFragment;
import com.mivavex.mconnect.ui.parentalcontrol.ParentControlFragment_MembersInjector;
import com.mivavex.mconnect.ui.schedule.ScheduleFragment;
import com.mivavex.mconnect.ui.schedule.ScheduleFragment_MembersInjector;
import com.mivavex.mconnect.ui.setting.SettingFragment;
import com.mivavex.mconnect.ui.setting.SettingFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.FifthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FifthSetupWizardFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SecondSetupWizardFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.SelectRemoteWirelessFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SelectRemoteWirelessFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.SixthSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.SixthSetupWizardFragment_MembersInjector;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment;
import com.mivavex.mconnect.ui.setupwizard.fragment.ThirdSetupWizardFragment_MembersInjector;
import com.mivavex.mconnect.ui.timeconfig.TimeConfigurationFragment;
import com.mivavex.mconnect.ui.timeconfig.TimeConfigurationFragment_MembersInjector;
import com.mivavex.mconnect.ui.usbsharing.UsbSharingFragment;
import com.mivavex.mconnect.ui.usbsharing.UsbSharingFragment_MembersInjector;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment_MembersInjector;
import com.mivavex.mconnect.ui.wansetting.WanSettingFragment;
import com.mivavex.mconnect.ui.wansetting.WanSettingFragment_MembersInjector;
import com.mivavex.mconnect.ui.wifi.WirelessFragment;
import com.mivavex.mconnect.ui.wifi.WirelessFragment_MembersInjector;
import com.mivavex.mconnect.ui.wifiradar.WiFiRadarFragment;
import com.mivavex.mconnect.ui.wifiradar.WiFiRadarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each overridden method fills one fragment type declared by FragmentComponent. Supporting a new
 * screen means adding a presenter provider field, an injector field, both assignments in
 * initialize() and an inject overload.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize(), so the module's Activity factory is asked at most once
   * per component instance. Every later get() returns that same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Not cached: every get() calls AppComponent.getDataManager() again. Any reuse of one
   * DataManager therefore depends on the AppComponent side, not on this field.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * From here on the fields come in pairs, a presenter Provider and the MembersInjector that reads
   * it. The provider is unscoped, since no DoubleCheck is applied, so the injector asks it afresh
   * on each injection.
   */
  private Provider<DashboardPresenter> dashboardPresenterProvider;

  private MembersInjector<DashboardFragment> dashboardFragmentMembersInjector;

  private Provider<DevicePresenter> devicePresenterProvider;

  private MembersInjector<DeviceFragment> deviceFragmentMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  private Provider<WirelessPresenter> wirelessPresenterProvider;

  private MembersInjector<WirelessFragment> wirelessFragmentMembersInjector;

  private Provider<FourthSetupWizardPresenter> fourthSetupWizardPresenterProvider;

  private MembersInjector<FourthSetupWizardFragment> fourthSetupWizardFragmentMembersInjector;

  private Provider<SixthSetupWizardPresenter> sixthSetupWizardPresenterProvider;

  private MembersInjector<SixthSetupWizardFragment> sixthSetupWizardFragmentMembersInjector;

  private Provider<SecondSetupWizardPresenter> secondSetupWizardPresenterProvider;

  private MembersInjector<SecondSetupWizardFragment> secondSetupWizardFragmentMembersInjector;

  private Provider<WiFiRadarPresenter> wiFiRadarPresenterProvider;

  private MembersInjector<WiFiRadarFragment> wiFiRadarFragmentMembersInjector;

  private Provider<LanSettingPresenter> lanSettingPresenterProvider;

  private MembersInjector<LanSettingFragment> lanSettingFragmentMembersInjector;

  private Provider<UsbSharingPresenter> usbSharingPresenterProvider;

  private MembersInjector<UsbSharingFragment> usbSharingFragmentMembersInjector;

  private Provider<InternetStatusPresenter> internetStatusPresenterProvider;

  private MembersInjector<InternetStatusFragment> internetStatusFragmentMembersInjector;

  private Provider<VlanSettingPresenter> vlanSettingPresenterProvider;

  private MembersInjector<VlanSettingFragment> vlanSettingFragmentMembersInjector;

  private Provider<WanSettingPresenter> wanSettingPresenterProvider;

  private MembersInjector<WanSettingFragment> wanSettingFragmentMembersInjector;

  private Provider<SchedulePresenter> schedulePresenterProvider;

  private MembersInjector<ScheduleFragment> scheduleFragmentMembersInjector;

  private Provider<ParentControlPresenter> parentControlPresenterProvider;

  private MembersInjector<ParentControlFragment> parentControlFragmentMembersInjector;

  private Provider<ThirdSetupWizardPresenter> thirdSetupWizardPresenterProvider;

  private MembersInjector<ThirdSetupWizardFragment> thirdSetupWizardFragmentMembersInjector;

  private Provider<TimeConfigPresenter> timeConfigPresenterProvider;

  private MembersInjector<TimeConfigurationFragment> timeConfigurationFragmentMembersInjector;

  private Provider<AdminPasswordPresenter> adminPasswordPresenterProvider;

  private MembersInjector<AdminPasswordFragment> adminPasswordFragmentMembersInjector;

  private Provider<FifthSetupWizardPresenter> fifthSetupWizardPresenterProvider;

  private MembersInjector<FifthSetupWizardFragment> fifthSetupWizardFragmentMembersInjector;

  private Provider<SelectRemoteWirelessPresenter> selectRemoteWirelessPresenterProvider;

  /**
   * Declared across two lines only for width; it is the same provider/injector pair shape as the
   * other screens.
   */
  private MembersInjector<SelectRemoteWirelessFragment>
      selectRemoteWirelessFragmentMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

  private Provider<ChannelScanPresenter> channelScanPresenterProvider;

  private MembersInjector<ChannelScanFragment> channelScanFragmentMembersInjector;

  /**
   * Private, so an instance can only come from Builder.build(), which has already rejected a
   * missing module or AppComponent. initialize() can therefore read both builder fields without
   * null checks.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new empty Builder, and no values are shared between builders. Both setters
   * must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters only inside dependency chains. The DataManager provider must be assigned
   * before any presenter factory, and each presenter provider before its injector. Every
   * create(...) call receives the field's current value, so moving a factory above the field it
   * reads would capture null.
   */
  private void initialize(final Builder builder) {
    // The module instance passed here is the one held by the builder at build time; later changes
    // to that builder do not reach this component.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // An anonymous Factory adapts the AppComponent's plain getter method into a Provider, so
    // presenter factories can depend on DataManager like any other binding.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copies the AppComponent reference once, when initialize() runs. If the same Builder
          // later gets a different AppComponent and builds again, this component keeps the first
          // one.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // If the AppComponent returns null, this throws NullPointerException with the given
            // message instead of passing null into a presenter constructor. The check runs on
            // every get(), not just the first.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The noOp members injector means the presenter gets no field injection after it is built. Its
    // only dependency is the DataManager that the factory passes in through
    // getDataManagerProvider.
    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(
            MembersInjectors.<DashboardPresenter>noOp(), getDataManagerProvider);

    // Built from the presenter provider assigned just above. On injectMembers, the injector pulls
    // a presenter from that provider and sets it on the fragment.
    this.dashboardFragmentMembersInjector =
        DashboardFragment_MembersInjector.create(dashboardPresenterProvider);

    this.devicePresenterProvider =
        DevicePresenter_Factory.create(
            MembersInjectors.<DevicePresenter>noOp(), getDataManagerProvider);

    this.deviceFragmentMembersInjector =
        DeviceFragment_MembersInjector.create(devicePresenterProvider);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter>noOp(), getDataManagerProvider);

    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(settingPresenterProvider);

    this.wirelessPresenterProvider =
        WirelessPresenter_Factory.create(
            MembersInjectors.<WirelessPresenter>noOp(), getDataManagerProvider);

    this.wirelessFragmentMembersInjector =
        WirelessFragment_MembersInjector.create(wirelessPresenterProvider);

    // The setup-wizard pairs are not in step order (fourth, sixth, second and so on). That is
    // harmless because no pair reads another pair's fields; each depends only on
    // getDataManagerProvider.
    this.fourthSetupWizardPresenterProvider =
        FourthSetupWizardPresenter_Factory.create(
            MembersInjectors.<FourthSetupWizardPresenter>noOp(), getDataManagerProvider);

    this.fourthSetupWizardFragmentMembersInjector =
        FourthSetupWizardFragment_MembersInjector.create(fourthSetupWizardPresenterProvider);

    this.sixthSetupWizardPresenterProvider =
        SixthSetupWizardPresenter_Factory.create(
            MembersInjectors.<SixthSetupWizardPresenter>noOp(), getDataManagerProvider);

    this.sixthSetupWizardFragmentMembersInjector =
        SixthSetupWizardFragment_MembersInjector.create(sixthSetupWizardPresenterProvider);

    this.secondSetupWizardPresenterProvider =
        SecondSetupWizardPresenter_Factory.create(
            MembersInjectors.<SecondSetupWizardPresenter>noOp(), getDataManagerProvider);

    this.secondSetupWizardFragmentMembersInjector =
        SecondSetupWizardFragment_MembersInjector.create(secondSetupWizardPresenterProvider);

    this.wiFiRadarPresenterProvider =
        WiFiRadarPresenter_Factory.create(
            MembersInjectors.<WiFiRadarPresenter>noOp(), getDataManagerProvider);

    this.wiFiRadarFragmentMembersInjector =
        WiFiRadarFragment_MembersInjector.create(wiFiRadarPresenterProvider);

    this.lanSettingPresenterProvider =
        LanSettingPresenter_Factory.create(
            MembersInjectors.<LanSettingPresenter>noOp(), getDataManagerProvider);

    this.lanSettingFragmentMembersInjector =
        LanSettingFragment_MembersInjector.create(lanSettingPresenterProvider);

    this.usbSharingPresenterProvider =
        UsbSharingPresenter_Factory.create(
            MembersInjectors.<UsbSharingPresenter>noOp(), getDataManagerProvider);

    this.usbSharingFragmentMembersInjector =
        UsbSharingFragment_MembersInjector.create(usbSharingPresenterProvider);

    this.internetStatusPresenterProvider =
        InternetStatusPresenter_Factory.create(
            MembersInjectors.<InternetStatusPresenter>noOp(), getDataManagerProvider);

    this.internetStatusFragmentMembersInjector =
        InternetStatusFragment_MembersInjector.create(internetStatusPresenterProvider);

    this.vlanSettingPresenterProvider =
        VlanSettingPresenter_Factory.create(
            MembersInjectors.<VlanSettingPresenter>noOp(), getDataManagerProvider);

    this.vlanSettingFragmentMembersInjector =
        VlanSettingFragment_MembersInjector.create(vlanSettingPresenterProvider);

    this.wanSettingPresenterProvider =
        WanSettingPresenter_Factory.create(
            MembersInjectors.<WanSettingPresenter>noOp(), getDataManagerProvider);

    this.wanSettingFragmentMembersInjector =
        WanSettingFragment_MembersInjector.create(wanSettingPresenterProvider);

    this.schedulePresenterProvider =
        SchedulePresenter_Factory.create(
            MembersInjectors.<SchedulePresenter>noOp(), getDataManagerProvider);

    this.scheduleFragmentMembersInjector =
        ScheduleFragment_MembersInjector.create(schedulePresenterProvider);

    this.parentControlPresenterProvider =
        ParentControlPresenter_Factory.create(
            MembersInjectors.<ParentControlPresenter>noOp(), getDataManagerProvider);

    this.parentControlFragmentMembersInjector =
        ParentControlFragment_MembersInjector.create(parentControlPresenterProvider);

    this.thirdSetupWizardPresenterProvider =
        ThirdSetupWizardPresenter_Factory.create(
            MembersInjectors.<ThirdSetupWizardPresenter>noOp(), getDataManagerProvider);

    this.thirdSetupWizardFragmentMembersInjector =
        ThirdSetupWizardFragment_MembersInjector.create(thirdSetupWizardPresenterProvider);

    this.timeConfigPresenterProvider =
        TimeConfigPresenter_Factory.create(
            MembersInjectors.<TimeConfigPresenter>noOp(), getDataManagerProvider);

    this.timeConfigurationFragmentMembersInjector =
        TimeConfigurationFragment_MembersInjector.create(timeConfigPresenterProvider);

    this.adminPasswordPresenterProvider =
        AdminPasswordPresenter_Factory.create(
            MembersInjectors.<AdminPasswordPresenter>noOp(), getDataManagerProvider);

    this.adminPasswordFragmentMembersInjector =
        AdminPasswordFragment_MembersInjector.create(adminPasswordPresenterProvider);

    this.fifthSetupWizardPresenterProvider =
        FifthSetupWizardPresenter_Factory.create(
            MembersInjectors.<FifthSetupWizardPresenter>noOp(), getDataManagerProvider);

    this.fifthSetupWizardFragmentMembersInjector =
        FifthSetupWizardFragment_MembersInjector.create(fifthSetupWizardPresenterProvider);

    // Same shape as the other presenters: a noOp members injector plus the shared DataManager
    // provider, with no extra bindings.
    this.selectRemoteWirelessPresenterProvider =
        SelectRemoteWirelessPresenter_Factory.create(
            MembersInjectors.<SelectRemoteWirelessPresenter>noOp(), getDataManagerProvider);

    this.selectRemoteWirelessFragmentMembersInjector =
        SelectRemoteWirelessFragment_MembersInjector.create(selectRemoteWirelessPresenterProvider);

    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(
            MembersInjectors.<AboutPresenter>noOp(), getDataManagerProvider);

    this.aboutFragmentMembersInjector =
        AboutFragment_MembersInjector.create(aboutPresenterProvider);

    // The last pair set up. After this statement returns, every field used by an inject overload
    // is non-null.
    this.channelScanPresenterProvider =
        ChannelScanPresenter_Factory.create(
            MembersInjectors.<ChannelScanPresenter>noOp(), getDataManagerProvider);

    this.channelScanFragmentMembersInjector =
        ChannelScanFragment_MembersInjector.create(channelScanPresenterProvider);
  }

  /**
   * Exposes the Activity binding so code holding only this component can read it. Because the
   * provider is DoubleCheck-wrapped, repeated calls return the same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Like every inject overload below, this delegates straight to the matching injector. Calling it
   * twice on one fragment sets the presenter field again with whatever the unscoped provider
   * returns the second time.
   */
  @Override
  public void inject(DashboardFragment fragment) {
    dashboardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeviceFragment fragment) {
    deviceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    settingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WirelessFragment fragment) {
    wirelessFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FourthSetupWizardFragment fragment) {
    fourthSetupWizardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SixthSetupWizardFragment fragment) {
    sixthSetupWizardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SecondSetupWizardFragment fragment) {
    secondSetupWizardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WiFiRadarFragment fragment) {
    wiFiRadarFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LanSettingFragment fragment) {
    lanSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UsbSharingFragment fragment) {
    usbSharingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InternetStatusFragment fragment) {
    internetStatusFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VlanSettingFragment fragment) {
    vlanSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WanSettingFragment fragment) {
    wanSettingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The parameter type alone picks the overload, so each fragment class must match exactly one
   * declared type for the right injector to run.
   */
  @Override
  public void inject(ScheduleFragment fragment) {
    scheduleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ParentControlFragment fragment) {
    parentControlFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ThirdSetupWizardFragment fragment) {
    thirdSetupWizardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TimeConfigurationFragment fragment) {
    timeConfigurationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AdminPasswordFragment fragment) {
    adminPasswordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FifthSetupWizardFragment fragment) {
    fifthSetupWizardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectRemoteWirelessFragment fragment) {
    selectRemoteWirelessFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AboutFragment fragment) {
    aboutFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Last of the per-screen overloads; all follow the pattern described at the first one.
   */
  @Override
  public void inject(ChannelScanFragment fragment) {
    channelScanFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Nothing is validated until build(), apart from each setter's
   * null check.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule first, so when both are missing, the error names FragmentModule.
     * Either failure throws IllegalStateException with the canonical class name of the missing
     * input.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, and initialize() reads its fields at that moment. The same
      // builder can be built again, producing an independent component.
      return new DaggerFragmentComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException from checkNotNull, so the
     * missing-module check in build() only catches a setter that was never called. A second call
     * replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Behaves like fragmentModule(...): null is rejected immediately, and a second call replaces
     * the stored AppComponent for any later build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
