/*
 * Converts RefundRequestModel to and from JSON through Moshi. fromJson reads statementType and
 * productCode and skips any other key. It also records in a bitmask whether productCode appeared.
 * If it did, the model is built directly; if not, a reflectively found defaults constructor fills
 * in productCode's default, and that constructor is cached for later calls. toJson writes both
 * keys in a fixed order.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<RefundRequestModel>() {
    /**
     * Index 0 is statementType and index 1 is productCode; selectName returns these indexes, or -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statementType",
            "productCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "statementType")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "productCode")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefundRequestModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RefundRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundRequestModel {
        var statementType: String? = null
        var productCode: List<Int>? = null
        // A set bit means the parameter keeps its default; only bit 1, productCode, is ever
        // cleared.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while a missing key is reported only after
                    // the object ends.
                    statementType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("statementType",
                            "statementType", reader)
                }
                1 -> {
                    productCode = nullableListOfIntAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null overrides the default: -1
                    // and not 2 gives -3.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -3 means productCode was read; otherwise mask0 is still -1.
        return if (mask0 == (-3 and 0xffffffff.toInt())) {
            // All parameters with defaults are set, invoke the constructor directly
            RefundRequestModel(
                    statementType = statementType ?: throw Util.missingProperty("statementType",
                            "statementType", reader),
                    productCode = productCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: RefundRequestModel::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Bit 1 still set tells the constructor to use productCode's default; the trailing
            // null fills the marker slot.
            localConstructor.newInstance(
                    statementType ?: throw Util.missingProperty("statementType",
                            "statementType", reader),
                    productCode,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefundRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statementType")
        stringAdapter.toJson(writer, value_.statementType)
        writer.name("productCode")
        nullableListOfIntAdapter.toJson(writer, value_.productCode)
        writer.endObject()
    }
}
