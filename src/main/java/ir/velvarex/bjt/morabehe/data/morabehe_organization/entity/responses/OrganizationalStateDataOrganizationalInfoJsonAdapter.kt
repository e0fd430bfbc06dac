/*
 * Moshi adapter converting a three-key JSON object to and from
 * OrganizationalStateDataOrganizationalInfo, skipping unknown keys. fromJson reads each known key
 * into a local and clears that key's bit in mask0. It then uses the primary constructor when all
 * three keys were present, or otherwise the cached reflective default-arguments constructor.
 * toJson writes the three properties back under the same names.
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
class OrganizationalStateDataOrganizationalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrganizationalStateDataOrganizationalInfo>() {

    /**
     * Indices 0 to 2 here match the when branches and mask bits 0 to 2 in fromJson, so the three
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "suggestionCompanyLoanAmount",
        "companyName",
        "suggestionNumberCompanyInstallments",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "suggestionCompanyLoanAmount")

    @Volatile
    private var constructorRef: Constructor<OrganizationalStateDataOrganizationalInfo>? =
        null

    override fun fromJson(reader: JsonReader): OrganizationalStateDataOrganizationalInfo {
        var suggestionCompanyLoanAmount: String? = null
        var companyName: String? = null
        var suggestionNumberCompanyInstallments: String? = null
        // All bits set means every parameter takes its default. Reading a key clears its bit, even
        // when the value is a JSON null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    suggestionCompanyLoanAmount = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    companyName = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    suggestionNumberCompanyInstallments = nullableStringAdapter.fromJson(
                        reader,
                    )

                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with bits 0-2 cleared, reached only when all three keys were read.
        // Example: JSON with only companyName gives 0xFFFFFFFD and takes the reflective path.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return OrganizationalStateDataOrganizationalInfo(
                suggestionCompanyLoanAmount = suggestionCompanyLoanAmount,
                companyName = companyName,
                suggestionNumberCompanyInstallments = suggestionNumberCompanyInstallments,
            )
        } else {
            // Every default in the data class is null, so this path produces the same values the
            // locals already hold. It is still taken whenever any key was missing.
            val localConstructor: Constructor<OrganizationalStateDataOrganizationalInfo> =
                this.constructorRef ?: OrganizationalStateDataOrganizationalInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask marks which of the three arguments to replace with defaults, and the final
            // null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                suggestionCompanyLoanAmount,
                companyName,
                suggestionNumberCompanyInstallments,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws. Otherwise the three properties are written in declaration order, and
     * null fields are subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OrganizationalStateDataOrganizationalInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestionCompanyLoanAmount")
        nullableStringAdapter.toJson(writer, value.suggestionCompanyLoanAmount)

        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)

        writer.name("suggestionNumberCompanyInstallments")
        nullableStringAdapter.toJson(writer, value.suggestionNumberCompanyInstallments)

        writer.endObject()
    }

    /**
     * 63 is the exact result length: a 21-character prefix, a 41-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
            .append("OrganizationalStateDataOrganizationalInfo").append(')')
    }
}
