/*
 * Shows a router's current and best channels for two radios and lets the user start a scan or a
 * repair through the presenter. Button clicks and header icon clicks go to the presenter or the
 * activity, and the presenter's results come back through bindData, bindBestChannel,
 * showProgressDeterminateDialog and routerRebootComplete. The repair button starts disabled and is
 * enabled only once a best channel arrives for the non-2.4 GHz radio. The dialog field is shared:
 * showProgressDeterminateDialog stores the spinner, and routerRebootComplete dismisses it before
 * showing a notice whose confirmation restarts the app.
 */
package com.mivavex.mconnect.ui.channelscan;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.channelscan.ChannelScanContract;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadBestScanChannelResponseData;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadBestScanChannelResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadCurrentChannelResponseData;
import com.mivavex.mconnect.model.bean.response.channelscan.LoadCurrentChannelResponseEnvelope;
import com.mivavex.mconnect.presenter.channelscan.ChannelScanPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.utils.DialogUtil;

public class ChannelScanFragment extends BaseFragment<ChannelScanPresenter> implements ChannelScanContract.View, CustomHeaderView.OnIconHeaderClickListener {

    @BindView(R.id.channel_scan_hd)
    CustomHeaderView mHeader;

    @BindView(R.id.current_24_tv)
    TextView mCurrent24Tv;

    @BindView(R.id.current_50_tv)
    TextView mCurrent50Tv;

    @BindView(R.id.best_24_tv)
    TextView mBest24Tv;

    @BindView(R.id.best_50_tv)
    TextView mBest50Tv;

    @BindView(R.id.repair_bt)
    Button mRepairBt;

    /**
     * Holds the spinner from showProgressDeterminateDialog so routerRebootComplete can dismiss it;
     * stays null until the first show, which is why the dismiss is guarded.
     */
    private MaterialDialog dialog;


    @OnClick(R.id.scan_bt)
    void doScanClick() {
        mPresenter.scanChannel();
    }

    @OnClick(R.id.repair_bt)
    void doRepairClick() {
        mPresenter.repairChannel();
    }


    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component, as the members injector does; every
        // click handler and initEventAndData depend on it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Left icon goes back; right icon does nothing.
        mHeader.setOnIconHeaderClickListener(this);

        mPresenter.getData();

        // Repair stays disabled until bindBestChannel receives a result for a radio other than
        // "RADIO_2.4GHz".
        mRepairBt.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_scan;
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();

    }

    @Override
    public void onRightIconClick() {

    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Init UI for view current channel
     *
     * @param data
     */
    @Override
    public void bindData(LoadCurrentChannelResponseEnvelope data) {
        // Only a null inner data object is guarded; in that case both text views keep their
        // previous text.
        LoadCurrentChannelResponseData body = data.getBody().getData();

        if (body != null) {
            mCurrent24Tv.setText(String.valueOf(body.getCurentChannel2()));
            mCurrent50Tv.setText(String.valueOf(body.getCurentChannel5()));
        }
    }

    @Override
    public void bindBestChannel(LoadBestScanChannelResponseEnvelope data) {

        LoadBestScanChannelResponseData body = data.getBody().getData();

        //  Bang best channel cho 2.4G / 5G
        if (body != null) {
            // Any radio ID other than exactly "RADIO_2.4GHz" takes the 5 GHz branch, so
            // "RADIO_5GHz" writes mBest50Tv and enables repair.
            if (body.getRadioID().equals("RADIO_2.4GHz")) {
                mBest24Tv.setText(String.valueOf(body.getBestChannel()));
            } else {
                mBest50Tv.setText(String.valueOf(body.getBestChannel()));
                // Only this branch enables repair, so a result for the 2.4 GHz radio alone leaves
                // the button disabled.
                mRepairBt.setEnabled(true);
            }
        }
    }

    @Override
    public void showProgressDeterminateDialog() {
        // A non-cancelable indeterminate spinner, so the user cannot dismiss it while waiting;
        // only routerRebootComplete closes it.
        dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.progress_dialog)
                .content(R.string.please_wait)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

    @Override
    public void routerRebootComplete() {
        // Stops the presenter's subscriptions before the dialogs change, so no further callbacks
        // reach this view.
        mPresenter.unSubscribe();

        if (dialog != null) {
            dialog.dismiss();
        }

        // Confirming the notice restarts the whole app through ActivityUtils rather than just
        // closing this screen.
        DialogUtil.showDialog(getContext(), getString(R.string.notification), getString(R.string.all_setting_has_been_save), ()-> {

            ActivityUtils.restartApp(getActivity());
        });
    }
}
