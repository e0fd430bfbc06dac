package com.google.sgom2;

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError;

/**
 * Carries no data. FALLBACK and DEFAULT are distinct instances with identity equality.
 */
public final class UnknownApiCallError implements RawApiCallError {
    public static final UnknownApiCallError FALLBACK = new UnknownApiCallError();
    public static final UnknownApiCallError DEFAULT = new UnknownApiCallError();
}
