package com.google.sgom2

/** Suspend handler that ignores its arguments and does nothing. */
val noOpSuspendHandler: suspend (Any?, HandlerArgument) -> Unit = { _, _ -> }
