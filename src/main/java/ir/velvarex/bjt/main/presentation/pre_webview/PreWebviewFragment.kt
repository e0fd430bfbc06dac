/*
 * Shows a Compose screen and, the first time a view is created for a given view model, routes on
 * the "key" navigation argument. The argument is stored as the view model's redirectUrl, so the
 * branch does not run again after the view is recreated. The prefix before the first ':' and the
 * segment after it decide whether to start a version check or to go back. View model events are
 * then observed for the lifetime of the view.
 */
package ir.velvarex.bjt.main.presentation.pre_webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltPreWebviewFragmentBase
import com.google.sgom2.NavigationUtils
import com.google.sgom2.PreWebviewContent
import com.google.sgom2.PreWebviewFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreWebviewFragment : HiltPreWebviewFragmentBase() {

    @JvmField
    val viewModelLazy: Lazy<PreWebviewViewModel> = viewModels<PreWebviewViewModel>()
    private val navArgsLazy: NavArgsLazy<PreWebviewFragmentArgs> = navArgs<PreWebviewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PreWebviewContent(this@PreWebviewFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only handle the navigation argument once per view model.
        if (viewModelLazy.value.redirectUrl.isEmpty()) {
            val url = navArgsLazy.value.key
            // The URL is stored before it is parsed, so a later onViewCreated on the same view
            // model skips this block.
            viewModelLazy.value.redirectUrl=url
            val data=url.split(':')
            val key= data.firstOrNull()?.uppercase() ?:""
            val  attributes= data.getOrNull(1) ?:""
            // The prefix is uppercased and compared with allowedTypes, and only the second segment
            // is searched for "wealth_v1". For example, "token:wealth_v1" gives key "TOKEN" and
            // starts the check, while "AUTH_URL" alone gives empty attributes and goes back.
            val shouldCheckVersionOfWealth=PreWebviewViewModel.allowedTypes.contains(key) && attributes.contains("wealth_v1")
            if (shouldCheckVersionOfWealth)  viewModelLazy.value.checkVersion()
            else{
                viewModelLazy.value.onBackClick()
            }
        }

        // Events are observed on every view creation, whether or not the block above ran.
        NavigationUtils.observeInViewLifecycle(viewModelLazy.value.events,this,)
    }
}
