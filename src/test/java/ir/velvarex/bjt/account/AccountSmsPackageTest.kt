package ir.velvarex.bjt.account

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ActivatedSmsModel
import com.google.sgom2.AppComponent2
import com.google.sgom2.R
import ir.velvarex.bjt.App
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Account SMS activation: an account whose SMS notices are already on shows its status rows
 * (active, current package, account, phone) and its package and credit amounts, commas dropped, for
 * the progress; an activation the bank refuses with another code than MT-11020 stays on the screen
 * with the bank's message instead of going to the result.
 */
@RunWith(StartRunner::class)
class AccountSmsPackageTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun activation(bank: Replies) = AccountSmsActivationViewModel(
        withAppFields(AccountRepoImpl(bank.service(AccountService::class.java))),
        (app.componentManager().generatedComponent() as AppComponent2).utilityProvider.get() as Utility)

    @Test
    fun anActiveAccountShowsItsPackageAndCredit() {
        Replies(mapOf("/bank/accounts/sms-package" to """{"data":{"account_number":"0101-55","active":true,
            "credit":{"title":"Remaining credit","value":"4000"},"current_package":"12,000","description":null,
            "packages":null,"phone_number":"09120000000"}}""")).use { bank ->
            val viewModel = activation(bank)

            runBlocking {
                viewModel.updateState { it.copy(accountNumber = "0101-55") }
                viewModel.loadSmsPackage()
            }

            val state = viewModel.uiState.value
            assertEquals(true, state.isSmsActivated)
            assertEquals(ActivatedSmsModel(
                listOf(app.getString(R.string.package_status) to app.getString(R.string.active_correct),
                    app.getString(R.string.sms_package) to "12,000", app.getString(R.string.account_number) to "0101-55",
                    app.getString(R.string.mobile_number) to "09120000000"),
                listOf(12000f, 4000f), "4000", "Remaining credit"), state.activatedSmsModel)
            assertEquals(null, state.activateSmsModel.smsPackages)
        }
    }

    @Test
    fun anotherRefusalStaysWithTheBanksMessage() {
        Replies(mapOf("/bank/accounts/active-sms" to """{"actionCode":"MT-50001","actionMessage":"SMS service is busy"}"""),
            mapOf("/bank/accounts/active-sms" to 400)).use { bank ->
            val viewModel = activation(bank)

            runBlocking {
                viewModel.updateState { it.copy(accountNumber = "0101-55", activateSmsModel = it.activateSmsModel.copy(selectedItem = 2)) }
                viewModel.activate()
            }

            assertEquals(UiState.Error, viewModel.uiState.value.uiStateActive)
            assertEquals("SMS service is busy", viewModel.uiState.value.errorMessage)
            assertEquals(null, viewModel.navigationEvents.value)
        }
    }
}
