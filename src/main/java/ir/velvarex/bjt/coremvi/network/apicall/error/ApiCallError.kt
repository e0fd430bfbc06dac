/*
 * Open error root with a nested Network subtype, which IoFailure implements.
 */
package ir.velvarex.bjt.coremvi.network.apicall.error

interface ApiCallError {

    interface Network : ApiCallError
}
