/*
 * Wraps a mode byte, a coroutine scope and a ModalSheetState as a suspend function that, when
 * invoked, starts one task against that sheet state in the stored scope.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a task for [target] in [scope]; [mode] selects which task is started.
 */
internal class ActionLauncherSuspendLambda(val mode: Byte, val scope: CoroutineScope, val target: ModalSheetState) :
	suspend (CoroutineScope) -> Unit {

	/**
	 * Returns as soon as the task is launched and does not wait for the launched coroutine to
	 * finish.
	 */
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		when (mode.toInt()) {
			0 -> scope.launch(block = LaunchTask(target, null, 7) as suspend CoroutineScope.() -> Unit)
			1 -> scope.launch(block = LaunchTask(target, null, 14) as suspend CoroutineScope.() -> Unit)
			2 -> scope.launch(block = LaunchTask(target, null, 15) as suspend CoroutineScope.() -> Unit)
			3 -> scope.launch(block = LaunchTask(target, null, 16) as suspend CoroutineScope.() -> Unit)
			4 -> scope.launch(block = LaunchTask(target, null, 20) as suspend CoroutineScope.() -> Unit)
			// Modes 0 to 4 each use LaunchTask with a different integer, 5 uses
			// SheetLaunchCoroutine, and any other value, including negatives, falls through to
			// ClipboardCopyTask.
			5 -> scope.launch(block = SheetLaunchCoroutine(target, null, 9) as suspend CoroutineScope.() -> Unit)
			else -> scope.launch(block = ClipboardCopyTask(target, null, 10) as suspend CoroutineScope.() -> Unit)
		}
	}
}
