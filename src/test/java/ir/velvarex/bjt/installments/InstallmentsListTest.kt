package ir.velvarex.bjt.installments

import android.os.Looper
import com.google.sgom2.InstallmentsHolder
import com.google.sgom2.UiResult
import ir.velvarex.bjt.installments.data.service.InstallmentsService
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The installments: a facility's installments list, as the bank sends it, reaches the list
 * screen's state through the installments repository the app builds (InstallmentsHolder over the
 * installments service); a current facility's detail that the bank refuses shows the bank's message
 * (with its retry) instead of the detail.
 */
@RunWith(StartRunner::class)
class InstallmentsListTest {

    @Test
    fun aFacilitysInstallmentsReachTheListScreen() {
        val installment = """{"paymentId":null,"status":"UNPAID","state":"CURRENT","stateDesc":null,
            "matureDate":"2026-12-01","persianMatureDate":"1405/09/10","installmentNumber":"3",
            "discountAmount":0,"installmentAmount":1500000,"originAmount":1400000,"paidAmount":0,
            "payableAmount":1500000,"penaltyAmount":0,"settleAmount":0,"wageAmount":100000,
            "remainInstallment":3000000}"""
        Replies(mapOf("/bajet-installments/api/v1/facility-installments/F-77/installments-list" to
            """{"data":{"discountAmount":0,"installments":[$installment],"originAmount":4200000,
            "paymentId":"P1","settleAmount":0,"totalAmount":4500000}}""")).use { bank ->
            val viewModel = InstallmentsListViewModel(InstallmentsHolder(bank.service(InstallmentsService::class.java)))

            runBlocking {
                viewModel.updateState { it.copy(facilityNumber = "F-77") }
                viewModel.fetchInstallments()
            }

            val installments = viewModel.state.value.installmentList
            assertEquals(listOf("3"), installments.map { it.installmentNumber })
            assertEquals(3000000L, installments.single().remainInstallmentAmount)
            assertEquals(listOf("GET /bajet-installments/api/v1/facility-installments/F-77/installments-list?tenantId=2"), bank.requests)
        }
    }

    @Test
    fun aRefusedFacilityDetailShowsTheBanksMessage() {
        Replies(mapOf("/bajet-installments/api/v1/facility-installments/F-9/installments-list" to
            """{"actionCode":"4001","actionMessage":"Facility not found"}"""),
            mapOf("/bajet-installments/api/v1/facility-installments/F-9/installments-list" to 400)).use { bank ->
            val viewModel = FacilityCurrentDetailViewModel(withAppFields(InstallmentsHolder(bank.service(InstallmentsService::class.java))))
            viewModel.updateState { copy(facilityNumber = "F-9") }

            viewModel.onRetryClick()
            for (i in 0 until 100) {
                if (viewModel.state.value.uiResult is UiResult.Error) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals(UiResult.Error("Facility not found"), viewModel.state.value.uiResult)
        }
    }
}
