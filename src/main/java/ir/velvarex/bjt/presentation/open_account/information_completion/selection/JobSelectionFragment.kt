/*
 * Hosts a Compose screen driven by a Hilt-provided view model that is initialized from the
 * navigation arguments. While the view is started, it watches the view model's selection flow.
 * When a selection passes h(), it stores f() and e() in the register graph's saved state and moves
 * on to the existing-city warning screen.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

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
import androidx.navigation.navArgs
import com.google.sgom2.a
import com.google.sgom2.g
import com.google.sgom2.nh0
import com.google.sgom2.s
import com.google.sgom2.xt0
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobSelectionFragment : nh0() {
    private val args by navArgs<xt0>()
    private val viewModel: ir.velvarex.bjt.presentation.open_account.information_completion.selection.JobSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model is set up from the arguments before the view is
        // built or the flow is collected.
        viewModel.initialize(args.a())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                a {
                    g(viewModel)
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.baseEvents().s(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // navigation never fires from a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectionFlow().collect { selection ->
                    if (selection.h()) {
                        // Pass the chosen job back to the previous back stack entry
                        findNavController().getBackStackEntry(R.id.navigation_register).savedStateHandle.apply {
                            set("selected_job_title", selection.f())
                            set("selected_job_code", selection.e())
                        }
                        findNavController().navigate(R.id.existingCityWarningFragment)
                    }
                }
            }
        }
    }

    companion object
}
