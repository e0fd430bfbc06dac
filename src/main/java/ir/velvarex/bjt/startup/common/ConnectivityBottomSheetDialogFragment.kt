package ir.velvarex.bjt.startup.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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

        return ComposeView(requireContext()).apply {
            setContent { ConnectivitySheet() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the dialog exists, so the sheet can't be dismissed by back press or an outside
        // tap. Null when there is no dialog.
        dialog?.setCancelable(false)
    }
}
