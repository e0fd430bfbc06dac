/*
 * Preview wiring for FacilityOutlinedBorder. A button flips a remembered boolean, and the border's
 * selected flag reads that boolean. Each click therefore switches the border between selected and
 * unselected around a two-line sample text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.sgom2.BonButton
import com.google.sgom2.BonText

internal object ComposableSingletonsFacilityOutlinedBorderKt {

    private fun toggleState(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    @Composable
    internal fun renderSampleText() {
        BonText(text = "some text\nsome other")
    }

    @Composable
    internal fun renderBorderPreview() {
        // remember keeps the flag across recompositions. Without it, every recomposition would
        // reset the flag to false.
        val isEnable = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonButton(
                text = "Click",
                onClick = {
                    toggleState(isEnable)
                }
            )
            FacilityOutlinedBorder(
                selected = isEnable.value,
                content = { renderSampleText() }
            )
        }
    }

}
