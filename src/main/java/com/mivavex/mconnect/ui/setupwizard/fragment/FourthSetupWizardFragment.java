/*
 * Wi-Fi name and password page of the setup wizard. It takes the SetupWizard parcel from its
 * arguments, shows the mode picture and asks the presenter for the current radio settings, which
 * come back through dataBinding to prefill the 2.4 GHz SSID and the decrypted key. Pressing next
 * clears old field errors and runs the annotation validator. On success the trimmed values are
 * written into the same SetupWizard and passed to FifthSetupWizardFragment; on failure each error
 * is routed to the matching input layout.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setupwizard.FourthSetupWizardContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.model.bean.response.wlan.WLanRadioSettingSecurityResponse;
import com.mivavex.mconnect.model.bean.response.wlan.security.GetWLanRadioSecurityResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.wlan.setting.GetWLanRadioSettingResponseEnvelope;
import com.mivavex.mconnect.presenter.setupwizard.FourthSetupWizardPresenter;
import com.mivavex.mconnect.util.AesCipher;
import com.mivavex.mconnect.util.ViewUtils;
import com.utils.StringUtils;

import java.util.List;

public class FourthSetupWizardFragment extends RootFragment<FourthSetupWizardPresenter> implements FourthSetupWizardContract.View, Validator.ValidationListener {
    /**
     * The validator checks this field with a minimum length of 1 and any character scheme, so only
     * an empty SSID fails.
     */
    @Password(scheme = Password.Scheme.ANY, message = "You have entered an invalid SSID", min = 1)
    @BindView(R.id.app_compat_edit_text_ssid_id)
    AppCompatEditText mSidAtv;
    @BindView(R.id.text_input_layout_password_id)
    TextInputLayout mPasswordIl;
    @BindView(R.id.fourth_next_atv)
    AppCompatTextView mNextAtv;
    @BindView(R.id.mode_image_aiv)
    AppCompatImageView mModeAiv;
    @BindView(R.id.text_input_layout_ssid_id)
    TextInputLayout mSidIl;
    /**
     * Fails when fewer than 8 characters are entered; any character scheme is accepted.
     */
    @Password(scheme = Password.Scheme.ANY, message = "Wireless password must be between 8-63 characters length", min = 8)
    @BindView(R.id.fifth_password_aet)
    AppCompatEditText mPasswordAtv;

    @BindView(R.id.fourth_back_atv)
    AppCompatTextView mBackAtv;



    private Validator mValidator;
    /**
     * Read from the arguments in initEventAndData, then filled in and forwarded in
     * onValidationSucceeded.
     */
    private SetupWizard mSetupWizard;

    /**
     * The bundle must hold the previous page's SetupWizard under the key "SetupWizard"; it is used
     * as the arguments as it is.
     */
    public static FourthSetupWizardFragment newInstance(Bundle bundle) {

        FourthSetupWizardFragment fragment = new FourthSetupWizardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void dataBinding(WLanRadioSettingSecurityResponse securityResponse) {
        GetWLanRadioSettingResponseEnvelope getWLanRadioSettingResponseEnvelope24GHz = securityResponse.getGetWLanRadioSettingResponseEnvelope24GHz();
        GetWLanRadioSecurityResponseEnvelope getWLanRadioSecurityResponseEnvelope24GHz = securityResponse.getGetWLanRadioSecurityResponseEnvelope24GHz();

        // Each level of the envelope is checked for null, so a missing part leaves the SSID field
        // as it is; an empty SSID is also skipped.
        if(getWLanRadioSettingResponseEnvelope24GHz!=null && getWLanRadioSettingResponseEnvelope24GHz.getBody()!=null && getWLanRadioSettingResponseEnvelope24GHz.getBody().getData()!=null){
            String sSID = getWLanRadioSettingResponseEnvelope24GHz.getBody().getData().getsSID();
            if(!StringUtils.isEmpty(sSID)){
                mSidAtv.setText(sSID);
            }
        }

        if(getWLanRadioSecurityResponseEnvelope24GHz!=null && getWLanRadioSecurityResponseEnvelope24GHz.getBody()!=null && getWLanRadioSecurityResponseEnvelope24GHz.getBody().getGetWLanRadioSecurityResponseData()!=null){
            String getWLanRadioSecurityResponseData = getWLanRadioSecurityResponseEnvelope24GHz.getBody().getGetWLanRadioSecurityResponseData().getKey();
            // A null key leaves the password field untouched.
            if(getWLanRadioSecurityResponseData!=null){
                // The stored wireless key arrives encrypted; decrypt it with the presenter's key
                String decryptData= new AesCipher().AES_Decrypt128(getWLanRadioSecurityResponseData, mPresenter.getKey());
                mPasswordAtv.setText(decryptData);
            }
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        Bundle bundle = getArguments();

        // The validator scans this fragment's annotated fields, and the listener callbacks below
        // receive its result.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mBackAtv.setOnClickListener(v -> {

                pop();
        });
        mNextAtv.setOnClickListener(v -> {
            // Errors from an earlier attempt are cleared before validating, so only the current
            // failures stay visible.
            mSidIl.setError(null);
            mPasswordIl.setError(null);
            mValidator.validate();
        });
        if (bundle != null) {
            mSetupWizard = bundle.getParcelable("SetupWizard");
        }

        // mSetupWizard is set from the arguments just above, so this call must come after the
        // bundle is read.
        ViewUtils.showModeImage(mSetupWizard, mModeAiv);

        // The result arrives later through dataBinding.
        mPresenter.fetchingData();
    }

    @Override
    public void onValidationSucceeded() {

        Bundle bundle = new Bundle();
        // Writes into the SetupWizard taken from the arguments, so the next page receives the mode
        // chosen earlier together with these values.
        mSetupWizard.setWiFiNetworkNameSSID(mSidAtv.getText().toString().trim());
        mSetupWizard.setWifiPassword(mPasswordAtv.getText().toString().trim());
        bundle.putParcelable("SetupWizard", mSetupWizard);
        startBrotherFragment(FifthSetupWizardFragment.newInstance(bundle));

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // getCollatedErrorMessage joins all the messages for that view into one string.
            String message = error.getCollatedErrorMessage(getContext());
            displayErrorMessage(view, message);
        }
    }

    @Override
    public void displayErrorMessage(View view, String message) {
        super.displayErrorMessage(view, message);
        // Views are matched by id; an error on any other view gets only the base handling.
        if (view.getId() == mSidAtv.getId()) {
            mSidIl.setError(message);
        } else if (view.getId() == mPasswordAtv.getId()) {
            mPasswordIl.setError(message);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth_setup_wizard;
    }
}
