package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MorabeheDigitalSamaatFragmentArgs
import com.google.sgom2.MorabeheDigitalSamaatHiltFragment
import com.google.sgom2.SamaatFragmentLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalSamaatFragment : MorabeheDigitalSamaatHiltFragment() {
    val viewModel: MorabeheDigitalSamaatViewModel by viewModels()
    private val navArgs: MorabeheDigitalSamaatFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The compiled content: the Samaat screen (DigitalSamaatScreen over the view model)
            // in the scaffold container.
            setContent { SamaatFragmentLambda(this@MorabeheDigitalSamaatFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // updateState is a suspend function, so it needs a coroutine. Unlike the queue screen,
        // this only stores requestId from the arguments (they carry no referral code) and starts
        // no load.
        viewModel.viewModelScope.launch {
            viewModel.updateState { copy(requestId = args.requestId) }
        }
    }

}
