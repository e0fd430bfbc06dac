package com.google.sgom2

/** A request's result before the request is made: the screen's default (the uiResult fields' start value). */
object DefaultValues : UiResult() {
    /** This default, under the name the installment payment result reads it by. */
    val Default: UiResult get() = this

    /** This default, under the name the wallet withdraw view model starts its results with. */
    val remittance: UiResult get() = this

    /** The request is running. */
    val Loading: UiResult get() = UiResult.Loading

    /** The request has finished and its result is in the state. */
    val Completed: UiResult get() = UiResult.Success()
}
