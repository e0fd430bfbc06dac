/*
 * Marker interface with no members; any class may implement it.
 */
package ir.velvarex.bjt.main.presentation.component

interface MyBankPage {
}
