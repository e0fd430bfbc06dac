package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Always writes the fixed code "01" into refText.
 */
internal suspend fun od.setCodeStateOne(): od {
    return copy(refText = "01")
}
