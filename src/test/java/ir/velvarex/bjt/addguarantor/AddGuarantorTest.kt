package ir.velvarex.bjt.addguarantor

import android.os.Looper
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.NavAction
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The add guarantor: the national code typed is valid only with its check digit (Persian
 * digits read as such, ten of one digit refused); the guarantor is added with whether the request
 * needs a cheque, and the screen is left once the bank adds them; a refusal
 * keeps the user on the screen with the bank's message, which closing the sheet clears.
 */
@RunWith(StartRunner::class)
class AddGuarantorTest {

    private fun add(bank: Replies, chequeRequired: Boolean): AddGuarantorViewModel {
        val viewModel = AddGuarantorViewModel(withAppFields(RemoteRepository(bank.service(AddGuarantorService::class.java))), AnalyticsTracker())
        viewModel.onNationalCodeChange("0012345679")
        viewModel.onAgreementCheckChange(true)
        viewModel.state.update { it.copy(facilityName = "MARRIAGE", requestId = "Q-5", dateOfBirthNum = "1370/01/02", isChequeRequired = chequeRequired) }
        viewModel.addGuarantorClick()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.uiState != com.google.sgom2.LoadingState) break
            Thread.sleep(25)
        }
        return viewModel
    }

    @Test
    fun theNationalCodeNeedsItsCheckDigit() {
        val viewModel = AddGuarantorViewModel(RemoteRepository(Any()), AnalyticsTracker())
        val valid = listOf("0012345679", "0012345678", "۰۰۱۲۳۴۵۶۷۹", "1111111111", "001234567").map {
            viewModel.onNationalCodeChange(it)
            viewModel.uiState.value.isValidNationalCode
        }
        assertEquals(listOf(true, false, true, false, false), valid)
        assertEquals("001234567", viewModel.uiState.value.nationalCode)
    }

    @Test
    fun theGuarantorIsAddedAndARefusalKeepsTheUserOnTheScreen() {
        Replies(mapOf("/grms/api/Guarantor/Add" to """{"data":{}}""")).use { bank ->
            val viewModel = add(bank, chequeRequired = false)
            assertEquals("""{"nationalCode":"0012345679","birthDate":"1370/01/02","requestId":"Q-5","IsNeedCheque":false}""", bank.sent.single())
            assertEquals(NavAction.Back, viewModel.navigationEvents.value)
        }
        Replies(mapOf("/grms/api/Guarantor/Add" to """{"actionCode":"GRM-409","actionMessage":"Guarantor already added"}"""),
            mapOf("/grms/api/Guarantor/Add" to 409)).use { bank ->
            val viewModel = add(bank, chequeRequired = false)
            assertEquals(UiState.Error, viewModel.uiState.value.uiState)
            assertEquals("Guarantor already added", viewModel.uiState.value.errorMessage)
            assertNull(viewModel.navigationEvents.value)
            viewModel.onConsumeShowBottomSheet()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("", viewModel.uiState.value.errorMessage)
        }
    }
}
