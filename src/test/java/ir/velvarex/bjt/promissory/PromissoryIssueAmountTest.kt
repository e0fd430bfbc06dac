package ir.velvarex.bjt.promissory

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.DelegateHolder
import com.google.sgom2.NavigateEffect
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.OrganizationPickedIntent
import com.google.sgom2.PromissoryIssueAmountIntentImpl
import com.google.sgom2.PromissoryRepositoryImpl
import com.google.sgom2.ResidenceRoute2
import com.google.sgom2.StringChangeEvent
import ir.velvarex.bjt.App
import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The promissory note: issuing a note, the organization the user picks gets its description
 * from the bank, and the amount typed (digits only kept) goes on with it to the residence step.
 */
@RunWith(StartRunner::class)
class PromissoryIssueAmountTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun thePickedOrganizationAndAmountGoOnToTheResidenceStep() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/pnms/api/v3/Issue/GetSelectedServiceDetails/41" to
            """{"actionCode":"0","data":{"description":"for the loan of Bank Melli"}}""")).use { bank ->
            val viewModel = PromissoryIssueAmountViewModel(DelegateHolder(
                PromissoryRepositoryImpl(bank.service(PromissoryService::class.java), ErrorHandler(component.apiCallExecutor()))))
            val effects = mutableListOf<Any>()
            val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.sideEffectFlow.collect { effects += it } }

            viewModel.handleIntent(OrganizationPickedIntent(PayToOrderResult(41, "Bank Melli")))
            idleUntil { viewModel.stateFlow.value.description.isNotEmpty() }
            viewModel.handleIntent(StringChangeEvent("12,000,000"))
            viewModel.handleIntent(PromissoryIssueAmountIntentImpl.tertiary)
            idleUntil { effects.isNotEmpty() }
            collector.cancel()

            assertEquals(listOf("GET /pnms/api/v3/Issue/GetSelectedServiceDetails/41"), bank.requests)
            val issuance = ((((effects.single() as NavigateEffect).command) as NavigateToRouteCommand).route as ResidenceRoute2).issuance
            assertEquals(12000000L, issuance.amount)
            assertEquals("Bank Melli", issuance.organizationName)
            assertEquals("41", issuance.organizationCode)
            assertEquals("for the loan of Bank Melli", issuance.description)
        }
    }
}
