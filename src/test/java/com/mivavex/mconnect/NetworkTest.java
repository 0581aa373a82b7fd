package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.mivavex.mconnect.app.SmartRouterApplication;
import com.mivavex.mconnect.model.DataManager;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestBody;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestData;
import com.mivavex.mconnect.model.bean.request.login.LoginRequestEnvelope;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestEnvelop;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestBody;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.security.GetWLanRadioSecurityRequestEnvelope;
import com.mivavex.mconnect.model.bean.response.authentication.AuthenticationResponseData;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.signin.activity.LoginActivity;
import com.mivavex.mconnect.util.AesCipher;
import com.mivavex.mconnect.util.Utils;

import org.junit.Test;

import retrofit2.HttpException;

/** The network half: the app's DataManager, as the app builds it, signs in to the router and saves and loads. */
public class NetworkTest extends AppTest {

    private static final String ACTION = "http://purenetworks.com/WEBCGI1/";

    private DataManager dataManager;
    private AuthenticationResponseData auth;

    /** The start sends the challenge; Startup stores the auth data and the gateway, and Welcome leads on. */
    private void challenge(Class<? extends Activity> leadsTo) {
        startApp(leadsTo);
        dataManager = SmartRouterApplication.getAppComponent().getDataManager();
        auth = dataManager.getAuthData();
        assertNotNull(auth.getChallenge());
        assertEquals(ADDRESS, dataManager.getRouterIPAddress());
    }

    private String login(String password) {
        String privateKey = Utils.calPrivateKey(auth.getChallenge(), auth.getPublicKey(), password);
        LoginRequestData data = new LoginRequestData();
        data.setUserName("Admin");
        data.setAction("login");
        data.setLoginPassword(Utils.calPassword(auth.getChallenge(), privateKey));
        LoginRequestBody body = new LoginRequestBody();
        body.setData(data);
        LoginRequestEnvelope envelope = new LoginRequestEnvelope();
        envelope.setBody(body);
        String result = dataManager.requestLogin(cookie(), ACTION + "Login", envelope)
                .blockingFirst().getBody().getData().getResult();
        return "OK".equals(result) ? privateKey : null;
    }

    private String cookie() {
        return "uid=" + auth.getCookie();
    }

    private static String hnapAuth(String action, String privateKey) {
        return Utils.calAuth(String.valueOf(System.currentTimeMillis()), ACTION + action, privateKey);
    }

    private String loadGuestKey(String privateKey) {
        GetWLanRadioSecurityRequestData data = new GetWLanRadioSecurityRequestData();
        data.setRadioID("RADIO_2.4GHz_Guest");
        GetWLanRadioSecurityRequestBody body = new GetWLanRadioSecurityRequestBody();
        body.setData(data);
        GetWLanRadioSecurityRequestEnvelope envelope = new GetWLanRadioSecurityRequestEnvelope();
        envelope.setBody(body);
        return dataManager.requestGetWLanRadioSecurity(cookie(), hnapAuth("LoadWLanRadioSecurity", privateKey),
                ACTION + "LoadWLanRadioSecurity", envelope)
                .blockingFirst().getBody().getGetWLanRadioSecurityResponseData().getKey();
    }

    @Test
    public void signsInWithTheRightPasswordOnly() {
        router.setAdminPassword(PASSWORD);
        challenge(LoginActivity.class);
        assertEquals(null, login("wrong-password"));
        assertNotNull(login(PASSWORD));
    }

    @Test
    public void aSavedWifiKeyLoadsBackEncryptedWithTheSessionKey() {
        challenge(QuickSetupWizardActivity.class);
        String privateKey = login("password");
        AesCipher aes = new AesCipher();
        GuestSecuritySettingRequestData data = new GuestSecuritySettingRequestData();
        data.setRadioID("RADIO_2.4GHz_Guest");
        data.setEnabled(true);
        data.setType("WPA2-PSK");
        data.setEncryption("AES");
        data.setKey(aes.AES_Encrypt128("visitors-2026", privateKey));
        data.setKeyRenewal("3600");
        GuestSecuritySettingRequestBody body = new GuestSecuritySettingRequestBody();
        body.setData(data);
        GuestSecuritySettingRequestEnvelop envelope = new GuestSecuritySettingRequestEnvelop();
        envelope.setBody(body);
        dataManager.requestSetGuestSecurity(cookie(), hnapAuth("SaveWLanRadioSecurity", privateKey),
                ACTION + "SaveWLanRadioSecurity", envelope).blockingFirst();

        String key = loadGuestKey(privateKey);
        assertNotEquals("visitors-2026", key);
        assertEquals("visitors-2026", aes.AES_Decrypt128(key, privateKey));
    }

    @Test
    public void aRequestWithAWrongHnapAuthIsRefused() {
        challenge(QuickSetupWizardActivity.class);
        String privateKey = login("password");
        try {
            loadGuestKey(privateKey.replace('A', 'B').replace('1', '2'));
            fail("the router answered a wrong HNAP_AUTH");
        } catch (HttpException e) {
            assertTrue(e.code() >= 400);
        }
    }
}
