/*
 * Shows the digital-loan state screen as Compose content inside a Hilt-injected fragment whose
 * view model holds the screen state. Once the view exists, the fragment ties the view model's
 * navigation events to the view lifecycle. It then launches one prebuilt suspend action, given the
 * view model and the navigation arguments, in the view model's scope. That action keeps running
 * after the view is gone, for as long as the view model lives.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DigitalLoanStateContent
import com.google.sgom2.DigitalLoanStateFragmentArgs
import com.google.sgom2.MorabeheDigitalLoanStateHiltFragment
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ViewModelActionLambda
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanStateFragment : MorabeheDigitalLoanStateHiltFragment() {
    val viewModel: MorabeheDigitalLoanStateViewModel by viewModels()
    val navArgs: DigitalLoanStateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DigitalLoanStateContent(this@MorabeheDigitalLoanStateFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * This runs on every view creation, so the action launches again each time this screen's view
     * is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.navigationEvents, this)
        // Prebuilt suspend lambda run in the view model's scope.
        viewModel.viewModelScope.launch(
            block = ViewModelActionLambda(viewModel, navArgs, null, 29) as suspend CoroutineScope.() -> Unit
        )
    }
}
