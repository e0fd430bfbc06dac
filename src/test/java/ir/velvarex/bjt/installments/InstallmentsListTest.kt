package ir.velvarex.bjt.installments

import com.google.sgom2.InstallmentsHolder
import ir.velvarex.bjt.installments.data.service.InstallmentsService
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel
import ir.velvarex.bjt.start.Replies
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The installments (J36): a facility's installments list, as the bank sends it, reaches the list
 * screen's state through the installments repository the app builds (InstallmentsHolder over the
 * installments service).
 */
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
}
