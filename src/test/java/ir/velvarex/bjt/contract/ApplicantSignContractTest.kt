package ir.velvarex.bjt.contract

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.ContractStage
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.contract.data.contract.service.ContractService
import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.SignContractFlowState
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Contracts: the applicant signs the contract: the bank gives the digest to sign for the
 * request, the signed digest is submitted, and the flow moves on to the payment; the borrower's
 * contract info is then asked again. Through the repositories the app builds (RemoteRepository
 * over the contract and the sign-contract services). A request the bank gives no digest for is
 * neither signed nor submitted.
 */
@RunWith(StartRunner::class)
class ApplicantSignContractTest {

    /** The applicant's sign-contract view model as the app builds it. */
    private fun applicantSignContract(bank: Replies): ApplicantSignContractViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val viewModel = ApplicantSignContractViewModel(
            withAppFields(RemoteRepository(bank.service(SignContractApplicantService::class.java))),
            withAppFields(RemoteRepository(bank.service(ContractService::class.java))),
            withAppFields(RemoteRepository(bank.service(AddGuarantorService::class.java))), component.signatureManager(), component.securePreferencesCleaner(),
            component.utilityProvider.get() as Utility, component.analyticsTrackerProvider.get() as AnalyticsTracker)
        return viewModel
    }

    @Test
    fun aSignedContractMovesOnToThePayment() {
        Replies(mapOf(
            "/contractmanagement/api/Signature/Request" to """{"data":{"digest":"ZGlnZXN0","datetime":"2026-12-15T20:00:00"}}""",
            "/contractmanagement/api/Signature/submit" to """{"signed":true}""",
            "/loan/api/Contract/Borrower/Info" to """{"data":{"borrowerFullName":"Sara Karimi","nationalCode":"0012345678",
                "loanAmount":"50000000","depositNumber":"0101-77","buttonState":5,"borrowerBadgeType":"Signed",
                "isChangeGuarantorInfo":false,"isEditedGuarantor":false}}""")).use { bank ->
            val viewModel = applicantSignContract(bank)

            runBlocking {
                viewModel.updateState { it.copy(requestId = "R-7", urlPath = "loan", contractType = "MORABEHE") }
                viewModel.requestSignature()
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (bank.requests.size < 3 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }

            assertEquals("", viewModel.state.value.errorMessage)
            assertEquals("ZGlnZXN0", viewModel.state.value.digest)
            assertTrue(viewModel.state.value.signContractFlowState is SignContractFlowState.StartPayment)
            assertEquals(listOf("POST /contractmanagement/api/Signature/Request", "POST /contractmanagement/api/Signature/submit",
                "POST /loan/api/Contract/Borrower/Info?requestId=R-7"), bank.requests)
            assertEquals("""{"consumerTrackingNumber":"R-7","contractType":"MORABEHE"}""", bank.sent[0])
            assertTrue(bank.sent[1], bank.sent[1].startsWith("""{"bankStamp":false,"consumerTrackingNumber":"R-7","digest":"ZGlnZXN0","""))
        }
    }

    @Test
    fun aSignedContractShowsTheBorrowerInfoAskedAgain() {
        Replies(mapOf(
            "/contractmanagement/api/Signature/Request" to """{"data":{"digest":"ZGlnZXN0","datetime":"2026-12-15T20:00:00"}}""",
            "/contractmanagement/api/Signature/submit" to """{"signed":true}""",
            "/loan/api/Contract/Borrower/Info" to """{"data":{"borrowerFullName":"Sara Karimi","nationalCode":"0012345678",
                "loanAmount":"50000000","depositNumber":"0101-77","buttonState":5,"borrowerBadgeType":"Signed",
                "isChangeGuarantorInfo":false,"isEditedGuarantor":false}}""")).use { bank ->
            val viewModel = applicantSignContract(bank)

            runBlocking {
                viewModel.updateState { it.copy(requestId = "R-7", urlPath = "loan", contractType = "MORABEHE") }
                viewModel.requestSignature()
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.state.value.fullName.isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }

            assertEquals("Sara Karimi", viewModel.state.value.fullName)
            assertEquals(ContractStage.SignedCustomer, viewModel.state.value.contractSignButtonState)
            assertTrue(viewModel.state.value.signContractFlowState is SignContractFlowState.StartPayment)
        }
    }

    @Test
    fun noDigestFromTheBankIsNotSigned() {
        Replies(mapOf("/contractmanagement/api/Signature/Request" to """{"data":{"digest":""}}""")).use { bank ->
            val viewModel = applicantSignContract(bank)

            runBlocking {
                viewModel.updateState { it.copy(requestId = "R-7", urlPath = "loan", contractType = "MORABEHE") }
                viewModel.requestSignature()
            }

            assertEquals("خطای نامشخص.", viewModel.state.value.errorMessage)
            assertEquals(null, viewModel.state.value.signContractFlowState)
            assertEquals(listOf("POST /contractmanagement/api/Signature/Request"), bank.requests)
        }
    }
}
