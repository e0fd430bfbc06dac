/*
 * Shows a Compose card-data screen in a fragment and drives the active-card view model it shares
 * with the other screens of its navigation graph. Once the view exists, it collects the view
 * model's events, loads the card from the navigation arguments and marks the card-data step. It
 * then clears any earlier error, refreshes card state and stores the selected index.
 */
package ir.velvarex.bjt.presentation.action_card.active_card.get_card_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.sgom2.CardDataArgs
import com.google.sgom2.CardDataBaseFragment
import com.google.sgom2.CardDataScreen
import com.google.sgom2.CardStep
import com.google.sgom2.collectEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.action_card.active_card.ActiveCardViewModel

@AndroidEntryPoint
class ActiveCardGetCardDataFragment : CardDataBaseFragment() {

    private val navArgs by navArgs<CardDataArgs>()

    /**
     * Finds this fragment's own entry, takes its parent graph's id and returns that graph's entry;
     * the !! throws if the destination has no parent graph.
     */
    private val backStackEntry by lazy {
        findNavController().run {
            getBackStackEntry(getBackStackEntry(R.id.get_card_data_fragment).destination.parent!!.id)
        }
    }

    // View model shared across the navigation graph's back stack entry
    private val activeCardViewModel: ActiveCardViewModel by createViewModelLazy(
        ActiveCardViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                CardDataScreen(
                    activeCardViewModel,
                )
            }
        }
    }

    /**
     * The first use of the view model here triggers the lazy back stack lookup, which needs the
     * fragment attached to a nav controller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activeCardViewModel.events.collectEvents(this)
        activeCardViewModel.fetchCardInfo(navArgs.cardId)
        activeCardViewModel.onStepChanged(step = CardStep.GET_CARD_DATA)
        activeCardViewModel.clearError()
        activeCardViewModel.refreshCardState()
        activeCardViewModel.setSelectedIndex(navArgs.index)
    }
}
