/*
 * Renders a Compose screen from the view model and shares the text of a chosen item through the
 * Android share sheet. After the view exists, it passes viewModel.k() and the fragment to u80.s,
 * then hands the navigation arguments' request id and facility name to viewModel.t.
 */
package ir.velvarex.bjt.presentation.add_guarantor.guarantor_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.le0
import com.google.sgom2.oe0
import com.google.sgom2.pe0
import com.google.sgom2.u80
import com.google.sgom2.v23
import com.google.sgom2.zg0

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuarantorListFragment : zg0() {

    private val viewModel: GuarantorListViewModel by viewModels()

    private val navArgs: le0 by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {

        setContent {

            v23.a {
                // shareItem is passed as a callback that receives an item index.
                oe0.c(
                    viewModel,
                    ::shareItem
                )
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.k() , this)
        viewModel.t(navArgs.a().requestId ,navArgs.a().facilityName)
    }

    private fun shareItem(item : Int) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The current state must be a pe0, or the cast throws, and item must be a valid index into
        // d().
        val shareMessage = (viewModel.l().value as pe0).i().d()[item].i()

        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        // The chooser lets the user pick a target app each time and shows the given text as its
        // title.
        ContextCompat.startActivity(requireContext(), Intent.createChooser(shareIntent, "به اشتراک گذاری اطلاعات ضمانت"), null)
    }

}
