/*
 * Shows a Compose screen for the nav_morabehe flow, backed by a view model shared across that
 * navigation graph. The fragment builds a ComposeView whose content gets the view model. After the
 * view exists, it passes the view model's events and the fragment to s. It then forwards
 * navArgs.a() to updateCount.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.facility_not_payable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.bl1
import com.google.sgom2.ni0
import com.google.sgom2.s
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabehePersonalFacilityNotPayableFragment : ni0() {
    // Scoped to the nav_morabehe graph so the screens of that flow share it
    private val viewModel: MorabehePersonalFacilityNotPayableViewModel by navGraphViewModels(R.id.nav_morabehe) { defaultViewModelProviderFactory }
    /**
     * navArgs reads the fragment's arguments bundle lazily on first access, which here happens in
     * onViewCreated.
     */
    private val navArgs by navArgs<bl1>()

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
        s(viewModel.events, this)
        // The view model outlives the fragment's view, so each view recreation calls updateCount
        // again with the same argument.
        viewModel.updateCount(navArgs.a())
    }

    companion object
}
