/*
 * Shows the external reject screen as Compose content. After the view is created, it routes the
 * view model's navigation events to this fragment and copies the reject reasons and request id
 * from the navigation arguments into the view model's state.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalRejectContent
import com.google.sgom2.ChequeExternalRejectFragmentArgs
import com.google.sgom2.HiltChequeExternalRejectFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalRejectFragment : HiltChequeExternalRejectFragment() {
    /**
     * The view model is fragment-scoped and created lazily on first access in onViewCreated.
     */
    val viewModel: ChequeExternalRejectViewModel by viewModels()
    private val navArgs: ChequeExternalRejectFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChequeExternalRejectContent(this@ChequeExternalRejectFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        // This copies into the existing state, so the other fields keep their values. The
        // arguments' reason array is turned into a list because the state holds a List.
        viewModel._state.update {
            it.copy(
                items = navArgs.rejectReasonList.toList(),
                requestId = navArgs.requestId
            )
        }
    }
}
