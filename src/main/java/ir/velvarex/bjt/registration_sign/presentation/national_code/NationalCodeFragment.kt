/*
 * Renders the national-code screen as Compose content backed by NationalCodeViewModel, and wires
 * the view model's navigation events to this fragment's view lifecycle. Once the view exists, the
 * username from the navigation arguments is copied into the view model's state.
 */
package ir.velvarex.bjt.registration_sign.presentation.national_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltInjectableSheetFragment
import com.google.sgom2.NationalCodeFragmentArgs
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class NationalCodeFragment : HiltInjectableSheetFragment() {

    val viewModel: NationalCodeViewModel by viewModels()
    private val navArgs by navArgs<NationalCodeFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing with the view tree lifecycle means that each view recreation, such as a return
        // from the back stack, builds a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            NationalCodeView(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated because the observation is tied to the current view
        // lifecycle, which ends when the view is destroyed.
        NavigationUtils.observeInViewLifecycle(viewModel.navigationObservable, this)
        val username = navArgs.username
        // The username argument is applied only once per view model instance
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.mutableState.update { it.copy(username = username) }
        }
    }
}
