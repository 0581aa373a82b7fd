/*
 * Empty payload, written as a bare LoadCurchannelParams element.
 */
package com.mivavex.mconnect.model.bean.request.channelscan;

import org.simpleframework.xml.Root;

@Root(name = "LoadCurchannelParams", strict = false)
public class LoadCurrentChannelData {
}
