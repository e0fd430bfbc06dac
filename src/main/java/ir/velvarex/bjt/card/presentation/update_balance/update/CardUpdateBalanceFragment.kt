/*
 * Hosts the update-balance screen. It builds a ComposeView that draws CardUpdateBalanceScreen
 * inside AppTheme and passes the view model to it. Once the view exists, it ties the view model's
 * navigation events to this fragment through NavigationBinder. It then starts the view model with
 * the card serial taken from the navigation arguments.
 */
package ir.velvarex.bjt.card.presentation.update_balance.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppTheme
import com.google.shared.BaseFragment
import com.google.sgom2.CardUpdateBalanceFragmentArgs
import com.google.sgom2.CardUpdateBalanceScreen
import com.google.shared.NavigationBinder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardUpdateBalanceFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels, so the Compose screen and onViewCreated share one
     * instance, and it survives configuration changes.
     */
    private val viewModel: CardUpdateBalanceViewModel by viewModels<CardUpdateBalanceViewModel>()
    private val args by navArgs<CardUpdateBalanceFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CardUpdateBalanceScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, fragment = this)
        // This runs on every view creation, so initialize gets the same serial again whenever the
        // view is rebuilt.
        viewModel.initialize(args.cardSerial)
    }


}
