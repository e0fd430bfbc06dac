package ir.velvarex.bjt.addguarantor

import android.os.Looper
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The add guarantor: the guarantor list of a facility request, as the bank sends it for that
 * facility and request, reaches the list screen with its cheque requirement; a refused list
 * shows the error screen with its retry.
 */
@RunWith(StartRunner::class)
class GuarantorListTest {

    private fun load(bank: Replies): GuarantorListViewModel {
        val viewModel = GuarantorListViewModel(withAppFields(RemoteRepository(bank.service(AddGuarantorService::class.java))), AnalyticsTracker())
        viewModel.state.update { it.copy(facilityName = "MARRIAGE", requestId = "Q-5") }

        viewModel.loadGuarantors()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.guarantorsData.title != null || viewModel.uiState.value.errorMessage.isNotEmpty()) break
            Thread.sleep(25)
        }
        return viewModel
    }

    @Test
    fun aRequestsGuarantorsReachTheListScreen() {
        Replies(mapOf("/grms/api/Guarantor/List" to
            """{"data":{"title":"Guarantors","isActiveNewGuarantorButton":true,"isCompleteGuarantor":false,
            "currentGuarantorInfos":[{"fullName":"Sara Ahmadi","guarantorId":12,"isAccept":true,"stateTitle":"Accepted"}],
            "isChequeRequired":true,"chequeRequiredDesc":"a cheque is needed"}}""")).use { bank ->
            val state = load(bank).uiState.value

            assertEquals("", state.errorMessage)
            assertEquals("Guarantors", state.guarantorsData.title)
            assertEquals(listOf("Sara Ahmadi"), state.guarantorsData.currentGuarantors.map { it.fullName })
            assertEquals(true, state.isChequeRequired)
            assertEquals("a cheque is needed", state.chequeRequiredDesc)
            assertEquals(UiState.Success(), state.uiState)
            assertEquals(listOf("GET /grms/api/Guarantor/List?RequestId=Q-5"), bank.requests)
        }
    }

    @Test
    fun aRefusedListShowsTheErrorScreen() {
        Replies(mapOf("/grms/api/Guarantor/List" to """{"actionCode":"GRMS-404","actionMessage":"No such request"}"""),
            mapOf("/grms/api/Guarantor/List" to 400)).use { bank ->
            val state = load(bank).uiState.value

            assertEquals(UiState.Error, state.uiState)
            assertEquals("No such request", state.errorMessage)
        }
    }
}
