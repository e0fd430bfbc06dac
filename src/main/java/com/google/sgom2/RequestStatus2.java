/*
 * Request status enum with a fixed integer code per constant, 0 to 2 in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStatus2 {
	Initial(0),
	Issued(1),
	Rejecting(2);

	/**
	 * Built once from values() when the class loads.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int code;

	RequestStatus2(int code) {
		this.code = code;
	}

	public static EnumEntries<RequestStatus2> getEntries() {
		return $ENTRIES;
	}

	public final int getCode() {
		return this.code;
	}
}
