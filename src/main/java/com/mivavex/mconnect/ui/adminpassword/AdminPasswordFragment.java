/*
 * Lets the admin change the device password. Setup asks the presenter to fetch device parameters,
 * and bindData then stores the current password from the presenter and copies the presentation URL
 * and device name into the shared request object. A tap on the right header icon validates the
 * three fields and shows one error at a time. On success it encrypts the new password and hands
 * the request to the presenter, which calls back to show or close the progress dialog, report
 * errors or return to the startup screen.
 */
package com.mivavex.mconnect.ui.adminpassword;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.adminpassword.AdminPasswordContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.response.adminpassword.LoadDeviceParamResponseEnvelope;
import com.mivavex.mconnect.presenter.adminpassword.AdminPasswordPresenter;
import com.mivavex.mconnect.ui.startup.StartupActivity;
import com.mivavex.mconnect.util.AesCipher;
import com.utils.StringUtils;

/**
 * Description: 更改密码 <br>
 */

public class AdminPasswordFragment extends BaseFragment<AdminPasswordPresenter> implements AdminPasswordContract.View, CustomHeaderView.OnIconHeaderClickListener {

    /**
     * 密码错误信息
     */
    @BindView(R.id.text_input_layout_current_password)
    TextInputLayout inputLayoutCurrentPassword;

    /**
     * 设备密码
     */
    @BindView(R.id.current_password)
    TextInputEditText appCompatEditTextCurrentPassword;

    /**
     * 管理员新密码信息
     */
    @BindView(R.id.text_input_layout_new_password)
    TextInputLayout inputLayoutNewPassword;
    /**
     * 管理员新密码
     */
    @Password(message = "Your password must be between 6-15 characters length.", scheme = Password.Scheme.ANY)
    @BindView(R.id.new_password)
    TextInputEditText appCompatEditTextNewPassword;

    /**
     * 确认密码信息
     */
    @BindView(R.id.text_input_layout_confirm_password)
    TextInputLayout inputLayoutConfirmPassword;

    /**
     * 确认密码
     */
    @BindView(R.id.confirm_password)
    TextInputEditText appCompatEditTextConfirmPassword;

    /**
     * 头部
     */
    @BindView(R.id.admin_password_hd)
    CustomHeaderView mHeader;

    /**
     * 进度对话框
     */
    private MaterialDialog dialog;

    /**
     * 管理员原始密码
     */
    private String password;

    /**
     * 路由器提交数据对象
     */
    SetDeviceSettingRequestData mData = new SetDeviceSettingRequestData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_admin_password;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mHeader.setOnIconHeaderClickListener(this);
        // This fetch is what leads to bindData; until that runs, password stays null and the
        // current-password check below always fails.
        mPresenter.fetchingData();
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        // The current password is compared exactly as typed, while the new and confirm values are
        // trimmed, so spaces around them are dropped.
        String currentPassword = appCompatEditTextCurrentPassword.getText().toString();
        String newPassword = appCompatEditTextNewPassword.getText().toString().trim();
        String confirmPassword = appCompatEditTextConfirmPassword.getText().toString().trim();

        // Checks run in order: current password, empty new, empty confirm, mismatch, then new
        // equal to current. Each failing branch clears the other two field errors so only one
        // message shows. Example: with a correct current password, new "abc123" and confirm
        // "abc124", the mismatch error appears on the confirm field.
        if (currentPassword.equals(password)) {
            if (StringUtils.isEmpty(newPassword)) {
                unDisplayError(inputLayoutConfirmPassword);
                unDisplayError(inputLayoutCurrentPassword);
                displayError(inputLayoutNewPassword, "You don't type new password");
                return;
            } else if (StringUtils.isEmpty(confirmPassword)) {
                unDisplayError(inputLayoutNewPassword);
                unDisplayError(inputLayoutCurrentPassword);
                displayError(inputLayoutConfirmPassword, "You don't type confirm password");
                return;
            }
            if (!newPassword.equals(confirmPassword)) {
                unDisplayError(inputLayoutNewPassword);
                unDisplayError(inputLayoutCurrentPassword);
                displayError(inputLayoutConfirmPassword, "confirm password are not match new password");
            } else if (newPassword.equals(currentPassword)) {
                unDisplayError(inputLayoutConfirmPassword);
                unDisplayError(inputLayoutCurrentPassword);
                displayError(inputLayoutNewPassword, "You have entered current password");
            } else {
                // The request reuses the device name and URL set in bindData and flags a password
                // change without captcha. It carries the confirm text, which equals the new text
                // here, encrypted with the presenter's key.
                mData.setCaptcha(false);
                mData.setChangePassword(true);
                mData.setAdminPassword(new AesCipher().AES_Encrypt128(confirmPassword, mPresenter.getPrivateKey()));
                mPresenter.saveAdminPassword(mData);
            }
        } else {
            unDisplayError(inputLayoutConfirmPassword);
            unDisplayError(inputLayoutNewPassword);
            displayError(inputLayoutCurrentPassword, "You have entered a invalid password");
        }
    }

    @Override
    public void bindData(LoadDeviceParamResponseEnvelope envelope) {
        // The reference password comes from the presenter, not from the envelope.
        password = mPresenter.getPassword();
        // These two values come from the fetched envelope and go out unchanged with the password
        // request.
        mData.setPresentationURL(envelope.getBody().getData().getPresentationURL());
        mData.setDeviceName(envelope.getBody().getData().getDeviceName());
    }

    public void displayError(TextInputLayout textInputLayout, String message) {
        textInputLayout.setError(message);
    }

    public void unDisplayError(TextInputLayout textInputLayout) {
        // Setting an empty message clears the error text shown under the field.
        textInputLayout.setError("");
    }

    /**
     * 显示进度框
     */
    @Override
    public void showProgressDeterminateDialog() {
        // The dialog cannot be cancelled by the user and spins without a set progress; only
        // routerRebootComplete dismisses it.
        dialog = new MaterialDialog.Builder(getContext())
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
        // Guards against a completion callback arriving when no dialog was shown.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void displayErrorMessage(View view, String errorMessage) {
        super.displayErrorMessage(view, errorMessage);
        // Besides the base handling, the error text is also shown under the current-password
        // field.
        inputLayoutCurrentPassword.setError(errorMessage);
    }

    @Override
    public void jumpToLoginActivity() {
        Intent intent = new Intent();
        // Starts the startup activity by class name and finishes the host activity, so back does
        // not return to this screen.
        intent.setClassName(getContext(), StartupActivity.class.getName());
        startActivity(intent);
        getActivity().finish();
    }
}
