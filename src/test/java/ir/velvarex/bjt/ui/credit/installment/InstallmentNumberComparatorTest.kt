package ir.velvarex.bjt.ui.credit.installment

import ir.velvarex.bjt.model.InstallmentMaturityExposeSelectable
import ir.velvarex.bjt.model.setPlus.InstallmentMaturityExpose
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Bajet credit installments: the installments the bank sends (numbers as text) are put in
 * paying order by their number, so installment 9 comes before 10, as the installment screen
 * orders them to check that the chosen ones are the next in line.
 */
class InstallmentNumberComparatorTest {

    private fun installment(number: String) = InstallmentMaturityExposeSelectable(false,
        InstallmentMaturityExpose(number, "1500000", "1405/09/10", "MATURED", "OPEN", "1500000", "0", "0", "0", "UNPAID"))

    @Test
    fun installmentsAreOrderedByTheirNumber() {
        val sorted = listOf(installment("10"), installment("9"), installment("2")).sortedWith(InstallmentNumberComparator())
        assertEquals(listOf("2", "9", "10"), sorted.map { it.installmentMaturityExpose.installmentNumber })
    }
}
