/*
 * Models three SDK actions as fixed instances, each pairing a numeric code with a zero-based
 * position. Lookups map a code or position back to those shared constants, the nested Codec
 * exposes the lookups as a CodedEnum.Resolver, and accept dispatches to the matching Visitor
 * method.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.enums.CodedEnum;
import com.valvirix.base.data.enums.CurrencyNameTable;

public final class CbpsSdkAction implements CodedEnum {
  public final static CbpsSdkAction INIT = new CbpsSdkAction(Codec.INIT, 0);
  public final static CbpsSdkAction APP_ENROLL = new CbpsSdkAction(Codec.APP_ENROLL, 1);
  public final static CbpsSdkAction REFRESH = new CbpsSdkAction(Codec.REFRESH, 2);

  private final int code;
  private final int position;

  /**
   * Private, so instances exist only as the constants declared here.
   */
  private CbpsSdkAction(int code, int position) {
    this.code = code;
    this.position = position;
  }

  /**
   * Unknown codes yield null, so callers must check the result.
   */
  public final static CbpsSdkAction byName(int name) {
    switch (name) {
      case Codec.INIT:
        return INIT;
      case Codec.APP_ENROLL:
        return APP_ENROLL;
      case Codec.REFRESH:
        return REFRESH;
    }

    return null;
  }

  /**
   * Indices match the positions given at construction; anything outside 0 to 2 yields null.
   */
  public final static CbpsSdkAction byIndex(int index) {
    switch (index) {
      case 0:
        return INIT;
      case 1:
        return APP_ENROLL;
      case 2:
        return REFRESH;
    }

    return null;
  }

  /**
   * Must match the constants and the cases in byIndex.
   */
  public final static int count() {
    return 3;
  }

  public final void accept(Visitor visitor) {
    switch (code) {
      case Codec.INIT:
        visitor.Init();
        break;
      case Codec.APP_ENROLL:
        visitor.AppEnroll();
        break;
      case Codec.REFRESH:
        visitor.Refresh();
        break;
      default:
        // Only reached if an instance holds a code outside Codec.
        throw new AssertionError();
    }
  }

  @Override
  public final int index() {
    return position;
  }

  @Override
  public final int name() {
    return code;
  }

  @Override
  public final int hashCode() {
    // Hash and equality both use only the code, so equal actions hash alike.
    return code;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      CbpsSdkAction other = (CbpsSdkAction) obj;
      if (code != other.code) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final String toString() {
    // Text comes from CurrencyNameTable.invoke; a non-String result would throw ClassCastException
    // on the cast.
    return (String) CurrencyNameTable.invoke(new Object[] {code}, -785233089, 785233092, code);
  }

  /**
   * These constants drive every switch above, so changing one changes all lookups and dispatch.
   */
  public static final class Codec implements CodedEnum.Resolver {
    public static final int INIT = -821093299;
    public static final int APP_ENROLL = 1208617421;
    public static final int REFRESH = 1308518649;

    @Override
    public final CodedEnum byName(int name) {
      return actionByName(name);
    }

    @Override
    public final CodedEnum byIndex(int index) {
      return actionByIndex(index);
    }

    public final CbpsSdkAction actionByName(int name) {
      return CbpsSdkAction.byName(name);
    }

    public final CbpsSdkAction actionByIndex(int index) {
      return CbpsSdkAction.byIndex(index);
    }
  }

  public interface Visitor {
    public void Init();

    public void AppEnroll();

    public void Refresh();
  }
}
