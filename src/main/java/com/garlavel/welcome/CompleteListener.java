/*
 * Callback contract reporting an operation's success flag, message and data string.
 */
package com.garlavel.welcome;

public interface CompleteListener {
    void result(boolean success, String message,String data);
}
