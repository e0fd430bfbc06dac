package com.google.sgom2

/** A request's result when it succeeded with nothing more to show (a resent or accepted code). */
object CardDesignsState : UiResult()
