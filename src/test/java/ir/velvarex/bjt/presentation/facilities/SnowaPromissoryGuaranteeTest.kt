package ir.velvarex.bjt.presentation.facilities

import android.os.Looper
import com.google.shared.BnplStatus
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepoImpl
import ir.velvarex.bjt.data.facilities.snowa.service.SnowaService
import ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_guarantee.SnowaPromissoryGuaranteeViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The Snowa flow (J35): at the promissory-guarantee step, the facility request the screen was given
 * is looked up at the bank and its promissory note's number is shown.
 */
@RunWith(StartRunner::class)
class SnowaPromissoryGuaranteeTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theRequestsPromissoryNumberReachesTheScreen() {
        Replies(mapOf("/facilitysnowa/api/v1/facility-requests/FR-7" to
            """{"actionMessage":"ok","actionCode":"0","traceNumber":"T-1","referenceNumber":"R-1","data":{
            "id":"FR-7","userId":"U-1","mobileNumber":"09120000000","nationalCode":"0012345678","firstName":"Ali",
            "lastName":"Karimi","facilityType":"SNOWA","isWagePaid":true,"isContractWagePaid":true,"isContractSigned":true,
            "isPromissorySigned":false,"isBankGuaranteeIssued":false,"isBankGuaranteeSigned":false,"isFinished":false,
            "isSuccessful":false,"isFacilityDeposited":false,"installmentDayPerMonth":5,"isPromissoryIssued":true,
            "promissoryNumber":"PN-1405-77","isPromissoryGuarantied":false}}""")).use { bank ->
            val viewModel = SnowaPromissoryGuaranteeViewModel(SnowaRepoImpl(bank.service(SnowaService::class.java)))
            viewModel.shareData("FR-7")
            idleUntil { viewModel.uiState.value.dataShare == "FR-7" }

            viewModel.loadFacilityRequest()
            idleUntil { viewModel.uiState.value.status != BnplStatus.Loading && bank.requests.isNotEmpty() }

            val state = viewModel.uiState.value
            assertEquals("", state.message)
            assertEquals(BnplStatus.DoneStatus, state.status)
            assertEquals("PN-1405-77", state.promissoryNumber)
            assertEquals(listOf("GET /facilitysnowa/api/v1/facility-requests/FR-7"), bank.requests)
        }
    }
}
