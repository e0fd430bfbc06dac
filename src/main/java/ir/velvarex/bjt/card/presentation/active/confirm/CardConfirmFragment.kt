/*
 * Hosts the card-confirmation Compose screen in a fragment and connects it to
 * CardConfirmViewModel. When the view is created, it starts observing the view model's events and
 * passes the navigation arguments into the view model. It also forwards any card number written
 * into this back-stack entry's saved state under panFormScan to the view model, which cleans it
 * into the pan field.
 */
package ir.velvarex.bjt.card.presentation.active.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CardConfirmFragmentArgs
import com.google.sgom2.CardConfirmFragmentBase
import com.google.shared.observeInViewLifecycle as observeIn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardConfirmFragment: CardConfirmFragmentBase() {
    private val navArgs: CardConfirmFragmentArgs by navArgs()
    private val viewModel: CardConfirmViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle rather than the fragment's, since the fragment
            // can outlive its view while on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardConfirmScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeIn(this)
        // Runs on every view creation, including a return from the back stack, so the opened event
        // is tracked again and newPin, requestId and the flow fields are reset from the arguments,
        // while pan keeps its current value.
        viewModel.setNavArgs(navArgs)

        // Card number returned from the scanner screen
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("panFormScan")
            ?.observe(viewLifecycleOwner) { scanned ->

                viewModel.onCardNumberChanged(scanned)
            }


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
            }
        }
    }
}
