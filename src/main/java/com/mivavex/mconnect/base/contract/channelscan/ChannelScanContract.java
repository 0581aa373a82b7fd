/*
 * Pairs a channel-scan view with a presenter typed on it. The presenter's three actions take no
 * arguments and return nothing, so data reaches the view through callbacks: the current channel
 * arrives as a LoadCurrentChannelResponseEnvelope in bindData, and the best channel as a
 * LoadBestScanChannelResponseEnvelope in bindBestChannel.
 */
package com.mivavex.mconnect.base.contract.channelscan;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadBestScanChannelResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadCurrentChannelResponseEnvelope;

public interface ChannelScanContract {

    public interface Presenter extends BasePresenter<View> {
        public void getData();

        public void repairChannel();

        public void scanChannel();
    }

    public interface View extends BaseView {
        public void showProcessing();

        public void hideProcessing();

        public void showProgressDeterminateDialog();

        public void routerRebootComplete();

        public void bindData(LoadCurrentChannelResponseEnvelope data);

        public void bindBestChannel(LoadBestScanChannelResponseEnvelope data);
    }
}
