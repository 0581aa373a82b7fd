/*
 * Pairs a schedule view with a presenter typed on it. Settings come back to the view as a
 * GetScheduleSettingsResponseEnvelope through dataBind, and showCompleteDialog is the view's
 * completion callback.
 */
package com.mivavex.mconnect.base.contract.schedule;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;

import java.util.List;

public interface ScheduleContract {

    public interface View extends BaseView {
        public void showProcessing();

        public void hideProcessing();

        public void  showProgressDeterminateDialog();

        public void dataBind(GetScheduleSettingsResponseEnvelope data);

        public void showCompleteDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        public void fetchingData();

        public void initEventAndData();

        public void saveSchedule(List<ScheduleInfoLists> scheduleInfoLists);

        /**
         * A separate no-argument entry point from saveSchedule, which instead takes a list of
         * ScheduleInfoLists.
         */
        public void saveScheduleEmpty();
    }
}
