package com.google.sgom2

/** The error content of a failed call: the callers here name [ErrorBody] so. */
typealias ErrorContent = ErrorBody
