/*
 * Declares the sign-in screen's view and presenter: the presenter logs in with a username and
 * password, and the view shows progress, binds a password and moves to the main screen.
 */
package com.mivavex.mconnect.base.contract.signin;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        void showProcessing();
        void hideProcessing();
        void jumpToMain();
        void dataBinding(String password);
    }

    interface Presenter extends BasePresenter<View> {
        void initEventAndData();
        void doLogin(String username, String password);
        String getPassword();
    }
}
