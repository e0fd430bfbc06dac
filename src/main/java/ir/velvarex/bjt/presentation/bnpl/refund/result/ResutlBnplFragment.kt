/*
 * Shows a Compose screen backed by a Hilt-injected view model scoped to this fragment. The
 * navigation arguments are handed to the view model in onCreate, the Compose content is built
 * around it, and its navigation is connected to this fragment once the view exists.
 */
package ir.velvarex.bjt.presentation.bnpl.refund.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.a
import com.google.sgom2.s
import com.google.sgom2.xd2
import com.google.sgom2.zj0

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResutlBnplFragment : zj0()  {

    private val viewModel: ResultBnplViewModel by viewModels()
    private val args: xd2 by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the view model holds the arguments before the Compose
        // content first reads it.
        viewModel.applyArgs(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                a {
                    a(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This waits for onViewCreated so that navigation is bound only after the view has been
        // created.
        viewModel.navigation.s(this)
    }

}
