/*
 * Navigation action from the account transaction list to the transaction detail destination,
 * carrying one TransactionDetailArguments value. The arguments getter packs that value into a new
 * Bundle under "transactionDetailArguments", choosing Parcelable or Serializable from the type's
 * interfaces. Equality, hashing and toString all rest on that single value.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.account.data.TransactionDetailArguments
import java.io.Serializable

class TransactionDetailRoute(val transactionDetailArguments: TransactionDetailArguments) :
    NavDirections {

    override val actionId: Int = R.id.action_accountTransactionListFragment_to_accountTransactionDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class rather than the instance, so the branch is
            // fixed for the type. Parcelable is chosen when a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(
                    TransactionDetailArguments::class.java
                )
            ) {
                result.putParcelable(
                    "transactionDetailArguments",
                    this.transactionDetailArguments as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    TransactionDetailArguments::class.java
                )
            ) {
                result.putSerializable(
                    "transactionDetailArguments",
                    this.transactionDetailArguments as Serializable?
                )
            } else {
                // Reached only when the type is neither Parcelable nor Serializable.
                // ErrorLogger.throwUnsupported receives the class name together with the
                // requirement message.
                ErrorLogger.throwUnsupported(
                    TransactionDetailArguments::class.java.name
                        .plus(" must implement Parcelable or Serializable or must be an Enum.")
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        return this === other || other is TransactionDetailRoute && transactionDetailArguments == other.transactionDetailArguments
    }

    override fun hashCode(): Int {
        return transactionDetailArguments.hashCode()
    }

    override fun toString(): String {
        return "ActionAccountTransactionListFragmentToAccountTransactionDetailFragment(transactionDetailArguments=$transactionDetailArguments)"
    }
}
