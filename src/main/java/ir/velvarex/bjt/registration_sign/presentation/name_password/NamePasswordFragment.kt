/*
 * Hosts the name-and-password screen as a Compose view backed by NamePasswordViewModel. Once the
 * view exists, it fills the view model's state with the national code and trace id from the
 * navigation arguments and with the device's biometric status. When the fragment resumes with a
 * refresh pending, it resets the post-login result so the view model can start that step again.
 */
package ir.velvarex.bjt.registration_sign.presentation.name_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DefaultValues
import com.google.sgom2.NamePasswordBaseFragment
import com.google.sgom2.NavigationUtils
import com.google.sgom2.NamePasswordFragmentArgs as NationalCodeTraceArgs
import com.google.sgom2.NamePasswordScreen
import com.google.sgom2.getBiometricStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class NamePasswordFragment : NamePasswordBaseFragment() {

    val viewModel: NamePasswordViewModel by viewModels()
    private val navArgs by navArgs<NationalCodeTraceArgs>()

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reset so that the reset runs once per return. Putting
        // postLoginUiResult back to DefaultValues lets navigateToMain, which returns early while
        // that value is DefaultSpacer, run again.
        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false
            viewModel.uiState.update { it.copy(postLoginUiResult = DefaultValues) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                NamePasswordScreen(
                    model = viewModel
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUtils.observeInViewLifecycle(viewModel.navigationObservable, this)

        // onConfirmClick and onInvitedCodeConfirm read traceId and nationalCode from state, so
        // these values must be in place before the user can confirm. They are copied again each
        // time the view is recreated.
        viewModel.uiState.update {
            it.copy(
                nationalCode = navArgs.nationalCode,
                traceId = navArgs.traceId,
            )
        }
        // processTokens reads this flag to decide between showing the biometric activation sheet
        // and going straight to the main screen.
        viewModel.uiState.update {
            it.copy(
                isBiometricAvailable = getBiometricStatus(requireContext()).canAttemptAuthentication,
            )
        }
    }
}
