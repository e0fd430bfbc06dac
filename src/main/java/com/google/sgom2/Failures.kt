package com.google.sgom2

/** The throw helpers under the name some callers use (when, require and check failures among them). */
typealias Failures = ThrowHelper
