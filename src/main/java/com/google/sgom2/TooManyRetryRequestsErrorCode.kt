package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode

/** The error code of a request refused after too many retries. */
object TooManyRetryRequestsErrorCode : AsyncErrorCode
