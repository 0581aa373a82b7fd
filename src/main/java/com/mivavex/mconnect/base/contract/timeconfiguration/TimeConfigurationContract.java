/*
 * Declares the time settings screen: the presenter fetches the current settings and saves a
 * SetTimeSettingRequestEnvelope, while the view shows progress, the fetched values and a
 * completion dialog.
 */
package com.mivavex.mconnect.base.contract.timeconfiguration;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestEnvelope;

public interface TimeConfigurationContract {
    interface View extends BaseView {
        void showProcessing();

        void hideProcessing();

        /**
         * Time, date and NTP server arrive as strings, but the time zone is passed as an int.
         */
        void showContent(String currentTime,
                         String currentDate,
                         int timeZone,
                         String ntpServer);

        void showCompleteDialog();
    }

    interface Presenter extends BasePresenter<View> {

        void fetchingData();

        void saveTimeConfiguration(SetTimeSettingRequestEnvelope data);
    }
}
