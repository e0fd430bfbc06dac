/*
 * Shows a Compose screen that passes the device's live location to a map-branch view model. In
 * onCreate, the navigation arguments are logged and copied into the view model. onCreateView then
 * builds a ComposeView whose content is wrapped in AppScaffold and PermissionGate, and the gate's
 * content lambda starts location collection. onViewCreated hands the view model's event stream to
 * AnalyticsTracker with this fragment as the observer.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.map_branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MapBranchArgs
import com.google.sgom2.PermissionGate
import com.google.sgom2.locationUpdates
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MapBranchCardFragment : BaseFragment() {
    private val args: MapBranchArgs by navArgs()
    private val vm: MapBranchCardViewModel by viewModels()
    /**
     * Lazy because requireActivity throws when the fragment is not attached, so the client is only
     * built on first use inside collectLocation.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryLogcatAdapter.e("info map",args.information.toString())
        // Runs in onCreate, so the view model holds the arguments before onCreateView builds the
        // UI.
        vm.selectedIndex=args.selectedIndex
        vm.information =args.information
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    PermissionGate(
                        viewModel = vm,
                        activity = requireActivity()
                    ) {
                        // Collection starts only where PermissionGate invokes this content lambda.
                        collectLocation()
                    }
                }
            }
        }
    }

    // Forwards every non-null location update to the view model while the fragment is started.
    private fun collectLocation() {
        lifecycleScope.launch {
            // The collection is cancelled when the fragment drops below STARTED and restarted when
            // it returns, so stopped screens get no updates.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                locationClient.locationUpdates().collect {
                    // Null emissions are skipped, and only latitude and longitude are copied into
                    // the LatLng.
                    it?.let { it1 -> vm.selectLocation(LatLng(it1.latitude,it1.longitude)) }

                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this fragment as the second argument, alongside the view model's event stream.
        AnalyticsTracker.observeEvents(vm.events, this)

    }
}
