/*
 * Shows a Compose screen in the forgot-password flow, backed by a view model scoped to the
 * forgot_password_nav_graph graph rather than to this fragment. onCreate passes the two navigation
 * arguments into the view model before any view exists. onCreateView builds content from that view
 * model, and onViewCreated passes its events and this fragment to s.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.pf0
import com.google.sgom2.rc
import com.google.sgom2.s
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class BirthCertificateSerialFragment : pf0() {

    private val navArgs by navArgs<rc>()
    private val viewModel by navGraphViewModels<BirthCertificateSerialViewModel>(R.id.forgot_password_nav_graph) { defaultViewModelProviderFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after recreation, so the graph-scoped view model
        // can receive the same arguments more than once.
        viewModel.initArgs(navArgs.a(), navArgs.b())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            a {
                b(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        s(viewModel.events(), this)
    }
}
