/*
 * Declares a member-less interface, usable only as a common type marker.
 */
package ir.velvarex.bjt.activation.presentation.phone_national_code

interface PhoneNationalCodeUiEffect {
}
