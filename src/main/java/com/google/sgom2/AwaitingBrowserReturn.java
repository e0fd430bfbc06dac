/*
 * Immutable value holding one awaiting flag, used as a DibaKycVideoAction. Equality compares only
 * that flag, and the hash is Boolean.hashCode of it, so equal instances always hash alike.
 */
package com.google.sgom2;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoAction;

public final class AwaitingBrowserReturn
	implements DibaKycVideoAction
{
	public final boolean awaiting;

	public AwaitingBrowserReturn(boolean awaiting)
	{
		this.awaiting = awaiting;
	}

	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof AwaitingBrowserReturn))
			return false;
		AwaitingBrowserReturn other = (AwaitingBrowserReturn) obj;
		return awaiting == other.awaiting;
	}

	public final int hashCode()
	{
		return Boolean.hashCode(awaiting);
	}

	public final String toString()
	{
		return HashHelper.concatWithBoolean("AwaitingBrowserReturnRestored(awaiting=", ")", awaiting);
	}
}
