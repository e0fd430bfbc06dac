package com.google.sgom2

/** The update sheet's Myket download was chosen. */
object MyketStore : DefaultBase()
