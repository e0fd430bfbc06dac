package ir.velvarex.bjt.openaccount

import android.os.Looper
import com.google.sgom2.AccountRequestState
import com.google.sgom2.AccountUseCase
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppComponent2
import com.google.sgom2.Decider
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.NavigateEffect2
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.OpenAccountCatalog
import com.google.sgom2.OpenAccountInfoSubmit
import com.google.sgom2.OpenAccountRepositoryImpl
import com.google.sgom2.OpenDigitalAuthorization
import com.google.sgom2.OpenIfNeededIntent
import com.google.sgom2.PrimaryActionClicked
import com.google.sgom2.ShowSnackbarEffect3
import com.google.sgom2.TermsCheckedChange
import ir.velvarex.bjt.App
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.OpenAccountInitType
import ir.velvarex.bjt.openaccount.data.service.OpenAccountService
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Open an account: each account type the bank lists takes its state from what the bank says
 * of it (nothing yet, a request in progress, an account); a new type goes on only once its terms
 * are accepted, and then the bank's wage for it opens the information step with the wage's items and
 * payable amount, while a wage the bank refuses shows the bank's message and stays on the list. A user
 * still to be authorized goes on to the digital authorization as an account opening.
 */
@RunWith(StartRunner::class)
class OpenAccountWageTest {

    private val types = """{"data":[{"title":"Savings","account_type":"S1"},
        {"title":"Current","account_type":"C1","processing":{"request_id":"REQ-7"}},
        {"title":"Deposit","account_type":"D1","account":{"number":"0303-1","iban":"IR03","branch":"Central","status":"ACTIVE"}}]}"""

    private val collectors = mutableListOf<Job>()

    @After
    fun stopCollecting() = collectors.forEach { it.cancel() }

    /** The list as the app's graph builds it (ViewModelSwitchProvider key 173), loaded, with its side effects collected. */
    private fun list(bank: Replies, effects: MutableList<Any>): OpenAccountListViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        fun useCase(kind: Int) = AccountUseCase(withAppFields(OpenAccountRepositoryImpl(bank.service(OpenAccountService::class.java))), kind.toByte())
        val viewModel = OpenAccountListViewModel(useCase(1), useCase(0), useCase(3), component.openAccountCatalogProvider.get() as OpenAccountCatalog,
            component.dataStoreRepoProvider.get() as DataStoreRepo, component.analyticsTrackerProvider.get() as AnalyticsTracker)
        collectors += CoroutineScope(Dispatchers.Main).launch { viewModel.sideEffects.collect { effects += it } }
        viewModel.handleIntent(OpenAccountInfoSubmit(null, exitToHome = false))
        waitFor { viewModel.state.value.accountSubTypes.isNotEmpty() }
        return viewModel
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aNewTypeWithAcceptedTermsOpensTheInformationStepWithItsWage() {
        Replies(mapOf("/bank/account-types" to types, "/bank/account-types/wages" to
            """{"data":{"wage_detail_info":[{"amount":30000,"title":"Card fee"},{"amount":20000,"title":"SMS fee"}],"payable_amount":50000}}""")).use { bank ->
            val effects = mutableListOf<Any>()
            val viewModel = list(bank, effects)
            val subTypes = viewModel.state.value.accountSubTypes
            assertEquals(listOf(AccountRequestState.NONE, AccountRequestState.OPEN_ACCOUNT, AccountRequestState.DONE),
                subTypes.map { it.accountRequestState })
            assertEquals(listOf(null, "REQ-7", "0303-1"), listOf(subTypes[0].requestId, subTypes[1].requestId, subTypes[2].accountDetails?.accountNumber))

            viewModel.handleIntent(PrimaryActionClicked(subTypes[0]))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("GET /bank/account-types"), bank.requests)

            viewModel.handleIntent(TermsCheckedChange("S1", true))
            viewModel.handleIntent(PrimaryActionClicked(subTypes[0]))
            waitFor { effects.isNotEmpty() }

            val route = ((effects.single() as NavigateEffect2).command as NavigateToRouteCommand).route
            assertEquals(Decider("S1", subTypes[0].accountRequestState.value, 50000L, listOf("Card fee", "SMS fee"), listOf(30000L, 20000L), "", false), route)
            assertEquals("GET /bank/account-types/wages?type-code=S1", bank.requests.last())
            assertEquals(null, viewModel.state.value.loadingAccountSubTypeCode)
        }
    }

    @Test
    fun aRefusedWageShowsTheBanksMessage() {
        Replies(mapOf("/bank/account-types" to types, "/bank/account-types/wages" to """{"actionCode":"OA-3001","actionMessage":"Wage unavailable"}"""),
            mapOf("/bank/account-types/wages" to 400)).use { bank ->
            val effects = mutableListOf<Any>()
            val viewModel = list(bank, effects)

            viewModel.handleIntent(TermsCheckedChange("S1", true))
            viewModel.handleIntent(PrimaryActionClicked(viewModel.state.value.accountSubTypes[0]))
            waitFor { effects.isNotEmpty() }

            assertEquals(listOf<Any>(ShowSnackbarEffect3("Wage unavailable")), effects)
            assertEquals(null, viewModel.state.value.loadingAccountSubTypeCode)
        }
    }

    @Test
    fun theDigitalAuthorizationOpensAsAnAccountOpening() {
        Replies(mapOf("/bank/account-types" to types)).use { bank ->
            val effects = mutableListOf<Any>()
            val viewModel = list(bank, effects)
            val dataStore = ((RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2).dataStoreRepoProvider.get() as DataStoreRepo

            runBlocking { viewModel.startDigitalAuthorizationDelegation(dataStore) }
            waitFor { effects.isNotEmpty() }

            val authorization = ((effects.single() as NavigateEffect2).command as DelegateNavCommand).delegation as OpenDigitalAuthorization
            assertEquals(OpenAccountInitType, DigitalAuthorizationInitType.create(authorization.initType.orEmpty(), authorization.nationalCode, ""))
        }
    }

    @Test
    fun anEligibilityWithNoContentOpensTheAccount() {
        Replies(mapOf("/bank/account-requests/eligibility" to "", "/bank/account-requests" to
            """{"data":{"request_id":"REQ-9","account":"0401-9","iban":"IR04","branch":"Central","create_date":"1405/09/29"}}"""),
            mapOf("/bank/account-requests/eligibility" to 204)).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            fun useCase(kind: Int) = AccountUseCase(withAppFields(OpenAccountRepositoryImpl(bank.service(OpenAccountService::class.java))), kind.toByte())
            val viewModel = OpenAccountViewModel(useCase(0), useCase(2), ApiRequestHandler(8), component.dataStoreRepoProvider.get() as DataStoreRepo,
                component.analyticsTrackerProvider.get() as AnalyticsTracker)

            viewModel.handleIntent(OpenIfNeededIntent("S1", AccountRequestState.OPEN_ACCOUNT.value, false))
            waitFor { viewModel.uiState.value.requestId.isNotEmpty() }

            assertEquals("0401-9", viewModel.uiState.value.openingAccountNumber)
        }
    }
}
