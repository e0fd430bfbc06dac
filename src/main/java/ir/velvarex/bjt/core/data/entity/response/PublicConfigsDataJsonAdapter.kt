/*
 * Reads and writes the PublicConfigsData JSON object, whose keys are dotted names such as
 * app.min-version, and maps each key to one constructor argument. Nested values go through
 * delegate adapters taken from the Moshi instance when the adapter is built. fromJson fills
 * eighteen locals while a bitmask records which keys appeared. It then calls the constructor
 * directly, or, when any key was absent, calls the defaults constructor through reflection so the
 * Kotlin defaults fill the gaps. toJson writes the same eighteen keys in the same order, so its
 * output can be read back by fromJson.
 */
package ir.velvarex.bjt.core.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PublicConfigsDataJsonAdapter(moshi: Moshi) : JsonAdapter<PublicConfigsData>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("PublicConfigsData").append(')')
  }

  /**
   * Order matters here. selectName returns the position of the matched key in this list, and that
   * position picks both the when branch and the mask bit that is cleared, so key 9
   * (ssl.fallback.payload-url) clears bit 9. Adding or reordering a key means changing the
   * branches, the masks and the 0xfffc0000 check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app.min-version","app.latest-version","app.release-notes","app.links","app.maintenance","app.device.last-used-version","support.phone-number","support.faq-url","monitoring.sentry.dsn","ssl.fallback.payload-url","info.social-links","referral.invitation-title","referral.invitation-description","referral.invitation-link-title","referral.sharing-text","app.openaccount.force-after-login","info.urls","app.number-key-sequence")

  /**
   * One delegate serves all eleven nullable String properties. The last argument only names a
   * property for the lookup's error messages and does not tie the adapter to that property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appMinVersion")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "appReleaseNotes")

  private val nullableListOfPublicAppLinkAdapter: JsonAdapter<List<PublicAppLink>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PublicAppLink::class.java), emptySet(),
      "appLinks")

  private val nullableMaintenanceConfigAdapter: JsonAdapter<MaintenanceConfig?> = moshi.adapter(MaintenanceConfig::class.java, emptySet(),
      "appMaintenance")

  private val nullableListOfPublicSocialLinkAdapter: JsonAdapter<List<PublicSocialLink>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PublicSocialLink::class.java), emptySet(),
      "infoSocialLinks")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null instead of
   * needing a primitive value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "appOpenaccountForceAfterLogin")

  /**
   * This adapter is declared non-null, matching the non-null urlInfo property. fromJson still
   * checks its result, because a JSON null under info.urls must be reported as an error.
   */
  private val publicUrlInfoAdapter: JsonAdapter<PublicUrlInfo> = moshi.adapter(PublicUrlInfo::class.java, emptySet(),
      "urlInfo")

  /**
   * Int::class.javaObjectType gives List<Integer>, since a generic list cannot hold the primitive
   * int type.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "numberKeySequence")

  @Volatile
  private var constructorRef: Constructor<PublicConfigsData>? = null

  /**
   * Every property starts as null and stays null if its key never appears.
   */
  public override fun fromJson(reader: JsonReader): PublicConfigsData {
    var appMinVersion: String? = null
    var appLatestVersion: String? = null
    var appReleaseNotes: List<String>? = null
    var appLinks: List<PublicAppLink>? = null
    var appMaintenance: MaintenanceConfig? = null
    var appDeviceLastUsedVersion: String? = null
    var supportPhoneNumber: String? = null
    var supportFaqUrl: String? = null
    var sentryDsn: String? = null
    var sslFallbackPayloadUrl: String? = null
    var infoSocialLinks: List<PublicSocialLink>? = null
    var referralInvitationTitle: String? = null
    var referralInvitationDescription: String? = null
    var referralInvitationLinkTitle: String? = null
    var referralSharingText: String? = null
    var appOpenaccountForceAfterLogin: Boolean? = null
    var urlInfo: PublicUrlInfo? = null
    var numberKeySequence: List<Int>? = null
    // All bits start set, and each key that is read clears its own bit, so a bit still set at the
    // end means the key was absent and asks the constructor for its default. A key seen twice
    // keeps the last value. An explicit JSON null still clears the bit, so for nullable properties
    // null wins over the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appMinVersion = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe is every bit except bit 0. Key 1 clears bit 1 with 0xfffffffd, and so on up
          // to key 17, which clears bit 17.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          appLatestVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          appReleaseNotes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          appLinks = nullableListOfPublicAppLinkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          appMaintenance = nullableMaintenanceConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          appDeviceLastUsedVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          supportPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          supportFaqUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          sentryDsn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          sslFallbackPayloadUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          infoSocialLinks = nullableListOfPublicSocialLinkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          referralInvitationTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          referralInvitationDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          referralInvitationLinkTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          referralSharingText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          appOpenaccountForceAfterLogin = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          // Not nullable: an explicit null fails at once; a missing key keeps the default.
          urlInfo = publicUrlInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlInfo",
              "info.urls", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          numberKeySequence = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // On the direct path below, the cast of urlInfo to PublicUrlInfo holds. Bit 16 is cleared only
    // after a non-null read, because a null read throws first.
    reader.endObject()
    // Reading clears only the low 18 bits, one per property. So 0xfffc0000 means all 18 keys were
    // present and no default is needed.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PublicConfigsData(
          appMinVersion = appMinVersion,
          appLatestVersion = appLatestVersion,
          appReleaseNotes = appReleaseNotes,
          appLinks = appLinks,
          appMaintenance = appMaintenance,
          appDeviceLastUsedVersion = appDeviceLastUsedVersion,
          supportPhoneNumber = supportPhoneNumber,
          supportFaqUrl = supportFaqUrl,
          sentryDsn = sentryDsn,
          sslFallbackPayloadUrl = sslFallbackPayloadUrl,
          infoSocialLinks = infoSocialLinks,
          referralInvitationTitle = referralInvitationTitle,
          referralInvitationDescription = referralInvitationDescription,
          referralInvitationLinkTitle = referralInvitationLinkTitle,
          referralSharingText = referralSharingText,
          appOpenaccountForceAfterLogin = appOpenaccountForceAfterLogin,
          urlInfo = urlInfo as PublicUrlInfo,
          numberKeySequence = numberKeySequence
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PublicConfigsData> = this.constructorRef ?:
          PublicConfigsData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, List::class.java, MaintenanceConfig::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          PublicUrlInfo::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The lookup above must list the eighteen parameter types in declaration order, then Int for
      // the mask, then the marker type. A change to the PublicConfigsData constructor that is not
      // copied there makes getDeclaredConstructor throw. Worked case: if only info.urls is
      // missing, mask0 is 0xfffd0000, so bit 16 is set, and the constructor ignores the null
      // passed for urlInfo and uses its default instead. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          appMinVersion,
          appLatestVersion,
          appReleaseNotes,
          appLinks,
          appMaintenance,
          appDeviceLastUsedVersion,
          supportPhoneNumber,
          supportFaqUrl,
          sentryDsn,
          sslFallbackPayloadUrl,
          infoSocialLinks,
          referralInvitationTitle,
          referralInvitationDescription,
          referralInvitationLinkTitle,
          referralSharingText,
          appOpenaccountForceAfterLogin,
          urlInfo,
          numberKeySequence,
          mask0,
          null
      )
    }
  }

  /**
   * Each property is handed to its delegate under its key, whether it is null or not. How a null
   * value appears in the output is left to the delegate and the writer. A null object is rejected
   * here rather than written as a JSON null.
   */
  public override fun toJson(writer_: JsonWriter, value_: PublicConfigsData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("app.min-version")
    nullableStringAdapter.toJson(writer_, value_.appMinVersion)

    writer_.name("app.latest-version")
    nullableStringAdapter.toJson(writer_, value_.appLatestVersion)

    writer_.name("app.release-notes")
    nullableListOfStringAdapter.toJson(writer_, value_.appReleaseNotes)

    writer_.name("app.links")
    nullableListOfPublicAppLinkAdapter.toJson(writer_, value_.appLinks)

    writer_.name("app.maintenance")
    nullableMaintenanceConfigAdapter.toJson(writer_, value_.appMaintenance)

    writer_.name("app.device.last-used-version")
    nullableStringAdapter.toJson(writer_, value_.appDeviceLastUsedVersion)

    writer_.name("support.phone-number")
    nullableStringAdapter.toJson(writer_, value_.supportPhoneNumber)

    writer_.name("support.faq-url")
    nullableStringAdapter.toJson(writer_, value_.supportFaqUrl)

    writer_.name("monitoring.sentry.dsn")
    nullableStringAdapter.toJson(writer_, value_.sentryDsn)

    writer_.name("ssl.fallback.payload-url")
    nullableStringAdapter.toJson(writer_, value_.sslFallbackPayloadUrl)

    writer_.name("info.social-links")
    nullableListOfPublicSocialLinkAdapter.toJson(writer_, value_.infoSocialLinks)

    writer_.name("referral.invitation-title")
    nullableStringAdapter.toJson(writer_, value_.referralInvitationTitle)

    writer_.name("referral.invitation-description")
    nullableStringAdapter.toJson(writer_, value_.referralInvitationDescription)

    writer_.name("referral.invitation-link-title")
    nullableStringAdapter.toJson(writer_, value_.referralInvitationLinkTitle)

    writer_.name("referral.sharing-text")
    nullableStringAdapter.toJson(writer_, value_.referralSharingText)

    writer_.name("app.openaccount.force-after-login")
    nullableBooleanAdapter.toJson(writer_, value_.appOpenaccountForceAfterLogin)

    writer_.name("info.urls")
    // urlInfo is non-null on the model, so this delegate is always given a value.
    publicUrlInfoAdapter.toJson(writer_, value_.urlInfo)

    writer_.name("app.number-key-sequence")
    nullableListOfIntAdapter.toJson(writer_, value_.numberKeySequence)

    writer_.endObject()
  }
}
