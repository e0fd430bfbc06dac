/*
 * Converts a CustomerNumber to and from a JSON object with the keys "copyable", "title" and
 * "value". fromJson reads the keys in any order, skips unknown ones, and records which keys were
 * present in a bit mask. If all three keys appeared, it calls the plain constructor. Otherwise it
 * calls the Kotlin default-argument constructor, found by reflection and cached, so the class
 * fills in the absent parameters itself. toJson always writes all three keys.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.openaccount.data.entity.response.GetAccountInformationResponse.GetAccountInformationData.CustomerNumber
import java.lang.reflect.Constructor

class GetAccountInformationResponse_GetAccountInformationData_CustomerNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerNumber>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("copyable", "title", "value")

    /**
     * These adapters are nullable, so a JSON null under any of the three keys is accepted and
     * stored as null rather than rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This caches the reflective constructor lookup across calls; if two threads race, each does
     * the lookup once and one result is kept, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerNumber>? = null

    override fun toString(): String = buildString(92) {
        append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.CustomerNumber")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerNumber {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        // Every bit starts set, and reading a key clears that key's bit (copyable 1, title 2,
        // value 4), even when the value read is null. For example, a body holding only "title"
        // leaves -1 and ~2, so bits 1 and 4 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    copyable = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    value_ = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~7 means all three keys were seen, so every argument is known and no defaults are
        // needed.
        if (mask0 == 7.inv()) {
            return CustomerNumber(copyable, title, value_)
        } else {
            // The mask is passed as the Int parameter, and each set bit tells this constructor to
            // use the declared default for that parameter instead of the argument given. The
            // trailing null fills the marker parameter.
            val localConstructor = this.constructorRef ?: CustomerNumber::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                copyable,
                title,
                value_,
                mask0,
                null,
            )
        }
    }

    /**
     * Null values are written through the nullable adapters, so whether a null key appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("copyable")
            this.nullableBooleanAdapter.toJson(writer, value_.copyable)
            writer.name("title")
            this.nullableStringAdapter.toJson(writer, value_.title)
            writer.name("value")
            this.nullableStringAdapter.toJson(writer, value_.value)
            writer.endObject()
        }
    }
}
