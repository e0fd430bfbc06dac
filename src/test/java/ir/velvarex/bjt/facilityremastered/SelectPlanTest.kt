package ir.velvarex.bjt.facilityremastered

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.sgom2.AppComponent2
import ir.velvarex.bjt.App
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.data.repository.FacilityRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.CreateLoanRequestUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.RequestHandlingUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanNextNavAction
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanPayload
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The facility request: the plan the bank offers comes back through the facility repository
 * as the app builds it, at the step the request stands at. The server's step names are not the
 * app's: a welfare plan without a step is at plan selection, a contract step is the finalize step.
 * Its offers are the guarantee list, in the order of the sort the user picks.
 */
@RunWith(StartRunner::class)
class SelectPlanTest {

    private fun plan(facility: String, step: String?): String =
        """{"successful":true,"data":{"facility":"$facility","grant_status":true,"loan_id":"L-9",""" +
            (if (step == null) "" else """"step":"$step",""") +
            """"data":{"credit_amount":300000000,"installment_count":"36","child_no":null,"offers":[],
            "requirement":[],"followup_requirements":[],"selected_offer":null,"loan_receipt_remaining_days":5}}}"""

    private fun selectPlan(body: String): SelectPlan {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/loan/select-plan" to body)).use { bank ->
            val repository = FacilityRepositoryImpl(bank.service(FacilityService::class.java), component.apiCallExecutor())
            val result = runBlocking { repository.selectPlan("WELFARE", 300000000L) }
            assertEquals(listOf("POST /loan/select-plan?product=WELFARE&amount=300000000"), bank.requests)
            return (result as SuccessResult<SelectPlan>).value
        }
    }

    @Test
    fun theOfferedPlanComesBackAtItsStep() {
        val welfare = selectPlan(plan("WELFARE", null))
        assertEquals("L-9", welfare.loanId)
        assertEquals(FacilityStep.SelectPlan, welfare.step)

        assertEquals(FacilityStep.Finalize, selectPlan(plan("MARRIAGE", "CONTRACT")).step)
        assertEquals(FacilityStep.Unknown, selectPlan(plan("MARRIAGE", null)).step)
    }

    @Test
    fun theMostCreditAmountSortPutsTheLargestOfferFirst() {
        val offer = { code: String, amount: Long -> """{"offer_code":"$code","credit_amount":$amount,"label":"$code","collaterals":[],""" +
            """"source_rule_id":1,"display_order":1,"display_attributes":[]}""" }
        Replies(mapOf("/loan/select-plan" to plan("WELFARE", null).replace(""""offers":[]""", """"offers":[${offer("A", 1)},${offer("B", 3)}]"""))).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val viewModel = ViewModelProvider(controller.get())[SelectPlanViewModel::class.java]
                viewModel.bindSession(SessionViewModel().apply { initFromEntry(FacilityEntryArgsUi(FacilityTypeUi.Welfare)) })
                viewModel.setArgs("WELFARE", null)
                for (i in 0 until 200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    viewModel.onIntent(SelectPlanIntent.ChangeGuaranteeClicked("A"))
                    if (viewModel.state.value.guaranteeSelectionPage.list.isNotEmpty()) break
                    Thread.sleep(25)
                }
                viewModel.onIntent(SelectPlanIntent.SortChanged(GuaranteeSortTypeUi.MostCreditAmount))
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(listOf("B", "A"), viewModel.state.value.guaranteeSelectionPage.list.map { it.id })
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }

    @Test
    fun aPlanPastTheWageStepGoesOnwardNotBackToTheWage() {
        val step = selectPlan(plan("MARRIAGE", "CONTRACT")).step
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(emptyMap()).use { bank ->
            val repository = FacilityRepositoryImpl(bank.service(FacilityService::class.java), component.apiCallExecutor())
            val next = runBlocking {
                RequestHandlingUseCase(CreateLoanRequestUseCase(repository))(
                    SubmitSelectPlanPayload(CreateRequestRequest("L-9", 300000000L, null), step, "MARRIAGE", "L-9", FacilityType.Marriage)
                )
            }
            assertEquals(SelectPlanNextNavAction.Afterwards, (next as SuccessResult<SelectPlanNextNavAction>).value)
            assertEquals(emptyList<String>(), bank.requests)
        }
    }
}
