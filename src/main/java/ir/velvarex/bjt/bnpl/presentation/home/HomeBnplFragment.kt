/*
 * Hosts a Compose home screen and turns the view model's state into side effects: dialogs, a
 * biometric prompt and product navigation with analytics events. onViewCreated binds the view
 * model's navigation stream, starts loading, then collects state while the view is at least
 * STARTED. On each emission it checks the flags in a fixed order: go back, show the error, prompt
 * for biometrics, then route on a valid signature. A successful biometric check calls
 * checkSignature on the view model. The Compose UI and the collector read the same view model
 * instance.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.sgom2.AppPreferences
import com.google.sgom2.AppTheme
import com.google.sgom2.DialogHelper
import com.google.sgom2.HomeScreen
import com.google.shared.NavigationBinder
import com.google.shared.CategoryType
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.R
import ir.velvarex.bjt.bnpl.data.entity.ContractProductInfo
import ir.velvarex.bjt.bnpl.data.entity.FeeInfos
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects utility and pref when the fragment attaches, so both are set before onViewCreated
 * uses them.
 */
@AndroidEntryPoint
class HomeBnplFragment : Hilt_HomeBnplFragment() {

    /**
     * Scoped to this fragment, so HomeScreen and the state collector below share one instance that
     * survives configuration changes.
     */
    private val viewModel: HomeBnplViewModel by viewModels()

    @Inject
    lateinit var utility: Utility
    @Inject
    lateinit var pref: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new ComposeView is built each time the view is created, and HomeScreen draws from the
        // same viewModel.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { HomeScreen(viewModel = viewModel) }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation binding comes before loadMainBnpl, so the fragment is bound to the navigation
        // stream before loading starts.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.loadMainBnpl()
        utility.useZebline("credit")

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, collecting again from the
            // current state, so a flag that is still set runs its branch again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    // Navigate back
                    if (state.shouldNavigateBack) {
                        try {
                            // Pops the grandparent fragment's back stack. The safe calls make this
                            // do nothing when the fragment isn't nested two levels deep, and any
                            // exception is caught.
                            parentFragment?.parentFragment?.findNavController()?.popBackStack()
                        } catch (e: Exception) {}
                    }

                    // Handle Error Dialogs
                    if (state.shouldShowConnectionProblem) {
                        try {
                            // The product selection is cleared whenever the connection-problem
                            // flag is set, but the dialog appears only when there is an error
                            // text.
                            viewModel.updateProductSelection(null, false)
                            if (state.error.isNotEmpty()) {
                                activity?.let { activity ->
                                    DialogHelper.show(
                                        activity,
                                        state.error,
                                        onDismiss = { },
                                        onCancel = { }
                                    )
                                }
                            }
                        } catch (e: Exception) {}
                    }

                    // Handle Biometrics
                    if (state.isRefreshing) {
                        // Runs on every emission where isRefreshing is true. promptBiometricAuth
                        // clears that state through the view model in both of its branches.
                        promptBiometricAuth()
                    }

