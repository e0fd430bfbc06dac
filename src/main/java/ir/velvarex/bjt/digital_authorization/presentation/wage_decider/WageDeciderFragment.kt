/*
 * Shows the wage decider screen as Compose content and starts the digital authorization init once
 * its view exists. onViewCreated observes navigation, puts the payment flag in the authorization
 * graph's saved state, copies navigation args into AppState, then builds the init type and calls
 * the view model. Observing starts before initialize is called.
 */
package ir.velvarex.bjt.digital_authorization.presentation.wage_decider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AppState
import com.google.sgom2.HiltFragment2
import com.google.sgom2.R
import com.google.sgom2.WageDeciderFragmentArgs
import com.google.sgom2.WageDeciderLambda
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

@AndroidEntryPoint
class WageDeciderFragment : HiltFragment2() {

    val viewModel: WageDeciderViewModel by viewModels()
    private val args: WageDeciderFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            WageDeciderLambda(this@WageDeciderFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navigationObservable.observeInViewLifecycle(this)

        // Share the payment flag and the payment result through the graph's back stack entry
        kotlin.runCatching {
            // getBackStackEntry throws when the graph is not on the back stack, so runCatching
            // turns that into null and the saved-state block is skipped.
            findNavController().getBackStackEntry(R.id.digital_authorization_graph)
        }.getOrNull()?.savedStateHandle?.let { localHandle ->
            localHandle["digital_authorization_is_need_payment"] = args.isNeedPayment
            localHandle.observeSavedState<Any?>(
                lifecycleOwner = viewLifecycleOwner,
                key = "PaymentJourneyResult",
            ) { }
        }

        AppState.isInitialized = args.exitToLogin
        AppState.lastVersion = args.username
        AppState.lastToken = args.nationalCode

        // The init type comes from the wire name plus the national code and username args.
        val authKey = DigitalAuthorizationInitType.create(
            wireName = args.initType,
            nationalCode = args.nationalCode,
            username = args.username,
        )
        // initialize acts only on its first call for this view model, so re-creating the view does
        // not send the init request again.
        viewModel.initialize(
            type = authKey,
            needPayment = args.isNeedPayment,
            isInApp = args.isInApp,
        )
    }
}
