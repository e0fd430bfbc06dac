/*
 * Empty marker type that ErrorBodyParser returns for a parsed error body.
 */
package ir.velvarex.bjt.coremvi.network.apicall.error.raw

interface RawApiCallError {

}
