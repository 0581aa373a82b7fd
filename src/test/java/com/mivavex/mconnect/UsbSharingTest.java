/*
 * Checks the USB sharing page. The media server switch and name and the file share switch are
 * saved and read back, the FTP settings go out with the save holding their loaded values, and a
 * blank media server name stops the save.
 */
package com.mivavex.mconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.obtevo.NetworkSwitchForm;

import org.junit.Test;

/** USB sharing: DLNA on/off and its name, SMB on/off; FTP goes back as loaded. */
public class UsbSharingTest extends AppTest {

    @Test
    public void savesAndLoadsBack() {
        openSetting(R.id.usb_sharing_ll, "LoadDLNA");
        assertEquals("HomeRouter Media", text(R.id.usb_media_server_et));
        check(R.id.usb_media_server_swf, true);
        check(R.id.usb_file_share_swf, true);
        type(R.id.usb_media_server_et, "Living room");
        router.clearActions();
        headerRight(R.id.usb_sharing_hd);
        press("OK");
        assertEquals("true", router.setting("LoadDLNAResponse", null, "Enabled"));
        assertEquals("Living room", router.setting("LoadDLNAResponse", null, "DeviceName"));
        assertEquals("true", router.setting("LoadSMBStatusResponse", null, "Enabled"));
        // The FTP settings are sent too and keep the loaded port and idle time.
        assertTrue(router.actions().contains("SaveFTPParams"));
        assertEquals("21", router.setting("LoadFTPParamsResponse", null, "FTPPort"));
        assertEquals("5", router.setting("LoadFTPParamsResponse", null, "IdleTime"));

        // Opening the page again reads the saved name and switch states from the router.
        openSetting(R.id.usb_sharing_ll, "LoadDLNA");
        assertEquals("Living room", text(R.id.usb_media_server_et));
        assertTrue(((NetworkSwitchForm) view(R.id.usb_media_server_swf)).getStatus());
        assertTrue(((NetworkSwitchForm) view(R.id.usb_file_share_swf)).getStatus());
    }

    @Test
    public void emptyDlnaNameIsRefused() {
        openSetting(R.id.usb_sharing_ll, "LoadDLNA");
        type(R.id.usb_media_server_et, "   ");
        router.clearActions();
        headerRight(R.id.usb_sharing_hd);
        // Whitespace counts as empty: the field shows an error and no request is made.
        assertNotNull(((EditText) view(R.id.usb_media_server_et)).getError());
        assertTrue(router.actions().isEmpty());
    }
}
