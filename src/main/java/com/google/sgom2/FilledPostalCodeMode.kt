package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeMode

/**
 * Equality and hashing depend only on address, so the two stay consistent.
 */
data class FilledPostalCodeMode(
    val address: String,
) : PostalCodeMode {
    // Hashed and printed as if followed by an addressRes that is always null.
    override fun hashCode(): Int = address.hashCode() * 31

    /**
     * The fixed addressRes=null keeps the printed form matching the hashCode shape.
     */
    override fun toString(): String = "Filled(address=$address, addressRes=null)"
}
