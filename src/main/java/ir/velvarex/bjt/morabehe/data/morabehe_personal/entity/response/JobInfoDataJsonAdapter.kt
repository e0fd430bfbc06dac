/*
 * Reads and writes JobInfoData as a JSON object with five keys, handing each value to a Moshi
 * adapter for nullable Int, nullable String, Boolean or a List of JobDetailItem. Reading collects
 * the values into locals and tracks in a bitmask which of the three defaulted fields appeared. It
 * then builds the object through either the plain constructor or a cached reflective constructor
 * that applies defaults. Writing always emits all five keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class JobInfoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JobInfoData>() {
  /**
   * The positions match the when branches in fromJson, from 0 for jobGroupId through 4 for
   * jobDetailList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobGroupId", "jobTitle",
      "jobDetailText", "isNeedDropDown", "jobDetailList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "jobGroupId")

  /**
   * Used for both the jobTitle and the jobDetailText keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jobTitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNeedDropDown")

  private val listOfJobDetailItemAdapter: JsonAdapter<List<JobDetailItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JobDetailItem::class.java),
      emptySet(), "jobDetailList")

  @Volatile
  private var constructorRef: Constructor<JobInfoData>? = null

  override fun fromJson(reader: JsonReader): JobInfoData {
    var jobGroupId: Int? = null
    var jobTitle: String? = null
    var jobDetailText: String? = null
    var isNeedDropDown: Boolean? = null
    var jobDetailList: List<JobDetailItem>? = null
    // Bits 0, 1 and 2 stand for jobGroupId, jobTitle and jobDetailText; the two required fields
    // have no bit because they have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jobGroupId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jobTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          jobDetailText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for this key fails at once with unexpectedNull, unlike the three nullable
          // keys, which accept null.
          isNeedDropDown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedDropDown", "isNeedDropDown", reader)
        }
        4 -> {
          jobDetailList = listOfJobDetailItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobDetailList", "jobDetailList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared; on either path a missing isNeedDropDown or
    // jobDetailList still fails with missingProperty.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JobInfoData(
          jobGroupId = jobGroupId,
          jobTitle = jobTitle,
          jobDetailText = jobDetailText,
          isNeedDropDown = isNeedDropDown ?: throw Util.missingProperty("isNeedDropDown", "isNeedDropDown", reader),
          jobDetailList = jobDetailList ?: throw Util.missingProperty("jobDetailList", "jobDetailList", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JobInfoData> = this.constructorRef ?:
          JobInfoData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the declared parameter order, then the mask, then null in the marker
      // slot; with only jobGroupId absent the mask is 0xfffffff9, so jobGroupId gets its default
      // null.
      return localConstructor.newInstance(
          jobGroupId,
          jobTitle,
          jobDetailText,
          isNeedDropDown ?: throw Util.missingProperty("isNeedDropDown", "isNeedDropDown", reader),
          jobDetailList ?: throw Util.missingProperty("jobDetailList", "jobDetailList", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe covers
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: JobInfoData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobGroupId")
    nullableIntAdapter.toJson(writer, value.jobGroupId)
    writer.name("jobTitle")
    nullableStringAdapter.toJson(writer, value.jobTitle)
    writer.name("jobDetailText")
    nullableStringAdapter.toJson(writer, value.jobDetailText)
    writer.name("isNeedDropDown")
    booleanAdapter.toJson(writer, value.isNeedDropDown)
    writer.name("jobDetailList")
    listOfJobDetailItemAdapter.toJson(writer, value.jobDetailList)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JobInfoData").append(')') }
}
