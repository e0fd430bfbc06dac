package ir.velvarex.bjt.ui.loan.marriage

import android.view.View
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.ui.loan.marriage.newui.InstallmentsPaymentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Marriage loan installments: the loan's installments are asked for by its request number;
 * only unpaid ones count toward what is owed, an overdue one with its penalty, and the monthly due
 * day is read from the first installment's date.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class MarriageInstallmentsTest {

    private fun item(no: Int, date: Int, amount: Int, penalty: Int, status: String) =
        """{"id":$no,"proposeNumber":"R771","gstNo":$no,"gstDate":$date,"gstAmnt":$amount,"pnltyAmnt":$penalty,
        "payChannel":"","status":"$status","batchNo":""}"""

    @Test
    fun onlyUnpaidInstallmentsAreOwed() {
        val installments = """{"actionCode":"00000","actionMessage":"ok","traceNumber":"1","referenceNumber":"1",
            "data":{"response":[${item(1, 14000115, 100000, 5000, "PAY")},${item(2, 14000215, 100000, 7000, "NOT_PAY")}]}}"""
        Replies(mapOf("/setplus/installments" to installments)).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.CreditMngtInstallmentCardInfo")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/installments"))
            try {
                val intent = InstallmentsPaymentActivity.createIntent(RuntimeEnvironment.getApplication(), "R77", "0101", "6037")
                val activity = Robolectric.buildActivity(InstallmentsPaymentActivity::class.java, intent).setup().get()
                val screen = Screen(activity, File("target/screens/marriage-installments-test"))
                screen.waitFor(2000)
                screen.show("installments")

                assertTrue(bank.requests.toString(), "GET /setplus/installments?ReuquestNumber=R77&ProposeNumber=R771" in bank.requests)
                val owed = activity.findViewById<SetTextView>(R.id.tvAmountAll).text.toString()
                val due = activity.findViewById<SetTextView>(R.id.tvPayAmount).text.toString()
                assertEquals(owed, due)
                assertTrue(owed, owed.filter { it.isDigit() }.startsWith("107"))
                val dueDay = activity.findViewById<SetTextView>(R.id.tvLoanDateDesc).text.toString()
                assertTrue(dueDay, dueDay.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("").contains("در 15 ام"))
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }

    @Test
    fun aLoanWithNoInstallmentsShowsTheEmptyList() {
        val installments = """{"actionCode":"00000","actionMessage":"ok","traceNumber":"1","referenceNumber":"1","data":{"response":[]}}"""
        Replies(mapOf("/setplus/installments" to installments)).use { bank ->
            val names = listOf("bjt.NewDataLib.data.setPlusUrl", "bjt.NewDataLib.serviceIp.CreditMngtInstallmentCardInfo")
            val earlier = names.map { System.getProperty(it) }
            System.setProperty(names[0], StartRunner.encrypt(bank.url))
            System.setProperty(names[1], StartRunner.encrypt("setplus/installments"))
            try {
                val intent = InstallmentsPaymentActivity.createIntent(RuntimeEnvironment.getApplication(), "R78", "0101", "6037")
                val activity = Robolectric.buildActivity(InstallmentsPaymentActivity::class.java, intent).setup().get()
                Screen(activity, File("target/screens/marriage-installments-test")).waitFor(2000)

                assertEquals(View.VISIBLE, activity.findViewById<SetTextView>(R.id.tvListIsEmpty).visibility)
            } finally {
                names.zip(earlier).forEach { (name, value) ->
                    if (value == null) System.clearProperty(name) else System.setProperty(name, value)
                }
            }
        }
    }
}
