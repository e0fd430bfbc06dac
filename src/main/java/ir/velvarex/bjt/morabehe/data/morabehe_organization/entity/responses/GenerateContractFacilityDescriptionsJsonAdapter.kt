/*
 * Converts GenerateContractFacilityDescriptions objects to and from JSON. The five non-null string
 * properties go through one string adapter, and contractNumber goes through a nullable one.
 * fromJson clears one mask bit per key it reads, then builds the object directly when all six
 * arrived, or through a cached reflected constructor that applies defaults for the rest. toJson
 * writes all six keys in a fixed order.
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
public class GenerateContractFacilityDescriptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateContractFacilityDescriptions>() {
    /**
     * The index order here must match the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installmentNumber",
        "facilityAmount", "installmentInterval", "depositNumber", "contractDownloadLink",
        "contractNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "installmentNumber")

    /**
     * A separate adapter is used so that contractNumber, unlike the other five properties, accepts
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "contractNumber")

    /**
     * Set on the first fromJson call that misses a key and reused on later calls.
     */
    @Volatile
    private var constructorRef: Constructor<GenerateContractFacilityDescriptions>? = null

    /**
     * 58 is the exact length of the resulting text: 21 + 36 + 1.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GenerateContractFacilityDescriptions").append(')')
    }

    override fun fromJson(reader: JsonReader): GenerateContractFacilityDescriptions {
        var installmentNumber: String? = null

        var facilityAmount: String? = null

        var installmentInterval: String? = null

        var depositNumber: String? = null

        var contractDownloadLink: String? = null

        var contractNumber: String? = null

        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result means the key is not in options; the key and its value are skipped, so
            // extra fields do not make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the five non-null strings throws through
                    // unexpectedNull rather than falling back to the empty default.
                    installmentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentNumber", "installmentNumber", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    facilityAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    installmentInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentInterval", "installmentInterval", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    depositNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositNumber", "depositNumber", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    contractDownloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractDownloadLink", "contractDownloadLink", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // A JSON null is stored and still clears bit 0x20, so {"contractNumber": null}
                    // yields null, while an absent key keeps the empty-string default.
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // With all six low bits cleared the mask is 0xffffffc0, which is -64; missing only
        // contractDownloadLink leaves bit 0x10 set, which gives 0xffffffd0 and the else path.
        if (mask0 == 0xffffffc0.toInt()) {
            return GenerateContractFacilityDescriptions(
                installmentNumber = installmentNumber as String,
                facilityAmount = facilityAmount as String,
                installmentInterval = installmentInterval as String,
                depositNumber = depositNumber as String,
                contractDownloadLink = contractDownloadLink as String,
                contractNumber = contractNumber
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<GenerateContractFacilityDescriptions> =
                    this.constructorRef ?:
                    GenerateContractFacilityDescriptions::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits tell the constructor which parameters take their defaults, and the
            // nulls passed for those parameters are ignored; the final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                installmentNumber,
                facilityAmount,
                installmentInterval,
                depositNumber,
                contractDownloadLink,
                contractNumber,
                mask0,
                null
            )
        }
    }

    /**
     * Values are written even when they equal the defaults.
     */
    override fun toJson(writer: JsonWriter, value_: GenerateContractFacilityDescriptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installmentNumber")
        stringAdapter.toJson(writer, value_.installmentNumber)
        writer.name("facilityAmount")
        stringAdapter.toJson(writer, value_.facilityAmount)
        writer.name("installmentInterval")
        stringAdapter.toJson(writer, value_.installmentInterval)
        writer.name("depositNumber")
        stringAdapter.toJson(writer, value_.depositNumber)
        writer.name("contractDownloadLink")
        stringAdapter.toJson(writer, value_.contractDownloadLink)
        writer.name("contractNumber")
        // A null contractNumber is written as a JSON null only if the writer serializes nulls;
        // otherwise the writer drops the key.
        nullableStringAdapter.toJson(writer, value_.contractNumber)
        writer.endObject()
    }
}
