/*
 * Converts GuarantorContractInfoDto to and from JSON objects for Moshi. fromJson accepts keys in
 * any order and skips unknown ones. A bitmask records which defaulted parameters were seen, and it
 * picks between the plain constructor and the synthetic defaults constructor, which is cached in
 * constructorRef. toJson writes all eight keys in a fixed order, using the same value adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GuarantorContractInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorContractInfoDto>() {
    /**
     * The key order fixes the indexes that selectName returns: 0 is facility and 7 is
     * borrower_last_name; the when branches and mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facility",
        "facility_description", "facility_name", "credit_amount", "installment_count",
        "installment_amount", "borrower_first_name", "borrower_last_name")

    /**
     * The stringAdapter and nullableStringAdapter both read String; the non-null rule for facility
     * comes from the explicit null check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "facility")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "facilityDescription")

    /**
     * Shared by credit_amount and installment_amount; the boxed Long type lets a JSON null be
     * held.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "creditAmount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "installmentCount")

    @Volatile
    private var constructorRef: Constructor<GuarantorContractInfoDto>? = null

    public override fun fromJson(reader: JsonReader): GuarantorContractInfoDto {
        var facility: String? = null
        var facilityDescription: String? = null
        var facilityName: String? = null
        var creditAmount: Long? = null
        var installmentCount: Int? = null
        var installmentAmount: Long? = null
        var borrowerFirstName: String? = null
        var borrowerLastName: String? = null
        // Starts with all bits set; the branch for the defaulted parameter at position n clears
        // bit n, so a bit still set marks a parameter that takes its default. Bit 0 belongs to
        // facility, which has no default, so it is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facility = stringAdapter.fromJson(reader)
                    // An explicit JSON null for facility fails here with unexpectedNull; a missing
                    // key fails after the loop with missingProperty.
                    if (facility == null) {
                        throw Util.unexpectedNull("facility", "facility", reader)
                    }
                }
                1 -> {
                    facilityDescription = nullableStringAdapter.fromJson(reader)
                    // A key that is present with a null value still clears its bit, so the null is
                    // kept rather than replaced. A repeated key overwrites the earlier value and
                    // clears the same bit again.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    facilityName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    creditAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    installmentCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    installmentAmount = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    borrowerFirstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    borrowerLastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 is -1 with bits 1 to 7 cleared, so all seven defaulted keys were seen. If
        // only credit_amount is missing, bit 3 stays set, the mask is 0xffffff09, and the
        // reflective branch runs.
        if (mask == 0xffffff01.toInt()) {
            // All parameters with defaults are provided, evaluate the constructor directly
            return GuarantorContractInfoDto(
                facility = facility ?: throw Util.missingProperty("facility", "facility", reader),
                facilityDescription = facilityDescription,
                facilityName = facilityName,
                creditAmount = creditAmount,
                installmentCount = installmentCount,
                installmentAmount = installmentAmount,
                borrowerFirstName = borrowerFirstName,
                borrowerLastName = borrowerLastName
            )
        } else {
            // Reflectively get the synthetic constructor and invoke it with the mask and a
            // null DefaultConstructorMarker
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                GuarantorContractInfoDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The synthetic constructor takes the eight values, then the mask, whose set bits make
            // Kotlin use the declared defaults, and then a null marker.
            return localConstructor.newInstance(
                facility ?: throw Util.missingProperty("facility", "facility", reader),
                facilityDescription,
                facilityName,
                creditAmount,
                installmentCount,
                installmentAmount,
                borrowerFirstName,
                borrowerLastName,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options; a null value throws, so callers must wrap the
     * adapter with nullSafe() to write nullable values.
     */
    public override fun toJson(writer: JsonWriter, value: GuarantorContractInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facility")
        stringAdapter.toJson(writer, value.facility)
        writer.name("facility_description")
        nullableStringAdapter.toJson(writer, value.facilityDescription)
        writer.name("facility_name")
        nullableStringAdapter.toJson(writer, value.facilityName)
        writer.name("credit_amount")
        nullableLongAdapter.toJson(writer, value.creditAmount)
        writer.name("installment_count")
        nullableIntAdapter.toJson(writer, value.installmentCount)
        writer.name("installment_amount")
        nullableLongAdapter.toJson(writer, value.installmentAmount)
        writer.name("borrower_first_name")
        nullableStringAdapter.toJson(writer, value.borrowerFirstName)
        writer.name("borrower_last_name")
        nullableStringAdapter.toJson(writer, value.borrowerLastName)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length: 21 characters for GeneratedJsonAdapter(, 24 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GuarantorContractInfoDto").append(')')
    }
}
