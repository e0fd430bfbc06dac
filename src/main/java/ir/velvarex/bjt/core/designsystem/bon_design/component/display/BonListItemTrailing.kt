/*
 * Open marker with no members; any class, including Java classes, may implement it, so a when over
 * it needs an else branch.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.display

interface BonListItemTrailing
