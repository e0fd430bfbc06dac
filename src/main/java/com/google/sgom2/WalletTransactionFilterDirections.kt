/*
 * Describes one navigation from the transaction filter screen to the transaction list. It carries
 * the filter type and title, a date range, a custom-date flag and lastTransaction. NavController
 * reads actionId and arguments. Equals and hashCode compare all six values, so two directions with
 * the same filter count as equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class WalletTransactionFilterDirections(
    @JvmField
    public val lastTransaction: Int,

    @JvmField
    public val filterType: String,

    @JvmField
    public val filterTitle: String,

    @JvmField
    public val fromDate: String,

    @JvmField
    public val toDate: String,

    @JvmField
    public val isCustomDate: Boolean
) : NavDirections {
    /**
     * This id is the same for every instance; only the arguments vary.
     */
    override val actionId: Int =
        ResourceIds.action_walletTransactionFilterFragment_to_walletTransactionListFragment

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        return (any is WalletTransactionFilterDirections &&
            this.filterType == any.filterType && this.filterTitle == any.filterTitle && this.lastTransaction == any.lastTransaction && this.fromDate == any.fromDate && this.toDate == any.toDate) &&
            this.isCustomDate == any.isCustomDate
    }

    /**
     * Returns arguments to be used with [NavController.navigate].
     *
     * Will return a new [Bundle] each time it is called.
     */
    override val arguments: Bundle
        get() {
            // Each value is stored under its property name as the key, so the receiving side must
            // read those exact strings.
            var result: Bundle = Bundle()
            result.putString("filterType", this.filterType)
            result.putString("filterTitle", this.filterTitle)
            result.putInt("lastTransaction", this.lastTransaction)
            result.putString("fromDate", this.fromDate)
            result.putString("toDate", this.toDate)
            result.putBoolean("isCustomDate", this.isCustomDate)
            return result
        }

    /**
     * Uses the same six fields as equals, starting from filterType; lastTransaction is added as
     * its raw Int, so 7 adds 7 at that step.
     */
    override fun hashCode(): Int {
        var result: Int = this.filterType.hashCode()
        result = 31 * result + this.filterTitle.hashCode()
        result = 31 * result + this.lastTransaction
        result = 31 * result + this.fromDate.hashCode()
        result = 31 * result + this.toDate.hashCode()
        result = 31 * result + isCustomDate.hashCode()
        return result
    }

    /**
     * The label names the navigation action rather than this class.
     */
    public override fun toString(): String {
        return "ActionWalletTransactionFilterFragmentToWalletTransactionListFragment(filterType=" +
            this.filterType + ", filterTitle=" + this.filterTitle + ", lastTransaction=" +
            this.lastTransaction + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate +
            ", isCustomDate=" + this.isCustomDate + ")"
    }
}
