/*
 * Outer SOAP envelope for the set-MAC-filters reply, mapping Body onto SetMACFilters2ResponseBody;
 * it is the second envelope held by SetClientInfoMACFilters2Response.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2005/Atom", prefix = "atom"),
})
public class SetMACFilters2ResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetMACFilters2ResponseBody setMACFilters2ResponseBody;

    public SetMACFilters2ResponseBody getSetMACFilters2ResponseBody() {
        return setMACFilters2ResponseBody;
    }

    public void setSetMACFilters2ResponseBody(SetMACFilters2ResponseBody setMACFilters2ResponseBody) {
        this.setMACFilters2ResponseBody = setMACFilters2ResponseBody;
    }
}
