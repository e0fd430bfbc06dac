/*
 * Supplies two QueueState previews: the default fixture state, and a fixture state whose queue is
 * replaced by a debt-free result built from string resources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.QueueFixtures

internal class QueuePreviewParameters : PreviewParameterProvider<QueueState> {
    override val values: Sequence<QueueState> = sequenceOf(
        QueueFixtures.state(),
        QueueFixtures.state { state ->
            state.copy(
                queue = AssignResultHolder(
                    QueueUi(
                        creditAmount = StringResources.getString(StringResources.rial_37),
                        queueSize = StringResources.getString(StringResources.queue_size_5000),
                        statusText = StringResources.getString(StringResources.deposit_queued),
                        hasDebt = false,
                    ),
                ),
            )
        },
    )
}
