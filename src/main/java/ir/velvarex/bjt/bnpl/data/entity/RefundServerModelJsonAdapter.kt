/*
 * Converts RefundServerModel to and from JSON with Moshi, using one shared nullable String adapter
 * for the five text properties and a RefundData adapter for data. Reading walks the object once,
 * stores each known key in a local and clears that key's bit in a mask, skipping unknown keys.
 * When all six keys were seen it calls the normal constructor. Otherwise it reflects the Kotlin
 * default-argument constructor, caches it, and passes the mask so defaults fill the absent
 * properties. Writing emits the six names in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundServerModel>() {
        /**
         * The key order fixes the indices that selectName returns and that the when branches in
         * fromJson match, from actionCode at 0 to data at 5. Reordering one list without the other
         * would store values into the wrong properties.
         */
        private val options: JsonReader.Options =
                JsonReader.Options.of("actionCode", "actionMessage", "referenceNumber",
                        "traceNumber", "errorMessages", "data")

        /**
         * One adapter serves all five String properties, since they share a type and have no
         * qualifier annotations.
         */
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "actionCode")

        private val nullableRefundDataAdapter: JsonAdapter<RefundData?> =
                moshi.adapter(RefundData::class.java, emptySet(), "data")

        @Volatile
        private var constructorRef: Constructor<RefundServerModel>? = null

        override fun toString(): String = buildString(39) {
                append("GeneratedJsonAdapter(").append("RefundServerModel").append(')')
        }

        override fun fromJson(reader: JsonReader): RefundServerModel {
                var actionCode: String? = null
                var actionMessage: String? = null
                var referenceNumber: String? = null
                var traceNumber: String? = null
                var errorMessages: String? = null
                var data: RefundData? = null
                // Bit mask of properties not yet read. -1 sets every bit, and each branch clears
                // one, from bit 0 for actionCode to bit 5 (0x20) for data. A key given as explicit
                // JSON null still clears its bit, because presence is tracked rather than value. A
                // repeated key overwrites the earlier value.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                        actionCode = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000001.inv()
                                }
                                1 -> {
                                        actionMessage = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000002.inv()
                                }
                                2 -> {
                                        referenceNumber = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000004.inv()
                                }
                                3 -> {
                                        traceNumber = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000008.inv()
                                }
                                4 -> {
                                        errorMessages = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000010.inv()
                                }
                                5 -> {
                                        data = nullableRefundDataAdapter.fromJson(reader)
                                        mask0 = mask0 and 0x00000020.inv()
                                }
                                -1 -> {
                                        // selectName gives -1 for names not in options. The name
                                        // and its whole value, nested or not, are skipped so the
                                        // next hasNext sees the following key.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // All six properties were read: no defaults are needed.
                if (mask0 == 0xffffffc0.toInt()) {
                        return RefundServerModel(
                                actionCode = actionCode,
                                actionMessage = actionMessage,
                                referenceNumber = referenceNumber,
                                traceNumber = traceNumber,
                                errorMessages = errorMessages,
                                data = data
                        )
                } else {
                        // Example: JSON with only actionCode and data clears bits 0 and 5, leaving
                        // 0xffffffde. Bits 1 to 4 stay set, so the constructor takes the declared
                        // null defaults for the other four properties. The parameter list must
                        // match that constructor exactly: six properties, the Int mask, then the
                        // marker type.
                        val localConstructor: Constructor<RefundServerModel> = this.constructorRef ?:
                                RefundServerModel::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, RefundData::class.java, Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                        // The trailing null fills the marker parameter, and the mask tells the
                        // constructor which arguments to replace with their defaults.
                        return localConstructor.newInstance(
                                actionCode,
                                actionMessage,
                                referenceNumber,
                                traceNumber,
                                errorMessages,
                                data,
                                mask0,
                                null
                        )
                }
        }

        /**
         * A null model is rejected rather than written, so callers must wrap the adapter with
         * nullSafe to allow one. Every name is emitted before its value, null ones included, in
         * the order of options.
         */
        override fun toJson(writer: JsonWriter, value_: RefundServerModel?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("actionCode")
                nullableStringAdapter.toJson(writer, value_.actionCode)
                writer.name("actionMessage")
                nullableStringAdapter.toJson(writer, value_.actionMessage)
                writer.name("referenceNumber")
                nullableStringAdapter.toJson(writer, value_.referenceNumber)
                writer.name("traceNumber")
                nullableStringAdapter.toJson(writer, value_.traceNumber)
                writer.name("errorMessages")
                nullableStringAdapter.toJson(writer, value_.errorMessages)
                writer.name("data")
                nullableRefundDataAdapter.toJson(writer, value_.data)
                writer.endObject()
        }
}
