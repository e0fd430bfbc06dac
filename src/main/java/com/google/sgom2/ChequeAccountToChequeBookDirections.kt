/*
 * Describes one navigation action, from choosing a cheque account to choosing a cheque book, that
 * carries a requestId. Navigation reads actionId to find the action and arguments to fill the
 * destination's bundle. Equality and hash depend only on requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeAccountToChequeBookDirections(val requestId: String): NavDirections {
        override val actionId: Int get() = ResourceIds3.action_chequeInternalChooseAccountFragment_to_chequeInternalChooseChequeBookFragment

        /**
         * A new Bundle is built on every access, so editing one returned bundle never changes a
         * later one.
         */
        override val arguments: Bundle get() = Bundle().apply {
          putString("requestId", this@ChequeAccountToChequeBookDirections.requestId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChequeAccountToChequeBookDirections) return false

            if (requestId != other.requestId) return false

            return true
        }

        override fun hashCode(): Int {
            return requestId.hashCode()
        }

        override fun toString(): String = "ActionChequeInternalChooseAccountFragmentToChequeInternalChooseChequeBookFragment(" +
            "requestId=$requestId" +
            ")"
    }
