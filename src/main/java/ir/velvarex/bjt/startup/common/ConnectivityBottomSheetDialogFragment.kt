/*
 * Shows a bottom sheet whose body is a ComposeView, with its content built by
 * ConnectivitySheetLambda, which is given this fragment. onCreateView supplies the view, and
 * onViewCreated then makes the dialog non-cancelable, so back presses and outside touches do not
 * dismiss it.
 */
package ir.velvarex.bjt.startup.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import com.google.sgom2.ConnectivitySheetLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectivityBottomSheetDialogFragment : Hilt_ConnectivityBottomSheetDialogFragment() {

    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (!initialized) {
            initialized = true
        }

        // requireContext throws if the fragment is not attached, so the view can only be built
        // while it is attached.
        return ComposeView(requireContext()).apply {
            // The sheet's compiled content: the Bon scaffold around the sheet body, whose actions
            // open the system network settings.
            setContent(
                composableLambdaInstance(2068550167, true, ConnectivitySheetLambda(this@ConnectivityBottomSheetDialogFragment, 0)) as @Composable () -> Unit
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the fragment has no dialog, the ?. skips the call.
        dialog?.setCancelable(false)
    }
}
