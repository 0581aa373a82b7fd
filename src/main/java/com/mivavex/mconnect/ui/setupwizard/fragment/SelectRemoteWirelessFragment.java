/*
 * Lists the wireless networks that a scan on one radio finds during the setup wizard, and lets the
 * user choose one to continue with. A SetupWizard parcelable arrives in the arguments under the
 * key "SetupWizard". Its radio id is sent to the presenter's scanWireless, and the presenter
 * answers through bindData. Results are kept in mList, sorted by signal strength and shown by
 * ScanWirelessAdapter. Row clicks come back through onSelected and set mPosition. The select
 * button copies the chosen entry's SSID and security into that same SetupWizard and passes it on
 * to EnterRemoteWirelessSecurityFragment.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setupwizard.SelectRemoteWirelessContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.model.bean.response.wizard.APStatInfo;
import com.mivavex.mconnect.model.bean.response.wizard.LoadSiteSurveyResponseEnvelop;
import com.mivavex.mconnect.presenter.setupwizard.SelectRemoteWirelessPresenter;
import com.mivavex.mconnect.ui.setupwizard.adapter.ScanWirelessAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectRemoteWirelessFragment extends RootFragment<SelectRemoteWirelessPresenter> implements SelectRemoteWirelessContract.View,
        ScanWirelessAdapter.OnWirelessSelectedListener {
    @BindView(R.id.select_wireless_tv)
    TextView mLabelTv;
    @BindView(R.id.list_wireless_rv)
    RecyclerView mListWirelessRv;
    @BindView(R.id.select_wireless_rescan_atv)
    AppCompatTextView mReScanAtv;
    @BindView(R.id.select_wireless_select_atv)
    AppCompatTextView mSelectAtv;
    /**
     * The adapter is built on this same list instance, so results are cleared and refilled in
     * place rather than by assigning a new list.
     */
    private List<APStatInfo> mList = new ArrayList<>();
    /**
     * Index in mList of the checked entry, or -1 while none is chosen; bindData resets it because
     * a new scan changes the indexes.
     */
    private int mPosition = -1;
    private ScanWirelessAdapter mAdapter;
    private SetupWizard mSetupWizard;

    @OnClick(R.id.select_wireless_back_atv)
    void doBackClick() {
        pop();
    }

    public static SelectRemoteWirelessFragment newInstance(Bundle bundle) {
        SelectRemoteWirelessFragment fragment = new SelectRemoteWirelessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_remote_wireless;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Both buttons start disabled: rescan turns on when the first result reaches bindData, and
        // select turns on when a row is chosen in onSelected.
        mSelectAtv.setEnabled(false);
        mReScanAtv.setEnabled(false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mSetupWizard = bundle.getParcelable("SetupWizard");
        }
        if (mSetupWizard != null) {
            // Appends the radio id from its seventh character onward to the existing label text;
            // substring throws if the id has fewer than six characters.
            String labelString = mLabelTv.getText().toString() + " " + mSetupWizard.getRadioId().substring(6);
            mLabelTv.setText(labelString);
            // The first scan runs only when a SetupWizard was supplied in the arguments.
            mPresenter.scanWireless(mSetupWizard.getRadioId());
        }
        mReScanAtv.setOnClickListener(v -> {
            mPresenter.scanWireless(mSetupWizard.getRadioId());
        });
        mSelectAtv.setOnClickListener(v -> {
            // With no row chosen, the click does nothing.
            if (mPosition != -1) {
                mSetupWizard.setWifiAPName(mList.get(mPosition).getSSID());
                mSetupWizard.setSupportedSecurity(mList.get(mPosition).getSupportedSecurity());
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("SetupWizard", mSetupWizard);
                startBrotherFragment(EnterRemoteWirelessSecurityFragment.newInstance(bundle1));
            }
        });
        mAdapter = new ScanWirelessAdapter(mList);
        mListWirelessRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListWirelessRv.setAdapter(mAdapter);
        mAdapter.setOnWirelessSelectedListener(this);
    }

    @Override
    public void bindData(LoadSiteSurveyResponseEnvelop envelop) {
        mList.clear();
        mPosition = -1;
        // A null list in the response leaves mList empty, so the screen shows no entries after the
        // clear above.
        if (envelop.getBody().getData().getAPStatInfoLists().getListAPStatInfo() != null)
            mList.addAll(envelop.getBody().getData().getAPStatInfoLists().getListAPStatInfo());
        sortList();
        mAdapter.notifyDataSetChanged();
        mReScanAtv.setEnabled(true);
    }

    private void sortList() {
        if (mList != null && !mList.isEmpty()) {
            // Comparing o2 against o1 sorts by descending signal strength: for example, strengths
            // 10, 40, 25 become 40, 25, 10. Integer.compare avoids the overflow that subtracting
            // the two values could cause, and Collections.sort keeps entries with equal strength
            // in their original order.
            Collections.sort(mList, (o1, o2) -> Integer.compare(o2.getSignalStrength(), o1.getSignalStrength()));
        }
    }

    @Override
    public void onSelected(int position) {
        // Checks only the entry at position and unchecks every other one, so at most one entry is
        // marked. A position outside the list unchecks all entries and leaves mPosition unchanged.
        for (int i = 0; i < mList.size(); i++) {
            if (position == i) {
                mList.get(i).setChecked(true);
                mPosition = position;
            } else
                mList.get(i).setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        mSelectAtv.setEnabled(true);
    }
}
