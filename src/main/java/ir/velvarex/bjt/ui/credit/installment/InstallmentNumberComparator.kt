/*
 * Sorts installment rows in ascending order of installment number, which isSelectionContiguous
 * relies on.
 */
package ir.velvarex.bjt.ui.credit.installment

import ir.velvarex.bjt.model.InstallmentMaturityExposeSelectable

// Orders items by their numeric installment number
class InstallmentNumberComparator : Comparator<InstallmentMaturityExposeSelectable> {
    /**
     * Rows with equal numbers compare as 0 and keep their list order, since sortedWith is stable.
     */
    override fun compare(a: InstallmentMaturityExposeSelectable, b: InstallmentMaturityExposeSelectable): Int {
        return compareValues(a.installmentMaturityExpose.installmentNumber.toLong(), b.installmentMaturityExpose.installmentNumber.toLong())
    }
}
