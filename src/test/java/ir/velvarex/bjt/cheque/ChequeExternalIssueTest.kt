package ir.velvarex.bjt.cheque

import com.google.sgom2.AppComponent2
import com.google.sgom2.ChequePinReportModel
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ResourceMessageResolver
import com.google.sgom2.SuccessUiState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.cheque.data.service.ChequeService
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import ir.velvarex.bjt.observability.sentry.SentryReporter
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Cheques: on another bank's Sayad cheque issue, the cheque's details, as the bank sends
 * them, become the issue screen's rows (titled from the app's texts through its Utility), the
 * Sayad id, amount, beneficiary's name and id copyable.
 */
@RunWith(StartRunner::class)
class ChequeExternalIssueTest {

    @Test
    fun theChequesDetailsBecomeTheScreensRows() {
        Replies(mapOf("/cqms/api/v1/cheques/Q-40/external-detail" to """{"data":{"amount":"2500000",
            "beneficiary_id":"0012345678","beneficiary_name":"Karimi","due_date":"1405/10/01","info":"i",
            "reason":"Rent","request_id":"Q-40","sayad":"1234567890123456"}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val repository = ChequeRepositoryImpl(bank.service(ChequeService::class.java)).apply {
                sentryReporter = component.sentryReporterProvider.get() as SentryReporter
                apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
            }
            val viewModel = ChequeExternalIssueViewModel(repository, component.utilityProvider.get() as Utility)
            viewModel._state.update { it.copy(requestId = "Q-40") }

            runBlocking { viewModel.loadChequeDetails() }

            val state = viewModel.state.value
            assertEquals(SuccessUiState, state.uiState)
            assertEquals(
                listOf("1234567890123456" to true, "1405/10/01" to false, "2,500,000" to true, "Karimi" to true,
                    "0012345678" to true, "Rent" to false),
                state.chequeDetails.map { it as ChequePinReportModel }.map { it.value.substringBefore(' ') to it.showCopy },
            )
            assertEquals(listOf("GET /cqms/api/v1/cheques/Q-40/external-detail"), bank.requests)
        }
    }
}
