package ir.velvarex.bjt.myguarantees

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ContentState
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import ir.velvarex.bjt.start.Replies
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * My guarantees: the guarantees the bank lists for the user reach the list screen's state
 * through the repository the app builds for them (RemoteRepository over the my-guarantees service).
 */
class MyGuaranteesListTest {

    @Test
    fun theUsersGuaranteesReachTheListScreen() {
        Replies(mapOf("/grms/api/Guarantor/MyGuarantees" to """{"data":{"myGuarantees":[{"applicantName":"Sara",
            "guarantorId":"G-4","requestId":"R-12","loanAmount":900000000,"loanTitleFa":"Marriage","stateStep":2,
            "stepCode":"SIGN","buttonType":1}]}}""")).use { bank ->
            val viewModel = MyGuaranteesListGuaranteesViewModel(RemoteRepository(bank.service(MyGuaranteesService::class.java)), AnalyticsTracker())

            runBlocking { viewModel.loadGuarantees() }

            val state = viewModel.state.value
            assertEquals(ContentState, state.uiState)
            val guarantee = state.myGuarantees!!.single()
            assertEquals(listOf("Sara", "G-4", "R-12", "SIGN"), listOf(guarantee.applicantName, guarantee.guarantorId, guarantee.requestId, guarantee.stepCode))
            assertEquals(900000000L, guarantee.loanAmount)
            assertEquals(listOf("GET /grms/api/Guarantor/MyGuarantees"), bank.requests)
        }
    }
}
