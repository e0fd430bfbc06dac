// Stand-in for the Metrix SDK's OAID info (ir.metrix utils, shipped in this app renamed to ir.dorravo;
// no registry serves it): the open anonymous device id and its limit-tracking flag.
package ir.dorravo.utils

data class OaidInfo(val oaid: String? = null, val isLimitedOaidTracking: Boolean? = null) {
    fun notAvailable(): Boolean = oaid.isNullOrEmpty()
}
