/*
 * Converts JSON objects with seven string members to and from InvitationData using Moshi. fromJson
 * reads members in any order, skips unknown names, rejects JSON null for the five non-null members
 * and records in a bitmask which members appeared. When all seven were seen it calls the
 * constructor directly. Otherwise it passes the mask to the defaults constructor, which is looked
 * up once and kept in constructorRef.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [InvitationData].
 */
public class InvitationDataJsonAdapter(moshi: Moshi) : JsonAdapter<InvitationData>() {
  /**
   * Each name's position here is its case number in fromJson and its mask bit, so reordering names
   * means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invitationCode",
      "invitationTitle", "invitationDescription", "firstName", "lastName", "invitationLinkTitle",
      "invitationLinkAddress")

  /**
   * Shared by the five non-null members; a JSON null read through it comes back as null, and
   * fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invitationCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * Caches the reflective lookup in fromJson. Threads racing on the first call may each look it
   * up, but they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InvitationData>? = null

  public override fun fromJson(reader: JsonReader): InvitationData? {
    var invitationCode: String? = null
    var invitationTitle: String? = null
    var invitationDescription: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var invitationLinkTitle: String? = null
    var invitationLinkAddress: String? = null
    // Starts with every bit set. Bit n (0x1 for invitationCode up to 0x40 for
    // invitationLinkAddress) is cleared when member n is read, so a bit still set means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing member leaves this local null without error, but an explicit JSON null
          // throws here with both the property and JSON names.
          invitationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invitationCode", "invitationCode", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          invitationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invitationTitle", "invitationTitle", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          invitationDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invitationDescription", "invitationDescription", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // A JSON null is stored as is and still counts as present, because the bit is cleared.
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          invitationLinkTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invitationLinkTitle", "invitationLinkTitle", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          invitationLinkAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invitationLinkAddress", "invitationLinkAddress", reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // The low seven bits are all clear only when every member was read. Example: if only lastName
    // is missing, mask0 is 0xffffff90, bit 0x10 stays set, and the else branch runs so the
    // constructor fills in lastName's default.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InvitationData(
          invitationCode = invitationCode!!,
          invitationTitle = invitationTitle!!,
          invitationDescription = invitationDescription!!,
          firstName = firstName,
          lastName = lastName,
          invitationLinkTitle = invitationLinkTitle!!,
          invitationLinkAddress = invitationLinkAddress!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InvitationData> = this.constructorRef ?:
          InvitationData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types of the lookup above. Null locals for missing members
      // are harmless because their set mask bits select defaults.
      localConstructor.newInstance(
          invitationCode,
          invitationTitle,
          invitationDescription,
          firstName,
          lastName,
          invitationLinkTitle,
          invitationLinkAddress,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InvitationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invitationCode")
    stringAdapter.toJson(writer, value_.invitationCode)
    writer.name("invitationTitle")
    stringAdapter.toJson(writer, value_.invitationTitle)
    writer.name("invitationDescription")
    stringAdapter.toJson(writer, value_.invitationDescription)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("invitationLinkTitle")
    stringAdapter.toJson(writer, value_.invitationLinkTitle)
    writer.name("invitationLinkAddress")
    stringAdapter.toJson(writer, value_.invitationLinkAddress)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length: 21 characters for the prefix, 14 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InvitationData").append(')') }
}
