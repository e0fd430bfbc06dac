/*
 * Empty marker interface for inquiry error actions; it declares no members.
 */
package ir.velvarex.bjt.digital_authorization.data.util

interface DigitalAuthorizationInquiryErrorAction {

}
