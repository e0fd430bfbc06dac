package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError

/**
 * Message-bearing errors return their own text, the fixed errors map to set strings, and any other
 * error yields null, so callers need a fallback.
 */
object DomainErrorMapper {
    @JvmStatic
    fun toDisplayMessage(error: DomainError): String? = when (error) {
        is MessageError -> error.text
        is ServerErrorCodeError -> error.text
        UnauthorizedError -> "دسترسی نامعتبر است"
        NetworkError -> "زمان درخواست به پایان رسید"
        TimeoutError -> "خطا در ارتباط با سرور"
        GenericError -> "خطای پیش بینی نشده"
        else -> {
            Logger2.noWhenBranchMatched()
            null
        }
    }
}
