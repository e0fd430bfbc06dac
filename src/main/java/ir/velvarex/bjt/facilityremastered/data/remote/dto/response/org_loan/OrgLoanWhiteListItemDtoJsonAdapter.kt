/*
 * Converts OrgLoanWhiteListItemDto to and from a JSON object with four keys. One shared String
 * adapter handles requestId, title and loanType, and a Boolean adapter handles isActive. fromJson
 * clears one mask bit for each key it reads. If any key is absent, it builds the object through a
 * cached reflective constructor so that the absent keys take their declared defaults. A JSON null
 * for any key throws instead of falling back to a default.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class OrgLoanWhiteListItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrgLoanWhiteListItemDto>() {
  /**
   * selectName returns the index of a name in this order, so key n owns bit n of the mask. An
   * unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "title", "isActive",
      "loanType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  /**
   * Marked volatile so that a constructor found on one thread is visible to the others. Concurrent
   * first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OrgLoanWhiteListItemDto>? = null

  override fun fromJson(reader: JsonReader): OrgLoanWhiteListItemDto {
    var requestId: String? = null
    var title: String? = null
    // Starts as false rather than null, so the primitive boolean slot of the defaults constructor
    // gets a non-null value when the key is absent; the set mask bit then makes the default apply.
    var isActive: Boolean? = false
    var loanType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // requestId
          requestId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requestId", "requestId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // isActive
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // loanType
          loanType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanType",
              "loanType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared. For example, an object with only requestId
    // and isActive leaves mask0 at 0xfffffffa; bits 1 and 3 stay set, so title and loanType come
    // out as empty strings.
    if (mask0 == 0xfffffff0.toInt()) {
      return OrgLoanWhiteListItemDto(
        requestId = requestId as String,
        title = title as String,
        isActive = isActive as Boolean,
        loanType = loanType as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrgLoanWhiteListItemDto> = this.constructorRef ?:
          OrgLoanWhiteListItemDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          requestId,
          title,
          isActive,
          loanType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OrgLoanWhiteListItemDto?) {
    // Null is rejected here. All four keys are always written, even when they hold their defaults.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("loanType")
    stringAdapter.toJson(writer, value.loanType)
    writer.endObject()
  }

  /**
   * 45 is 21 characters for the prefix, 23 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrgLoanWhiteListItemDto").append(')') }
}
