/*
 * Shows the identity-inquiry step as a Compose screen and feeds its navigation arguments into the
 * view model. onCreateView builds the content from the fragment itself. onViewCreated observes
 * navigation in the view lifecycle and, once per view model instance, copies the trace id,
 * national code and username into the view model. It flags an invalid-response error when the
 * trace id or national code is blank.
 */
package ir.velvarex.bjt.registration_sign.presentation.identity_inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltIdentityInquiryFragment
import com.google.sgom2.IdentityInquiryContent
import com.google.sgom2.IdentityInquiryFragmentArgs
import com.google.sgom2.StringResources6
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class IdentityInquiryFragment : HiltIdentityInquiryFragment() {

    /**
     * Fragment-scoped, so its initialized flag survives view recreation and the arguments are not
     * applied twice.
     */
    val viewModel: IdentityInquiryViewModel by viewModels()
    private val navArgs: IdentityInquiryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the fragment's view lifecycle is destroyed,
            // not on a mere detach from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                IdentityInquiryContent(
                    fragment = this@IdentityInquiryFragment,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)
        val model = viewModel
        val traceId = navArgs.traceId
        val nationalCode = navArgs.nationalCode
        val username = navArgs.username
        // Arguments are applied only once per view model instance.
        if (!model.initialized) {
            model.initialized = true
            // Each argument goes into the view model field written beside it, whatever that
            // field's name. onContinueClick reads those fields back with the same meaning.
            model.nationalCode = traceId
            model.birthDate = nationalCode
            model.mobileNumber = username
            // A blank argument sets errorMessage to the invalid-server-response string resource,
            // which onSnackbarShown later clears. The fields are still assigned, and
            // onContinueClick refuses to run while the stored trace id is blank.
            if (traceId.isBlank() || nationalCode.isBlank()) {
                model._state.update {
                    it.copy(errorMessage = StringResources6.message_invalid_server_response)
                }
            }
        }
    }
}
