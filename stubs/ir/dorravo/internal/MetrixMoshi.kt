// Stand-in for the Metrix SDK's Moshi holder (ir.metrix internal MetrixMoshi, shipped in this app
// renamed to ir.dorravo; no registry serves it): one Moshi with the SDK's adapters, for the SDK's
// storage, events (by their type label) and network calls.
package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.dorravo.messaging.ParcelEventAdapterFactory
import ir.dorravo.messaging.eventAdapterFactory
import java.lang.reflect.Type

class MetrixMoshi(
    private val extraFactories: List<JsonAdapter.Factory> = listOf(ParcelEventAdapterFactory.build(), eventAdapterFactory()),
) {
    private val enhancers = mutableListOf<(Moshi.Builder) -> Unit>()

    @Volatile
    var moshi: Moshi = build()
        private set

    /** Adds adapters (ahead of the SDK's own) and rebuilds the Moshi. */
    @Synchronized
    fun enhance(enhancer: (Moshi.Builder) -> Unit) {
        enhancers.add(enhancer)
        moshi = build()
    }

    private fun build(): Moshi = Moshi.Builder().apply {
        enhancers.forEach { it(this) }
        extraFactories.forEach { add(it) }
        add(LinkedHashMapJsonAdapter.FACTORY)
        add(KotlinJsonAdapterFactory())
    }.build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    fun <T> adapter(type: Type): JsonAdapter<T> = moshi.adapter(type)
}
