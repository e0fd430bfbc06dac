package ir.velvarex.bjt.cheque

import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ContentState
import com.google.sgom2.LoadChequeBooksLambda
import ir.velvarex.bjt.cheque.data.service.ChequeService
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.start.Replies
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Cheques (J27): on the Sayad cheque issue of our bank, the user's cheque books for the request
 * reach the choose-cheque-book screen, loaded as its fragment loads them, through the cheque
 * repository the app builds (ChequeRepositoryImpl over the cheque service).
 */
class ChequeBooksTest {

    @Test
    fun theRequestsChequeBooksReachTheScreen() {
        Replies(mapOf("/cqms/api/v1/chequebooks/Q-31/list" to """{"data":{"request_id":"Q-31","cheque_books":[
            {"badge":"new","cheque_count":"20","from_serial":"100","seri":"12","to_serial":"119"}]}}""")).use { bank ->
            val viewModel = ChequeInternalChooseChequeBookViewModel(ChequeRepositoryImpl(bank.service(ChequeService::class.java)))

            viewModel.state.update { it.copy(requestId = "Q-31") }
            runBlocking { LoadChequeBooksLambda(viewModel).invoke() }

            val state = viewModel.uiState.value
            assertEquals(ContentState, state.uiState)
            assertEquals(listOf("12" to "100-119"), state.chequebookList.map { it.series to "${it.fromSerial}-${it.toSerial}" })
            assertEquals(false, state.hasEmptyChequebook)
            assertEquals(listOf("GET /cqms/api/v1/chequebooks/Q-31/list"), bank.requests)
        }
    }
}
