package com.google.sgom2

/** Account subtype codes (e.g. "030-034") as the bank page groups them. */
object AccountCodeUtils {
    /** True for the digital account's subtype code (PromoType.Digital). */
    fun isDigitalSubType(code: String?): Boolean = code == PromoType.Digital.code
}
