/*
 * Single shared exception instance with no message and no cause.
 */
package com.google.sgom2

object SingletonException : Exception()
