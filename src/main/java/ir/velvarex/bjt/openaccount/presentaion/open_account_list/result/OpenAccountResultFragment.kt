/*
 * Hosts a Compose result screen inside a fragment: onCreateView returns a ComposeView that draws
 * OpenAccountResultScreen within Scaffold, and onViewCreated hands the three ids from the
 * navigation arguments to the same view model before binding its navigation observable to this
 * fragment. The view model and arguments are lazy delegates, resolved on first use.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.BaseResultFragment
import com.google.sgom2.OpenAccountResultArgs
import com.google.sgom2.OpenAccountResultScreen
import com.google.sgom2.Scaffold
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenAccountResultFragment : BaseResultFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    OpenAccountResultScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are passed by position, so swapping any two here would put them in the wrong
        // slots on the view model.
        viewModel.setRequestIds(args.firstId, args.secondId, args.thirdId)
        viewModel.navigationObservable.bind(this)
    }

    /**
     * Fragment-scoped through viewModels(), so the screen and onViewCreated share one instance.
     */
    private val viewModel: OpenAccountResultViewModel by viewModels()
    private val args: OpenAccountResultArgs by navArgs()
}
