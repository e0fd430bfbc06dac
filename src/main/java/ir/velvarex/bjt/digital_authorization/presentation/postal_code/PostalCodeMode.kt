/*
 * Marker type for the postal code screen's modes; it declares no members.
 */
package ir.velvarex.bjt.digital_authorization.presentation.postal_code

interface PostalCodeMode
