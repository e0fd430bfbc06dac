package com.google.sgom2

/** The BNPL orders' filter's selection pulse: the category filter's SelectionState. */
typealias sz3 = SelectionState
