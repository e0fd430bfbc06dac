/*
 * Runs one of several sheet behaviours chosen by kind, each built from the same sheet controller,
 * coroutine scope and action. Most kinds call the action at once when the sheet is hidden; when it
 * is visible, they launch a coroutine in the scope instead. Other kinds always launch a coroutine
 * that receives the action, or run the action after a launched job ends. invoke never waits for
 * anything it launches.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One class for several sheet actions; [kind] selects which one runs. */
class LaunchActionLambda2(
    @JvmField val controller: SheetController,
    @JvmField val scope: CoroutineScope,
    @JvmField val action: Function0<*>,
    @JvmField val kind: Byte,
) : Function0<Unit> {

    /**
     * Sets kind to 9, so invoking it runs action at once and then launches LaunchActionLambda9
     * with code 17.
     */
    constructor(action: Function0<*>, scope: CoroutineScope, controller: SheetController) :
        this(controller, scope, action, 9)

    /**
     * Fills the same fields as the primary constructor, with scope taken first.
     */
    constructor(scope: CoroutineScope, controller: SheetController, action: Function0<*>, kind: Byte) :
        this(controller, scope, action, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind outside 0..15, negative values included, takes the last branch.
        when (kind.toInt()) {
        // For kind 0 with a hidden sheet, action runs synchronously before invoke returns. With a
        // visible sheet, invoke does not call action and only starts LaunchActionLambda5 with code
        // 4.
        0 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda5(controller, null, 4) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        1 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda5(controller, null, 5) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        2 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda5(controller, null, 13) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        // These kinds pass both controller and action to LaunchActionLambda, so invoke never calls
        // action directly here.
        3 -> scope.launch(block = LaunchActionLambda(controller, action, null, 1) as suspend CoroutineScope.() -> Unit)

        4 -> scope.launch(block = LaunchActionLambda(controller, action, null, 2) as suspend CoroutineScope.() -> Unit)

        5 -> scope.launch(block = LaunchActionLambda(controller, action, null, 0) as suspend CoroutineScope.() -> Unit)

        6 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda9(controller, null, 2) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        7 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda9(controller, null, 1) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        8 -> scope.launch(block = LaunchActionLambda(controller, action, null, 4) as suspend CoroutineScope.() -> Unit)

        // Unlike the visibility branches, this kind always calls action first and only then starts
        // the coroutine.
        9 -> {
            action.invoke()
            scope.launch(block = LaunchActionLambda9(controller, null, 17) as suspend CoroutineScope.() -> Unit)
        }

        // The completion handler, DispatchingLambda2 wrapping action, runs when the launched job
        // finishes in any way, including cancellation or failure.
        10 -> scope.launch(block = LaunchActionLambda6(controller, null, 13) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion(DispatchingLambda2(action, 14))

        11 -> scope.launch(block = LaunchActionLambda6(controller, null, 14) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion(DispatchingLambda2(action, 13))

        12 -> scope.launch(block = LaunchActionLambda6(controller, null, 15) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion(DispatchingLambda2(action, 15))

        13 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda6(controller, null, 17) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        14 -> if (controller.sheetState.isVisible) {
            scope.launch(block = LaunchActionLambda6(controller, null, 18) as suspend CoroutineScope.() -> Unit)
        } else {
            action.invoke()
        }

        15 -> scope.launch(block = LaunchActionLambda(controller, action, null, 7) as suspend CoroutineScope.() -> Unit)

        else -> scope.launch(block = LaunchActionLambda(controller, action, null, 8) as suspend CoroutineScope.() -> Unit)
        }
    }
}
