/*
 * Reads and writes PromissoryAccountArgs as a JSON object in which any of its three keys may be
 * absent. fromJson records which keys arrived in a bit mask. When all three arrived, it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic default-arguments constructor, found
 * by reflection and cached, so missing fields take their declared defaults. Null values are
 * rejected and unknown keys skipped, while toJson always writes all three keys.
 */
package ir.velvarex.bjt.promissory.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER FOR PROMISSORY ACCOUNT INFORMATION
 */
class PromissoryAccountArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PromissoryAccountArgs>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryAccountArgs>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("accountNumber", "iban", "guarantorName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): PromissoryAccountArgs {
        var accountNumber: String? = null
        var iban: String? = null
        var guarantorName: String? = null
        // A bit stays set for each field missing from the JSON, so its default value is used
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val v = stringAdapter.fromJson(reader)
                    if (v == null) throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                    accountNumber = v
                    // Bits 0, 1 and 2 belong to accountNumber, iban and guarantorName, in the
                    // constructor's parameter order.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val v = stringAdapter.fromJson(reader)
                    if (v == null) throw Util.unexpectedNull("iban", "iban", reader)
                    iban = v
                    mask = mask and 2.inv()
                }
                2 -> {
                    val v = stringAdapter.fromJson(reader)
                    if (v == null) throw Util.unexpectedNull("guarantorName", "guarantorName", reader)
                    guarantorName = v
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all three keys present, only bits 0 to 2 are cleared: -1 and not 7 gives -8. If
        // only iban arrived, the mask is -3, so bits 0 and 2 select defaults.
        if (mask == -8) {
            return PromissoryAccountArgs(
                accountNumber = accountNumber!!,
                iban = iban!!,
                guarantorName = guarantorName!!,
            )
        }
        val constructor = constructorRef
            ?: PromissoryAccountArgs::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Missing fields are passed as null, and the constructor ignores them because their mask
        // bits are set; the trailing null fills the marker parameter.
        return constructor.newInstance(accountNumber, iban, guarantorName, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PromissoryAccountArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("accountNumber"); stringAdapter.toJson(writer, value.accountNumber)
        writer.name("iban"); stringAdapter.toJson(writer, value.iban)
        writer.name("guarantorName"); stringAdapter.toJson(writer, value.guarantorName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromissoryAccountArgs)"
}
