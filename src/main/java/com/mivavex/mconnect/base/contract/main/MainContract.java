/*
 * The main screen's view and presenter contract. The view shows an update dialog with its change
 * log and starts a download service; the presenter sets night mode and reads and writes the
 * selected tab.
 */
package com.mivavex.mconnect.base.contract.main;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
        void showUpdateDialog(String updateLogs);

        void startDownloadService();
    }

    interface Presenter extends BasePresenter<View> {
        void setNightModeState(boolean state);

        /**
         * Tab code: 101 dashboard, 106 wireless, 107 devices, 108 radar, 109 setting.
         */
        int getCurrentItem();

        void setCurrentItem(int index);
    }
}
