/*
 * Converts a plan-offer JSON object to and from SelectPlanOfferDataDto with Moshi's streaming
 * reader and writer. The constructor resolves one child adapter per value type, and both
 * directions reuse them. fromJson reads the fields into locals and tracks in a bitmask whether
 * ceiling_label appeared. When that key is missing, it builds the object through a cached
 * reflective constructor, which applies the parameter's default. toJson writes all eight keys back
 * in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPlanOfferDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPlanOfferDataDto>() {
    /**
     * Each position here is the index selectName returns, and the when branches 0 to 7 depend on
     * that. Reordering names without renumbering the branches stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offer_code", "credit_amount", "label", "ceiling_label", "collaterals", "source_rule_id", "display_order", "display_attributes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "offerCode")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "creditAmount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ceilingLabel")
    private val listOfCollateralDtoAdapter: JsonAdapter<List<CollateralDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CollateralDto::class.java), emptySet(), "collaterals")
    /**
     * javaObjectType requests the boxed java.lang.Long, so this adapter can produce null for
     * source_rule_id. longAdapter uses the primitive long class and is shared by credit_amount and
     * display_order.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "sourceRuleId")
    private val listOfDisplayAttributeDtoAdapter: JsonAdapter<List<DisplayAttributeDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, DisplayAttributeDto::class.java), emptySet(), "displayAttributes")

    /**
     * Caches the default-arguments constructor after its first reflective lookup. Concurrent first
     * parses may each look it up and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<SelectPlanOfferDataDto>? = null

    /**
     * Keys may come in any order, and a repeated key keeps its last value. A required key holding
     * JSON null throws unexpectedNull at once. A required key that never appears throws
     * missingProperty only after the object ends.
     */
    override fun fromJson(reader: JsonReader): SelectPlanOfferDataDto {
        var offerCode: String? = null
        var creditAmount: Long? = null
        var label: String? = null
        var ceilingLabel: String? = null
        var collaterals: List<CollateralDto>? = null
        var sourceRuleId: Long? = null
        var displayOrder: Long? = null
        var displayAttributes: List<DisplayAttributeDto>? = null
        reader.beginObject()
        // Starts with all bits set. Bit 3 stands for the fourth parameter, ceilingLabel, and only
        // the ceiling_label branch clears it. After the loop, 0xfffffff7 means the key was read
        // and -1 means it was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, including any nested
                    // structure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offerCode = stringAdapter.fromJson(reader)
                    if (offerCode == null) {
                        throw Util.unexpectedNull("offerCode", "offer_code", reader)
                    }
                }
                1 -> {
                    creditAmount = longAdapter.fromJson(reader)
                    if (creditAmount == null) {
                        throw Util.unexpectedNull("creditAmount", "credit_amount", reader)
                    }
                }
                2 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                3 -> {
                    ceilingLabel = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the DTO instead of the default.
                    mask = mask and 0xfffffff7u.toInt()
                }
                4 -> {
                    collaterals = listOfCollateralDtoAdapter.fromJson(reader)
                    if (collaterals == null) {
                        throw Util.unexpectedNull("collaterals", "collaterals", reader)
                    }
                }
                5 -> {
                    // This branch leaves the mask untouched, so a missing key simply passes null
                    // to either constructor.
                    sourceRuleId = nullableLongAdapter.fromJson(reader)
                }
                6 -> {
                    displayOrder = longAdapter.fromJson(reader)
                    if (displayOrder == null) {
                        throw Util.unexpectedNull("displayOrder", "display_order", reader)
                    }
                }
                7 -> {
                    displayAttributes = listOfDisplayAttributeDtoAdapter.fromJson(reader)
                    if (displayAttributes == null) {
                        throw Util.unexpectedNull("displayAttributes", "display_attributes", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffff7.toInt()) {
            if (offerCode == null) {
                throw Util.missingProperty("offerCode", "offer_code", reader)
            }
            if (creditAmount == null) {
                throw Util.missingProperty("creditAmount", "credit_amount", reader)
            }
            // Safe to invoke creditAmount inline.
            if (label == null) {
                throw Util.missingProperty("label", "label", reader)
            }
            if (collaterals == null) {
                throw Util.missingProperty("collaterals", "collaterals", reader)
            }
            if (displayOrder == null) {
                throw Util.missingProperty("displayOrder", "display_order", reader)
            }
            // Safe to invoke displayOrder inline.
            if (displayAttributes == null) {
                throw Util.missingProperty("displayAttributes", "display_attributes", reader)
            }
            return SelectPlanOfferDataDto(
                offerCode = offerCode,
                creditAmount = creditAmount,
                label = label,
                ceilingLabel = ceilingLabel,
                collaterals = collaterals,
                sourceRuleId = sourceRuleId,
                displayOrder = displayOrder,
                displayAttributes = displayAttributes,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // These are the eight property types, then the Int mask and the marker of Kotlin's
                // synthetic constructor. The primitive or boxed long choices must match the
                // parameters, or the lookup throws NoSuchMethodException.
                localConstructor = SelectPlanOfferDataDto::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java, Long::class.javaObjectType, Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The checks run in declaration order, so the error names the first missing required
            // key.
            if (offerCode == null) {
                throw Util.missingProperty("offerCode", "offer_code", reader)
            }
            if (creditAmount == null) {
                throw Util.missingProperty("creditAmount", "credit_amount", reader)
            }
            if (label == null) {
                throw Util.missingProperty("label", "label", reader)
            }
            if (collaterals == null) {
                throw Util.missingProperty("collaterals", "collaterals", reader)
            }
            if (displayOrder == null) {
                throw Util.missingProperty("displayOrder", "display_order", reader)
            }
            if (displayAttributes == null) {
                throw Util.missingProperty("displayAttributes", "display_attributes", reader)
            }
            // Reflection unboxes the Long values for the primitive parameters. Because bit 3 of
            // mask is set, the null ceilingLabel is ignored and the default is used instead.
            return localConstructor.newInstance(
                /* p0 = */
                offerCode,
                /* p1 = */
                creditAmount,
                /* p2 = */
                label,
                /* p3 = */
                ceilingLabel,
                /* p4 = */
                collaterals,
                /* p5 = */
                sourceRuleId,
                /* p6 = */
                displayOrder,
                /* p7 = */
                displayAttributes,
                /* p8 = */
                mask,
                /* p9 = */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectPlanOfferDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer_code")
        stringAdapter.toJson(writer, value_.offerCode)
        writer.name("credit_amount")
        longAdapter.toJson(writer, value_.creditAmount)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        // The name is always written. A null ceilingLabel becomes a null value, which Moshi keeps
        // or drops along with the name according to the writer's serializeNulls setting.
        writer.name("ceiling_label")
        nullableStringAdapter.toJson(writer, value_.ceilingLabel)
        writer.name("collaterals")
        listOfCollateralDtoAdapter.toJson(writer, value_.collaterals)
        writer.name("source_rule_id")
        nullableLongAdapter.toJson(writer, value_.sourceRuleId)
        writer.name("display_order")
        longAdapter.toJson(writer, value_.displayOrder)
        writer.name("display_attributes")
        listOfDisplayAttributeDtoAdapter.toJson(writer, value_.displayAttributes)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters of prefix, 22 of class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SelectPlanOfferDataDto").append(')')
    }
}
