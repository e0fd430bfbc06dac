package com.google.sgom2

/** The navigation event a navigator hands back (a popup or a deep link). */
typealias NavigationTransition = AbstractCallbackBase
