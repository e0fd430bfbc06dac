/*
 * Shows the screen as Compose content inside a ComposeView, drawn by PhoneNationalCodePage from
 * the fragment-scoped view model. Once the view exists, the navigation arguments are sent to the
 * view model as a prefill event. The view model's effects are then collected for the life of the
 * view, and navigation commands are passed to NavigationUtils.
 */
package ir.velvarex.bjt.activation.presentation.phone_national_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.NavigationUtils
import com.google.sgom2.PhoneNationalCodeFragmentArgs
import com.google.shared.NavigationEffect
import com.google.shared.ValuesPrefilled as PhoneNationalCodeInitAction

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import com.google.sgom2.HiltFragmentBase4

@AndroidEntryPoint
class PhoneNationalCodeFragment : HiltFragmentBase4() {
    /**
     * Scoped to the fragment, so it outlives view recreation and keeps its state across
     * configuration changes.
     */
    val viewModel by viewModels<PhoneNationalCodeViewModel>()
    private val args: PhoneNationalCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PhoneNationalCodePage(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the view model
        // receives the prefill event again each time.
        viewModel.onEvent(
            PhoneNationalCodeInitAction(
                nationalCode = args.nationalCode,
                mobileNumber = args.phoneNumber,
                initType = args.initType
            )
        )

        // Collection stops below STARTED and ends with the view. A navigation effect is carried
        // out as the fragment's navigation observer takes it; the others fall to the empty else
        // branch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect { uiEffect ->
                when (uiEffect) {
                    is NavigationEffect -> NavigationUtils.handleNavEvent(this@PhoneNationalCodeFragment, uiEffect.command)
                    else -> {}
                }
            }
        }
    }
}
