/*
 * Sign-in screen that checks the password field with Saripaar and passes the email and password to
 * the presenter, then opens MainActivity when the presenter's view callback jumpToMain runs.
 * initEventAndData puts any stored password into the field, creates the validator, sets up the
 * keyboard Done action and the button, and only then starts the presenter. The button runs
 * validate(), whose result comes back through onValidationSucceeded or onValidationFailed.
 */
package com.mivavex.mconnect.ui.signin.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseActivity;
import com.mivavex.mconnect.base.contract.signin.LoginContract;
import com.mivavex.mconnect.presenter.signin.LoginPresenter;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.utils.StringUtils;

import java.util.List;

public class LoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View, Validator.ValidationListener {

    /**
     * Only field with a validation rule; Scheme.ANY sets no character-class requirement.
     */
    @Password(message = "You have entered an invalid password", scheme = Password.Scheme.ANY)
    @BindView(R.id.edit_text_password_id) EditText editTextPassWord;
    @BindView(R.id.app_compat_button_id) AppCompatButton appCompatButton;
    @BindView(R.id.edit_text_email_id) TextInputEditText editTextEmail;
    @BindView(R.id.text_input_layout_email_id) TextInputLayout inputLayoutName;

    /**
     * Created in initEventAndData, so it is null until that has run and the button listener
     * depends on it.
     */
    private Validator mValidator;

    @Override protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override public void onValidationSucceeded() {
        // The email is not annotated, so only the password rule decides whether this call is
        // reached.
        mPresenter.doLogin(editTextEmail.getText().toString(),editTextPassWord.getText().toString());
    }

    @Override public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(this);
            displayErrorMessage(view, message);
        }
        // Only the password field has a rule, so it is the field that can have failed.
        requestFocus(editTextPassWord);
    }


    private void requestFocus(View view) {
        // The keyboard is forced visible only if the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
    @Override public void jumpToMain() {
        Intent intent = new Intent();
        intent.setClass(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here; the fade then replaces the default transition.
        LoginActivity.this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override protected void initEventAndData() {
        // The field is prefilled only when the presenter returns a non-empty password.
        if(!StringUtils.isEmpty(mPresenter.getPassword())){
            editTextPassWord.setText(mPresenter.getPassword());
        }
        // Initialize Validation Listener
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        editTextPassWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                // Done only hides the keyboard and does not submit; other actions return false so
                // the system handles them.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) view.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
               mValidator.validate();
            }
        });
        // Called last so that presenter callbacks such as dataBinding find the validator and
        // listeners already set up.
        mPresenter.initEventAndData();
    }

    @Override protected void initInject() {
        // Injection supplies mPresenter, which every other method here uses.
        getActivityComponent().inject(this);
    }

    @Override public void dataBinding(String password) {
        // Appends to whatever text the field already holds rather than replacing it.
        editTextPassWord.append(password);
    }


    @Override
    public void displayErrorMessage(View view, String message) {
        super.displayErrorMessage(view,message);
        // The message also appears on the password field, besides the base class display.
        editTextPassWord.setError(message);
    }

    @Override protected void onPause() {
        super.onPause();
        // Ending on every pause means that leaving this screen, even for MainActivity, finishes
        // it.
        finish();
    }
}
