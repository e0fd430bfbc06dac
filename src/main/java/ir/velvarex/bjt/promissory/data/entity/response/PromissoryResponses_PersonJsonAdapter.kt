/*
 * Reads and writes `PromissoryResponses.Person`, six nullable strings, as a JSON object keyed
 * `nationalCode`, `name`, `family`, `address`, `mobile` and `iban`. A single string adapter
 * handles every field. `mask0` records which keys were read: bit i is cleared for the option at
 * index i. A fully populated object uses the primary constructor. A partial one uses a reflected
 * default-arguments constructor, cached in `constructorRef`, so that missing fields keep their
 * defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_PersonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.Person>() {
    /**
     * Option order sets both the branch numbers and the mask bits: `nationalCode` is bit 0, and
     * `iban` is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "nationalCode",
      "name",
      "family",
      "address",
      "mobile",
      "iban"
    )

    /**
     * This one string adapter is used for all six fields in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nationalCode")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Person>? = null


    /**
     * The capacity is 21 + 26 + 1 = 48, exactly the length of the result.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.Person").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.Person {
        var nationalCode: String? = null
        var name: String? = null
        var family: String? = null
        var address: String? = null
        var mobile: String? = null
        var iban: String? = null
        // -1 means "every field missing" until keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so null overrides any default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    family = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    // Bit 4 marks `mobile` as present.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // A skipped value may be any JSON type, including nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six keys clear bits 0 to 5, which gives `0xffffffc0`. If only `name` and `mobile`
        // appear, the mask is `0xffffffed`, so the other four fields fall back to defaults.
        if (mask0 == 0xffffffc0.toInt()) {

            return PromissoryResponses.Person(
                nationalCode,
                name,
                family,
                address,
                mobile,
                iban
            )
        } else {
            // The constructor signature is six `String` parameters, a primitive `int` mask and the
            // marker class.
            val localConstructor: Constructor<PromissoryResponses.Person> =
                this.constructorRef ?:
                PromissoryResponses.Person::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Values are passed in declaration order, followed by the mask and a null marker.
            return localConstructor.newInstance(
                nationalCode,
                name,
                family,
                address,
                mobile,
                iban,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Person?) {
        // Non-null input is required. Callers that may pass null wrap the adapter with
        // `nullSafe()`.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("family")
        nullableStringAdapter.toJson(writer, value_.family)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }
}
