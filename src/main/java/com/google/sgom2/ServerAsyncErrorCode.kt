package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.BajetError
import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode

/**
 * A representation of an async server error code.
 */
public data class ServerAsyncErrorCode(
    public val type: BajetError.ServerErrorCode,
) : AsyncErrorCode
