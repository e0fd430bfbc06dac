/*
 * Shows StoreBnplScreen in a ComposeView, backed by a fragment-scoped StoreBnplViewModel. After
 * the view exists, category codes from navigation arguments and from a "stateStore" fragment
 * result go to the view model. Its state is collected while the view is started, and a deep-link
 * state with a non-empty URL opens that URL in another activity.
 */
package ir.velvarex.bjt.presentation.bnpl.home.store

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.StoreBnplFragmentArgs
import com.google.sgom2.StoreBnplScreen
import com.google.sgom2.track

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreBnplFragment : BaseFragment() {
    var views = mutableMapOf<Int, View>()

    // ViewModel
    private val viewModel: StoreBnplViewModel by viewModels()

    // Arguments
    private val navArgs by navArgs<StoreBnplFragmentArgs>()

    // Last state value handled by the collector, so a replayed value is not handled twice
    private var lastHandledState: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    StoreBnplScreen(viewModel)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.track(this)
        // Codes are sent only when the argument is non-null; otherwise nothing is sent.
        navArgs.categoryCodes?.let { viewModel.updateCategoryCodes(it) }

        setFragmentResultListener("stateStore") { _, bundle: Bundle ->
            // Used to Update Category
            viewModel.updateCategories(bundle.getIntegerArrayList("lstCategory"))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, which delivers the current
            // value again. Because lastHandledState lives on the fragment, it also outlasts view
            // recreation, so the same deep link does not reopen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    if (it == lastHandledState) return@collect
                    lastHandledState = it
                    // Any exception from parsing or starting the intent is caught and dropped, so
                    // collection keeps running.
                    try {
                        if (it.isDeepLink && it.url != null && it.url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
