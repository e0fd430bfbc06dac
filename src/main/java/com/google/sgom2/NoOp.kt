package com.google.sgom2

/** A request result with nothing to show yet: the start value of the facility detail's results. */
object NoOp : MarkerBase()
