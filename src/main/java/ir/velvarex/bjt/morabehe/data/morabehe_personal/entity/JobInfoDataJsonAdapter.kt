/*
 * Converts JobInfoData to and from a JSON object, handing each property's value to a Moshi adapter
 * obtained once at construction. fromJson reads fields in any order into locals and records in a
 * bitmask which defaulted properties appeared. It then calls the constructor directly or uses
 * Kotlin's defaults constructor, found by reflection and cached. toJson writes every property back
 * under its JSON name.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "OVERRIDE_DEPRECATION")
class JobInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JobInfoData>() {
    /**
     * selectName returns positions in this list, so the numbered branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jobGroupId", "jobTitle",
                                                                    "jobDetailText", "isNeedDropDown",
                                                                    "jobDetailList")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "jobGroupId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jobTitle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isNeedDropDown")

    private val listOfJobDetailItemAdapter: JsonAdapter<List<JobDetailItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JobDetailItem::class.java),
                    emptySet(), "jobDetailList")

    /**
     * Looked up on first need and reused; Volatile makes the stored value visible across threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JobInfoData>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JobInfoData").append(')')
    }

    override fun fromJson(reader: JsonReader): JobInfoData {
        var jobGroupId: Int? = null
        var jobTitle: String? = null
        var jobDetailText: String? = null
        var isNeedDropDown: Boolean? = null
        var jobDetailList: List<JobDetailItem>? = null
        // Bits 0, 1 and 2 stand for jobGroupId, jobTitle and jobDetailText; all start set, meaning
        // absent, and each is cleared when its field is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    jobGroupId = this.nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    jobTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    jobDetailText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> {
                    // Properties without defaults take no mask bit, and an explicit JSON null
                    // fails here.
                    isNeedDropDown = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedDropDown",
                            "isNeedDropDown", reader)
                }
                4 -> {
                    jobDetailList = this.listOfJobDetailItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobDetailList",
                            "jobDetailList", reader)
                }
                -1 -> {
                    // Unknown names and their values are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if jobTitle is absent, mask0 ends as 0xfffffffa with bit 1 still set, so this
        // test fails and the reflective path supplies the default.
        if (mask0 == (0xfffffff8).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JobInfoData(jobGroupId, jobTitle, jobDetailText, isNeedDropDown ?: throw
            Util.missingProperty("isNeedDropDown", "isNeedDropDown", reader), jobDetailList ?:
            throw Util.missingProperty("jobDetailList", "jobDetailList", reader))
        }
        // Reflectively invoke the synthetic defaults constructor (cached)
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JobInfoData> = this.constructorRef ?:
                JobInfoData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask follows the real arguments, and each set bit selects that property's default; a
        // missing required property throws while the arguments are evaluated.
        return localConstructor.newInstance(
            jobGroupId,
            jobTitle,
            jobDetailText,
            isNeedDropDown ?: throw Util.missingProperty("isNeedDropDown", "isNeedDropDown", reader),
            jobDetailList ?: throw Util.missingProperty("jobDetailList", "jobDetailList", reader),
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JobInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five names in declaration order; the writer's own settings decide how null
        // values come out.
        writer.beginObject()
        writer.name("jobGroupId")
        this.nullableIntAdapter.toJson(writer, value_.jobGroupId)
        writer.name("jobTitle")
        this.nullableStringAdapter.toJson(writer, value_.jobTitle)
        writer.name("jobDetailText")
        this.nullableStringAdapter.toJson(writer, value_.jobDetailText)
        writer.name("isNeedDropDown")
        this.booleanAdapter.toJson(writer, value_.isNeedDropDown)
        writer.name("jobDetailList")
        this.listOfJobDetailItemAdapter.toJson(writer, value_.jobDetailList)
        writer.endObject()
    }
}
