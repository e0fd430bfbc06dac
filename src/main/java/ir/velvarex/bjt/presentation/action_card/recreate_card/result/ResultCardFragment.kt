/*
 * Shows a card result screen built with Compose. Navigation arguments are logged and passed into a
 * Hilt-provided view model in onCreate. onCreateView returns a ComposeView that renders
 * ResultCardScreen inside AppScaffold against that same view model. Once the view exists, the view
 * model's events are handed to observeInFragment.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.CardArgs
import com.google.sgom2.ResultCardScreen
import com.google.sgom2.observeInFragment
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class ResultCardFragment : BaseFragment() {

    private val viewModel by viewModels<ResultCardViewModel>()
    private val args by navArgs<CardArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryLogcatAdapter.e("info result", args.toString())
        // Arguments reach the view model in onCreate, before onCreateView builds the Compose
        // content, so ResultCardScreen can read them on its first composition.
        viewModel.setArgs(args)
        viewModel.setIndex(args.index)
        viewModel.setInformation(args.information)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ResultCardScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInFragment(viewModel.events, this)
    }
}
