package ir.velvarex.bjt.core.designsystem.bon_design.component.input

/**
 * Not sealed: the compiled design-system markers (ThemeMarkers, DefaultTextFieldVariant) implement
 * it from com.google.sgom2 too.
 */
interface BonTextFieldVariant

/** The filled field: a container with a bottom indicator (BonTextField's default). */
data object BonTextFieldVariantFilled : BonTextFieldVariant

/** The outlined field: a transparent container inside a border. */
data object BonTextFieldVariantOutline : BonTextFieldVariant
