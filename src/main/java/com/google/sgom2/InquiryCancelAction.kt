/*
 * Holds three untyped values and a byte tag, and on each call casts them to the types that tag
 * expects and runs them as callbacks; the secondary constructor builds the tag-2 form from an
 * account and two handlers.
 */
package com.google.sgom2

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several UI callbacks, chosen by [kind], with the captured
 * [first], [second] and [third] values.
 */
class InquiryCancelAction(
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Byte,
) : () -> Unit {

    /**
     * A value of the wrong type for the tag throws ClassCastException, and any tag outside 0 to 3
     * sets the int state to 1 and launches a coroutine.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (kind.toInt()) {
            0 -> {
                (first as (Any?) -> Unit).invoke(
                    (second as AccountInformationItem2).value
                )
                (third as () -> Unit).invoke()
            }
            1 -> {
                (first as (Any?) -> Unit).invoke(true)
                (second as (Any?) -> Unit).invoke(third as View)
            }
            // A blank label sends the id to first, whatever the state holds.
            2 -> {
                val obj = second as Account3
                val label = obj.label
                val id = obj.id
                // Forward only when a label is present and the state is not a timestamped value
                if (label.isNotBlank() && obj.state !is TimestampedValue) {
                    (third as (Any?) -> Unit).invoke(id)
                } else {
                    (first as (Any?) -> Unit).invoke(id)
                }
            }
            3 -> {
                (first as (Any?) -> Unit).invoke(false)
                (second as FocusManager).clearFocus()
                (third as () -> Unit).invoke()
            }
            else -> {
                (first as MutableIntState).intValue = 1
                (second as CoroutineScope).launch(
                    block = ClipboardCopyTask(third as ModalSheetState, null, 4),
                )
            }
        }
    }

    /**
     * h1 becomes first and h becomes third, so h gets the id only when the label is non-blank and
     * the state is not timestamped.
     */
    constructor(
        r: Account3,
        h1: (Any?) -> Unit,
        h: (Any?) -> Unit,
    ) : this(h1, r, h, 2)
}
