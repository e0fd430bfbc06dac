/*
 * Shows the digital-loan precalculation screen as Compose content in a fragment and starts loading
 * its data from the navigation arguments. The screen is wrapped in ScaffoldContainer.Content and
 * is given the view model directly. onViewCreated observes the view model's events first and then
 * launches initialData.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.HiltMorabehePrecalculateFragment
import com.google.sgom2.MorabeheDigitalLoanPrecalculateFragmentArgs
import com.google.sgom2.MorabeheDigitalLoanPrecalculateScreen
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanPrecalculateFragment : HiltMorabehePrecalculateFragment() {

    private val viewModel: MorabeheDigitalLoanPrecalculateViewModel by viewModels()
    private val navArgs: MorabeheDigitalLoanPrecalculateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    MorabeheDigitalLoanPrecalculateScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)
        // The arguments are read before launching, so the coroutine holds the args object rather
        // than the fragment's delegate.
        val args = navArgs
        // The coroutine runs in viewModelScope, so it outlives the view, and each recreated view
        // launches initialData again.
        viewModel.viewModelScope.launch {
            viewModel.initialData(args)
        }
    }
}
