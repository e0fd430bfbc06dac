package ir.velvarex.bjt.morabehe

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppComponent2
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Morabehe loans: the loan types the bank offers reach the choose-type screen through the
 * digital-loan repository the app builds (RemoteRepository over the digital-loan service); a type
 * the bank marks inactive is not offered.
 */
@RunWith(StartRunner::class)
class MorabeheChooseTypeTest {

    private fun type(loanType: String, title: String, active: Boolean) = """{"accountGroup":1,"detailInfo":[{"title":"Rate","value":"23%"}],
        "interestRates":23,"isActive":$active,"isScoreType":false,"loanType":"$loanType","maxLoanAmountPerPerson":500000000,
        "minNumberInstallments":12,"numberInstallments":36,"requestId":"P-$loanType","title":"$title"}"""

    @Test
    fun onlyTheActiveLoanTypesAreOffered() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/pmms/api/Personal/v6/GetPersonalLoanTypeRequest" to
            """{"data":[${type("Personal", "Personal loan", true)},${type("Organizational", "Staff loan", false)}]}""")).use { bank ->
            val viewModel = MorabeheChooseTypeViewModel(RemoteRepository(bank.service(MorabeheOrganizationService::class.java)),
                PersonalServiceHolder(bank.service(MorabehePersonalService::class.java)),
                RemoteRepository(bank.service(MorabeheDigitalLoanService::class.java)),
                component.utilityProvider.get() as Utility, AnalyticsTracker())

            runBlocking { viewModel.loadChooseTypeItems() }

            val state = viewModel.state.value
            assertNull(state.apiError)
            assertEquals(listOf("Personal" to "Personal loan"), state.getPersonRequest.map { it.loanType to it.title })
            assertEquals("P-Personal", state.getPersonRequest.single().requestId)
            assertEquals(listOf("GET /pmms/api/Personal/v6/GetPersonalLoanTypeRequest"), bank.requests)
        }
    }

    @Test
    fun aReloadReplacesTheTypesAndSelectsTheDigitalLoan() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/pmms/api/Personal/v6/GetPersonalLoanTypeRequest" to
            """{"data":[${type("Personal", "Personal loan", true)},${type("DigitalLoan", "Digital loan", true)}]}""")).use { bank ->
            val viewModel = MorabeheChooseTypeViewModel(RemoteRepository(bank.service(MorabeheOrganizationService::class.java)),
                PersonalServiceHolder(bank.service(MorabehePersonalService::class.java)),
                RemoteRepository(bank.service(MorabeheDigitalLoanService::class.java)),
                component.utilityProvider.get() as Utility, AnalyticsTracker())

            runBlocking { viewModel.loadChooseTypeItems() }
            runBlocking { viewModel.loadChooseTypeItems() }

            assertEquals(listOf("Personal", "DigitalLoan"), viewModel.state.value.getPersonRequest.map { it.loanType })
            assertEquals("P-DigitalLoan", viewModel.state.value.selectedItem?.requestId)
        }
    }
}
