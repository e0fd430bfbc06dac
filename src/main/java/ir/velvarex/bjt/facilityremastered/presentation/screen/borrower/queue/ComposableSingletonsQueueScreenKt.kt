/*
 * Holds a composable lambda that renders QueueScreenContent from the given state and sends intents
 * to the model's onIntent; the channel and side-effect handler arguments are ignored.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import androidx.compose.runtime.Composable

import com.google.sgom2.MessageChannel2 as MessageChannel

public object ComposableSingletonsQueueScreenKt  {
internal val renderQueueScreen: @Composable (
  state: QueueState,
  model: QueueViewModel,
  channel: MessageChannel,
  sideEffectHandler: suspend (QueueSideEffect, MessageChannel) ->  Unit,
) -> Unit
        = { state, model, _, _ ->
    QueueScreenContent(
        state = state,
        onIntent = model::onIntent,
    )
}
}
