/*
 * Returns a copy whose refText is the holder's element as read at call time; later changes to the
 * holder do not reach the result.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState
import kotlin.jvm.internal.Ref

internal suspend fun BlockCardState.setRefTextStateFive(ref: Ref.ObjectRef<String>): BlockCardState {
    return copy(
        refText = ref.element
    )
}
