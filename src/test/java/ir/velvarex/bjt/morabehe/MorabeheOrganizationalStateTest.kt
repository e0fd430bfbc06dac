package ir.velvarex.bjt.morabehe

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.sgom2.ActionGlobalSignContractFragment
import com.google.sgom2.ActionMorabeheStateToFacilityResult
import com.google.sgom2.ActionMorabeheStateToFullCredit
import com.google.sgom2.ActionMorabeheStateToMorabehePromissoryList
import com.google.sgom2.ActionMorabeheStateToOrganizationalAccountList
import com.google.sgom2.ActionMorabeheStateToPayableCredit
import com.google.sgom2.AppComponent2
import com.google.sgom2.ErrorState
import com.google.sgom2.MorabeheStateScreen
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.TaskStatus
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Morabehe organisational loan: the bank's current step of the request marks the steps (before
 * it done, it doing) and picks continue's screen: step 1 the payable credit when a facility amount
 * is already paid out, else the full credit; 2 the account list; 3 the promissory list; 5 the
 * contract signing (mlms); 6 the result. Step 4 first moves the request to the guarantor state at
 * the bank, going to the result only when the bank accepts, else showing its message. A refused
 * state shows the bank's message with a retry that asks the bank again.
 */
@RunWith(StartRunner::class)
class MorabeheOrganizationalStateTest {

    private val statePath = "/mlms/api/Organizational/OrganizationalState"
    private val guarantorPath = "/mlms/api/Organizational/ChangeStateToGuarantor"

    private fun state(step: Int) = """{"data":{"userInfo":{"name":"Sara"},"loanInfo":{"currentState":$step,"state":$step,
        "facilityName":"Staff loan"},"organizationalInfo":{"companyName":"Acme","suggestionCompanyLoanAmount":"90000000"}}}"""

    /** The state screen as its fragment starts it, with the check's loan info, after the bank's answer. */
    private fun stateScreen(bank: Replies, paidOut: String = "0"): MorabeheStateViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val viewModel = MorabeheStateViewModel(withAppFields(RemoteRepository(bank.service(MorabeheOrganizationService::class.java))),
            component.utilityProvider.get() as Utility)
        val loanInfo = LoanInfo("", paidOut, "", "", "", "12", "", "80000000", "", "O-9", "")
        runBlocking { viewModel.updateState { copy(requestId = "O-9", loanInfo = loanInfo) } }
        runBlocking { viewModel.fetchOrganizationalState() }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    private fun next(step: Int, paidOut: String = "0"): Any? = Replies(mapOf(statePath to state(step))).use { bank ->
        val viewModel = stateScreen(bank, paidOut)
        assertEquals("""{"requestId":"O-9"}""", bank.sent.single())
        viewModel.onContinueClick()
        (viewModel.navigationEvents.value as NavDirectionsCommand?)?.navDirections
    }

    @Test
    fun theBanksCurrentStepPicksTheNextScreen() {
        Replies(mapOf(statePath to state(3))).use { bank ->
            assertEquals(listOf(TaskStatus.DONE, TaskStatus.DONE, TaskStatus.DOING, TaskStatus.UNDONE, TaskStatus.UNDONE, TaskStatus.UNDONE),
                stateScreen(bank).state.value.currentStates.map { it?.stepState })
        }
        val payable = next(1, paidOut = "20000000") as ActionMorabeheStateToPayableCredit
        assertEquals(listOf("90000000", "20000000", "O-9"), listOf(payable.loanInfo.companyName, payable.loanInfo.currentFacilityAmount, payable.loanInfo.requestId))
        assertEquals("Acme", payable.organizationInfo.companyName)
        assertEquals("O-9", (next(1) as ActionMorabeheStateToFullCredit).loanInfo.requestId)
        assertEquals(ActionMorabeheStateToOrganizationalAccountList("O-9"), next(2))
        assertEquals(ActionMorabeheStateToMorabehePromissoryList("O-9"), next(3))
        val sign = next(5) as ActionGlobalSignContractFragment
        assertEquals(listOf("O-9", "mlms"), listOf(sign.requestId, sign.contractType))
        assertEquals(ActionMorabeheStateToFacilityResult("O-9"), next(6))
        assertNull(next(0))
    }

    @Test
    fun theGuarantorStepGoesOnOnlyWhenTheBankAccepts() {
        for ((status, reply) in listOf(200 to """{"data":{"isNeedGuarantor":true}}""", 400 to """{"actionCode":"4107","actionMessage":"No guarantor needed"}""")) {
            Replies(mapOf(statePath to state(4), guarantorPath to reply), mapOf(guarantorPath to status)).use { bank ->
                val viewModel = stateScreen(bank)
                viewModel.onContinueClick()
                for (i in 0 until 200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (viewModel.navigationEvents.value != null || viewModel.state.value.uiState == ErrorState) break
                    Thread.sleep(25)
                }
                assertEquals(listOf("POST $statePath", "POST $guarantorPath"), bank.requests)
                if (status == 200) {
                    assertEquals(ActionMorabeheStateToFacilityResult("O-9"), (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections)
                } else {
                    assertNull(viewModel.navigationEvents.value)
                    assertEquals("No guarantor needed", viewModel.state.value.errorMessage)
                }
            }
        }
    }

    @Test
    fun aRefusedStateShowsTheBanksMessageWithItsRetry() {
        Replies(mapOf(statePath to """{"actionCode":"4107","actionMessage":"Try later"}"""), mapOf(statePath to 400)).use { bank ->
            val viewModel = stateScreen(bank)
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            controller.get().setContent { MorabeheStateScreen(viewModel) }
            val screen = Screen(controller.get())
            screen.settle()
            assertTrue("Try later" in screen.texts())
            screen.tap(controller.get().getString(ir.velvarex.bjt.R.string.retry))
            screen.waitFor(1000)
            assertEquals(2, bank.requests.size)
            controller.pause().stop().destroy()
        }
    }
}
