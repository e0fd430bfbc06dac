package ir.velvarex.bjt.facilityremastered

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService
import ir.velvarex.bjt.facilityremastered.data.repository.OrgLoanRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.CheckOrgLoanPersonalCustomerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.LoadOrgLoanListUseCase
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The organisational loan: when the facility session is ready, the org-loan screen lists the
 * user's white-listed organisational loans first, then the active personal loan types (inactive
 * ones left out). When the white list fails, that failure is shown and the personal loan types
 * are not asked for.
 */
@RunWith(StartRunner::class)
class OrgLoanListTest {

    @Test
    fun theWhiteListAndActivePersonalLoansReachTheList() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf(
            "/mlms/api/Organizational/GetWhiteListAvailableRequest" to
                """{"data":[{"requestId":"W-1","title":"Company loan","isActive":true,"loanType":"Organizational"}]}""",
            "/pmms/api/Personal/v6/GetPersonalLoanTypeRequest" to
                """{"data":[{"requestId":"P-1","title":"Personal loan","isActive":true,"loanType":"Personal","accountGroup":2},
                {"requestId":"P-2","title":"Closed loan","isActive":false,"loanType":"Personal"}]}""")).use { bank ->
            val repository = OrgLoanRepositoryImpl(bank.service(OrgLoanService::class.java), component.apiCallExecutor())
            val viewModel = OrgLoanViewModel(LoadOrgLoanListUseCase(repository), CheckOrgLoanPersonalCustomerUseCase(repository),
                component.utilityProvider.get() as Utility)

            viewModel.onSessionReady()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.list is AssignResultHolder<*>) break
                Thread.sleep(25)
            }

            val list = (viewModel.state.value.list as AssignResultHolder<*>).data as OrgLoanListUi
            assertEquals(listOf("Company loan", "Personal loan"), list.items.map { it.title })
            assertEquals(listOf("W-1", "P-1"), list.items.map { it.loanId })
            assertEquals(listOf("GET /mlms/api/Organizational/GetWhiteListAvailableRequest",
                "GET /pmms/api/Personal/v6/GetPersonalLoanTypeRequest"), bank.requests)
        }
    }

    @Test
    fun aFailedWhiteListStopsTheLoad() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/pmms/api/Personal/v6/GetPersonalLoanTypeRequest" to """{"data":[]}""")).use { bank ->
            val repository = OrgLoanRepositoryImpl(bank.service(OrgLoanService::class.java), component.apiCallExecutor())
            val viewModel = OrgLoanViewModel(LoadOrgLoanListUseCase(repository), CheckOrgLoanPersonalCustomerUseCase(repository),
                component.utilityProvider.get() as Utility)

            viewModel.onSessionReady()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.list is AsyncErrorState) break
                Thread.sleep(25)
            }

            assertTrue(viewModel.state.value.list is AsyncErrorState)
            assertEquals(listOf("GET /mlms/api/Organizational/GetWhiteListAvailableRequest"), bank.requests)
        }
    }

    /** A white list the bank answers with a page that is not JSON is an unknown error, not a network error to retry. */
    @Test
    fun aWhiteListThatIsNotJsonIsNoNetworkError() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/mlms/api/Organizational/GetWhiteListAvailableRequest" to "<html>Service unavailable</html>")).use { bank ->
            val repository = OrgLoanRepositoryImpl(bank.service(OrgLoanService::class.java), component.apiCallExecutor())
            val viewModel = OrgLoanViewModel(LoadOrgLoanListUseCase(repository), CheckOrgLoanPersonalCustomerUseCase(repository),
                component.utilityProvider.get() as Utility)

            viewModel.onSessionReady()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.list is AsyncErrorState) break
                Thread.sleep(25)
            }

            val error = viewModel.state.value.list as AsyncErrorState
            assertEquals(false, error.isRetryable)
            assertEquals(null, error.code)
        }
    }

    /** A white list the bank answers with no content (204) is an empty one: the personal loan types still load. */
    @Test
    fun aWhiteListWithNoContentIsEmpty() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/mlms/api/Organizational/GetWhiteListAvailableRequest" to "",
            "/pmms/api/Personal/v6/GetPersonalLoanTypeRequest" to
                """{"data":[{"requestId":"P-1","title":"Personal loan","isActive":true,"loanType":"Personal"}]}"""),
            mapOf("/mlms/api/Organizational/GetWhiteListAvailableRequest" to 204)).use { bank ->
            val repository = OrgLoanRepositoryImpl(bank.service(OrgLoanService::class.java), component.apiCallExecutor())
            val viewModel = OrgLoanViewModel(LoadOrgLoanListUseCase(repository), CheckOrgLoanPersonalCustomerUseCase(repository),
                component.utilityProvider.get() as Utility)

            viewModel.onSessionReady()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.list is AssignResultHolder<*> || viewModel.state.value.list is AsyncErrorState) break
                Thread.sleep(25)
            }

            val list = (viewModel.state.value.list as AssignResultHolder<*>).data as OrgLoanListUi
            assertEquals(listOf("Personal loan"), list.items.map { it.title })
        }
    }
}
