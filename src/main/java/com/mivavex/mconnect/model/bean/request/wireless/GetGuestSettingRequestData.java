/*
 * Batches several guest loads into one LoadMultipleHNAPs element: one radio-parameter entry and
 * one security entry per radio, plus an optional router-parameter marker. Callers build the two
 * lists from GuestParams and GuestSecurity objects, each carrying a RadioID, and any part left
 * null is dropped.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPs", strict = false)
public class GetGuestSettingRequestData {

    /**
     * Inline lists have no wrapper element, so each entry appears directly under
     * LoadMultipleHNAPs. Two radio IDs give two sibling LoadWLanRadioParams elements.
     */
    @ElementList(inline = true, name = "LoadWLanRadioParams", required = false)
    List<GuestParams> mListParams;

    @ElementList(inline = true, name = "LoadWLanRadioSecurity", required = false)
    List<GuestSecurity> mListSecurity;

    @Element(name = "LoadGuestZoneRouterParams", required = false)
    private LoadGuestZoneRouterParams mGuestZoneRouter;

    public void setListParams(List<GuestParams> listParams)
    {
        mListParams = listParams;
    }

    public void setListSecurity(List<GuestSecurity> listSecurity)
    {
        mListSecurity = listSecurity;
    }

    public void setGuestZoneRouter(LoadGuestZoneRouterParams guestZoneRouter)
    {
        mGuestZoneRouter = guestZoneRouter;
    }
}
