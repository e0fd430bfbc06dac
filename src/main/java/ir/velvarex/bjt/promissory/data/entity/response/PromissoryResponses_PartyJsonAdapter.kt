/*
 * Serializes `PromissoryResponses.Party`, seven nullable strings, to and from a flat JSON object.
 * `fromJson` walks the object's keys and uses one shared string adapter for every field. It clears
 * bit i of `mask0` when the option at index i is read. If every key was present, the primary
 * constructor builds the object directly. Otherwise a reflected default-arguments constructor,
 * cached in `constructorRef`, gets the mask so that each absent field takes its declared default.
 * `toJson` writes all seven keys in option order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_PartyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.Party>() {
    /**
     * Indices 0 to 6 run from `fullName` through `stateText` and correspond to bits 0 to 6 of
     * `mask0`. Adding a field means adding a name here, a branch, a bit and a constructor
     * parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "fullName",
      "issueDate",
      "nationalCode",
      "mobileNo",
      "iban",
      "address",
      "stateText"
    )

    /**
     * All seven fields share this string adapter. The name `fullName` only labels Moshi's errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullName")

    /**
     * Filled lazily the first time a Party object arrives without all seven keys.
     */
    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Party>? = null


    /**
     * The capacity fits exactly: 21 + 25 + 1 = 47.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.Party").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.Party {
        var fullName: String? = null
        var issueDate: String? = null
        var nationalCode: String? = null
        var mobileNo: String? = null
        var iban: String? = null
        var address: String? = null
        var stateText: String? = null
        // Starting from -1 sets all 32 bits. Each field read clears its own bit, and unused high
        // bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared whether the value is a string or null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    mobileNo = nullableStringAdapter.fromJson(reader)
                    // Bit 3 belongs to `mobileNo`.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    stateText = nullableStringAdapter.fromJson(reader)
                    // Bit 6 belongs to `stateText`, the last of the seven.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // An unknown key is dropped together with its value. Parsing then continues
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all seven low bits gives `0xffffff80`. If only `fullName` and `iban` arrive,
        // the mask is `0xffffffee`, and bits 1, 2, 3, 5 and 6 ask for defaults on `issueDate`,
        // `nationalCode`, `mobileNo`, `address` and `stateText`.
        if (mask0 == 0xffffff80.toInt()) {

            return PromissoryResponses.Party(
                fullName,
                issueDate,
                nationalCode,
                mobileNo,
                iban,
                address,
                stateText
            )
        } else {
            // The parameter types must match the declared constructor: seven `String` parameters,
            // then a primitive `int` mask and the marker class. A mismatch makes
            // `getDeclaredConstructor` throw `NoSuchMethodException`.
            val localConstructor: Constructor<PromissoryResponses.Party> =
                this.constructorRef ?:
                PromissoryResponses.Party::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The final argument is null because the marker parameter only serves to select this
            // constructor.
            return localConstructor.newInstance(
                fullName,
                issueDate,
                nationalCode,
                mobileNo,
                iban,
                address,
                stateText,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Party?) {
        // A null Party throws here. Null fields are still handed on to the string adapter.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("mobileNo")
        nullableStringAdapter.toJson(writer, value_.mobileNo)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("stateText")
        nullableStringAdapter.toJson(writer, value_.stateText)
        writer.endObject()
    }
}
