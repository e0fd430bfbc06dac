package ir.velvarex.bjt.presentation.action_card.active_card.get_new_pin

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
import com.google.sgom2.CardStep
import com.google.sgom2.GetPinBaseFragment
import com.google.sgom2.GetPinScreen
import com.google.sgom2.collectEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.action_card.active_card.ActiveCardViewModel

@AndroidEntryPoint
class ActiveCardGetNewPinFragment : GetPinBaseFragment() {

    private val navArgs by navArgs<CardDataArgs>()

    /**
     * Keyed to the navigation graph that holds this fragment's destination, so the view model is
     * shared with the other screens of that graph. It is resolved lazily because the nav
     * controller needs an attached fragment.
     */
    private val backStackEntry by lazy {
        findNavController().run {
            getBackStackEntry(getBackStackEntry(R.id.get_new_pin_fragment).destination.parent!!.id)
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
                GetPinScreen(
                    activeCardViewModel,
                )
            }
        }
    }

    /**
     * Repeats on every view recreation. Unlike the card data screen, this one fetches no card info
     * and only resets the step, the error and the card state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activeCardViewModel.events.collectEvents(this)
        activeCardViewModel.onStepChanged(step = CardStep.GET_PIN)
        activeCardViewModel.clearError()
        activeCardViewModel.refreshCardState()
    }
}
