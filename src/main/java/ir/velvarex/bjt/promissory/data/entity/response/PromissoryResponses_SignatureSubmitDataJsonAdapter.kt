/*
 * Reads and writes SignatureSubmitData, a documentUrl string and a promissoryId number, with
 * Moshi. fromJson tracks in a bit mask which of the two keys appeared. It builds the object
 * directly when both did, and otherwise through a cached reflective constructor that supplies
 * defaults. toJson always writes both keys.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.SignatureSubmitData

import java.lang.reflect.Constructor

class PromissoryResponses_SignatureSubmitDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignatureSubmitData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("documentUrl", "promissoryId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentUrl")

    /**
     * A primitive long adapter; a JSON null here comes back as null and is turned into an error
     * below, because promissoryId cannot hold null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "promissoryId")

    @Volatile
    private var constructorRef: Constructor<SignatureSubmitData>? = null

    override fun fromJson(reader: JsonReader): SignatureSubmitData {
        var documentUrl: String? = null
        // 0 is only a placeholder: if the key is absent its mask bit stays set and the
        // constructor's default replaces it.
        var promissoryId: Long = 0L
        // A cleared bit marks a field that was present in the JSON
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    documentUrl = this.nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000001.inv()
                }

                1 -> {
                    // Util.unexpectedNull builds the exception thrown for an explicit JSON null,
                    // naming the property and the reader's path; an absent key does not reach this
                    // line.
                    promissoryId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "promissoryId", "promissoryId", reader
                        )
                    _mask0 = _mask0 and 0x00000002.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, meaning both keys were present.
        return if (_mask0 == -4) {
            SignatureSubmitData(
                documentUrl = documentUrl,
                promissoryId = promissoryId,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: run {
                // The mask slot is Integer.TYPE, the primitive int, the same type the other
                // adapters name as Int::class.javaPrimitiveType. For example, JSON with only
                // promissoryId gives mask -2, so documentUrl takes its default.
                val constructorParams = arrayOf(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                SignatureSubmitData::class.java.getDeclaredConstructor(*constructorParams).also {
                    constructorRef = it
                }
            }
            localConstructor.newInstance(
                documentUrl,
                promissoryId,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignatureSubmitData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentUrl")
        this.nullableStringAdapter.toJson(writer, value.documentUrl)

        writer.name("promissoryId")
        this.longAdapter.toJson(writer, value.promissoryId)
        writer.endObject()
    }

    /**
     * Capacity 61 is 21 characters for the prefix, 39 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(").append("PromissoryResponses.SignatureSubmitData").append(')') }
}
