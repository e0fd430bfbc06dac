/*
 * Shows the wrong-topic screen in Compose and fills the view model's state from the navigation
 * arguments. onCreateView hands the view model's state flow to WrongTopic. onViewCreated then
 * starts watching events for the view's lifecycle and copies requestId, errorMessage and
 * isInternal into the state. Until that update runs, the flow holds the view model's initial
 * values.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeWrongTopicFragmentArgs
import com.google.sgom2.HiltChequeFragmentBase
import com.google.shared.observeInViewLifecycle as observeIn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeWrongTopicFragment : HiltChequeFragmentBase() {
    private val viewModel: ChequeWrongTopicViewModel by viewModels()
    private val navArgs by navArgs<ChequeWrongTopicFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WrongTopic(state = viewModel.state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeIn(this)
        val requestId = navArgs.requestId
        val errorMessage = navArgs.errorMessage
        val isInternal = navArgs.isInternal
        // This runs on every view creation, so a view rebuilt from the back stack applies the
        // arguments again. The copy keeps every other state field as it was.
        viewModel.mutableState.update { it.copy(requestId = requestId, rejectErrorMessage = errorMessage, isInternal = isInternal) }
    }
}
