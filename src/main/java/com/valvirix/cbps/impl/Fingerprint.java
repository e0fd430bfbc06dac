/*
 * Declares accessors through which an implementation supplies a DeviceInfo and a DeviceAppId.
 */
package com.valvirix.cbps.impl;

import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

public interface Fingerprint {

	public DeviceInfo getDeviceInfo();
	
	public DeviceAppId getDeviceAppId();

}
