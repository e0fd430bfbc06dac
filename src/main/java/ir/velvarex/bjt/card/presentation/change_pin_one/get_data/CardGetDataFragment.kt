package ir.velvarex.bjt.card.presentation.change_pin_one.get_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CardGetDataContent
import com.google.sgom2.CardGetDataFragmentArgs
import com.google.sgom2.CardGetDataHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap

@AndroidEntryPoint
class CardGetDataFragment : CardGetDataHiltFragment() {

    val viewModel: CardGetDataViewModel by viewModels()
    private val args: CardGetDataFragmentArgs by navArgs()

    companion object {
        private val startedModels: MutableSet<CardGetDataViewModel> =
            Collections.newSetFromMap(WeakHashMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CardGetDataContent(this@CardGetDataFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(fragment = this)

        with(viewModel) {
            // The pan is written into state before the launch below, so the launched block sees it
            // already set. viewModelScope outlives the view, so the work keeps running if the view
            // is destroyed. A recreated view does not launch it again for the same view model.
            if (startedModels.add(viewModel)) {
                val pan = args.pan
                mutableState.update { it.copy(pan = pan) }
                // Loads the card data (kind 16 of the shared suspend lambda, now the view model's loadCards)
                viewModelScope.launch { loadCards() }
            }
        }
    }
}
