/*
 * Turns a possibly null error body into a RawApiCallError, or null.
 */
package ir.velvarex.bjt.coremvi.network.apicall.parser

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

interface ErrorBodyParser {

    fun parse(body: String?): RawApiCallError?
}
