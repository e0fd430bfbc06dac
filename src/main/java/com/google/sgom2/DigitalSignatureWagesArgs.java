/*
 * Navigation argument holder for two boolean flags. fromBundle builds it from a Bundle and uses
 * false for any absent key. Equality and hashing cover both flags, so two instances with the same
 * flags are interchangeable.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class DigitalSignatureWagesArgs implements NavArgs {

	public final boolean initiatedFromDigitalSignatureIssuing;

	public final boolean isValidKyc;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DigitalSignatureWagesArgs)) {
			return false;
		}
		DigitalSignatureWagesArgs digitalSignatureWagesArgs = (DigitalSignatureWagesArgs) obj;
		if (this.initiatedFromDigitalSignatureIssuing != digitalSignatureWagesArgs.initiatedFromDigitalSignatureIssuing) {
			return false;
		}
		return this.isValidKyc == digitalSignatureWagesArgs.isValidKyc;
	}

	@Override
	public final int hashCode() {
		// The first flag's hash is scaled by 31 before the second is added, so true,false
		// (1231*31+1237) and false,true (1237*31+1231) hash differently.
		return Boolean.hashCode(this.isValidKyc) + (Boolean.hashCode(this.initiatedFromDigitalSignatureIssuing) * 31);
	}

	@Override
	public final String toString() {
		// The printed label is DigitalSignatureWagesFragmentArgs, not the class name.
		return "DigitalSignatureWagesFragmentArgs(initiatedFromDigitalSignatureIssuing=" + this.initiatedFromDigitalSignatureIssuing + ", isValidKyc=" + this.isValidKyc + ')';
	}

	public DigitalSignatureWagesArgs(boolean initiatedFromDigitalSignatureIssuing, boolean isValidKyc) {
		this.initiatedFromDigitalSignatureIssuing = initiatedFromDigitalSignatureIssuing;
		this.isValidKyc = isValidKyc;
	}

	/**
	 * Only reads the bundle and never writes it. Bundle.getBoolean returns false when a key holds
	 * a value of another type, so a wrongly typed entry reads as false.
	 */
	@JvmStatic
	public static final DigitalSignatureWagesArgs fromBundle(Bundle bundle) {
		// The first flag is probed through ComposeUtils.bundleHasKey and the second through
		// containsKey. Either way a missing key yields false. The key strings must match the names
		// the sender puts in the bundle.
		boolean initiated = unnamed.ComposeUtils.bundleHasKey(bundle, "initiatedFromDigitalSignatureIssuing", DigitalSignatureWagesArgs.class) ? bundle.getBoolean("initiatedFromDigitalSignatureIssuing") : false;
		return new DigitalSignatureWagesArgs(initiated, bundle.containsKey("isValidKyc") ? bundle.getBoolean("isValidKyc") : false);
	}
}
