/*
 * Shows a Compose screen driven by a fragment-scoped view model and returns a picked result to an
 * earlier screen. onCreate passes navArgs.a() to loadJobsByCategory. onCreateView hosts
 * ph3.g(viewModel) inside v44.a. onViewCreated routes navigationObservable through dq2.b and
 * collects state until state.h() is true. It then hands f() and e() back to the information
 * completion destination and pops.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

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
import androidx.navigation.fragment.navArgs
import com.google.sgom2.dq2
import com.google.sgom2.ph3
import com.google.sgom2.t01
import com.google.sgom2.ug1
import com.google.sgom2.v44
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobSelectionFragment : t01() {

    private val navArgs: ug1 by navArgs()
    /**
     * Scoped to this fragment, so the same instance survives view recreation and configuration
     * changes.
     */
    private val viewModel: JobSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onCreateView, so returning from the back stack with a
        // new view does not reload.
        viewModel.loadJobsByCategory(navArgs.a())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws unless the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                v44.a {
                    ph3.g(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle navigation events
        dq2.b(viewModel.navigationObservable, this)

        // Observe state changes for selection result
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, and it is cancelled with the
            // view lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // getBackStackEntry throws if the information completion destination is not on the
                // back stack.
                viewModel.state.collect { state ->
                    if (state.h()) {
                        // Pass the selected job back to the information completion screen
                        findNavController().getBackStackEntry(R.id.information_completion_fragment_destination)
                            .savedStateHandle.apply {
                                set("selected_job_title", state.f())
                                set("selected_job_code", state.e())
                            }
                        // Values are written before popping, so the earlier screen finds them in
                        // its SavedStateHandle.
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    companion object
}
