/*
 * Builds a no-argument callback that inverts a Boolean state and marks a ConstraintLayout
 * constraint set as dirty. The file-wide suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE
 * lets this code reach members that are hidden outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Flips [state] and marks [constraintSet] as dirty. Every case index does the same.
 */
internal class ToggleStateLambda2(
	private val state: MutableState<Boolean>,
	private val constraintSet: ConstraintSetForInlineDsl,
	private val caseIndex: Byte,
) : () -> Unit {

	/**
	 * Each call inverts the value once, so two calls bring it back: false becomes true, then false
	 * again.
	 */
	override fun invoke() {
		// The branch taken has no effect on the outcome, so negative indices and those above 11
		// behave like 0.
		when (caseIndex.toInt()) {
			0 -> {
				// The state is written first and the set is marked in the same call, so both
				// changes are visible together to whatever reads them next.
				state.value = !state.value
				// The flag is only ever set to true here, never cleared.
				constraintSet.knownDirty = true
			}

			1 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			2 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			3 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			4 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			5 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			6 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			7 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			8 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			9 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			10 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			11 -> {
				state.value = !state.value
				constraintSet.knownDirty = true
			}

			else -> {
				// Reached for any index outside 0 to 11.
				state.value = !state.value
				constraintSet.knownDirty = true
			}
		}
	}
}
