package com.google.sgom2

/** A request's result before the request is made: the screen's default (the uiResult fields' start value). */
object DefaultValues : UiResult()
