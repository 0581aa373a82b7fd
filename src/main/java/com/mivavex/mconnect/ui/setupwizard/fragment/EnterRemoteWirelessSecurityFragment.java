/*
 * Collects the password for the chosen remote Wi-Fi network and passes the wizard state on.
 * initEventAndData reads the SetupWizard from the arguments, shows the network name and hides the
 * key field for open networks. The next button checks the key, stores it and starts
 * FourthSetupWizardFragment with the same object under the "SetupWizard" key. The back button pops
 * this fragment.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseMainFragment;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.utils.StringUtils;

public class EnterRemoteWirelessSecurityFragment extends BaseMainFragment {
    @BindView(R.id.enter_wireless_name_tv)
    TextView mNameTv;
    @BindView(R.id.enter_wireless_key_et)
    EditText mKeyEt;
    private SetupWizard mSetupWizard;

    @OnClick(R.id.enter_wireless_next_atv)
    void doNextClick() {
        // isShown is false once initEventAndData has hidden the field for an open network, so that
        // case skips the checks and stores an empty password.
        if ((mKeyEt.isShown())){
            String key = mKeyEt.getText().toString().trim();
            if (StringUtils.isEmpty(key)) {
                mKeyEt.setError(getString(R.string.please_enter_value));
                return;
            }
            // Measured on the trimmed text. For example, "  abc1234  " trims to seven characters
            // and is rejected with the minimum-length error.
            if (key.length() < 8) {
                mKeyEt.setError(getString(R.string.minimum_8_character));
                return;
            }
            mSetupWizard.setWifiAPPass(key);
        } else {
            mSetupWizard.setWifiAPPass("");
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("SetupWizard", mSetupWizard);
        startBrotherFragment(FourthSetupWizardFragment.newInstance(bundle));
    }

    @OnClick(R.id.enter_wireless_back_atv)
    void doBackClick() {
        pop();
    }

    public static EnterRemoteWirelessSecurityFragment newInstance(Bundle bundle) {
        EnterRemoteWirelessSecurityFragment fragment = new EnterRemoteWirelessSecurityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSetupWizard = bundle.getParcelable("SetupWizard");
        }
        if (mSetupWizard != null) {
            mNameTv.setText(mSetupWizard.getWifiAPName());
            // Exact match on "OPEN", so every other security type keeps the key field visible and
            // requires a key.
            if (mSetupWizard.getSupportedSecurity().getSecurityInfo().getSecurityType().compareTo("OPEN") == 0) {
                mKeyEt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_remote_wireless;
    }
}
