package ir.velvarex.bjt.myguarantees

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.sgom2.ActionMyGuaranteesStateFragmentToGuaranteeContractGraph
import com.google.sgom2.ActionMyGuaranteesToRateReport
import com.google.sgom2.ActionStateToGuaranteeDetails
import com.google.sgom2.ActionStateToChequeError
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.MyGuaranteesToDigitalChequeGraphDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SignRequestType
import com.google.sgom2.StateToFinalizingContractDirections
import com.google.sgom2.SuccessUiState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My guarantees, a guarantee's state screen: the steps the bank sends are shown in their
 * order, the current one named by its code; continue goes on from the current step: the cheque
 * step to the digital cheque of the bank's cheque request (or, for an id that is no UUID, the
 * cheque error), the credit step to the rate report, the contract, digital signature and finalising
 * steps to their screens. A refusal shows the bank's message, with a
 * retry unless the bank's code is 6030. The rate report's continue sends the step under the
 * guarantee's facility name.
 */
@RunWith(StartRunner::class)
class MyGuaranteesStateTest {

    private val path = "/grms/api/FacilitySteps/v3/GetFacilitySteps"

    private fun state(bank: Replies): MyGuaranteesStateViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val viewModel = MyGuaranteesStateViewModel(withAppFields(RemoteRepository(bank.service(MyGuaranteesService::class.java))),
            component.signatureManager(), AnalyticsTracker())
        viewModel.mutableState.update { it.copy(facilityName = "MARRIAGE", guarantorId = "G-4", requestId = "R-12") }
        runBlocking { viewModel.loadFacilitySteps() }
        return viewModel
    }

    private fun steps(chequeId: String, confirmed: Boolean = false) = """{"data":{"currentStep":20,"facilityId":3,"bankChequeRequestId":"$chequeId",
        "bankChequeConfirmed":$confirmed,"steps":[{"stateStep":20,"orderStep":2,"stepCode":"cheque","isCurrent":true,"stepTitle":"Cheque"},
        {"stateStep":10,"orderStep":1,"stepCode":"CREDIT","isPassed":true,"stepTitle":"Rating"}]}}"""

    @Test
    fun continueFollowsTheCurrentStep() {
        val uuid = "3f2b8c1e-4d5a-4e6f-9a7b-1c2d3e4f5a6b"
        Replies(mapOf(path to steps("abc")), then = mapOf(path to listOf(steps(uuid)))).use { bank ->
            val viewModel = state(bank)
            assertEquals(SuccessUiState, viewModel.uiState.value.uiState)
            assertEquals(listOf("Rating", "Cheque"), viewModel.uiState.value.steps?.map { it.stepTitle })
            assertEquals(SignRequestType.CHEQUE, viewModel.uiState.value.currentStepCode)

            viewModel.onContinueClick()
            assertEquals(ActionStateToChequeError("abc"), (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections)

            runBlocking { viewModel.loadFacilitySteps() }
            viewModel.onContinueClick()
            val cheque = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as MyGuaranteesToDigitalChequeGraphDirections
            assertEquals(DigitalChequeEntry(uuid), cheque.arguments.getParcelable<DigitalChequeEntry>("entry"))

            viewModel.mutableState.update { it.copy(currentStep = 10) }
            viewModel.onContinueClick()
            val report = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as ActionMyGuaranteesToRateReport
            assertEquals(listOf("MARRIAGE", "G-4", "R-12"), report.guarantorRequireArguments.let { listOf(it.facilityName, it.guarantorId, it.requestId) })
            assertEquals(listOf("GET $path?guarantorId=G-4", "GET $path?guarantorId=G-4"), bank.requests)
        }
    }

    @Test
    fun aConfirmedChequeStepShowsTheStepsAfterOneRequest() {
        Replies(mapOf(path to steps("abc", confirmed = true))).use { bank ->
            val viewModel = state(bank)
            assertEquals(SuccessUiState, viewModel.uiState.value.uiState)
            assertEquals(listOf("GET $path?guarantorId=G-4"), bank.requests)
        }
    }

    @Test
    fun theContractSignatureAndFinalisingStepsOpenTheirScreens() {
        val steps = listOf("CONTRACT", "DIGITAL_SIGNATURE", "FINALIZING_CONTRACT").mapIndexed { i, code ->
            """{"stateStep":${30 + 10 * i},"orderStep":${i + 1},"stepCode":"$code","stepTitle":"$code"}"""
        }
        Replies(mapOf(path to """{"data":{"currentStep":30,"facilityId":3,"steps":[${steps.joinToString(",")}]}}""")).use { bank ->
            val viewModel = state(bank)
            val screens = listOf(30, 40, 50).map { step ->
                viewModel.mutableState.update { it.copy(currentStep = step) }
                viewModel.onContinueClick()
                (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections::class
            }
            assertEquals(listOf(ActionMyGuaranteesStateFragmentToGuaranteeContractGraph::class, ActionStateToGuaranteeDetails::class,
                StateToFinalizingContractDirections::class), screens)
        }
    }

    @Test
    fun aRefusalOffersRetryUnlessItsCodeIs6030() {
        val retry = listOf("6030", "6031").map { code ->
            Replies(mapOf(path to """{"actionCode":"$code","actionMessage":"Guarantee closed"}"""), mapOf(path to 400)).use { bank ->
                val viewModel = state(bank)
                assertEquals(listOf(ErrorUiState, "Guarantee closed"), listOf(viewModel.uiState.value.uiState, viewModel.uiState.value.errorMessage))
                viewModel.uiState.value.showErrorActionButton
            }
        }
        assertEquals(listOf(false, true), retry)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = StartCommand.PHONE)
    fun theRateReportSendsTheStepUnderTheGuaranteesFacility() {
        val step = "/grms/api/Guarantor/SetStep"
        Replies(mapOf("/credit-profiles/api/v1/credit/" to """{"data":{"nationalCode":"0023456787","state":"End",
            "creditScore":{"creditScore":700,"creditRiskCode":"A"}}}""", step to """{"data":{"done":true,"isCredit":true}}""")).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navController = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
                navController.navigate(R.id.my_guarantee_graph)
                navController.navigate(R.id.myGuaranteesRateReportFragment, bundleOf("guarantorRequireArguments" to
                    GuarantorRequireArguments(facilityName = "MARRIAGE", guarantorId = "G-4", requestId = "R-12", dynamicUrl = "")))
                val screen = Screen(activity, File("target/screens/my-guarantees-rate-report-test"))
                screen.waitFor(1500)
                screen.run("tap:continue_")
                screen.waitFor(1000)
                val sent = bank.requests.indexOfFirst { it.startsWith("POST $step") }
                assertEquals(bank.requests.toString(), listOf("""{"guarantorId":"G-4","requestId":"R-12"}""", "MARRIAGE"),
                    listOf(bank.sent.getOrNull(sent), bank.headers.getOrNull(sent)?.getFirst("FacilityName")))
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
