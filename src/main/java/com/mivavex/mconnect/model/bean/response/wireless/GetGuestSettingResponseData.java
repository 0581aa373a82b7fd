/*
 * Collects the batched guest-network reply: radio parameter entries and radio security entries as
 * lists, plus the guest-zone router settings. The lists let one reply carry several radios, and
 * each entry is parsed into its own object.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPsResponse", strict = false)
public class GetGuestSettingResponseData {
    @Element(name = "LoadMultipleHNAPsResult", required = false)
    private String mResult;

    /**
     * Inline, so each repeated element is read straight into the list with no wrapper element;
     * when none appear, the list can stay null.
     */
    @ElementList(name = "LoadWLanRadioParamsResponse", inline = true, required = false)
    private List<LoadWLanRadioParamsResponseData> mListParams;

    @ElementList(name = "LoadWLanRadioSecurityResponse", inline = true, required = false)
    private List<LoadWLanRadioSecurityResponseData> mListSecurity;

    @Element(name = "LoadGuestZoneRouterParamsResponse", required = false)
    private LoadGuestZoneRouterParamsResponseData mGuestRouter;

    public List<LoadWLanRadioParamsResponseData> getListParams() {
        return mListParams;
    }

    public List<LoadWLanRadioSecurityResponseData> getListSecurity() {
        return mListSecurity;
    }

    public LoadGuestZoneRouterParamsResponseData getmGuestRouter() {
        return mGuestRouter;
    }
}
