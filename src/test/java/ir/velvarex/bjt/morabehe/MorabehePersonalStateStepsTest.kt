package ir.velvarex.bjt.morabehe

import com.google.sgom2.AppComponent2
import com.google.sgom2.FacilityStep2
import com.google.sgom2.PersonalStepList
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Morabehe personal loan (J32): the request's state is made as the app makes it and lists the
 * request's six steps in order (their titles are texts it names by number; one had no resource,
 * so making the view model threw).
 */
@RunWith(StartRunner::class)
class MorabehePersonalStateStepsTest {

    @Test
    fun theStateListsTheRequestsSixSteps() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val viewModel = MorabehePersonalStateViewModel(component.personalServiceHolder(), component.signatureManager(),
            component.utilityProvider.get() as Utility)
        val steps = viewModel.mutableState.value.originalStates.map { it as PersonalStepList }
        assertEquals(listOf(FacilityStep2.FACILITY_REQUEST, FacilityStep2.INVENTORY_COMPLETION, FacilityStep2.EMPLOYMENT_DOCUMENTS,
            FacilityStep2.GUARANTORS_INTRODUCTION, FacilityStep2.SIGN_CONTRACT, FacilityStep2.GET_FACILITY), steps.map { it.id })
    }
}
