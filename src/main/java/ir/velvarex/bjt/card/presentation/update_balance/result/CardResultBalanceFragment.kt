/*
 * Shows the result of a card balance update on a Compose screen. The fragment builds a ComposeView
 * that renders CardResultBalanceScreen inside Scaffold, using this fragment's view model. Once the
 * view exists, it binds the view model's navigation events to the fragment and calls updateBalance
 * with the pan and amount from the navigation arguments.
 */
package ir.velvarex.bjt.card.presentation.update_balance.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.CardResultBalanceFragmentArgs
import com.google.sgom2.CardResultBalanceScreen
import com.google.sgom2.Scaffold
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardResultBalanceFragment : BaseFragment() {

    private val viewModel: CardResultBalanceViewModel by viewModels()
    private val args by navArgs<CardResultBalanceFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    CardResultBalanceScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)
        // This runs every time the view is created, so a recreated view starts the update again
        // with the same arguments.
        viewModel.updateBalance(args.pan, args.amount)
    }

}
