package ir.velvarex.bjt.digitalsignature

import com.google.sgom2.ActionDigitalSignatureToPaymentGraph
import com.google.sgom2.ActionDigitalSignatureWagesToPaymentGraph
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.DigitalSignatureRepoImpl
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.digitalsignature.data.digital_signature.service.DigitalSignatureService
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The digital signature: the signature's fee, as the bank sends it for the user's national
 * code, opens the payment with that amount and keeps the journey for the return to issuing.
 */
@RunWith(StartRunner::class)
class DigitalSignatureWageTest {

    @Test
    fun aFeeToPayOpensThePaymentWithItsAmount() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        Replies(mapOf("/user/wage" to
            """{"data":{"payable_amount":150000,"wage_detail_info":[{"amount":150000,"title":"Certificate"}]}}""")).use { bank ->
            val viewModel = DigitalSignatureViewModel(
                withAppFields(DigitalSignatureRepoImpl(bank.service(DigitalSignatureService::class.java), component.signatureManager())),
                component.signatureManager(), dataStoreRepo, AnalyticsTracker())

            runBlocking {
                dataStoreRepo.saveNationalCode("0012345678")
                viewModel.loadWageData()
            }

            assertEquals("", viewModel.uiState.value.errorMessage)
            val payment = (viewModel.events.value as NavDirectionsCommand).navDirections as ActionDigitalSignatureToPaymentGraph
            assertEquals(150000L, payment.totalPayableAmount)
            assertEquals(150000L, PaymentJourneyStore.getTotalPayableAmount())
            assertEquals("digital_signature", PaymentJourneyStore.getRequestId())
            assertEquals(false, viewModel.isIssuing)
            assertEquals(listOf("POST /user/wage"), bank.requests)
        }
    }

    @Test
    fun noContentForTheFeeGoesStraightToIssuing() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        Replies(mapOf("/user/wage" to ""), statuses = mapOf("/user/wage" to 204)).use { bank ->
            val viewModel = DigitalSignatureViewModel(
                withAppFields(DigitalSignatureRepoImpl(bank.service(DigitalSignatureService::class.java), component.signatureManager())),
                component.signatureManager(), dataStoreRepo, AnalyticsTracker())

            runBlocking {
                dataStoreRepo.saveNationalCode("0012345678")
                viewModel.loadWageData()
            }

            assertEquals("", viewModel.uiState.value.errorMessage)
            assertEquals(true, viewModel.isIssuing)
        }
    }

    @Test
    fun theWagesScreenLeavesLoadingOnceItsFeeHasCome() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val dataStoreRepo = component.dataStoreRepoProvider.get() as DataStoreRepo
        Replies(mapOf("/user/wage" to
            """{"data":{"payable_amount":150000,"wage_detail_info":[{"amount":150000,"title":"Certificate"}]}}""")).use { bank ->
            val viewModel = DigitalSignatureWagesViewModel(
                withAppFields(DigitalSignatureRepoImpl(bank.service(DigitalSignatureService::class.java), component.signatureManager())),
                dataStoreRepo)

            runBlocking {
                dataStoreRepo.saveNationalCode("0012345678")
                viewModel.loadWages()
            }

            assertEquals(UiState.Success(), viewModel.uiState.value.uiState)
            val payment = (viewModel.events.value as NavDirectionsCommand).navDirections
            assertEquals(true, payment is ActionDigitalSignatureWagesToPaymentGraph)
        }
    }
}
