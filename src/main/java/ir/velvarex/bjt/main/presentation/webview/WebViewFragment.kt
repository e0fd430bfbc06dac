/*
 * Shows a Compose web page screen inside a fragment. onCreateView builds a ComposeView that
 * renders WebViewScreen inside a Scaffold. onViewCreated binds the view model's navigation
 * observable to this fragment, then passes the URL from the navigation arguments to the view
 * model.
 */
package ir.velvarex.bjt.main.presentation.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.Scaffold
import com.google.shared.WebViewArgs
import com.google.shared.WebViewModel
import com.google.sgom2.WebViewScreen
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : BaseFragment() {

    private val viewModel: WebViewModel by viewModels()

    private val navArgs: WebViewArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    WebViewScreen(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(viewModel.navigationObservable, this)

        // This runs on every view creation, so the URL is loaded again whenever the fragment's
        // view is recreated, such as on return from the back stack.
        viewModel.loadUrl(navArgs.url)
    }
}
