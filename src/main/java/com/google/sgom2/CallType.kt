package com.google.sgom2

/** The kind of failed call a diagnostic reports, as the repositories name it. */
typealias CallType = ErrorKind
