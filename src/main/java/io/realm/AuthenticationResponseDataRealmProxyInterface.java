/*
 * Accessor contract over a stored authentication response: a getter and setter for each of the
 * public key, challenge, login result and cookie strings and an int id.
 */
package io.realm;

public interface AuthenticationResponseDataRealmProxyInterface {
    public String realmGet$publicKey();
    public void realmSet$publicKey(String value);

    public String realmGet$challenge();
    public void realmSet$challenge(String value);

    public String realmGet$loginResult();
    public void realmSet$loginResult(String value);

    public String realmGet$cookie();
    public void realmSet$cookie(String value);

    public int realmGet$id();
    public void realmSet$id(int value);
}
