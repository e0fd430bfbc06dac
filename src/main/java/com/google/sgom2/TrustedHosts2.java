/*
 * Holds a read-only set of two host names, built once when the class initialises.
 */
package com.google.sgom2;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TrustedHosts2 {

	public static final Set hosts = SetsKt.setOf(new String[]{"portal.example", "partner.example"});
}
