/*
 * Residence-screen action that carries PromissoryIssuanceArgs. Equality and hash delegate to
 * issuance alone, so two actions built from equal arguments compare equal and hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceAction

class IssuanceArgsAction(val issuance: PromissoryIssuanceArgs) :
    PromissoryResidenceAction {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is IssuanceArgsAction) return false

        if (issuance != o.issuance) return false

        return true
    }

    override fun hashCode(): Int {
        return issuance.hashCode()
    }

    override fun toString(): String {
        // toString prints the label ArgumentsSet, not the class name, so logs show that label.
        return "ArgumentsSet(" +
            "issuance=$issuance" +
            ")"
    }
}