                    // Handle Navigation Intent
                    if (state.isSignatureValid) {
                        // Clearing the flag and resetting before routing means later emissions do
                        // not route again for the same signature result.
                        viewModel.setFlag(false)
                        viewModel.resetState()

                        // The selected card of the last card-type product in the current state
                        var item = DataArray()
                        // Reads viewModel.state.value, the state after resetState, not the
                        // collected state. Every CARD category is checked and the last one wins.
                        // For example, with two card categories and index 1, item 1 of the second
                        // is used. If there is none, item stays an empty DataArray.
                        // selectedCategoryIndex must be a valid index into each card category's
                        // items.
                        viewModel.state.value.categories.forEach {
                            if (it.type == CategoryType.CARD.value) {
                                item = it.items[viewModel.state.value.selectedCategoryIndex]
                            }
                        }
                        // Organization items take this branch and pass true as the last
                        // navigateToProduct argument, while individual items pass false.
                        if (item.isOrganType) {

                            utility.useZebline("BNPL organization activation")
                            utility.useZebline("bnpl_organization_activation")
                            // A registered, not yet signed item navigates with registered true. An
                            // unregistered item navigates with registered false. A registered item
                            // that is already signed does nothing.
                            if (item.isRegistered) {
                                if(!item.isSinged) {
                                    Metrix.newEvent("blbfj")
                                    val data = ContractProductInfo().apply {
                                        isRegistered = true
                                        isOrganType = false
                                        balance = item.balance
                                        productCode = item.productCode.orEmpty()
                                        productCompleteDesc = item.productCompleteDesc.orEmpty()
                                        productDesc = item.productDesc.orEmpty()
                                        productTitle = item.productTitle
                                        val list = ArrayList<FeeInfos>()

                                        item.feeInfos?.forEach { feeInfo ->
                                            list.add(
                                                FeeInfos(
                                                    feeInfo.title.orEmpty(),
                                                    feeInfo.code.orEmpty(),
                                                    feeInfo.amount?: 0L,
                                                    feeInfo.paymentStatus?: false
                                                )
                                            )
                                        }
                                        feeInfos = list
                                    }

                                    // The product code is stored before navigation, with null
                                    // saved as an empty string.
                                    pref.saveProductCode(item.productCode.orEmpty())
                                    // Only product code 1002 logs an extra event on this path.
                                    if(item.productCode=="1002"){
                                        Metrix.newEvent("kumby")
                                    }
                                    viewModel.navigateToProduct(item.productCode.orEmpty(), item.promissoryRequired, true, item.productCompleteDesc.orEmpty(),true )


                                }
                            } else {
                                Metrix.newEvent("blbfj")

                                viewModel.navigateToProduct(item.productCode.orEmpty(), item.promissoryRequired, false, item.productCompleteDesc.orEmpty(),true )
                            }
                        } else {
                            utility.useZebline("BNPL individual activation")
                            // Individual items navigate only when not signed, passing the item's
                            // own isRegistered rather than a fixed value.
                            if(!item.isSinged) {
                                val info = ContractProductInfo().apply {
                                    isRegistered = item.isRegistered
                                    balance = item.balance
                                    productCode = item.productCode.orEmpty()
                                    isOrganType = false
                                    productCompleteDesc = item.productCompleteDesc.orEmpty()
                                    productDesc = item.productDesc.orEmpty()
                                    productTitle = item.productTitle
                                }
                                pref.saveProductCode(item.productCode.orEmpty())

                                // Each listed product code logs its own events. Any other code
                                // logs nothing extra and still navigates.
                                when (item.productCode) {
                                    "1002" -> Metrix.newEvent("kumby")
                                    "1003" -> {
                                        utility.useZebline("eid")
                                        Metrix.newEvent("rvrqs")
                                    }

                                    "1004" -> {
                                        utility.useZebline("bnpl_4_organization")
                                        Metrix.newEvent("peawy")
                                    }

                                    "1006" -> {
                                        utility.useZebline("bnpl_4_individual")
                                        Metrix.newEvent("xwwed")
                                    }

                                    "1001" -> Metrix.newEvent("mgmuo")
                                }
                                viewModel.navigateToProduct(item.productCode.orEmpty(), item.promissoryRequired, item.isRegistered, item.productCompleteDesc.orEmpty(),false )
                            }
                        }
                    }

                }
            }
        }
    }
    /**
     * Accepts only BIOMETRIC_STRONG authenticators. Both branches first call
     * setFlagAndRefresh(false) and setFlag(false), so the refreshing state is cleared whether or
     * not the prompt can be shown.
     */
    fun promptBiometricAuth() {
        val biometricManager =
            BiometricManager.from(requireActivity().applicationContext)

        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG
            if (biometricManager.canAuthenticate(authenticators) ==
                BiometricManager.BIOMETRIC_SUCCESS
            ) {
                viewModel.setFlagAndRefresh(false)
                viewModel.setFlag(false)
                // Negative button text is required because device credentials are not among the
                // allowed authenticators.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.checking_signature_certificate_existence))
                    .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                    .setNegativeButtonText(getString(R.string.reject))
                    .setAllowedAuthenticators(authenticators)
                    .build()

                // The prompt is tied to this fragment, so its callbacks arrive only while the
                // fragment is alive.
                val biometricPrompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        // Errors, including cancelling with the reject button, only call super and
                        // change no state, so the user stays on the home screen.
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            super.onAuthenticationError(errorCode, errString)

                        }

                        // Called for each rejected attempt while the prompt stays open. It has no
                        // effect here.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()

                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // Only a successful strong biometric match calls checkSignature.
                            viewModel.checkSignature()
                        }
                    },
                )

                biometricPrompt.authenticate(promptInfo)
            } else {
                // With no usable strong biometric, the same state is cleared without prompting,
                // and checkSignature is not called.
                viewModel.setFlagAndRefresh(false)
                viewModel.setFlag(false)
            }

    }
}
