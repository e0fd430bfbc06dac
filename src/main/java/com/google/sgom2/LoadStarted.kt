/*
 * Carries a source string as an account-information action, with equality, hash and text all
 * derived from that one field.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationAction

class LoadStarted(@JvmField val source: String) : AccountInformationAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadStarted) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal sources give equal hashes, which keeps this consistent with equals.
        return source.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("LoadStarted(source=", source, ")")
    }
}
