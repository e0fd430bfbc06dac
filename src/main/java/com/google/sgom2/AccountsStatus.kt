package com.google.sgom2

/** A request's result while it is still pending (the screens' uiResult fields). */
object AccountsStatus : UiResult()
