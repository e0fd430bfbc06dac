package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.FacilityChartComposable
import com.google.sgom2.MorabehePersonalFacilityViewChartHiltFragment
import com.google.sgom2.MorabehePersonalFacilityViewChartFragmentArgs
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalFacilityViewChartFragment : MorabehePersonalFacilityViewChartHiltFragment() {
    val viewModel by viewModels<MorabehePersonalFacilityViewChartViewModel>()
    private val args: MorabehePersonalFacilityViewChartFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilityChartComposable(this@MorabehePersonalFacilityViewChartFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected against the view lifecycle, so collection is re-registered every
        // time the view is recreated.
        observeInViewLifecycle(viewModel.events, this)
        val requestId = args.requestId
        val model = viewModel
        // The request id goes into the state, from which the chart's load (refresh) reads it;
        // the update does not suspend, so it is in place before refresh starts.
        model.viewModelScope.launch {
            model.updateState { it.copy(requestId = requestId) }
        }
        // refresh loads the chart (FacilityChartTask case 0) for the state's request id.
        viewModel.refresh()
    }
}
