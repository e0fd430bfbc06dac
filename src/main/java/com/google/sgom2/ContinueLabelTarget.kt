package com.google.sgom2

/** A request's result while the request is running: the screens show their loading indicator. */
object ContinueLabelTarget : UiResult()
