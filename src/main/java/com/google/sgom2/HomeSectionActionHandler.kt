package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler for home section items: reports the clicked value through [onResult]
 * and runs the follow-up work on [scope]. [kind] selects which item type is handled.
 */
class HomeSectionActionHandler(
    val onResult: (Any?) -> Unit,
    val scope: CoroutineScope,
    val useCases: NullableStrings,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Defaults kind to 2, which takes the destination branch.
     */
    constructor(
        scope: CoroutineScope,
        useCases: NullableStrings,
        onResult: (Any?) -> Unit,
    ) : this(onResult, scope, useCases, 2)

    override fun invoke(item: Any?): Any? {
        // Each branch casts the item to its kind's type, so a mismatched item throws
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val text = item as String
                onResult(text)
                // Kinds 0 and 1 report the result immediately and hide afterwards in a coroutine.
                scope.launch { useCases.hide() }
            }

            1 -> {
                val selection = item as ItemSelection
                onResult(selection.value)
                scope.launch { useCases.hide() }
            }

            else -> {
                val destination = item as HomeSectionActionDestination
                // Here onResult waits until hide returns, so the destination is delivered only
                // after hiding.
                scope.launch {
                    useCases.hide()
                    onResult(destination)
                }
            }
        }
        return Unit
    }
}
