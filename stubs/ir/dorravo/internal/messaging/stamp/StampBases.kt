// Stand-in for the Metrix SDK's stamp bases (ir.metrix internal messaging.stamp, shipped in this app
// renamed to ir.dorravo; no registry serves it): a stamp collects a map (or a list of maps) of data
// that goes with each parcel the SDK posts.
package ir.dorravo.internal.messaging.stamp

/** A stamp whose data is one map. */
abstract class MapStampBase : ParcelStamp() {
    abstract fun collectStampData(): Map<String, Any?>
}

/** A stamp whose data is a list of maps. */
abstract class ListStampBase : ParcelStamp() {
    abstract fun collectStampData(): List<Map<String, Any?>>
}

/** Collects a one-time map stamp's data (the initializer of its lazy data). */
class MapParcelDataFactory(private val stamp: MapStampBase) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = stamp.collectStampData()
}

/** Collects a one-time list stamp's data (the initializer of its lazy data). */
class ListParcelDataFactory(private val stamp: ListStampBase) : () -> List<Map<String, Any?>> {
    override fun invoke(): List<Map<String, Any?>> = stamp.collectStampData()
}
