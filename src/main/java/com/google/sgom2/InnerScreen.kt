package com.google.sgom2

/** The profile screen shown inside the profile tab: the callers here name [ProfileDestination] so. */
typealias InnerScreen = ProfileDestination
