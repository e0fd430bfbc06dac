/*
 * Shows a loan's detail in a Compose screen driven by DetailBnplViewModel, and turns the view
 * model's event state into Android intents. After the view exists, the fragment records an
 * analytics screen event, asks the view model to load the detail for the id from the navigation
 * arguments, and then collects the view model's events. Each collected value can open a URL, start
 * a share chooser, or start an export chooser.
 */
package ir.velvarex.bjt.presentation.bnpl.home.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplDetailScreen
import com.google.shared.DetailBnplArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailBnplFragment : BaseFragment() {
    private val viewModel by viewModels<DetailBnplViewModel>()
    /**
     * The navigation arguments must include the id; it is read once in onViewCreated.
     */
    private val args: DetailBnplArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Content {
                    BnplDetailScreen.Content(viewModel)
                }
            }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is tracked before the detail load starts.
        AnalyticsTracker.track(viewModel.screenEvent(), this@DetailBnplFragment)
        viewModel.loadDetail(args.id)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, stops below that, and
            // restarts on each return, so chooser and browser intents are never launched from a
            // stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events().collect {
                    // A URL is opened only when the flag is set and the text is non-empty.
                    if (it.hasUrl) {
                        if (it.url.isNotEmpty()) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                                startActivity(intent)
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("error", e.toString())
                            }
                        }
                    }
                    if (it.isShare) {
                        // markShared runs before the text is built, and the text then comes from
                        // the flow's current value, not from the collected item.
                        viewModel.markShared()
                        // Builds lines like "A B", the title, the share detail and the app
                        // address, each ending with "\n".
                        val chatText = (viewModel.events().value.firstName() + " " +
                            viewModel.events().value.lastName() + "\n" +
                            getString(R.string.sBnplTitle) + "\n" +
                            viewModel.events().value.shareDetail() + "\n" +
                            "exampleapp.example" + "\n")

                        val shareSubIntent = Intent(Intent.ACTION_SEND)
                        shareSubIntent.type = "text/plain"
                        shareSubIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleApp")
                        shareSubIntent.putExtra(Intent.EXTRA_TEXT, chatText)
                        startActivity(Intent.createChooser(shareSubIntent, ""))
                    }
                    if (it.isExport) {
                        viewModel.markExported()
                        // The export text holds the name, the amount and the next payment date,
                        // each under its string-resource label.
                        val chatText = (viewModel.events().value.firstName() + " " +
                            viewModel.events().value.lastName() + "\n" +
                            getString(R.string.sBnplDetail) + "\n" +
                            viewModel.events().value.amount() + "\n" +
                            getString(R.string.sBnplNextPayment) + "\n" +
                            viewModel.events().value.date() + "\n" +
                            "exampleapp.example" + "\n")

                        val shareSubIntent = Intent(Intent.ACTION_SEND)
                        shareSubIntent.type = "text/plain"
                        shareSubIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleApp")
                        shareSubIntent.putExtra(Intent.EXTRA_TEXT, chatText)
                        startActivity(Intent.createChooser(shareSubIntent, ""))
                    }
                }
            }
        }
    }
}
