/*
 * Reads and writes PromissoryStatusResponseData as a JSON object through Moshi, handing each value
 * to a boolean, int or nullable-string adapter obtained once at construction. fromJson matches
 * keys against a fixed name table and records in a bit mask which defaulted parameters appeared.
 * It then builds the object with the ordinary constructor, or, when a defaulted parameter was
 * absent, with a lazily looked-up reflective constructor that fills in the defaults. toJson emits
 * the six keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryStatusResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryStatusResponseData>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers 0 to 5 in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPromissorySigned",
        "isPromissoryIssued", "promissoryNumber", "isPromissoryGuarantied",
        "requiredGuarantorCount", "promissoryAmount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPromissorySigned")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promissoryNumber")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "requiredGuarantorCount")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PromissoryStatusResponseData").append(')')
        }

    /**
     * A null local means the key has not been seen yet; required properties still null fail after
     * the object is closed, while a JSON null on a required key fails at once.
     */
    override fun fromJson(reader: JsonReader): PromissoryStatusResponseData {
        var isPromissorySigned: Boolean? = null
        var isPromissoryIssued: Boolean? = null
        var promissoryNumber: String? = null
        var isPromissoryGuarantied: Boolean? = null
        var requiredGuarantorCount: Int? = null
        var promissoryAmount: String? = null
        // Starts with every bit set; bit 2 (promissoryNumber) and bit 5 (promissoryAmount) are
        // cleared when their keys appear, marking those parameters as supplied rather than
        // defaulted.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isPromissorySigned = booleanAdapter.fromJson(reader)
                    // A present-but-null value is reported as unexpectedNull, distinct from the
                    // missingProperty error for an absent key.
                    if (isPromissorySigned == null) {
                        throw Util.unexpectedNull("isPromissorySigned", "isPromissorySigned",
                            reader)
                    }
                }
                1 -> {
                    isPromissoryIssued = booleanAdapter.fromJson(reader)
                    if (isPromissoryIssued == null) {
                        throw Util.unexpectedNull("isPromissoryIssued", "isPromissoryIssued",
                            reader)
                    }
                }
                2 -> {
                    promissoryNumber = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) even when the JSON value is null, so an explicit null
                    // is passed through instead of the default.
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isPromissoryGuarantied = booleanAdapter.fromJson(reader)
                    if (isPromissoryGuarantied == null) {
                        throw Util.unexpectedNull("isPromissoryGuarantied",
                            "isPromissoryGuarantied", reader)
                    }
                }
                4 -> {
                    requiredGuarantorCount = intAdapter.fromJson(reader)
                    if (requiredGuarantorCount == null) {
                        throw Util.unexpectedNull("requiredGuarantorCount",
                            "requiredGuarantorCount", reader)
                    }
                }
                5 -> {
                    promissoryAmount = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5 (value 32) the same way for promissoryAmount.
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed to keep the reader positioned
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffdb is -1 with bits 2 and 5 cleared (4 + 32 = 36). Example: JSON with
        // promissoryNumber but no promissoryAmount leaves the mask at 0xfffffffb, so the
        // reflective path runs and the still-set bit 5 makes the constructor use the default for
        // promissoryAmount.
        if (_mask0 == 0xffffffdb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PromissoryStatusResponseData(
                isPromissorySigned = isPromissorySigned ?: throw
                Util.missingProperty("isPromissorySigned", "isPromissorySigned", reader),
                isPromissoryIssued = isPromissoryIssued ?: throw
                Util.missingProperty("isPromissoryIssued", "isPromissoryIssued", reader),
                promissoryNumber = promissoryNumber,
                isPromissoryGuarantied = isPromissoryGuarantied ?: throw
                Util.missingProperty("isPromissoryGuarantied", "isPromissoryGuarantied", reader),
                requiredGuarantorCount = requiredGuarantorCount ?: throw
                Util.missingProperty("requiredGuarantorCount", "requiredGuarantorCount", reader),
                promissoryAmount = promissoryAmount,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                isPromissorySigned ?: throw Util.missingProperty("isPromissorySigned",
                    "isPromissorySigned", reader),
                isPromissoryIssued ?: throw Util.missingProperty("isPromissoryIssued",
                    "isPromissoryIssued", reader),
                promissoryNumber,
                isPromissoryGuarantied ?: throw Util.missingProperty("isPromissoryGuarantied",
                    "isPromissoryGuarantied", reader),
                requiredGuarantorCount ?: throw Util.missingProperty("requiredGuarantorCount",
                    "requiredGuarantorCount", reader),
                promissoryAmount,
                _mask0,
                null
            )
        }
    }

    /**
     * Looked up only on first use, so replies carrying both optional keys never pay for
     * reflection; the signature is the six properties, then the Int mask and the
     * default-constructor marker type.
     */
    private val localConstructor: Constructor<PromissoryStatusResponseData> by lazy {
        PromissoryStatusResponseData::class.java.getDeclaredConstructor(Boolean::class.java,
                Boolean::class.java, String::class.java, Boolean::class.java, Int::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
    }

    /**
     * Emits the six names in the same order as the options table, handing null strings to the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PromissoryStatusResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPromissorySigned")
        booleanAdapter.toJson(writer, value_.isPromissorySigned)
        writer.name("isPromissoryIssued")
        booleanAdapter.toJson(writer, value_.isPromissoryIssued)
        writer.name("promissoryNumber")
        nullableStringAdapter.toJson(writer, value_.promissoryNumber)
        writer.name("isPromissoryGuarantied")
        booleanAdapter.toJson(writer, value_.isPromissoryGuarantied)
        writer.name("requiredGuarantorCount")
        intAdapter.toJson(writer, value_.requiredGuarantorCount)
        writer.name("promissoryAmount")
        nullableStringAdapter.toJson(writer, value_.promissoryAmount)
        writer.endObject()
    }
}
