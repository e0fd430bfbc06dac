package com.google.sgom2;

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError;

/**
 * Carries no data. FALLBACK and Cancellation are distinct instances with identity equality.
 */
public final class UnknownApiCallError implements RawApiCallError {
    public static final UnknownApiCallError FALLBACK = new UnknownApiCallError();
    public static final UnknownApiCallError Cancellation = new UnknownApiCallError();
}
