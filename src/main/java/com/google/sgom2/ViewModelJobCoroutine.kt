/*
 * Bundles several unrelated suspend actions into one function object and picks the action from the
 * kind byte fixed at construction. Most kinds cast target to a specific view model, activity or
 * cryptography object and drive it through state updates, loads, cleanup or navigation. Kind 7
 * ignores target. It copies the CustomerState passed as input and uses the state byte. Results
 * vary by kind: kind 3 may return a cipher, kinds 2 and 3 may return null, and kind 7 returns the
 * new state.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.presentation.startup.StartupActivity
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * kind selects the branch of invoke, and state is read only by kind 7. For every other kind,
 * target must have the type that branch expects, or the cast throws ClassCastException.
 */
class ViewModelJobCoroutine private constructor(
    private val kind: Byte,
    private var state: Byte,
    private var target: Any?,
) : suspend (Any?) -> Any? {

    // Kind 7: copies the incoming customer state with the given value.
    constructor(state: Int) : this(7, state.toByte(), null)

    /**
     * Used for every kind except 7. state starts at 0 here and those branches never read it.
     */
    constructor(target: Any?, kind: Byte) : this(kind, 0, target)

    override suspend fun invoke(input: Any?): Any? = when(kind.toInt()) {
        // Applies ActionReducer with 1, waits at least 1000 ms, then applies it with 2. If the
        // coroutine is cancelled during the delay, the second update never happens.
        0 -> {
            val viewModel = target as AccountInformationViewModel
            viewModel.updateState(ActionReducer(2, null, 1))
            delay(1000L)
            viewModel.updateState(ActionReducer(2, null, 2))
            Unit
        }
        1 -> {
            val viewModel = target as DigitalSignatureViewModel
            // When authentication is unavailable, the code only updates the state and does not
            // start issuing.
            if (!(viewModel.uiState.value as ActionStateData).canAuthenticate) {
                viewModel.updateState(LoadingStateAction(2, null, 10))
            } else {
                viewModel.startIssuing()
            }
            Unit
        }
        // Runs a fixed cleanup sequence, resets deviceLockMonitor, then starts the startup intent
        // before it calls finish() on this activity.
        5 -> {
            val activity = target as MainActivity
            activity.analytics.onAppForeground()
            activity.dataStoreRepo.getToken()
            activity.pref.clearPreferences()
            activity.sessionUserDataCacheCleaner.clear()
            BaseError.isMainActivityActive = false
            activity.deviceLockMonitor.reset()
            activity.dataStoreRepo.setNotificationsEnabled(true)
            val intent = ResultMapper.createIntent(activity, AppComponent.STARTUP_ACTIVITY)
            intent.addFlags(268468224)
            activity.startActivity(intent)
            activity.finish()
        }
        2 -> {
            val viewModel = target as IssuanceCardAddressViewModel
            // Only PROVINCE and CITY load data. Any other location type is logged as unexpected,
            // and the branch yields null instead of Unit.
            when ((viewModel.state.value as IssuanceCardAddressStateData).locationType) {
                LocationType.PROVINCE -> {
                    viewModel.loadProvinces()
                    Unit
                }
                LocationType.CITY -> {
                    val code = (viewModel.state.value as IssuanceCardAddressStateData).province.id
                    viewModel.loadCities(code)
                    Unit
                }
                else -> { Logger2.unexpectedCase(); null }
            }
        }
        3 -> {
            val cryptography = target as KeystoreCryptography
            // Disables the cryptography object before it prepares the key.
            cryptography.setEnabled(false)
            val cipher = cryptography.prepareKey() as javax.crypto.Cipher
            val pair = cryptography.keyStoreManager.findKeyPair()
            // With a key pair, this yields the cipher set to encrypt mode with the pair's public
            // key. Without one, it logs an error and yields null.
            if (pair != null) {
                cipher.init(Cipher.ENCRYPT_MODE, pair.public)
                cipher as Any?
            } else {
                Logger2.logError("Android KeyStore key pair is unavailable after readiness")
                null
            }
        }
        4 -> {
            val viewModel = target as LoginCredentialsViewModel
            // Clears the loading flag first. Token read, session cleanup and the two false flags
            // all run before the navigation event to activation is posted.
            viewModel.mutableUiState.update { (it as LoginCredentialsUiState).copy(isLoading = false) }
            viewModel.dataStoreRepo.getFcmToken()
            viewModel.sessionCacheCleaner.clear()
            viewModel.dataStoreRepo.setOnboardingDone(false)
            viewModel.dataStoreRepo.saveFlag(false)
            viewModel.navigationEvent.setValue(
                NavigationEvent(
                    ActionOnlyNavDirections(
                        ViewIds5.action_loginCredentialsFragment_to_activation,
                    ),
                ),
            )
        }
        // Same two-step pattern as kind 0, applying StateAction2 with 7 and then 8.
        8 -> {
            val viewModel = target as MorabehePromissoryListViewModel
            viewModel.updateState(StateAction2(2, null, 7))
            delay(1000L)
            viewModel.updateState(StateAction2(2, null, 8))
            Unit
        }
        // Same two-step pattern as kind 0, applying JobInfoAction with 3 and then 4.
        6 -> {
            val viewModel = target as MorabeheDigitalLoanPromissoryListViewModel
            viewModel.updateState(JobInfoAction(2, null, 3))
            delay(1000L)
            viewModel.updateState(JobInfoAction(2, null, 4))
            Unit
        }
        // Same cleanup as kind 5 but without the device lock reset. It calls restartStartup
        // instead of starting a new activity.
        10 -> {
            val activity = target as StartupActivity
            activity.analytics.onAppForeground()
            activity.dataStoreRepo.getToken()
            activity.pref.clearPreferences()
            activity.sessionUserDataCacheCleaner.clear()
            BaseError.isMainActivityActive = false
            activity.dataStoreRepo.setNotificationsEnabled(true)
            activity.restartStartup()
            Unit
        }
        9 -> {
            val viewModel = target as SmartTransferContactsViewModel
            val state = viewModel.uiStateFlow.value
            // Edit mode calls updateContact, and otherwise confirmContact runs.
            if ((state as SmartTransferContactsState).contactForm.isEditMode) {
                viewModel.updateContact()
            } else {
                viewModel.confirmContact()
            }
            Unit
        }
        7 -> {
            // input must be a CustomerState. state was stored with toByte(), so values outside
            // -128..127 wrap: 300 becomes 44, and 200 becomes -56.
            val current = input as CustomerState
            current.copy(notPayable = state.toInt())
        }
        else -> {
            // Any kind outside 0 to 10 lands here. Unlike kinds 0, 6 and 8, the delay comes first
            // and only one update follows.
            delay(1000L)
            val viewModel = target as SummaryFacilitiesViewModel
            viewModel.updateState(SplashStep(2, null, 3))
            Unit
        }
    }
}
