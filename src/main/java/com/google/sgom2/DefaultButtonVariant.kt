package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant

/**
 * Shared single instance for the default variant; it adds no members of its own. An object, since
 * the Kotlin callers use it as a value; Java reaches it as DefaultButtonVariant.INSTANCE.
 */
object DefaultButtonVariant : BonButtonVariant
