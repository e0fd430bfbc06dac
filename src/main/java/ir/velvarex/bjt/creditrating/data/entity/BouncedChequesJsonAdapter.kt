/*
 * Converts BouncedCheques to and from JSON. fromJson walks the object's keys and hands each known
 * value to a nested adapter. It clears a bit in a mask for each field it reads. It then uses the
 * plain constructor when every field was seen, and otherwise uses the defaults constructor so that
 * unset parameters take their declared defaults.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BouncedChequesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BouncedCheques>() {
    /**
     * Option indexes 0 and 1 select the branches in fromJson, so this order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "items",
        "reportExpirationTime")

            /**
             * The field name passed here is used only in Moshi's error messages.
             */
            private val nullableListOfBouncedChequesResponseAdapter:
                JsonAdapter<List<BouncedChequesResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
                BouncedChequesResponse::class.java), emptySet(), "items")

            private val nullableStringAdapter: JsonAdapter<String?> =
                moshi.adapter(String::class.java, emptySet(), "reportExpirationTime")

            /**
             * Cached lookup of the defaults constructor; if two threads race, both find the same
             * constructor, which is harmless.
             */
            @Volatile
    private var constructorRef: Constructor<BouncedCheques>? = null

    override fun fromJson(reader: JsonReader): BouncedCheques {
        var items: List<BouncedChequesResponse>? = null
        var reportExpirationTime: String? = null
        // All bits start set, and each field read clears its bit: bit 0 for items, bit 1 for
        // reportExpirationTime. A JSON null still counts as read.
        var mask0 = -1
        reader.beginObject()
                    while (reader.hasNext()) {
                when (reader.selectName(options)) {
                        0 -> { items = nullableListOfBouncedChequesResponseAdapter.fromJson(reader)
                            mask0 = mask0 and 0x0001.inv()
                        }
                        1 -> { reportExpirationTime = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0x0002.inv()
                        }
                        -1 -> {
                                // Unknown name, skip it.
                                reader.skipName()
                                // Unknown keys are dropped, so extra server fields never fail
                                // parsing.
                                reader.skipValue()
                            }
                    }
                }
        reader.endObject()
                // Both read gives -1 and ~1 and ~2, which equals ~3 (-4). With only "items"
                // present, mask0 is -2, so the else branch runs.
                if (mask0 == 0x0003.inv()) {
                    return BouncedCheques(
                        items= items,
                        reportExpirationTime= reportExpirationTime)
                } else {
                    // This is the synthetic constructor taking the bitmask and a marker; set bits
                    // tell it which parameters get their defaults.
                    val localConstructor: Constructor<BouncedCheques> = this.constructorRef ?:
                        BouncedCheques::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                    return localConstructor.newInstance(
                        items,
                        reportExpirationTime,
                        mask0,
                        null
                    )
                }
            }

            /**
             * Both keys are always written, and nulls go through the nullable adapters.
             */
            override fun toJson(writer: JsonWriter, value: BouncedCheques?) {
                if (value == null) {
                    // Rejecting a null object here is the non-null contract; nullSafe() wraps the
                    // adapter to accept it.
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                            writer.name("items")
                    nullableListOfBouncedChequesResponseAdapter.toJson(writer, value.items)
                    writer.name("reportExpirationTime")
                    nullableStringAdapter.toJson(writer, value.reportExpirationTime)
                    writer.endObject()
                }

            override fun toString(): String = buildString(36) {
                append("GeneratedJsonAdapter(").append("BouncedCheques").append(')') }
}
