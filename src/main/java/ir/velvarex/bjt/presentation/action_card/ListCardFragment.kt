/*
 * Shows a card list screen in Compose, loads that list from navigation arguments, and turns a
 * shareable UI state into a plain-text share chooser. The view model is shared across the nav_card
 * graph. The fragment only forwards the loading parameters and reacts to state changes.
 */
package ir.velvarex.bjt.presentation.action_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.FragmentExtensions
import com.google.shared.ListCardArgs
import com.google.shared.ListCardScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListCardFragment : BaseFragment() {

    private val args by navArgs<ListCardArgs>()
    /**
     * Scoped to the nav_card navigation graph, so every destination in that graph receives the
     * same view model instance. The default factory is supplied explicitly.
     */
    private val viewModel by navGraphViewModels<ListCardViewModel>(R.id.nav_card) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ListCardScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observation is bound to this fragment before loading starts.
        FragmentExtensions.observeEvents(viewModel.events, this)

        // Runs on every view creation, including a return from the back stack, so the load is
        // requested again each time.
        viewModel.loadCustomerCards(pan = args.customerId, index = args.position)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it becomes
            // STARTED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    if (it.isShareable) {
                        // Called before the chooser is started, so it runs whether or not sharing
                        // succeeds.
                        viewModel.resetMessage()
                        try {
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bajet")
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, it.text)

                            // If the fragment is detached, activity is null and no chooser is
                            // started.
                            activity?.startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    ""
                                )
                            )
                        } catch (e: Exception) {
                            // Any exception thrown while building or starting the share intent
                            // leads to clearMessages instead of a crash.
                            viewModel.clearMessages()
                        }
                    }
                }
            }
        }
    }
}
