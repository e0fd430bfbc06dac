package ir.velvarex.bjt.promissory

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.DelegateHolder
import com.google.sgom2.IssueDetails
import com.google.sgom2.IssueShowAccountRoute
import com.google.sgom2.NavigateEffect
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.PopUpToCommand
import com.google.sgom2.PromissoryIssueCheckAccountAction2
import com.google.sgom2.PromissoryRepositoryImpl
import com.google.sgom2.PromissoryRouteImpl
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The promissory note: before issuing, the bank's customer validation decides the next step.
 * With an account, the customer's state routes it (0, 1, 2 and 5: the note's details; 6: the queue;
 * any other: the account), the check leaving the back stack; without an account the page offers to
 * open one; a refused validation shows the bank's message.
 */
@RunWith(StartRunner::class)
class PromissoryIssueCheckAccountTest {

    private val path = "/pnms/api/v4/Issue/CustomerValidation"
    private val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2

    private fun check(reply: String, status: Int = 200): Pair<PromissoryIssueCheckAccountViewModel, List<Any>> =
        Replies(mapOf(path to reply), mapOf(path to status)).use { bank ->
            val viewModel = PromissoryIssueCheckAccountViewModel(DelegateHolder(PromissoryRepositoryImpl(
                bank.service(PromissoryService::class.java), ErrorHandler(component.apiCallExecutor()))),
                component.dataStoreRepoProvider.get() as DataStoreRepo)
            val effects = mutableListOf<Any>()
            val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.sideEffectFlow.collect { effects += it } }
            viewModel.handleIntent(PromissoryIssueCheckAccountAction2.SUBMIT)
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (effects.size == 2 || viewModel.stateFlow.value.let { it.needsAccount || it.errorMessage.isNotEmpty() }) break
                Thread.sleep(25)
            }
            collector.cancel()
            assertEquals(listOf("POST $path"), bank.requests)
            viewModel to effects
        }

    private fun nextStep(state: Int): Any {
        val (_, effects) = check("""{"actionCode":"0","data":{"state":$state,"promissoryId":77,
            "customerInfo":{"name":"Sara","family":"Amini"},"accountInfo":[{"accountNumber":"0101","sheba":"IR0101"}]}}""")
        val pop = (effects[0] as NavigateEffect).command as PopUpToCommand
        assertSame(PromissoryRouteImpl.IssueCheck, pop.destination)
        assertTrue(pop.inclusive)
        return ((effects[1] as NavigateEffect).command as NavigateToRouteCommand).route
    }

    @Test
    fun theCustomersStateRoutesTheIssue() {
        val issuance = (nextStep(2) as IssueDetails).issuance
        assertEquals(2, issuance.state)
        assertEquals("0101", issuance.accountNumber)
        assertEquals("IR0101", issuance.iban)
        assertEquals("Sara Amini", issuance.name)
        assertEquals(77L, issuance.promissoryId)
        assertSame(PromissoryRouteImpl.Queue, nextStep(6))
        assertEquals(4, (nextStep(4) as IssueShowAccountRoute).issuance.state)
    }

    @Test
    fun noAccountOffersOneAndARefusalShowsTheBanksMessage() {
        val (noAccount, none) = check("""{"actionCode":"0","data":{"state":0,"accountInfo":[]}}""")
        assertEquals(emptyList<Any>(), none)
        assertTrue(noAccount.stateFlow.value.needsAccount)
        assertTrue(noAccount.stateFlow.value.pageState is AssignResultHolder<*>)

        val (refused, nothing) = check("""{"actionCode":"4010","actionMessage":"Customer not found"}""", 400)
        assertEquals(emptyList<Any>(), nothing)
        assertEquals("Customer not found", refused.stateFlow.value.errorMessage)
        assertEquals("Customer not found", (refused.stateFlow.value.pageState as AsyncErrorState).message)
    }
}
