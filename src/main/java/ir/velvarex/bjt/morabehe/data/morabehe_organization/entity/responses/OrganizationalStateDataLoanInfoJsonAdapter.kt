/*
 * Converts a loan-info JSON object to and from OrganizationalStateDataLoanInfo for Moshi, reading
 * sixteen known keys and skipping any others. fromJson reads each key into a local. It records in
 * the bitmask mask0 which of the fourteen optional properties were present. It then builds the
 * object through the primary constructor when all of them were present, or otherwise through the
 * class's reflective default-arguments constructor, so absent properties take the class's own
 * defaults. currentState and state are required ints and have no bit that is ever cleared. toJson
 * writes every property back under the same key names, and the reflective constructor is looked up
 * once and cached in constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class OrganizationalStateDataLoanInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrganizationalStateDataLoanInfo>() {

    /**
     * The order of these names fixes the index that selectName returns in fromJson: 0 is
     * contractNumber and 15 is totalRemainderloanAmount. Reordering them means renumbering the
     * when branches and their mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractNumber",
        "currentFacilityAmount",
        "currentState",
        "depositNumber",
        "facilityName",
        "finalRefund",
        "installmentAmount",
        "installmentInterval",
        "interest",
        "interestAmount",
        "lastState",
        "loanAmount",
        "maxLoanAmount",
        "numberInstallments",
        "state",
        "totalRemainderloanAmount",
    )

    /**
     * Shared by all twelve String? properties, both for reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contractNumber")

    /**
     * Primitive int adapter used only by the two required properties, currentState and state.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "currentState")

    /**
     * Boxed Integer adapter for interest and lastState, the two nullable Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "interest")

    @Volatile
    private var constructorRef: Constructor<OrganizationalStateDataLoanInfo>? =
        null

    override fun fromJson(reader: JsonReader): OrganizationalStateDataLoanInfo {
        var contractNumber: String? = null
        var currentFacilityAmount: String? = null
        var currentState: Int? = null
        var depositNumber: String? = null
        var facilityName: String? = null
        var finalRefund: String? = null
        var installmentAmount: String? = null
        var installmentInterval: String? = null
        var interest: Int? = null
        var interestAmount: String? = null
        var lastState: Int? = null
        var loanAmount: String? = null
        var maxLoanAmount: String? = null
        var numberInstallments: String? = null
        var state: Int? = null
        var totalRemainderloanAmount: String? = null
        // Starts with all 32 bits set, which means every optional parameter uses its default.
        // Reading an optional key clears bit n for option index n, which is also the parameter
        // position. Bits 2 and 14 (currentState, state) are never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contractNumber = nullableStringAdapter.fromJson(
                        reader,
                    )

                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of being ignored. A repeated key just
                    // overwrites the local and clears the same bit again.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    currentFacilityAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    currentState = intAdapter.fromJson(reader)
                    // A JSON null for this required int fails here with unexpectedNull, while a
                    // key that never appears is reported after the loop as missingProperty.
                    if (currentState == null) {
                        throw Util.unexpectedNull(
                            "currentState",
                            "currentState",
                            reader,
                        )
                    }
                }

                3 -> {
                    depositNumber = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    facilityName = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    finalRefund = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    installmentAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    installmentInterval = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                // interest is nullable, so a null read is kept as-is and bit 8 is still cleared.
                8 -> {
                    interest = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    interestAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    lastState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    loanAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    maxLoanAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    numberInstallments = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    state = intAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull(
                            "state",
                            "state",
                            reader,
                        )
                    }
                }

                15 -> {
                    totalRemainderloanAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before construction, so the required-property checks below
        // run only after every key has been seen.
        reader.endObject()
        // 0xFFFF4004 is -1 with every optional bit cleared, leaving only bits 2 and 14 plus the
        // unused bits 16-31 set. It matches only when all fourteen optional keys appeared, and
        // then no reflection is needed. Example: a payload lacking only finalRefund leaves bit 5
        // set, mask0 is 0xFFFF4024, and the reflective branch runs.
        if (mask0 == 0xFFFF4004.toInt()) {
            return OrganizationalStateDataLoanInfo(
                contractNumber = contractNumber,
                currentFacilityAmount = currentFacilityAmount,
                currentState = currentState ?: throw Util.missingProperty(
                    "currentState",
                    "currentState",
                    reader,
                ),
                depositNumber = depositNumber,
                facilityName = facilityName,
                finalRefund = finalRefund,
                installmentAmount = installmentAmount,
                installmentInterval = installmentInterval,
                interest = interest,
                interestAmount = interestAmount,
                lastState = lastState,
                loanAmount = loanAmount,
                maxLoanAmount = maxLoanAmount,
                numberInstallments = numberInstallments,
                state = state ?: throw Util.missingProperty("state", "state", reader),
                totalRemainderloanAmount = totalRemainderloanAmount,
            )
        } else {
            // Looks up the Kotlin default-arguments constructor: the sixteen property types in
            // declaration order, then an int mask and the DefaultConstructorMarker. The types must
            // match the class's parameters exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<OrganizationalStateDataLoanInfo> =
                this.constructorRef ?: OrganizationalStateDataLoanInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // A set bit in mask0 tells the constructor to use that parameter's default, so the
            // nulls passed for absent properties are discarded. The trailing null fills the marker
            // slot. The required ints are still checked while the arguments are built and throw
            // missingProperty if absent.
            return localConstructor.newInstance(
                contractNumber,
                currentFacilityAmount,
                currentState ?: throw Util.missingProperty("currentState", "currentState", reader),
                depositNumber,
                facilityName,
                finalRefund,
                installmentAmount,
                installmentInterval,
                interest,
                interestAmount,
                lastState,
                loanAmount,
                maxLoanAmount,
                numberInstallments,
                state ?: throw Util.missingProperty("state", "state", reader),
                totalRemainderloanAmount,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is rejected outright, so nullable values must go through a nullSafe() wrapper.
     * Otherwise the properties are written in declaration order, one name/value pair each.
     */
    override fun toJson(writer: JsonWriter, value: OrganizationalStateDataLoanInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contractNumber")
        // Null properties are handed to the adapter as null. Whether that pair then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.contractNumber)

        writer.name("currentFacilityAmount")
        nullableStringAdapter.toJson(writer, value.currentFacilityAmount)

        writer.name("currentState")
        // Uses the primitive adapter because currentState is never null on the object.
        intAdapter.toJson(writer, value.currentState)

        writer.name("depositNumber")
        nullableStringAdapter.toJson(writer, value.depositNumber)

        writer.name("facilityName")
        nullableStringAdapter.toJson(writer, value.facilityName)

        writer.name("finalRefund")
        nullableStringAdapter.toJson(writer, value.finalRefund)

        writer.name("installmentAmount")
        nullableStringAdapter.toJson(writer, value.installmentAmount)

        writer.name("installmentInterval")
        nullableStringAdapter.toJson(writer, value.installmentInterval)

        writer.name("interest")
        nullableIntAdapter.toJson(writer, value.interest)

        writer.name("interestAmount")
        nullableStringAdapter.toJson(writer, value.interestAmount)

        writer.name("lastState")
        nullableIntAdapter.toJson(writer, value.lastState)

        writer.name("loanAmount")
        nullableStringAdapter.toJson(writer, value.loanAmount)

        writer.name("maxLoanAmount")
        nullableStringAdapter.toJson(writer, value.maxLoanAmount)

        writer.name("numberInstallments")
        nullableStringAdapter.toJson(writer, value.numberInstallments)

        writer.name("state")
        intAdapter.toJson(writer, value.state)

        writer.name("totalRemainderloanAmount")
        nullableStringAdapter.toJson(writer, value.totalRemainderloanAmount)

        writer.endObject()
    }

    /**
     * Capacity 53 is exactly the length of the result: 21 characters of prefix, 31 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateDataLoanInfo")
            .append(')')
    }
}
