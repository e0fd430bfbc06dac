package com.google.sgom2

/** The shared string ids (back, support, retry ...) under the name the design-system screens use. */
typealias CommonStrings = StringResources
