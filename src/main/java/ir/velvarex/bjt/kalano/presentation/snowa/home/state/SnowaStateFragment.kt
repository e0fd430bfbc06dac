/*
 * Shows a Compose screen inside a fragment: onCreateView returns a ComposeView whose content wraps
 * SnowaStateScreen, and onViewCreated then hands the navigation key to the view model and binds
 * its navigation stream to this fragment.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.Scaffold
import com.google.sgom2.SnowaStateArgs
import com.google.sgom2.SnowaStateScreen
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnowaStateFragment : Hilt_SnowaStateFragment() {

    val navArgs: SnowaStateArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is the
     * same instance the composed screen receives.
     */
    val viewModel: SnowaStateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            Scaffold {
                SnowaStateScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the key is sent again after each view recreation.
        viewModel.updateFacilityType(navArgs.key)
        viewModel.navigationObservable.bind(this)
    }
}
