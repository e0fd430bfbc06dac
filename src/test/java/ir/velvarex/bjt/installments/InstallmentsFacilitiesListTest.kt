package ir.velvarex.bjt.installments

import android.os.Looper
import com.google.sgom2.ActionFacilitiesListToSettledDetail
import com.google.sgom2.FacilitiesListToCurrentDetailDirections
import com.google.sgom2.InstallmentsHolder
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.installments.data.service.InstallmentsService
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The installments: the facilities the bank lists reach the two tabs by their status, ACTIVE
 * ones as current and SETTLE ones as settled (any other status on neither); a tapped settled
 * facility opens the settled detail, any other the current detail, with the facility's number (and,
 * for the current one, whether it is a Kalano facility).
 */
@RunWith(StartRunner::class)
class InstallmentsFacilitiesListTest {

    private fun facility(number: String, status: String, kalano: Boolean) = """{"facilityName":"Loan $number","accountNumber":"0101",
        "contractNumber":"C-$number","customerDetailId":1,"directDebitPermit":"N","endDate":"1406/01/01","externalAccountNumber":"E",
        "facilityAmount":90000000,"facilityContractType":"T","facilityNumber":"$number","facilityRemain":30000000,"filingDate":"1403/01/01",
        "graceAmount":0,"installmentCount":12,"installmentDiffAmount":0,"installmentSameAmount":7500000,"interestAmount":0,
        "maturedNotPaidInstallmentCount":0,"notPaidInstallmentCount":4,"paidAmount":60000000,"paidInstallmentCount":8,
        "penaltyAmount":0,"profile":"P","providerId":${number.filter { it.isDigit() }},"revolveStatus":"R","settlementDate":null,
        "stageStatus":"S","startDate":"1403/01/01","status":"$status","wageAmount":0,"ibanNumber":"IR01","currentInstallmentStatus":"ok",
        "currentInstallmentStatusCode":0,"autoPaySnackBarDescription":"a","autoPaySnackBarsubDescription":"b","isKalano":$kalano,"logo":"l"}"""

    @Test
    fun facilitiesGoToTheirTabAndOpenTheirDetail() {
        Replies(mapOf("/bajet-installments/api/v1/facility-installments/facility-list" to
            """{"data":[${facility("F-1", "ACTIVE", true)},${facility("F-2", "SETTLE", false)},${facility("F-3", "CANCELED", false)}]}""")).use { bank ->
            val viewModel = InstallmentsFacilitiesListViewModel(withAppFields(InstallmentsHolder(bank.service(InstallmentsService::class.java))))
            viewModel.loadFacilities()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.currentFacility.isNotEmpty()) break
                Thread.sleep(25)
            }

            val state = viewModel.state.value
            assertEquals(listOf("GET /bajet-installments/api/v1/facility-installments/facility-list?tenantId=2"), bank.requests)
            assertEquals(listOf("F-1"), state.currentFacility.map { it.facilityNumber })
            assertEquals(listOf("F-2"), state.settledFacility.map { it.facilityNumber })

            viewModel.onDetailFacilityClicked(state.settledFacility.single())
            val settled = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as ActionFacilitiesListToSettledDetail
            assertEquals("F-2", settled.facilityDetail.facilityNumber)

            viewModel.onDetailFacilityClicked(state.currentFacility.single())
            val current = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as FacilitiesListToCurrentDetailDirections
            assertEquals(listOf("F-1", true), listOf(current.facilityDetail.facilityNumber, current.facilityDetail.isKalano))
        }
    }
}
