/*
 * Shows the rate report through Compose inside a fragment and passes the view model into the
 * content; once the view is created, the fragment subscribes to the view model's events and hands
 * it the navigation arguments.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.rate_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.a
import com.google.sgom2.el0
import com.google.sgom2.s
import com.google.sgom2.vu2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnowaRateReportFragment : el0() {

    private val args: vu2 by navArgs()
    private val viewModel: SnowaRateReportViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            a {
                a(viewModel)
            }
        }
    }

    /**
     * Called after onCreateView returns the ComposeView, so this setup runs only once a view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events().s(this)
        viewModel.onArguments(args.a())
    }
}
