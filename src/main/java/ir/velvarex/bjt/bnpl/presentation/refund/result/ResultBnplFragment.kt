/*
 * Shows the BNPL result screen: navigation arguments go to the view model on creation, the UI is
 * drawn in Compose inside a scaffold, and the view model's navigation stream is bound to this
 * fragment once its view exists.
 */
package ir.velvarex.bjt.bnpl.presentation.refund.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.ResultBnplArgs
import com.google.shared.ResultBnplScreen
import com.google.sgom2.Scaffold
import com.google.shared.NavigationBinder.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultBnplFragment: Hilt_ResultBnplFragment() {

    private val viewModel: ResultBnplViewModel by viewModels()
    private val navArgs: ResultBnplArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before onCreateView builds the Compose content, so the screen starts
        // from the applied arguments.
        viewModel.applyArgs(navArgs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    ResultBnplScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(viewModel.navigationObservable, this)
    }
}
