package com.google.sgom2

/** The service item of the quick-access lists under its obfuscated name (selected, title, icon, enabled). */
typealias rl2 = SayadServiceItem
