package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Always writes the fixed code "02" into refTextState.
 */
internal suspend fun od.setCodeStateTwo(): od {
    return copy(refTextState = "02")
}
