package com.google.sgom2

/**
 * State of the Snowa "validation queued" screen. The screen shows a fixed notice while the
 * request waits in the validation queue, so the state holds no fields yet.
 */
class SnowaValidationQueuedState
