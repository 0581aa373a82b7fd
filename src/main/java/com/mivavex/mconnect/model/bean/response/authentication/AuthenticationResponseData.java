/*
 * Holds the fields of a LoginResponse element, filled by Simple XML from optional children, and
 * can also be stored with Realm because it extends RealmObject; strict = false makes the parser
 * skip any child elements not mapped here.
 */
package com.mivavex.mconnect.model.bean.response.authentication;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "LoginResponse")
public class AuthenticationResponseData extends RealmObject {
    /**
     * Not mapped from XML, so every parsed instance starts with key 0 unless setId changes it
     * before it is stored.
     */
    @PrimaryKey
    private int id = 0;

    @Element(name = "LoginResult", required = false)
    private String loginResult;

    @Element(name = "Challenge", required = false)
    private String challenge;

    @Element(name = "Cookie", required = false)
    private String cookie;

    @Element(name = "PublicKey", required = false)
    private String publicKey;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
