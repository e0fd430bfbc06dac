package com.google.sgom2

/** A server error code of the account opening that stands for a gate error. */
interface AccountServerErrorCode {
    val gateError: AccountGateError?
}
