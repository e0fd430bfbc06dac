package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle

/** The bottom sheet's defaults: the standard drag handle. */
object BonBottomSheetDefaults {
    /** The drag handle drawn at the top of a sheet. */
    object DragHandle : BonBottomSheetHandle

    val defaultHandle: BonBottomSheetHandle = DragHandle
}
