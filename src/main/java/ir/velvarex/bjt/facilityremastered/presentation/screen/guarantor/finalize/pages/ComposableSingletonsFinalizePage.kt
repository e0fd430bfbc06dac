/*
 * Holds two fixed composable lambdas as single shared values: one draws FinalizePage with a
 * completed-page fixture, and the other shows GeneralLoading with the finalizing-request text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.GeneralLoading
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeFixtures

object ComposableSingletonsFinalizePage {
    /**
     * The trailing lambda is empty, so any callback FinalizePage invokes does nothing here.
     */
    internal val pageCompletedLambda: @Composable () -> Unit = {
        FinalizePage(state = AssignResultHolder(FinalizeFixtures.pageCompleted())) {
        }
    }
    /**
     * stringResource looks up the text during composition, so it follows the current
     * configuration's resources.
     */
    internal val finalizingRequestLambda: @Composable () -> Unit = {
        GeneralLoading(text = stringResource(StringResources.finalizing_request))
    }
}
