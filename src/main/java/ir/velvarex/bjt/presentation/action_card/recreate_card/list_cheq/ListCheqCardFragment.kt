/*
 * Reads the cheque and header passed through navigation, hands them to a Hilt-provided view model,
 * and draws a Compose screen driven by that view model. onCreate supplies header and cheque before
 * any view exists. onViewCreated then starts observing uiState for this fragment and passes the
 * cheque's national id last.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.list_cheq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.ListCheqCardFragmentArgs
import com.google.sgom2.ListCheqCardScreen
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class ListCheqCardFragment : BaseFragment() {
    val views = mutableMapOf<Int, View>()
    private val args: ListCheqCardFragmentArgs by navArgs()
    private val viewModel: ListCheqCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the whole cheque at error level under the tag "info cheq".
        SentryLogcatAdapter.e("info cheq", args.cheq.toString())
        viewModel.setHeader(args.header)
        viewModel.setCheq(args.cheq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws unless the fragment is attached, which holds once onCreateView
        // runs.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ListCheqCardScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observe(this@ListCheqCardFragment)
        // The national id is only set after uiState observation has been started on the line
        // above.
        viewModel.setNationalId(args.cheq.nationalId)
    }
}
