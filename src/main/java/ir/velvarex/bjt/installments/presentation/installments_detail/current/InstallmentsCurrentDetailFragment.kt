/*
 * Shows the installment detail screen as Compose content bound to a fragment-scoped view model,
 * then hands that view model a navigation argument and reacts to its detailState. Once the view
 * exists, the fragment passes navigationObservable to b and calls updateFacility, then collects
 * detailState while the view is started.
 */
package ir.velvarex.bjt.installments.presentation.installments_detail.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.e
import com.google.sgom2.e01
import com.google.sgom2.f
import com.google.sgom2.ia1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentsCurrentDetailFragment : e01() {

    /**
     * Created lazily and kept across configuration changes, so the composable and onViewCreated
     * share one instance.
     */
    private val viewModel: InstallmentsCurrentDetailViewModel by viewModels()
    private val args: ia1 by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                a {
                    f(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b(viewModel.navigationObservable, this)
        // Runs on every view rebuild, including returns from the back stack.
        viewModel.updateFacility(args.a())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return, ending with the view's
            // lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailState.collect {
                    // Show the pending message once, then clear it from the state
                    if (it.p()) {
                        // Reset comes first because a restarted collection could otherwise deliver
                        // the same flagged state again.
                        viewModel.resetState()
                        // activity is null when the fragment is detached, so no dialog appears,
                        // though the state is already reset.
                        activity?.let { hostActivity ->
                            hostActivity.e(it.q(), onConfirm = {}, onDismiss = {})
                        }
                    }
                }
            }
        }
    }
}
