package com.google.sgom2

/** The update sheet's direct download was chosen. */
object DirectStore : DefaultBase()
