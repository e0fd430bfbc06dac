/*
 * Wraps a string as a PhoneNationalCodeUserMessage compared by value, so two instances with equal
 * text are equal and hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUserMessage

class TextUserMessage(val value: String) : PhoneNationalCodeUserMessage {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is TextUserMessage) return false

        if(value != other.value) return false

        return true
    }

    override fun hashCode() = value.hashCode()

    override fun toString() = "Text(value=$value)"
}
