/*
 * Shows the applicant sign queue screen in a fragment by returning a Compose view, built on each
 * call, whose content reads from a view model scoped to this fragment.
 */
package ir.velvarex.bjt.presentation.sign_contract_applicant.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.ApplicantSignQueueScreen
import com.google.shared.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicantSignQueueFragment : BaseFragment() {
    /**
     * Created lazily on first access and kept across configuration changes, so each recreated view
     * shares one instance.
     */
    private val viewModel: ApplicantSignQueueViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply { setContent { AppScaffold { ApplicantSignQueueScreen(viewModel) } } }
}
