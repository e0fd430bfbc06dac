/*
 * Hosts the facilities list screen as a Compose view. onCreateView hands the fragment to
 * FacilitiesListContent for drawing, and onViewCreated starts observing the view model's events,
 * then asks it to load the facilities.
 */
package ir.velvarex.bjt.installments.presentation.facilities_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.FacilitiesListContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentsFacilitiesListFragment : Hilt_InstallmentsFacilitiesListFragment() {
    val viewModel: InstallmentsFacilitiesListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilitiesListContent(this@InstallmentsFacilitiesListFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Runs each time the view is created, so a recreated view fetches the list again.
        viewModel.loadFacilities()
    }
}
