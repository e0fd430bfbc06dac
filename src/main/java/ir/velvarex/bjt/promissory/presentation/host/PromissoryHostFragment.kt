package ir.velvarex.bjt.promissory.presentation.host

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.google.sgom2.CertificateOperation
import com.google.sgom2.PromissoryNavHost
import com.google.sgom2.PromissoryResponseMapper
import com.google.sgom2.PromissoryViewIds
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromissoryHostFragment : Hilt_PromissoryHostFragment() {
    @Composable
    override fun HostContent() = PromissoryNavHost(
        rememberNavController(),
        ::exitModule,
        ::callSupport,
        ::onDelegation,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBackStackEntry throws when the graph is not on the back stack; then nothing is
        // observed.
        val backStackEntry = runCatching {
            findNavController().getBackStackEntry(PromissoryViewIds.promissory_graph)
        }.getOrNull() ?: return
        // The key must match the one the result is saved under. Observation ends with the view
        // lifecycle.
        backStackEntry.savedStateHandle.observeSavedState<CertificateOperation>(
            viewLifecycleOwner,
            "PaymentJourneyResult",
        ) { operation ->
            PromissoryResponseMapper.dispatch(operation)
        }
    }
}
