/*
 * Keeps an HCE CBPS profile as one keyed CallDispatcher record with five fields (cards, schemes,
 * msk, msk version, salt) and converts it to and from a ProtocolStream. The getters, opt, raw and
 * set methods read or write profileData under each field's key through CallDispatcher.invoke.
 * getCards and getSchemes wrap the same record in list and schemes helpers. readFrom maps wire ids
 * 1 to 5 onto those fields, and writeTo emits the stored entries with the matching ids. equals,
 * hashCode, toString and json all go to this one record, so any change made through a helper shows
 * up in them.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.valvirix.common.codec.Codecs;
import com.valvirix.core.data.model.CallDispatcher;
import com.valvirix.core.data.model.Dispatcher;
import com.valvirix.core.data.model.Element;
import com.valvirix.core.data.model.FieldEntry;
import com.valvirix.core.data.model.JsonModel;
import com.valvirix.core.data.model.Message;
import com.valvirix.core.data.model.Part;
import com.valvirix.core.data.model.ProtocolStream;
import com.valvirix.core.data.model.RawInput;
import com.valvirix.core.data.model.RawSchemes;
import com.valvirix.core.data.model.RawValues;
import com.valvirix.core.data.model.SingleUseKeyList;

import java.util.Objects;

// Field keys in the profile data: cards -993875253, schemes -1334210135,
// msk 882901243, msk version 1931071374, salt 681994155.
public final class HceCbpsProfile implements Message, JsonModel {

  /**
   * The single backing record; every accessor, reader and writer in the class goes through it, and
   * it is never reassigned.
   */
  private final CallDispatcher profileData;

  public HceCbpsProfile() {
    // Starts with an empty record, so writeTo on a fresh profile takes the zero-count path.
    this.profileData = new CallDispatcher();
  }

  @Override
  public final JsonModel construct(Element eic) {
    // The cast throws ClassCastException for any Element that is not a CallDispatcher.
    return construct((CallDispatcher) eic);
  } // construct

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // Exact class match; the class is final, so this only rejects other types.
    if (getClass() != obj.getClass()) {
      return false;
    }

    final HceCbpsProfile that = (HceCbpsProfile) obj;

    // Two profiles are equal when their records are, which keeps this consistent with hashCode
    // below.
    return profileData.equals(that.profileData);
  } // equals

  public final SingleUseKeyList<HceCbpsCard> getCards() {
    // Builds a new list on each call over profileData under the cards key, with a prototype card
    // built from CallDispatcher.cardKey.
    return new SingleUseKeyList<HceCbpsCard>(profileData, -993875253, new HceCbpsCard(CallDispatcher.cardKey));
  } // getCards

  public final byte[] getMsk() {
    // The msk getter, opt and raw forms all pass key 882901243 but differ in the selector pair, so
    // each reaches the field through a different dispatch.
    return (byte[]) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243)}, -1537047209, 1537047235, 882901243);
  } // getMsk

  public final String getMskVer() {
    return (String) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374)}, -991171577, 991171616, 1931071374);
  } // getMskVer

  public final byte[] getSalt() {
    return (byte[]) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155)}, -1537047209, 1537047235, 681994155);
  } // getSalt

  public final HceCbpsSchemes getSchemes() {
    return new HceCbpsSchemes(profileData, -1334210135);
  } // getSchemes

  @Override
  public final int hashCode() {
    return this.profileData.hashCode();
  } // hashCode

  @Override
  public final Element json() {
    return this.getProfileData();
  } // json

  public final byte[] optMsk() {
    // Same key as getMsk, reached through a different selector pair.
    return (byte[]) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243)}, 1291854291, -1291854275, 882901243);
  } // optMsk

  public final String optMskVer() {
    return (String) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374)}, -374079276, 374079293, 1931071374);
  } // optMskVer

  public final byte[] optSalt() {
    return (byte[]) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155)}, 1291854291, -1291854275, 681994155);
  } // optSalt

  public final RawValues rawCards() {
    return new RawValues(profileData, -993875253);
  } // rawCards

  public final Element rawMsk() {
    return (Element) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243)}, 1789514690, -1789514650, 882901243);
  } // rawMsk

  public final Element rawMskVer() {
    return (Element) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374)}, 1789514690, -1789514650, 1931071374);
  } // rawMskVer

  public final Element rawSalt() {
    return (Element) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155)}, 1789514690, -1789514650, 681994155);
  } // rawSalt

  public final RawSchemes rawSchemes() {
    return new RawSchemes(profileData, -1334210135);
  }

  /**
   * Keeps the caller's record itself rather than a copy, so later setter calls here change the
   * caller's object too.
   */
  public HceCbpsProfile(CallDispatcher profileData) {
    super();

    // Fails with NullPointerException before the field is set, so profileData is never null.
    Objects.requireNonNull(profileData);

    this.profileData = profileData;
  } // HceCbpsProfile

  @Override
  public final void readFrom(final ProtocolStream inps) {
    // A negative count means the fields run until the stream reports their end.
    final int count = ((Integer) ProtocolStream.call(new Object[]{inps}, 977959144, -977959131, System.identityHashCode(inps))).intValue();
    // i counts the fields read so far and is only checked when count is non-negative.
    int i = 0;
    while (true) {
      if (count < 0) {
        // With a negative count, stops only when this stream call returns true; a stream that
        // never reports the end keeps the loop going.
        if (((Boolean) ProtocolStream.call(new Object[]{inps}, -860104285, 860104301, System.identityHashCode(inps))).booleanValue()) {
          break;
        }
      } else if (i >= count) {
        break;
      }

      // Each field starts with its wire id, read as a long and narrowed to int; for example 3
      // picks the msk branch.
      final int id = (int) ((Long) ProtocolStream.call(new Object[]{inps}, -800126500, 800126509, System.identityHashCode(inps))).longValue();
      switch (id) {
        case 1:
          // Cards and schemes are read through helpers built on profileData rather than through a
          // raw setter.
          getCards().readFrom(inps);
          break;
        case 2:
          getSchemes().readFrom(inps);
          break;
        case 3:
          // Msk and salt are decoded with Codecs.BYTES and stored as raw Elements under their
          // keys.
          rawMsk((Element) Dispatcher.dispatch(new Object[]{inps, Codecs.BYTES}, 486366889, -486366880, (int) System.currentTimeMillis()));
          break;
        case 4:
          // The msk version is decoded without a codec argument and stored as a raw Element.
          rawMskVer((Element) Dispatcher.dispatch(new Object[]{inps}, -1616207291, 1616207314, (int) System.currentTimeMillis()));
          break;
        case 5:
          rawSalt((Element) Dispatcher.dispatch(new Object[]{inps, Codecs.BYTES}, 486366889, -486366880, (int) System.currentTimeMillis()));
          break;
        default:
          // Any other id goes through the same call used for the msk version, but the result is
          // dropped, so unknown fields are not kept.
          Dispatcher.dispatch(new Object[]{inps}, -1616207291, 1616207314, (int) System.currentTimeMillis());
          break;
      }
      // Counts every field, including unknown ones, toward a non-negative count.
      i++;
    }
  } // end of readFrom

  public final void setMsk(final byte[] result) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243), result}, -1364788408, 1364788418, 882901243);
  }

  public final void setMskVer(final CharSequence result) {
    // Takes a CharSequence, while getMskVer returns a String.
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374), result}, 1975870231, -1975870210, 1931071374);
  }

  public final void setSalt(final byte[] result) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155), result}, -1364788408, 1364788418, 681994155);
  }

  @Override
  public final String toString() {
    return this.profileData.toString();
  }

  @Override
  public final void writeTo(final ProtocolStream outps) {
    // Number of entries in the record; entries are visited by index from 0 to count minus 1.
    final int count = ((Integer) CallDispatcher.invoke(new Object[]{profileData}, -880888187, 880888210, System.identityHashCode(profileData))).intValue();
    if (count == 0) {
      // An empty record is written as one call with 0, and the begin and end calls below are
      // skipped.
      ProtocolStream.call(new Object[]{outps, Integer.valueOf(0)}, 563869920, -563869918, 0);
      return;
    }

    // Opens the record; the call after the loop closes it, and both run only when count is above
    // zero.
    ProtocolStream.call(new Object[]{outps}, -982043270, 982043270, System.identityHashCode(outps));
    for (int i = 0; i < count; i++) {
      // Entries come out in the record's own order, so ids are written in stored order, not 1 to
      // 5.
      final FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(i)}, -1841389388, 1841389429, i);

      // Tags are the field keys listed in the class comment, each mapped back to the wire id
      // readFrom expects.
      switch (entry.getTag()) {
        case -1334210135: {
          final Object value = entry.getValue();
          final CallDispatcher data = (CallDispatcher) Element.resolve(new Object[]{value}, 69946217, -69946216, System.identityHashCode(value));

          // If the value does not resolve to a record, neither the id nor the value is written.
          if (data != null) {
            ProtocolStream.call(new Object[]{outps, Long.valueOf(2L)}, 1642861699, -1642861691, System.identityHashCode(outps));
            new HceCbpsSchemes(data).writeTo(outps);
          }
          break;
        }
        case -993875253: {
          final Object value = entry.getValue();
          final Part data = (Part) Element.resolve(new Object[]{value}, 1193489201, -1193489198, System.identityHashCode(value));

          if (data != null) {
            ProtocolStream.call(new Object[]{outps, Long.valueOf(1L)}, 1642861699, -1642861691, System.identityHashCode(outps));
            // Wraps the resolved part in a new list with a prototype card, matching what getCards
            // builds.
            new SingleUseKeyList<HceCbpsCard>(data, new HceCbpsCard(CallDispatcher.cardKey)).writeTo(outps);
          }
          break;
        }
        case 681994155:
          // Salt and msk are written as id then value with the same dispatch call, mirroring their
          // shared Codecs.BYTES read.
          ProtocolStream.call(new Object[]{outps, Long.valueOf(5L)}, 1642861699, -1642861691, System.identityHashCode(outps));
          Dispatcher.dispatch(new Object[]{entry.getValue(), outps}, -565727152, 565727165, (int) System.currentTimeMillis());
          break;
        case 882901243:
          ProtocolStream.call(new Object[]{outps, Long.valueOf(3L)}, 1642861699, -1642861691, System.identityHashCode(outps));
          Dispatcher.dispatch(new Object[]{entry.getValue(), outps}, -565727152, 565727165, (int) System.currentTimeMillis());
          break;
        case 1931071374:
          ProtocolStream.call(new Object[]{outps, Long.valueOf(4L)}, 1642861699, -1642861691, System.identityHashCode(outps));
          // The msk version uses a different write call, just as it used a different read call.
          Dispatcher.dispatch(new Object[]{entry.getValue(), outps}, -257906210, 257906224, (int) System.currentTimeMillis());
          break;
        default:
          // Entries with any other tag are left out of the stream without an error.
          break;
      }
    }
    ProtocolStream.call(new Object[]{outps}, 381595057, -381595046, System.identityHashCode(outps));
  } // writeTo

  public final HceCbpsProfile construct(CallDispatcher data) {
    // Wraps the given record without copying it; a null record fails in the constructor.
    return new HceCbpsProfile(data);
  }

  public final CallDispatcher getProfileData() {
    return profileData;
  }

  public final void rawCards(RawValues values) {
    // A null argument stores a null part under the cards key instead of failing.
    final Part part = values == null ? null : values.getPart();
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(-993875253), part}, -1815890060, 1815890093, -993875253);
  }

  public final void rawMsk(Element value) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243), value}, -1815890060, 1815890093, 882901243);
  }

  public final void rawMskVer(Element value) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374), value}, -1815890060, 1815890093, 1931071374);
  }

  public final void rawSalt(Element value) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155), value}, -1815890060, 1815890093, 681994155);
  }

  public final void rawMskVer(RawInput value) {
    // The RawInput overloads use a different selector pair from the Element overloads for the same
    // key.
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(1931071374), value}, -286096386, 286096421, 1931071374);
  }

  public final void rawSalt(RawInput value) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(681994155), value}, -286096386, 286096421, 681994155);
  }

  public final void rawMsk(RawInput value) {
    CallDispatcher.invoke(new Object[]{profileData, Integer.valueOf(882901243), value}, -286096386, 286096421, 882901243);
  }
}
