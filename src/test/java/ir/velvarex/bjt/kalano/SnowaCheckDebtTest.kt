package ir.velvarex.bjt.kalano

import android.os.Looper
import com.google.shared.CardUpdateStatus
import com.google.shared.CheckDebtState
import com.google.sgom2.SnowaRepository
import ir.velvarex.bjt.kalano.data.service.SnowaService
import ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.check_debt.SnowaCheckAndDeptViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The Snowa debt review before the bank guarantee: the financial state's late loans and bounced
 * cheques are listed with their amounts in rials, which pass the 32-bit range for ordinary sums.
 */
@RunWith(StartRunner::class)
class SnowaCheckDebtTest {

    /** Loads the debts of request FR-9 from a bank that answers with these lists. */
    private fun load(latedLoans: String, bouncedCheques: String): CheckDebtState {
        Replies(mapOf("/facilitybajet/api/v3/facility-requests/FR-9/financial-state" to
            """{"actionMessage":"ok","actionCode":"0","traceNumber":"T","referenceNumber":"R",
            "data":{"latedLoans":[$latedLoans],"bouncedCheques":[$bouncedCheques]}}""")).use { bank ->
            val viewModel = SnowaCheckAndDeptViewModel(withAppFields(SnowaRepository(bank.service(SnowaService::class.java))))
            viewModel.setMessageAndLoad("FR-9")
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.stateFlow.value.status.let { it == CardUpdateStatus.Done || it == CardUpdateStatus.Failed }) break
                Thread.sleep(25)
            }
            return viewModel.stateFlow.value
        }
    }

    @Test
    fun aBouncedChequeOfSomeBillionRialsIsListed() {
        val state = load("", """{"amount":3500000000,"serial":123456.0,"bankCode":17,"bankName":"Melli","bankLogoUrl":"",
            "bouncedDate":"2025-01-01","bouncedDatePersianFormatted":"1403/10/12","branchCode":12,"branchName":"Tajrish",
            "iban":"IR000170000000000000000001","accountNumber":"0100000001"}""")
        assertEquals(CardUpdateStatus.Done, state.status)
        assertEquals(listOf(3_500_000_000), state.bouncedCheques.map { it.amount })
    }

    @Test
    fun aLateLoanOfSomeBillionRialsIsListed() {
        val state = load("""{"dirkard":0,"moavagh":120000000,"total":4200000000,"eltezam":0,"sarresid":80000000,"mashkuk":0,
            "sukht":0,"bankCode":17,"bankName":"Melli","bankLogoUrl":"","branchCode":12,"branchName":"Tajrish",
            "lastInstallmentDate":"2025-01-01","lastInstallmentDatePersianFormatted":"1403/10/12"}""", "")
        assertEquals(CardUpdateStatus.Done, state.status)
        assertEquals(listOf(4_200_000_000), state.latedLoans.map { it.total })
    }
}
