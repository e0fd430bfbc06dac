/*
 * Shows the granted-loan screen as Compose content inside a fragment and fills its view model with
 * the title and description passed as navigation arguments. onCreateView builds the view, and
 * onViewCreated then observes the view model's events before filling the state.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.GrantedLoanContentLambda
import com.google.sgom2.GrantedLoanFragmentArgs
import com.google.sgom2.HiltMorabeheDigitalGrantedLoanFragment
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabeheDigitalGrantedLoanFragment : HiltMorabeheDigitalGrantedLoanFragment() {

    val viewModel: MorabeheDigitalGrantedLoanViewModel by viewModels()
    private val navArgs: GrantedLoanFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content comes from GrantedLoanContentLambda, which is given this fragment
                // and invoked with the current composer.
                GrantedLoanContentLambda(this@MorabeheDigitalGrantedLoanFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)
        // This runs on every view creation, so a recreated view resets the title and description
        // to the argument values.
        viewModel.initializeState(title = navArgs.title, description = navArgs.description)
    }
}
