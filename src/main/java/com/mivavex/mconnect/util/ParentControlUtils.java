/*
 * Reports whether any entry in the list has exactly the same MAC address string as check; the
 * comparison is case-sensitive and an empty list gives false.
 */
package com.mivavex.mconnect.util;

import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;

import java.util.List;

public class ParentControlUtils {
    public static boolean checkDuplicate(List<MacInfo> infoList, MacInfo check) {
        boolean duplicate = false;
        for (MacInfo macInfo : infoList) {
            if (check.getMacAddress().compareTo(macInfo.getMacAddress()) == 0) {
                duplicate = true;
                break;
            }
        }
        return duplicate;
    }
}
