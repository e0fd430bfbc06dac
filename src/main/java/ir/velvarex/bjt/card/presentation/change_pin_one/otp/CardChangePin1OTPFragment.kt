/*
 * Shows the code-entry step of the PIN1 change and hands the pan, both PINs and the code lifetime
 * from its navigation arguments to its view model. onCreateView builds the Compose view.
 * onViewCreated starts observing the view model's events, reads the four arguments and launches
 * ChangePinStateUpdater in viewModelScope with them. That work belongs to the view model, not the
 * view, so it is not tied to the view's lifecycle. It is launched again each time the view is
 * created.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CardChangePin1OTPFragmentArgs
import com.google.sgom2.CardChangePin1OtpContent
import com.google.sgom2.ChangePinStateUpdater
import com.google.sgom2.HiltCardChangePin1OTPFragmentBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardChangePin1OTPFragment : HiltCardChangePin1OTPFragmentBase() {

    private val viewModel: CardChangePin1OTPViewModel by viewModels()
    private val args: CardChangePin1OTPFragmentArgs by navArgs()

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
                CardChangePin1OtpContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(fragment = this)

        // All four arguments are read before the launch, so the launched block gets plain values
        // rather than reading args itself.
        val pan = args.pan
        val currentPin = args.currentPin
        val newPin = args.newPin
        val otpTime = args.otpTime
        with(viewModel) {
            // Hands the navigation arguments to the view model in its own scope
            viewModelScope.launch(
                block = ChangePinStateUpdater(
                    this,
                    pan,
                    currentPin,
                    newPin,
                    otpTime,
                    null,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
