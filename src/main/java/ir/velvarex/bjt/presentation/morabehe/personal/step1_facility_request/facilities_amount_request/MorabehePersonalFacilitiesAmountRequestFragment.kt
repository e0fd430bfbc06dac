/*
 * Builds this screen as a Compose view bound to a fragment-scoped, Hilt-injected view model. Once
 * the view exists, it passes the view model's events and the fragment to a helper, and forwards
 * any value found in the navigation arguments to applyFinalReview.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.facilities_amount_request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.a
import com.google.sgom2.d
import com.google.sgom2.mi0
import com.google.sgom2.s
import com.google.sgom2.tk1

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFacilitiesAmountRequestFragment : mi0() {
    private val tag = "MPFARFTag"
    private val args: tk1 by navArgs()
    /**
     * Scoped to this fragment, so the composed content, the event wiring and the prefill all use
     * one instance, which survives configuration changes.
     */
    val viewModel: MorabehePersonalFacilitiesAmountRequestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return ComposeView(requireContext()).apply {

            setContent {
                a {

                    d(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placed in onViewCreated so the wiring happens only after the view has been created.
        s(viewModel.events, this)

        // Prefill the form when a previous review was passed in the navigation arguments
        args.a?.let {
            viewModel.applyFinalReview(it)
        }

    }

}
