/*
 * Hosts the KYC result screen in a ComposeView and gives KycResultViewModel its starting data.
 * When the view is created, the fragment subscribes to the ViewModel's navigation events. Unless
 * the saved state shows a recreation in the same process, it then reads the payment flag from the
 * authorization graph's back-stack entry and the rest from the navigation arguments, and calls
 * initialize. onSaveInstanceState writes the per-process token that the next onViewCreated
 * compares.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.KycResultFragmentArgs
import com.google.sgom2.KycResultHiltFragment
import com.google.sgom2.R
import com.google.sgom2.NavigationUtils.observeNavigation as observeNavigationEvents
import com.google.sgom2.KycResultScreenKt
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import java.util.UUID

@AndroidEntryPoint
class KycResultFragment : KycResultHiltFragment() {

    private val viewModel: KycResultViewModel by viewModels()
    private val args: KycResultFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents(viewModel.navigationObservable, this)

        // On recreation within the same process the ViewModel already holds its state, so initialize
        // is skipped; running it again would restart the status request or send the analytics event twice.
        if (savedInstanceState?.getString(KEY_PROCESS_TOKEN) == PROCESS_TOKEN) return
        // getBackStackEntry throws when the graph is not on the back stack, so the lookup is
        // wrapped and a missing entry gives a null handle.
        val savedStateHandle =
            runCatching { findNavController().getBackStackEntry(R.id.digital_authorization_graph) }
                .getOrNull()?.savedStateHandle
        // Payment is assumed to be needed when the graph entry carries no flag.
        val isNeedPayment = savedStateHandle
            ?.get<Boolean>("digital_authorization_is_need_payment") ?: true

        // A prior check result is passed on only when neither its error message nor its error code
        // is non-blank. For example, error code "E1" with a blank message gives null, so
        // initialize shows an empty service error message instead of a status.
        val kycResult = if (args.hasInitialKycCheckResult) {
            if (args.initialErrorMessage?.isNotBlank() == true ||
                args.initialErrorCode?.isNotBlank() == true
            ) {
                null
            } else {
                args.initialStatus
            }
        } else {
            null
        }
        viewModel.initialize(
            sessionId = args.traceId,
            initType = DigitalAuthorizationInitType.create(
                args.initType,
                args.nationalCode,
                args.username
            ),
            isAuthorized = args.isInApp,
            isNeedPayment = isNeedPayment,
            hasInitialKycCheckResult = args.hasInitialKycCheckResult,
            kycResult = kycResult,
            serviceErrorMessage = args.initialErrorMessage
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose content reads from the same viewModel instance, so whatever initialize puts
        // in the state is what the screen shows.
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.render {
                    KycResultScreenKt.KycResultScreen(
                        viewModel,
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save so that a recreation in the same process finds the matching token
        // and skips initialize.
        outState.putString(KEY_PROCESS_TOKEN, PROCESS_TOKEN)
    }

    private companion object {
        const val KEY_PROCESS_TOKEN = "kyc_result_process_token"
        /**
         * Created once per process when the companion is first used, so a bundle restored after
         * process death carries a different token and initialize runs again.
         */
        val PROCESS_TOKEN: String = UUID.randomUUID().toString()
    }

}
