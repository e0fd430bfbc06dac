/*
 * Wraps one target object and a byte selector into a no-argument function, so one class can serve
 * as many different callbacks. invoke switches on kind and casts target to the type that case
 * expects. It then either returns a value computed from target or runs a UI action and returns
 * Unit. The action cases do biometric checks and login routing on fragments; the rest delegate to
 * a static helper or return a fragment's default ViewModel factory. A target that doesn't match
 * its kind throws ClassCastException only when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.activity.OnBackPressedDispatcher
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.lazy.grid.LazyGridKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.layout.OnVisibilityChangedNode
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LegacyPagingSource
import androidx.paging.LivePagedList
import androidx.paging.PagingDataPresenter
import com.airbnb.lottie.compose.LottieAnimationState
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.cryptography.NdkCryptography
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment

/**
 * kind is fixed at construction and picks the case; target is held as Any and cast only inside
 * invoke.
 */
class FragmentClickHandler(
    private val kind: Byte,
    private val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // Values 0 through 28 select a specific case; any other byte, negatives included, falls to
        // the final PagingDataPresenter call.
        return when (kind) {
            // Casts target and returns what the LazyGridKt helper returns; cases 1, 3, 4, 5, 8 and
            // 9 follow the same pattern with their own types.
            0.toByte() -> LazyGridKt.a(target as LazyGridState)
            1.toByte() -> LegacyPagingSource.b(target as LegacyPagingSource)
            // Reads the value held in preferencesLazy and casts it to KeystoreCryptography, so any
            // other stored type fails here.
            2.toByte() -> (target as PreferencesMigration).preferencesLazy.get() as KeystoreCryptography
            3.toByte() -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
            4.toByte() -> LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry.a(target as LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry)
            5.toByte() -> LivePagedList.b(target as LivePagedList)
            // The animation state's value is read as a Number and converted, so any boxed numeric
            // type yields a Float.
            6.toByte() -> ((target as LottieAnimationState).value as Number).toFloat()
            7.toByte() -> {
                val thisRef = target as LoginCredentialsFragment
                // Runs in the fragment's lifecycleScope so the work is cancelled with that
                // lifecycle; isAdded is rechecked after the suspending lookups because the
                // fragment can detach while they run.
                CoroutineLauncher.launch(thisRef.lifecycleScope) {
                    if (!thisRef.isAdded) {
                        return@launch
                    }

                    val digitalAccountState = thisRef.viewModel.getDigitalAccountPresence()
                    val authenticationTypeState = thisRef.viewModel.getCheckAuthenticationType()

                    // Both flags are assigned on every path below, and a missing or non-Data
                    // result counts as false.
                    val hasAccount: Boolean
                    val isBiometricAvailable: Boolean

                    val digitalRes = digitalAccountState.getOrNull()
                    if (digitalRes is DigitalAccountPresenceResponse.Data) {
                        hasAccount = digitalRes.data
                    } else {

                        if (!thisRef.isAdded) {
                            return@launch
                        }

                        hasAccount = false
                    }

                    val authRes = authenticationTypeState.getOrNull()
                    if (authRes is AuthenticationTtypeResponse.Data) {
                        // authenticationType is compared with true, so a null value counts as
                        // biometrics not available.
                        isBiometricAvailable = authRes.authenticationType == true
                    } else {

                        if (!thisRef.isAdded) {
                            return@launch
                        }

                        isBiometricAvailable = false
                    }

                    if (!thisRef.isAdded) {
                        return@launch
                    }

                    // Biometric login is tried only when the user has a digital account and
                    // biometric authentication is reported; otherwise the password dialog opens at
                    // once.
                    if (hasAccount && isBiometricAvailable) {
                        thisRef.requestExecutor {
                            val map = thisRef.digitalAppBiometricLogin()
                            // Only the exact string "1" in the nested change field counts as
                            // enabled; a null map or any other value falls back to the password
                            // dialog.
                            val enabled = map?.change?.change == "1"

                            if (enabled) {
                                thisRef.viewModel.getAndSetPayload()

                                // The plugin event is emitted only while the fragment is resumed,
                                // but loading is hidden either way; every occurrence of ":5000/"
                                // is removed from pwaUrl before it is sent.
                                if (thisRef.isResumed) {
                                    val scriptUrl = thisRef.viewModel.pwaUrl.replace(":5000/", "")
                                    thisRef.adaptiveBottomNavViewModel.emitEvent(NavigationEvent.OpenPlugin(scriptUrl))
                                }

                                thisRef.showLoading(false)
                            } else {
                                // A non-blank stored PIN opens the dialog with an empty string,
                                // otherwise with null; the first argument is 2 in both cases.
                                if (!thisRef.viewModel.getPin().isNullOrBlank()) {
                                    thisRef.showShowPasswordDialog(2, "")
                                } else {
                                    thisRef.showShowPasswordDialog(2, null)
                                }
                            }
                        }
                    } else {
                        if (!thisRef.viewModel.getPin().isNullOrBlank()) {
                            thisRef.showShowPasswordDialog(2, "")
                        } else {
                            thisRef.showShowPasswordDialog(2, null)
                        }
                    }
                }
                // Returning Unit lets this case, like the other action cases, still yield a value
                // from invoke.
                Unit
            }
            8.toByte() -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
            9.toByte() -> ModifierLocalManager.a(target as ModifierLocalManager)
            // Returns the fragment's default ViewModel factory, the same pattern used by the other
            // Morabehe fragment cases.
            10.toByte() -> (target as MorabeheAccountListFragment).defaultViewModelProviderFactory
            11.toByte() -> {
                val thisRef = target as MorabeheDigitalLoanCalculateFragment

                val biometricManager = BiometricManager.from(thisRef.requireActivity().applicationContext)
                // Only BIOMETRIC_STRONG authenticators are checked; any status other than
                // BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, marks biometrics
                // unavailable and shows no prompt.
                when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        thisRef.viewModel.setBiometricUnavailable(false)

                        // The androidx builder requires a negative button when device credentials
                        // are not among the allowed authenticators, so setNegativeButtonText is
                        // needed for build() to succeed.
                        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                            .setTitle(thisRef.getString(StringIds2.checking_signature_certificate_existence))
                            .setDescription(thisRef.getString(StringIds2.message_touch_the_fingerprint_sensor))
                            .setNegativeButtonText(thisRef.getString(StringIds2.reject))
                            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                            .build()

                        // The prompt is bound to the fragment, and BiometricAuthCallback4 receives
                        // the authentication outcome.
                        val biometricPrompt = BiometricPrompt(
                            thisRef,
                            BiometricAuthCallback4(thisRef)
                        )

                        biometricPrompt.authenticate(promptInfo)
                    }

                    else -> thisRef.viewModel.setBiometricUnavailable(true)
                }
                Unit
            }
            12.toByte() -> (target as MorabeheFullCreditFragment).defaultViewModelProviderFactory
            13.toByte() -> (target as MorabeheNotWhiteListFragment).defaultViewModelProviderFactory
            14.toByte() -> (target as MorabehePayableCreditFragment).defaultViewModelProviderFactory
            15.toByte() -> (target as MorabehePersonalCheckJobInfoFragment).defaultViewModelProviderFactory
            16.toByte() -> (target as MorabehePersonalChooseDepositTermsFragment).defaultViewModelProviderFactory
            17.toByte() -> (target as MorabehePersonalChooseServiceFragment).defaultViewModelProviderFactory
            18.toByte() -> (target as MorabehePersonalFacilityNotPayableFragment).defaultViewModelProviderFactory
            19.toByte() -> {
                val thisRef = target as MorabehePersonalOnBoardingFragment

                val biometricManager = BiometricManager.from(thisRef.requireActivity().applicationContext)
                when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The view model update runs as a separate coroutine in viewModelScope, so
                        // it may finish after the prompt is already shown.
                        CoroutineLauncher.launch(thisRef.viewModel.viewModelScope) {
                            thisRef.viewModel.setBiometricSigningSupported(false)
                        }

                        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                            .setTitle(thisRef.getString(StringIds2.checking_signature_certificate_existence))
                            .setDescription(thisRef.getString(StringIds2.message_touch_the_fingerprint_sensor))
                            .setNegativeButtonText(thisRef.getString(StringIds2.reject))
                            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                            .build()

                        // BiometricAuthCallback7 receives the outcome of this fragment's prompt.
                        val biometricPrompt = BiometricPrompt(
                            thisRef,
                            BiometricAuthCallback7(thisRef)
                        )

                        biometricPrompt.authenticate(promptInfo)
                    }

                    else -> CoroutineLauncher.launch(thisRef.viewModel.viewModelScope) {
                        thisRef.viewModel.setBiometricSigningSupported(true)
                    }
                }
                Unit
            }
            20.toByte() -> (target as MorabehePersonalRateReportFragment).defaultViewModelProviderFactory
            21.toByte() -> (target as MorabehePersonalStateFragment).defaultViewModelProviderFactory
            // Cases 22 to 28 each pass target to a static helper on its own type and return that
            // helper's result.
            22.toByte() -> NavBackStackEntry.d(target as NavBackStackEntry)
            23.toByte() -> NavHostFragment.d(target as NavHostFragment)
            // Returns the signing digest NdkCryptography computes for this instance.
            24.toByte() -> NdkCryptography.computeSigningDigest(target as NdkCryptography)
            25.toByte() -> NestedScrollDispatcher.a(target as NestedScrollDispatcher)
            26.toByte() -> NestedScrollNode.b(target as NestedScrollNode)
            27.toByte() -> OnBackPressedDispatcher.a(target as OnBackPressedDispatcher)
            28.toByte() -> OnVisibilityChangedNode.b(target as OnVisibilityChangedNode)
            else -> PagingDataPresenter.a(target as PagingDataPresenter)
        }
    }
}
