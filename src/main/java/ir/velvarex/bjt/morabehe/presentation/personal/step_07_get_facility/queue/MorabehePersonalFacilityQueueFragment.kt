/*
 * Hosts the facility-queue screen as Compose content in a ComposeView and builds that content from
 * this fragment. Once the view exists, onViewCreated passes the view model's events and the
 * fragment to NavigationUtils. It has the same shape as the other step screens but extends its own
 * Hilt base.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.MorabehePersonalFacilityQueueHiltBase
import com.google.sgom2.MorabehePersonalFacilityQueueLambda
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFacilityQueueFragment : MorabehePersonalFacilityQueueHiltBase() {

    /**
     * Built by Hilt's factory through the view model's injected constructor, lazily on first
     * access.
     */
    val viewModel: MorabehePersonalFacilityQueueViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MorabehePersonalFacilityQueueLambda(this@MorabehePersonalFacilityQueueFragment, 0).invoke(currentComposer, 0)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)

    }


}
