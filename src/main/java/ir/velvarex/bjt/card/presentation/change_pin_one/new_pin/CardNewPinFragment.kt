/*
 * Shows the new-PIN step of the PIN1 change and seeds its view model with the pan and current PIN
 * passed as navigation arguments. onCreateView builds the Compose view. In onViewCreated the
 * fragment starts observing events, then copies the arguments into the view model's state. The
 * view model's onContinueClick later reads that state to build the next direction.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.new_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CardNewPinContent
import com.google.sgom2.CardNewPinFragmentArgs
import com.google.sgom2.CardNewPinHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class CardNewPinFragment : CardNewPinHiltFragment() {

    private val viewModel: CardNewPinViewModel by viewModels()
    private val args: CardNewPinFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CardNewPinContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(fragment = this)

        val pan = args.pan
        val currentPin = args.currentPin
        // Runs on every view creation, so a recreated view writes the same arguments again; copy
        // leaves newPin as it is, so typed input is kept.
        viewModel.mutableState.update { it.copy(pan = pan, currentPin = currentPin) }
    }
}
