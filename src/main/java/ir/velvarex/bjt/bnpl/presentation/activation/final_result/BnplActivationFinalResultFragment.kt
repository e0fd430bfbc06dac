/*
 * Shows the final step of an activation flow as a Compose screen backed by one view model.
 * onCreateView builds the UI, then onViewCreated binds navigation events and passes the navigation
 * arguments to the view model, so the screen exists before account details are set.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.final_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.BnplActivationFinalResultFragmentArgs
import com.google.sgom2.BnplActivationFinalResultScreen
import com.google.sgom2.Scaffold
import com.google.shared.NavigationBinder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BnplActivationFinalResultFragment : Hilt_BnplActivationFinalResultFragment() {
    private val navArgs: BnplActivationFinalResultFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the screen and the navigation binding share one instance.
     */
    private val viewModel by viewModels<BnplActivationFinalResultViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold { BnplActivationFinalResultScreen.a(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties view-model navigation events to this fragment.
        NavigationBinder.bind(viewModel.navigationObservable, this)

        // The order is b() first, then a().
        viewModel.setAccountDetails(navArgs.b(), navArgs.a())


    }

}
