/*
 * Mode selection page of the setup wizard. Radio buttons pick router, access point or repeater;
 * each checked change swaps the diagram image, and choosing repeater also reveals a band group.
 * Next shows progress and hands control to the presenter. nextScreen then builds a new SetupWizard
 * with the chosen mode and opens the third page, the fourth page or the remote wireless selection
 * page.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setupwizard.SecondSetupWizardContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.presenter.setupwizard.SecondSetupWizardPresenter;

public class SecondSetupWizardFragment extends RootFragment<SecondSetupWizardPresenter> implements SecondSetupWizardContract.View {

    @BindView(R.id.mode_router_rb)
    RadioButton mModeRouterRb;
    @BindView(R.id.mode_ap_rb)
    RadioButton mModeApRb;
    @BindView(R.id.mode_repeater_rb)
    RadioButton mModeRepeaterRb;
    @BindView(R.id.mode_repeater_rg)
    RadioGroup mModeRepeaterRg;
    @BindView(R.id.mode_repeater_24_rb)
    RadioButton mModeRepeater24Rb;
    @BindView(R.id.mode_repeater_50_rb)
    RadioButton mModeRepeater50Rb;
    @BindView(R.id.second_next_atv)
    AppCompatTextView mNextAtv;
    @BindView(R.id.diagram_aiv)
    AppCompatImageView mDiagramAiv;

    /**
     * Created fresh on each nextScreen call, so choices from an earlier visit are not kept.
     */
    private SetupWizard mSetupWizard;

    /**
     * Starts with empty arguments; the SetupWizard is created later in nextScreen rather than
     * passed in.
     */
    public static SecondSetupWizardFragment newInstance() {
        Bundle args = new Bundle();

        SecondSetupWizardFragment fragment = new SecondSetupWizardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void dataBinding() {

    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // The presenter moves on through nextScreen() once the router has finished detecting.
        mNextAtv.setOnClickListener(v -> {
            showProcessing();
            mPresenter.fetchingData(true);
        });

        // Unchecking repeater hides the band group but leaves the diagram as it is, for another
        // button's listener to change.
        mModeRepeaterRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mModeRepeaterRg.setVisibility(View.VISIBLE);
                mDiagramAiv.setImageResource(R.drawable.diagram_repeater);
            } else {
                mModeRepeaterRg.setVisibility(View.GONE);
            }
        });

        mModeRouterRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mDiagramAiv.setImageResource(R.drawable.diagram_router);
            }
        });

        mModeApRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mDiagramAiv.setImageResource(R.drawable.diagram_ap);
            }
        });
    }

    @Override
    public void nextScreen() {
        mSetupWizard = new SetupWizard();

        Bundle bundle = new Bundle();

        // Router goes to the third page and access point goes straight to the fourth page;
        // anything else, including no button checked, is treated as repeater.
        if (mModeRouterRb.isChecked()) {
            mSetupWizard.setOperationMode("WirelessRouter");
            bundle.putParcelable("SetupWizard", mSetupWizard);
            startBrotherFragment(ThirdSetupWizardFragment.newInstance(bundle));

        } else if (mModeApRb.isChecked()) {
            mSetupWizard.setOperationMode("WirelessAp");
            bundle.putParcelable("SetupWizard", mSetupWizard);
            startBrotherFragment(FourthSetupWizardFragment.newInstance(bundle));
        } else {
            mSetupWizard.setOperationMode("WirelessRepeaterExtender");
            String id;
            // Only an explicit 5 GHz choice selects that band; if neither band button is checked,
            // the 2.4 GHz radio is used.
            if (mModeRepeater50Rb.isChecked()) {
                id = "RADIO_5GHz";
            } else {
                id = "RADIO_2.4GHz";
            }
            mSetupWizard.setRadioId(id);
            // The repeater path carries both the mode and the radio id to the remote wireless
            // selection page.
            bundle.putParcelable("SetupWizard", mSetupWizard);
            startBrotherFragment(SelectRemoteWirelessFragment.newInstance(bundle));
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_setup_wizard;
    }
}
