/*
 * Hosts the welfare-card credit calculator as a Compose screen inside a fragment. onCreateView
 * builds a ComposeView that renders ActivationWelfareCardCalculatorScreen inside
 * ScaffoldContainer.Content, passing it the Hilt-provided view model. onViewCreated then starts
 * observing the view model's events for the view lifecycle and asks for the first credit
 * calculation, whose result the view model stores in its state.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.google.sgom2.ActivationFragmentBase
import com.google.sgom2.ScaffoldContainer

@AndroidEntryPoint
class ActivationWelfareCardCalculatorFragment: ActivationFragmentBase() {
    private val viewModel by viewModels<ActivationWelfareCardCalculatorViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply{
            setContent {
                // Supplies the fragment's own context as LocalContext to everything composed below
                // it.
                CompositionLocalProvider(
                    LocalContext provides requireContext(),
                ){
                    ScaffoldContainer.Content { ActivationWelfareCardCalculatorScreen(viewModel) }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Runs on every view creation, so a recreated view fetches the credit again even though
        // the view model survives.
        viewModel.calculateCredit()
    }
}
