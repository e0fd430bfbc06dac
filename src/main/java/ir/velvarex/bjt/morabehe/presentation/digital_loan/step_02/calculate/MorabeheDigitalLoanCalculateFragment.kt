/*
 * Hosts the loan calculation step as a Compose screen and hands its navigation arguments to the
 * view model. onCreateView returns a ComposeView whose content is DigitalLoanCalculateComposable,
 * which is given this fragment. onViewCreated subscribes the view model's events for the view
 * lifecycle and then passes the parsed arguments to updateArgs.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DigitalLoanCalculateComposable
import com.google.sgom2.MorabehDigitalLoanCalculateHiltBase
import com.google.sgom2.MorabeheDigitalLoanCalculateFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class  MorabeheDigitalLoanCalculateFragment : MorabehDigitalLoanCalculateHiltBase() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives a recreated view and keeps its state
     * across configuration changes.
     */
    val viewModel: MorabeheDigitalLoanCalculateViewModel by viewModels()

    private val args by navArgs<MorabeheDigitalLoanCalculateFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DigitalLoanCalculateComposable(this@MorabeheDigitalLoanCalculateFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // This runs on every onViewCreated, so updateArgs receives the same arguments again
        // whenever the view is recreated.
        viewModel.updateArgs(args)
    }
}
