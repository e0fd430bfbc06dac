package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od
import kotlin.jvm.internal.Ref

/**
 * Reads ref.element once, so later changes to ref are not reflected.
 */
internal suspend fun od.setRefTextStateFive(ref: Ref.ObjectRef<String>): od {
    return copy(
        refText = ref.element
    )
}
