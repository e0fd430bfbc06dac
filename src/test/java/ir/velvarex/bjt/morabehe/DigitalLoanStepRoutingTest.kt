package ir.velvarex.bjt.morabehe

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.sgom2.FacilityStepsMapper
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds7
import com.google.sgom2.Success
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFacilityStepsResponse
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The morabehe digital loan: the state screen's continue goes on from the request's current
 * step; a promissory step opens the guarantee type with the request's id, and the signing step
 * opens the contract signing with the request's contract link as its url and "pmms" as its type.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartCommand.PHONE)
class DigitalLoanStepRoutingTest {

    @Test
    fun continueFollowsTheRequestsCurrentStep() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = ViewModelProvider(controller.get())[MorabeheDigitalLoanStateViewModel::class.java]

        viewModel.mutableState.value = viewModel.state.value.copy(currentStepCode = "Promissory", requestId = "R-5")
        viewModel.onContinueClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guarantee = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections
        assertEquals(ResourceIds7.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanGuaranteeTypeFragment, guarantee.actionId)
        assertEquals("R-5", guarantee.arguments.getString("requestId"))

        viewModel.mutableState.value = viewModel.state.value.copy(currentStepCode = "LoanSigningDigital", dynamicUrl = "https://bank.test/contract/5")
        viewModel.onContinueClick()
        shadowOf(Looper.getMainLooper()).idle()
        val signing = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections
        assertEquals(R.id.action_morabeheDigitalLoanStateFragment_to_sign_contract_applicant_graph, signing.actionId)
        assertEquals("https://bank.test/contract/5", signing.arguments.getString("urlPath"))
        assertEquals("pmms", signing.arguments.getString("contractType"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theStepsKeepTheFacilityNameAndTheGuarantor() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = ViewModelProvider(controller.get())[MorabeheDigitalLoanStateViewModel::class.java]
        val step = GetFacilityStepsResponse.GetFacilityStepsData.Step(7, true, false, 2, 1, 0, "1", 1, "Promissory", "Promissory")
        val steps = GetFacilityStepsResponse(GetFacilityStepsResponse.GetFacilityStepsData(1, 7, "mlms", 2, listOf(step)))

        val mapped = FacilityStepsMapper(Success(steps)).invoke(viewModel.state.value.copy(guarantorId = "G-3"))
        assertEquals("mlms", mapped.facilityName)
        assertEquals("G-3", mapped.guarantorId)
        controller.pause().stop().destroy()
    }
}
