/*
 * Hosts the location-picking Compose screen inside a fragment and passes picked cities or
 * provinces back to its view model. onCreateView builds the screen around the view model and
 * registers a fragment result listener that routes each result bundle to selectCity or
 * selectProvince. Once the view exists, the view model's event stream is handed to
 * collectDestinationEvents with this fragment.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.select_location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.SelectLocationArgs
import com.google.shared.SelectLocationScreen
import com.google.shared.collectDestinationEvents
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class SelectLocationFragment : BaseFragment() {

    private val viewModel by viewModels<SelectLocationViewModel>()
    private val navArgs by navArgs<SelectLocationArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryLogcatAdapter.e("view","select")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Create a ComposeView
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    SelectLocationScreen(viewModel)
                }
            }
        }


        // Bundles sent under request_key must carry non-null code and name strings. Both are read
        // with !!, so a missing one throws NullPointerException before the type is checked.
        setFragmentResultListener("request_key") { key, bundle ->
            val ww = bundle.getString("code")!!
            SentryLogcatAdapter.e("ww",ww)
            val qq = bundle.getString("name")!!
            SentryLogcatAdapter.e("qq",qq)
            val type = bundle.getString("type")
            SentryLogcatAdapter.e("type",type.toString())
            // Only the exact types City and Province are acted on, and only when code is
            // non-empty. For example, type City with an empty code does nothing, and a null or
            // other type is only logged.
            if (type == "City") {
                if (bundle.getString("code")!!.isNotEmpty()) {
                    viewModel.selectCity(bundle.getString("code")!!,bundle.getString("name")!!)
                }
            } else if (type == "Province") {
                if (bundle.getString("code")!!.isNotEmpty()) {
                    viewModel.selectProvince(bundle.getString("code")!!,bundle.getString("name")!!)
                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated, after onCreateView has built the screen and registered its
        // listener.
        viewModel.events.collectDestinationEvents(this)
    }

}
