package com.google.sgom2

/** The icon visual source, which stands in AdaptiveVisualSpec's package since that interface is sealed. */
typealias IconSpec = ir.velvarex.bjt.coremvi.presentation.base.components.IconSpec
