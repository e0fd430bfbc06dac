package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.MorabehePersonalFacilityQueue
import com.google.sgom2.MorabehePersonalFacilityQueueHiltBase
import com.google.sgom2.MorabehePersonalFacilityQueueTheme
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFacilityQueueFragment : MorabehePersonalFacilityQueueHiltBase() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val viewModel: MorabehePersonalFacilityQueueViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MorabehePersonalFacilityQueueTheme {
                    MorabehePersonalFacilityQueue(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super in onViewCreated, so each recreated view observes the events
        // again.
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)

    }


}
