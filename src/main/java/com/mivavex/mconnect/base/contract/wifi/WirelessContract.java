/*
 * Declares the Wi-Fi screen, which is split between the main radios and the guest networks. For
 * the main radios, the view receives a private key in a single dataBinding call, together with
 * setting and security objects for the radios named 24 and 5 and with WPS, schedule and Smart
 * Connect data. The presenter saves these back as one WLanRadioSettingSecurityRequest plus a Smart
 * Connect flag. Guest networks have their own load, bind and save methods. The view also has
 * callbacks for progress, a determinate progress dialog, a finished router reboot and a return to
 * login.
 */
package com.mivavex.mconnect.base.contract.wifi;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.SetWPSSettingRequest;
import com.mivavex.mconnect.model.bean.request.wlan.WLanRadioSettingSecurityRequest;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GuestResponse;

public interface WirelessContract {
    interface View extends BaseView {

        void showProcessing();

        void hideProcessing();

        void jumpToLoginActivity();

        /**
         * @param privateKey key the Wi-Fi passwords are encrypted with
         * @param wirelessSetting24 wireless settings
         * @param wirelessSecurity24 wireless security settings
         * @param wirelessSetting5 wireless settings
         * @param wirelessSecurity5 wireless security settings
         * @param wpsSettingRequest wps settings
         * @param scheduleSettings schedule wifi settings
         * @param smartConnect smart connect settings
         */
        void dataBinding(String privateKey,
                         SetWLanRadioSettingRequestData wirelessSetting24,
                         SetWLanRadioSecurityRequestData wirelessSecurity24,
                         SetWLanRadioSettingRequestData wirelessSetting5,
                         SetWLanRadioSecurityRequestData wirelessSecurity5,
                         SetWPSSettingRequest wpsSettingRequest,
                         GetScheduleSettingsResponseData scheduleSettings,
                         GetSmartConnectResponseData smartConnect);

        /**
         * @param privateKey key the guest Wi-Fi passwords are encrypted with
         * @param guestResponse guest settings
         */
        void bindGuestSetting(String privateKey, GuestResponse guestResponse);

        void showProgressDeterminateDialog();

        /**
         * Takes no data; settings reach the view only through dataBinding and bindGuestSetting.
         */
        void showContent();

        void routerRebootComplete();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes no credentials, so the view passes none when it calls this, unlike the sign-in
         * contract's doLogin.
         */
        void doLogin();

        /**
         * Main radio settings and guest settings are fetched by separate calls; going by their
         * names, each pairs with its own bind method on the view.
         */
        void getWirelessSetting();

        void getGuestSetting();

        /**
         * Each band has an "all" entry and entries 1 and 2, with one params object and one
         * security object per entry, plus one router-wide setting object: thirteen arguments in
         * total. Because the six params and six security arguments share their types, the compiler
         * cannot catch them being swapped, so callers must keep this exact order or a band's
         * values land on the wrong entry.
         */
        void saveGuestSetting(GuestParamsSettingRequestData guest_24_all,
                              GuestParamsSettingRequestData guest_24_1,
                              GuestParamsSettingRequestData guest_24_2,
                              GuestParamsSettingRequestData guest_5_all,
                              GuestParamsSettingRequestData guest_5_1,
                              GuestParamsSettingRequestData guest_5_2,
                              GuestSecuritySettingRequestData g24_all_secure,
                              GuestSecuritySettingRequestData g24_1_secure,
                              GuestSecuritySettingRequestData g24_2_secure,
                              GuestSecuritySettingRequestData g5_all_secure,
                              GuestSecuritySettingRequestData g5_1_secure,
                              GuestSecuritySettingRequestData g5_2_secure,
                              SetGuestZoneRouterSettingRequestData routerSettingData);

        /**
         * smartConnect switches Smart Connect on or off with the save.
         */
        void saveWirelessSetting(WLanRadioSettingSecurityRequest params,
                                 boolean smartConnect);
    }
}
