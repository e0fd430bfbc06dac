package ir.velvarex.bjt.facilityremastered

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
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The facility request: the plan the bank offers comes back through the facility repository
 * as the app builds it, at the step the request stands at. The server's step names are not the
 * app's: a welfare plan without a step is at plan selection, a contract step is the finalize step.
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
