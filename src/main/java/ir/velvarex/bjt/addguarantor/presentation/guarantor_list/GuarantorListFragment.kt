/*
 * Shows the guarantor list screen and starts its first load. From the navigation argument it
 * writes the request id and facility name into the view model's state, then calls loadGuarantors
 * in the same coroutine. It also shares a chosen guarantor's message through the Android chooser
 * when the screen reports that guarantor's position.
 */
package ir.velvarex.bjt.addguarantor.presentation.guarantor_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.GuarantorListFragmentArgs
import com.google.sgom2.GuarantorListRoute
import com.google.sgom2.HiltGuarantorListFragment
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuarantorListFragment : HiltGuarantorListFragment() {

    private val args: GuarantorListFragmentArgs by navArgs()
    private val viewModel by viewModels<GuarantorListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    ScaffoldContainer.Content {
                        // The screen passes a list position, which shareGuarantor uses to index
                        // the current guarantors.
                        GuarantorListRoute(viewModel) { shareGuarantor(it) }
                    }
                }
            }
    }

    /** Shares the guarantor's sharing message at [position] through the chooser. */
    private fun shareGuarantor(position: Int) {
        // position must be a valid index into currentGuarantors as they are now. A null sharing
        // message is shared as empty text.
        val text = viewModel.uiState.value.guarantorsData.currentGuarantors[position].textSharingMessage ?: ""
        // Without an attached activity, nothing is shared.
        val ctx = activity ?: return
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // A plain-text ACTION_SEND lets any app that accepts text receive the message, with a
            // fixed subject line.
            shareIntent.setType("text/plain")
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Finovo")
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            // Any exception while starting the chooser is caught and ignored, so the screen stays
            // as it was.
            ctx.startActivity(Intent.createChooser(shareIntent, getString(StringResources.guarantee_info_share_title)))
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while the view exists, so navigation and messages sent after
        // the view is destroyed are not handled here.
        viewModel.events.observeInViewLifecycle(this)
        // Destructured by position: the first component is the request id and the second is the
        // facility name.
        val (requestId, facilityName) = args.guarantorGraph
        // The update must come before loadGuarantors, because the load reads state.value.requestId
        // and facilityName. Inside one coroutine they run in that order.
        viewModel.viewModelScope.launch {
            viewModel.state.update { it.copy(requestId = requestId, facilityName = facilityName) }
            viewModel.loadGuarantors()
        }
    }
}
