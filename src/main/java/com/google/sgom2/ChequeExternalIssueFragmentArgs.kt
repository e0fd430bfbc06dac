package com.google.sgom2

/**
 * The external issue screen reads one argument, requestId, as the internal issue screen does: the
 * wrong-topic, manage-step and unissued-cheque actions to it put only that.
 */
typealias ChequeExternalIssueFragmentArgs = ChequeInternalIssueFragmentArgs
