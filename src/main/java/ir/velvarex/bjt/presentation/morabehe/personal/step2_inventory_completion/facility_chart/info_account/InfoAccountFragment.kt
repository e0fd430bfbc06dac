/*
 * Shows a facility account screen as Compose content backed by InfoAccountViewModel, and turns the
 * view model's share events into a system share chooser. Once the view exists, it subscribes to
 * the view model's events, loads the account whose id came in the navigation arguments, then
 * refreshes. Share events are collected only while the view is at least started.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.facility_chart.info_account

import android.content.Intent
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
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.InfoAccountArgs
import com.google.sgom2.InfoAccountContent
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

    @AndroidEntryPoint
    class InfoAccountFragment : BaseFragment() {

        /**
         * Scoped to this fragment, so the Compose content and the share collector below use the
         * same instance.
         */
        private val viewModel by viewModels<InfoAccountViewModel>()
        
        private val args: InfoAccountArgs by navArgs()
        
        override val title: String
            get() = "Facility Account"
        
        override fun onCreateView(
              inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
          ): View {
              return ComposeView(requireContext()).apply {
                  setContent {
                      AppScaffold {
                          InfoAccountContent(viewModel)
                      }
                  }
              }
          }
        
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            viewModel.events.observe(this)
            viewModel.loadAccount(args.accountId)
            viewModel.refresh()
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED, restarts when it returns,
                // and ends with the view.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.shareEvents.collect { event ->
                        if (!event.isShareable) return@collect
                        // Called before the intent is built, so it runs even when activity is null
                        // and no chooser opens.
                        viewModel.onShared()
                        // Opens the system share sheet with the account text.
                        val share = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "Example App")
                            putExtra(Intent.EXTRA_TEXT, event.text)
                        }
                        activity?.startActivity(Intent.createChooser(share, ""))
                    }
                }
            }
        }
    }
