/*
 * Open interface without members, so any module may implement it freely.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.navigation

interface BonSearchBarLeading
