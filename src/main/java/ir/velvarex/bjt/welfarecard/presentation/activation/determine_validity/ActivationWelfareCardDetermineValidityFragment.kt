/*
 * Hosts the loan calculator step as a Compose screen and seeds its ViewModel from navigation
 * arguments. onCreateView draws ActivationWelfareCardDetermineValidityScreen inside
 * ScaffoldContainer.Content. onViewCreated starts observing navigation events, copies requestId,
 * traceId and facilityName into the ViewModel's state, and then calls onRetry to load the offered
 * loan.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareCardDetermineValidityFragmentArgs
import com.google.sgom2.HiltFragment4
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareCardDetermineValidityFragment : HiltFragment4() {
    val viewModel: ActivationWelfareCardDetermineValidityViewModel by viewModels()
    val navArgs: ActivationWelfareCardDetermineValidityFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareCardDetermineValidityScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        val args = navArgs
        // The ids are in state before onRetry runs, and onRegister later uses the same ids to
        // confirm and to navigate. The coroutine belongs to the ViewModel, so it keeps running if
        // the view goes away; a new view repeats the copy and the load.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.update {
                it.copy(
                    requestId = args.requestId,
                    traceId = args.traceId,
                    facilityName = args.facilityName
                )
            }
            viewModel.onRetry()
        }
    }

}
