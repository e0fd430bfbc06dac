/*
 * Shows a Compose success screen after a credit cancellation and turns the view model's back-press
 * events into a pop of the navigation host two fragment levels up. The view model supplies both
 * the screen's state and its navigation events. Those events arrive on two paths: an observable
 * handed to NavigationBinder and a flow collected while the view is started.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.shared.BaseFragment
import com.google.sgom2.CrashReporter
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.shared.SnowaCancelSuccessCreditScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaCancelSuccessCreditFragment : Hilt_SnowaCancelSuccessCreditFragment() {

    /**
     * Scoped to this fragment, so the screen and both navigation paths share one instance.
     */
    private val viewModel: SnowaCancelSuccessCreditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold(
                )
                {
                    SnowaCancelSuccessCreditScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collect { event ->
                    when {
                        event.isBackPressed() -> {
                            // Loading is cleared before leaving the screen.
                            viewModel.setLoading(false)
                            try {
                                // The navigation host sits two levels above this fragment
                                val parentNavigation= parentFragment?.parentFragment?.findNavController()
                                // If either parent fragment is null, the safe calls skip the pop
                                // and nothing happens.
                                parentNavigation?.popBackStack()
                            } catch (e: Exception) {
                                // findNavController throws when no controller is found, so the
                                // failure is reported instead of crashing.
                                CrashReporter.report(e,"Credito:  back pressed")
                            }
                        }
                    }
                }
            }
        }
    }
}
