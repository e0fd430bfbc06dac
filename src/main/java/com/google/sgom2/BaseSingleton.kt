package com.google.sgom2

/**
 * Base of the navigation commands a view model posts for its fragment to carry out (go home, pop
 * the journey, leave a graph with a result, finish). It holds nothing; each command is its own
 * subclass, usually a single shared instance.
 */
abstract class BaseSingleton : AbstractCallbackBase()
