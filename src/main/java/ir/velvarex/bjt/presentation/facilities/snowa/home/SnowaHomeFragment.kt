/*
 * Hosts a Compose screen built from the view model and reacts to that view model's state. When the
 * view is created, it reads "facilityType" from the current back-stack entry's saved state and
 * passes it to the view model. It then hands the view model's events to u80.s and collects uiState
 * while the view is at least STARTED. Each emitted state can pop the grandparent fragment's back
 * stack, open a link, or store a request id under "requestIdHome" in the same saved state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.sgom2.CallStatus
import com.google.sgom2.et2
import com.google.sgom2.u80
import com.google.sgom2.v23
import com.google.sgom2.yk0
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaHomeFragment :
    yk0() {

    private val viewModel: SnowaHomeViewModel by viewModels()

    /**
     * Reads the current state snapshot and finds the first element of e() whose c() is "card". It
     * stores the b() of that element's first a() entry. It throws if there is no such element or
     * the list is empty, so callers must check first.
     */
    private fun saveRequestId() {
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "requestIdHome",
            viewModel.uiState().value.e().find { h -> h.c() == "card" }!!.a().get(0).b()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    et2.j(viewModel)
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing back-stack entry or key becomes an empty string, so setFacilityType never
        // receives null.
        val facility = findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.get<String>("facilityType") ?: ""
        viewModel.setFacilityType( facility)
        u80.s(viewModel.events(), this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from a new
            // subscription when it is STARTED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { state ->
                    if (state.c()) {
                        try {
                            // This navigates on the grandparent fragment's controller, and any
                            // exception, such as a missing parent, is swallowed.
                            parentFragment?.parentFragment?.findNavController()?.popBackStack()
                        } catch (e: Exception) {
                        }
                    }

                    if (state.d()) {
                        // This runs before the link is checked or started, so it happens whether
                        // opening succeeds, fails or finds an empty link.
                        viewModel.consumeOpenLink()
                        try {
                            if (state.h().isNotEmpty())
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(state.h())
                                    )
                                )
                            else
                                viewModel.showMessage("ادرسی وجود ندارد")
                        } catch (e: Exception) {
                            SentryLogcatAdapter.e(
                                "SnowaHomeFragment",
                                "${e.message}"
                            )
                        }
                    }

                    if (state.i() == CallStatus.d) {
                        val requestId = viewModel.uiState().value
                            .e().find { h -> h.c() == "card" }?.a()?.firstOrNull()


                        requestId?.b().orEmpty().let {
                            if (it.isNotEmpty()) {
                            }
                        }
                        // Calling saveRequestId only when a first card entry exists keeps its
                        // non-null assertion and get(0) from throwing.
                        if (requestId != null) saveRequestId()

                    }
                }
            }
        }
    }

}
