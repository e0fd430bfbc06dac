/*
 * Shows the welfare check-state screen in Compose and connects it to its ViewModel. Before
 * observing events and starting the first load, it copies the product type from the navigation
 * arguments into a shared holder. Retry reloads through the same load call, and back navigates up.
 */
package ir.velvarex.bjt.welfarecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CheckStateHiltFragmentBase
import com.google.sgom2.CheckStateWelfareFragmentArgs
import com.google.shared.CheckStateWelfareScreen
import com.google.sgom2.WelfareProductTypes
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckStateWelfareFragment : CheckStateHiltFragmentBase() {
    val viewModel: CheckStateWelfareViewModel by viewModels()
    val navArgs: CheckStateWelfareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CheckStateWelfareScreen(viewModel = viewModel, retryEvent = ::retry, backEvent = ::back)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before load so that anything reading the shared product type during loading sees
        // this screen's value.
        WelfareProductTypes.currentProductType = navArgs.productType
        // Tied to the view lifecycle, so event collection stops when the view is destroyed.
        observeInViewLifecycle(viewModel.events, this)
        viewModel.load()
    }

    private fun retry() = viewModel.load()

    private fun back() {
        findNavController().navigateUp()
    }
}
