package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

/**
 * Not sealed: ThemeMarkers (Java) and TopAppBarSlots (com.google.sgom2) implement it.
 */
interface BonTopAppBarAvatar
