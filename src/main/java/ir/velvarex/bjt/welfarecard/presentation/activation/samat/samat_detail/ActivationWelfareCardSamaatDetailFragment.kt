/*
 * Shows the Samaat detail of one request. onCreateView composes SamaatDetailContent inside the app
 * theme and a Scaffold with a back top bar, passing it the view model's state flow. onViewCreated
 * observes the view model's events and writes the requestId navigation argument into mutableState.
 * It then launches loadSamaatDetails on the view model, so the loader starts with the requestId
 * already set.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareCardSamaatDetailFragmentArgs
import com.google.shared.AppTheme
import com.google.sgom2.HiltWelfareCardDetailFragment
import com.google.sgom2.SamaatDetailContent
import com.google.sgom2.loadSamaatDetails
import com.google.shared.TopBarWithBack
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ActivationWelfareCardSamaatDetailFragment : HiltWelfareCardDetailFragment() {

    private val navArgs: ActivationWelfareCardSamaatDetailFragmentArgs by navArgs()
    /**
     * ownerProducer points at this fragment, so the view model and its state are kept in this
     * fragment's own store.
     */
    private val viewModel: ActivationWelfareCardSamaatDetailViewModel by viewModels<ActivationWelfareCardSamaatDetailViewModel>(
        ownerProducer = { this }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // update copies the current state, so every other field keeps its value. When the view is
        // recreated, the same id is written again and the details are loaded again.
        viewModel.mutableState.update {
            it.copy(requestId = navArgs.requestId)
        }

        // Runs in viewModelScope, so it outlives the view. The bounced-cheque inquiry
        // (loadSamaatDetails) replaces uiState, samaatInfo and errorMessage and keeps the
        // requestId set above.
        viewModel.viewModelScope.launch {
            loadSamaatDetails(viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = ComposeView(requireContext())
        context.setContent {
            AppTheme {
                Scaffold(
                    topBar = { TopBarWithBack() }
                ) {
                    // The StateFlow itself is passed rather than a snapshot of its value, so the
                    // content can follow every later state change.
                    SamaatDetailContent(
                        state = viewModel.state
                    )
                }
            }
        }
        return context
    }
}
