/*
 * Holds a new postal code as an intent. Its toString labels the value PostalChanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeIntent

data class PostalCodeChanged2(val value: String) : PromissoryPostalCodeIntent {
    override fun toString(): String {
        return "PostalChanged(value=" + this.value + ")"
    }
}
