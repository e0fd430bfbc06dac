/*
 * Shows the digital loan calculator screen and starts its data load. The fragment builds a
 * ComposeView whose content is CalculateFragmentContent, imported as jr4 and bound to this
 * fragment. When the view is created, it forwards the view model's events for the view's lifetime
 * and launches DigitalLoanCalculateLoader in the view model's scope.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.MorabeheDigitalLoanCalculateHiltFragment
import com.google.shared.observeInViewLifecycle
// The content (jr4) is CalculateFragmentContent, its trace key the same; the load (ft4) is
// DigitalLoanCalculateLoader's.
import com.google.sgom2.CalculateFragmentContent as jr4
import com.google.sgom2.DigitalLoanCalculateLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanCalculateFragment : MorabeheDigitalLoanCalculateHiltFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the loaded state outlives view recreation.
     */
    val viewModel: MorabeheDigitalLoanCalculateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            @Suppress("UNCHECKED_CAST")
            setContent(
                composableLambdaInstance(
                    -199272795,
                    true,
                    jr4(this@MorabeheDigitalLoanCalculateFragment, 0.toByte())
                ) as @Composable () -> Unit
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.events, this)

        // Runs the same load as the view model's getBasic. It runs in viewModelScope, so it is not
        // cancelled with the view, and it starts again each time the view is recreated.
        viewModel.viewModelScope.launch(
            block = { DigitalLoanCalculateLoader(viewModel).load() }
        )
    }
}
