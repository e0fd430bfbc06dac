/*
 * Callback value holding one URI string, which alone decides its equality and hash.
 */
package com.google.sgom2

data class DeepLink(val uri: String) : AbstractCallbackBase()
