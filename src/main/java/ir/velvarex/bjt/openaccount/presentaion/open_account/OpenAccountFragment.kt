/*
 * Hosts the open-account Compose screen: the account id from the navigation arguments goes to the
 * view model when the fragment is created, then data loads and navigation events bind once the
 * view exists.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.OpenAccountArgs
import com.google.sgom2.OpenAccountScreen
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenAccountFragment : BaseFragment() {

    private val navArgs by navArgs<OpenAccountArgs>()
    private val viewModel by viewModels<OpenAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before any view exists, so the account id reaches the view model ahead
        // of loadData in onViewCreated.
        viewModel.start(navArgs.accountId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    OpenAccountScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, so loading repeats each time.
        viewModel.loadData()

        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
