/*
 * Wraps a national code string as a PhoneNationalCodeUiEvent that equals another holder exactly
 * when the strings match, and hashes by that string.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

internal class StringHolder(val nationalCode: String) : PhoneNationalCodeUiEvent {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is StringHolder && this.nationalCode == other.nationalCode)
    override fun hashCode(): Int = nationalCode.hashCode()
    override fun toString(): String = "NationalCodeChanged(nationalCode=$nationalCode)"
}
