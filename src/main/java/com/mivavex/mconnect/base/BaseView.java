package com.mivavex.mconnect.base;

/**
 * What every presenter may call on its view. BaseActivity and BaseFragment give each method a body.
 */
public interface BaseView {
    void showProcessing();

    void hideProcessing();

    void onError(Throwable e);

    /**
     * Ends the session: a message, then the app restarts from StartupActivity.
     */
    void sessionTimeout(Throwable e);

    /**
     * The view may be null; the message is then shown on its own.
     */
    void displayErrorMessage(android.view.View view, String message);

    void jumpToStartupActivity();
}
