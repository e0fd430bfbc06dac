/*
 * Holds a fixed, read-only set of four host-name strings, built once at class load.
 */
package com.google.sgom2;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TrustedHosts {
    public static final Set<String> hosts = SetsKt.setOf(new String[]{"ikc.shaparak.ir", "sep.shaparak.ir", "pec.shaparak.ir", "app.example"});
}
