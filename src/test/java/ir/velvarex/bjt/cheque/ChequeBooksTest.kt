package ir.velvarex.bjt.cheque

import com.google.sgom2.AppComponent2
import com.google.sgom2.ChequeInquirySuspendLambda
import com.google.sgom2.ChequeManageToCompareDirections
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadChequeBooksLambda
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceMessageResolver
import ir.velvarex.bjt.App
import ir.velvarex.bjt.cheque.data.service.ChequeService
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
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
 * Cheques: on the Sayad cheque issue of our bank, the user's cheque books for the request
 * reach the choose-cheque-book screen, loaded as its fragment loads them, through the cheque
 * repository the app builds (ChequeRepositoryImpl over the cheque service). A user the bank says
 * has no cheque book (CQMS-10033) is told so, with the bank's message.
 */
@RunWith(StartRunner::class)
class ChequeBooksTest {

    private fun chooseChequeBook(bank: Replies): ChequeInternalChooseChequeBookViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val repository = ChequeRepositoryImpl(bank.service(ChequeService::class.java)).apply {
            sentryReporter = component.sentryReporterProvider.get() as SentryReporter
            apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
        }
        val viewModel = ChequeInternalChooseChequeBookViewModel(repository)
        viewModel.state.update { it.copy(requestId = "Q-31") }
        runBlocking { LoadChequeBooksLambda(viewModel).invoke() }
        return viewModel
    }

    @Test
    fun theRequestsChequeBooksReachTheScreen() {
        Replies(mapOf("/cqms/api/v1/chequebooks/Q-31/list" to """{"data":{"request_id":"Q-31","cheque_books":[
            {"badge":"new","cheque_count":"20","from_serial":"100","seri":"12","to_serial":"119"}]}}""")).use { bank ->
            val state = chooseChequeBook(bank).uiState.value

            assertEquals(ContentState, state.uiState)
            assertEquals(listOf("12" to "100-119"), state.chequebookList.map { it.series to "${it.fromSerial}-${it.toSerial}" })
            assertEquals(false, state.hasEmptyChequebook)
            assertEquals(listOf("GET /cqms/api/v1/chequebooks/Q-31/list"), bank.requests)
        }
    }

    @Test
    fun aUserWithoutAChequeBookIsToldSo() {
        Replies(mapOf("/cqms/api/v1/chequebooks/Q-31/list" to """{"actionCode":"CQMS-10033","actionMessage":"You have no cheque book"}"""),
            mapOf("/cqms/api/v1/chequebooks/Q-31/list" to 400)).use { bank ->
            val state = chooseChequeBook(bank).uiState.value

            assertEquals(ErrorState, state.uiState)
            assertEquals(true, state.hasEmptyChequebook)
            assertEquals("You have no cheque book", state.errorMessage)
        }
    }

    @Test
    fun anInquiryWithNoBeneficiaryYetGoesOnToTheCompare() {
        Replies(mapOf("/cqms/api/v1/cheques/Q-31/internal-inquiry" to """{"data":{"request_id":"Q-31","amount":"2500000",
            "beneficiary":[],"due_date":"1405/10/01"}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val viewModel = ChequeInternalManageStepViewModel(ChequeRepositoryImpl(bank.service(ChequeService::class.java)).apply {
                sentryReporter = component.sentryReporterProvider.get() as SentryReporter
                apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
            })
            viewModel.mutableState.update { it.copy(requestId = "Q-31") }
            runBlocking { ChequeInquirySuspendLambda(viewModel).invoke() }

            val compare = (viewModel.events.value as NavDirectionsCommand).navDirections as ChequeManageToCompareDirections
            assertEquals(listOf("Q-31", "2500000", "1405/10/01", "", ""),
                listOf(compare.requestId, compare.amount, compare.dueDate, compare.beneficiaryId, compare.beneficiaryName))
        }
    }
}
