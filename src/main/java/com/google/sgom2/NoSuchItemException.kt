/*
 * A subtype of NoSuchElementException, so handlers for that type also catch it.
 */
package com.google.sgom2

import java.util.NoSuchElementException

class NoSuchItemException(message: String) : NoSuchElementException(message)
