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

import com.google.sgom2.PhoneNationalCodeFragmentArgs
import com.google.sgom2.PhoneNationalCodeInitAction

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import com.google.sgom2.HiltFragmentBase4

@AndroidEntryPoint
class PhoneNationalCodeFragment : HiltFragmentBase4() {
    val viewModel by viewModels<PhoneNationalCodeViewModel>()
    private val args: PhoneNationalCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PhoneNationalCodePage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a return from the back stack sends the init action
        // again to the same view model.
        viewModel.onAction(
            PhoneNationalCodeInitAction(
                nationalCode = args.national,
                phoneNumber = args.phone,
                flow = args.flow
            )
        )

        // Collection stops below STARTED and ends with the view. Every effect currently falls to
        // the empty else branch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEffect.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect { uiEffect ->
                when (uiEffect) {
                    else -> {}
                }
            }
        }
    }
}
