/*
 * Supplies AsyncUiState previews for the queue page. It starts with two result states built from
 * string resources: one with debt, and one without debt and with a larger queue size. These are
 * followed by the generic async variants built from the debt sample.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants

internal class QueuePagePreviewParameters : PreviewParameterProvider<AsyncUiState<QueueUi>> {

    /**
     * Shared base sample; the second preview copies it and changes only queueSize and hasDebt, so
     * the other texts stay identical.
     */
    private val withDebt = QueueUi(
        creditAmount = StringResources.getString(StringResources.rial_37),
        queueSize = StringResources.getString(StringResources.queue_size),
        statusText = StringResources.getString(StringResources.deposit_queued),
        hasDebt = true,
    )

    /**
     * drop(1) discards the first element that asyncPreviewVariants yields for withDebt, keeping
     * only its later variants after the two explicit result states.
     */
    override val values: Sequence<AsyncUiState<QueueUi>> =
        sequenceOf(
            AssignResultHolder(withDebt),
            AssignResultHolder(
                withDebt.copy(
                    queueSize = StringResources.getString(StringResources.queue_size_5000),
                    hasDebt = false,
                ),
            ),
        ) + asyncPreviewVariants(withDebt).drop(1)
}
