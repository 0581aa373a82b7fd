/*
 * Asks for the device admin password and sends the SetupWizard on to the sixth step.
 * initEventAndData reads the SetupWizard from the arguments, builds a Saripaar Validator over this
 * fragment's annotated fields, shows the mode image and wires both buttons. Next clears the old
 * error and runs validation. On success nextStep stores the password and starts
 * SixthSetupWizardFragment, and on failure each error is shown on the password layout.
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
import com.mivavex.mconnect.base.contract.setupwizard.FifthSetupWizardContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.presenter.setupwizard.FifthSetupWizardPresenter;
import com.mivavex.mconnect.util.ViewUtils;

import java.util.List;

public class FifthSetupWizardFragment extends RootFragment<FifthSetupWizardPresenter>
        implements FifthSetupWizardContract.View, Validator.ValidationListener {
    @BindView(R.id.fifth_back_atv)
    AppCompatTextView mBackAtv;
    @BindView(R.id.fifth_next_atv)
    AppCompatTextView mNextAtv;

    @BindView(R.id.text_input_layout_password_id)
    TextInputLayout mPasswordIl;

    /**
     * Scheme ANY places no rule on which character classes the password uses. When the rule fails,
     * this message text is what ends up on the input layout.
     */
    @Password(scheme = Password.Scheme.ANY, message = "Your password must be between 6-15 characters length.")
    @BindView(R.id.fifth_password_aet)
    AppCompatEditText mAdminPasswordAet;

    @BindView(R.id.mode_image_aiv)
    AppCompatImageView mModeAiv;

    /**
     * Stays null when no arguments were given, in which case nextStep does nothing and Next has no
     * visible effect after validation passes.
     */
    private SetupWizard setupWizard = null;
    private Validator mValidator;

    public FifthSetupWizardFragment() {
    }

    public static FifthSetupWizardFragment newInstance(Bundle bundle) {
        FifthSetupWizardFragment fragment = new FifthSetupWizardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fifth_setup_wizard;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        if (bundle != null) {
            setupWizard = bundle.getParcelable("SetupWizard");
        }

        ViewUtils.showModeImage(setupWizard, mModeAiv);

        mBackAtv.setOnClickListener(v -> pop());

        mNextAtv.setOnClickListener(view -> {
            // Clearing first stops a value that now passes from still showing the previous error.
            mPasswordIl.setError(null);
            // Checks each annotated field and reports back through onValidationSucceeded or
            // onValidationFailed on this fragment, which was registered as the listener above.
            mValidator.validate();
        });
    }

    @Override
    public void onValidationSucceeded() {
        nextStep();
    }

    @Override
    public void nextStep() {
        if (setupWizard != null) {
            Bundle bundle = new Bundle();
            // Stored exactly as typed, with no trimming and no length check here beyond the
            // validator's rule.
            setupWizard.setDeviceAdminPassword(mAdminPasswordAet.getText().toString());

            bundle.putParcelable("SetupWizard", setupWizard);
            startBrotherFragment(SixthSetupWizardFragment.newInstance(bundle));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // getCollatedErrorMessage joins the messages of all rules that failed for a view into one
        // string, so each failing field produces one call.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getContext());
            displayErrorMessage(view, message);
        }
    }

    @Override
    public void displayErrorMessage(View view, String message) {
        super.displayErrorMessage(view, message);
        // Whichever view failed, the message is shown on the password layout after the base class
        // has handled that view.
        mPasswordIl.setError(message);
    }
}
