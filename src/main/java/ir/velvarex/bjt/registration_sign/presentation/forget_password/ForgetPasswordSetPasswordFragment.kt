/*
 * Hosts the new-password step of the forgotten-password flow as a Compose screen inside a Hilt
 * fragment. onCreateView builds a ComposeView whose content is made from the fragment itself.
 * onViewCreated then observes the view model's navigation in the view lifecycle. It also launches
 * a GcController, built from the view model and the nationalCode and traceId arguments, in the
 * view model's scope.
 */
package ir.velvarex.bjt.registration_sign.presentation.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.GcController
import com.google.sgom2.ForgetPasswordSetPasswordContent
import com.google.sgom2.ForgetPasswordSetPasswordFragmentArgs
import com.google.sgom2.HiltForgetPasswordSetPasswordFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordSetPasswordFragment :
    HiltForgetPasswordSetPasswordFragment() {

    /**
     * Scoped to the fragment by viewModels(), so it outlives view recreation and the typed
     * passwords survive it.
     */
    val viewModel: ForgetPasswordSetPasswordViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments, so it fails if accessed when no arguments are
     * set.
     */
    private val navArgs: ForgetPasswordSetPasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content object is built from this fragment and invoked directly with the
                // composer of the running composition.
                ForgetPasswordSetPasswordContent(this@ForgetPasswordSetPasswordFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)
        val model = viewModel
        val nationalCode = navArgs.nationalCode
        val traceId = navArgs.traceId
        // This runs on every view creation, not only the first. The coroutine lives in the view
        // model's scope, so it keeps running after the view is destroyed and stops only when the
        // view model is cleared.
        model.viewModelScope.launch { GcController(model, nationalCode, traceId)() }
    }
}
