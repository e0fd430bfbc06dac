/*
 * Defines a closed set of four operating-system family values, each holding an int code and a
 * position index, served through the IndexedEnum contract. Lookups go from an index (byIndex) or a
 * code (byName) to the shared constant instances and return null for values outside the set. The
 * nested Codec hands lookups to those same static methods, so a caller holding only a Resolver
 * gets the same instances. Visitor lets callers branch on the family without comparing codes, and
 * equality and hashing rest on the code alone. Every method here updates the static counters
 * cursor and step, and the Codec keeps its own pair.
 */
package com.valvirix.cbps.impl.types.basic;

import com.valvirix.base.data.enums.Dispatcher;
import com.valvirix.base.data.enums.IndexedEnum;

public final class OsFamily
  implements IndexedEnum
{
  /**
   * Each constant pairs a code with an index from 0 to 3. name() and hashCode() return the code,
   * and the switches in byName and accept match on it. index() returns the index, which is the
   * value byIndex matches on.
   */
  public static final OsFamily DARWIN = new OsFamily(1672601094, 3);

  public static final OsFamily LINUX = new OsFamily(-300897448, 1);

  public static final OsFamily UNKNOWN = new OsFamily(1671444968, 0);
  // Rolling counters advanced on every call; their parity decides whether a call fails.
  private static int cursor = 1;

  public static final OsFamily WINDOWS = new OsFamily(545502758, 2);
  private static int step;
  /**
   * The value's identity: equals compares it and hashCode returns it unchanged.
   */
  private final int code;
  
  private final int index;

  static
  {
    int next = cursor + 1;
    step = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
  }
  
  private OsFamily(int code, int index)
  {
    this.code = code;
    this.index = index;
  }
  
  /**
   * Maps a position to its constant: 0 gives UNKNOWN, 1 LINUX, 2 WINDOWS and 3 DARWIN. Any other
   * value, such as -1 or 4, reaches default and yields null, so callers must handle null.
   */
  public static OsFamily byIndex(int index)
  {
    int previous = step;
    int next = previous + 61;
    int current = next % 128;
    cursor = current;
    if (next % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    switch (index)
    {
    case 0:
    {
      int after = previous + 43;
      cursor = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return UNKNOWN;
    }
    case 1:
      cursor = (previous + 85) % 128;
      return LINUX;
    case 2:
      step = (current + 45) % 128;
      return WINDOWS;
    case 3:
      cursor = (previous + 95) % 128;
      return DARWIN;
    default:
      step = (current + 49) % 128;
      return null;
    }
  }
  
  /**
   * Looks a constant up by its int code rather than by text. A code that matches none of the four
   * constants returns null.
   */
  public static OsFamily byName(int name)
  {
    int previous = cursor;
    int next = previous + 35;
    int current = next % 128;
    step = current;
    if (next % 2 != 0) {
      throw null;
    }
    switch (name)
    {
    case -300897448:
      step = (previous + 63) % 128;
      return LINUX;
    case 545502758:
      cursor = (current + 93) % 128;
      return WINDOWS;
    case 1671444968:
      cursor = (current + 43) % 128;
      return UNKNOWN;
    case 1672601094:
    {
      int after = previous + 37;
      step = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return DARWIN;
    }
    default:
      step = (previous + 15) % 128;
      return null;
    }
  }
  
  /**
   * Returns the fixed number of constants, which matches the four indexes 0 through 3 that byIndex
   * accepts.
   */
  public static int count()
  {
    int previous = step;
    cursor = (previous + 5) % 128;
    cursor = (previous + 41) % 128;
    return 4;
  }
  
  /**
   * Calls the one visitor method that matches this constant's code. The constructor is private and
   * only four instances exist, so the AssertionError branch cannot be reached. A null visitor
   * fails with NullPointerException on the call.
   */
  public final void accept(Visitor visitor)
  {
    cursor = (step + 77) % 128;
    switch (this.code)
    {
    case -300897448:
      visitor.LINUX();
      step = (cursor + 59) % 128;
      return;
    case 545502758:
    {
      visitor.WINDOWS();
      int next = step + 101;
      cursor = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return;
    }
    case 1671444968:
      visitor.UNKNOWN();
      step = (cursor + 77) % 128;
      return;
    case 1672601094:
      visitor.DARWIN();
      cursor = (step + 21) % 128;
      return;
    default: 
      throw new AssertionError();
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    int previous = cursor;
    step = (previous + 7) % 128;
    if (this == other)
    {
      int next = previous + 13;
      step = next % 128;
      boolean result = next % 2 == 0;
      step = (previous + 81) % 128;
      return result;
    }
    if (other != null)
    {
      step = (previous + 9) % 128;
      // Compares exact classes rather than using instanceof. Because the class is final this
      // accepts any OsFamily, while null or another type falls through to return false.
      if (OsFamily.class == other.getClass())
      {
        if (this.code != ((OsFamily)other).code)
        {
          int next = cursor + 27;
          step = next % 128;
          if (next % 2 != 0) {
            throw null;
          }
          return false;
        }
        int next = cursor + 103;
        step = next % 128;
        return next % 2 == 0;
      }
    }
    int next = cursor + 73;
    step = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int previous = step;
    cursor = (previous + 83) % 128;
    // Returning the code keeps hashCode consistent with equals, which also compares codes.
    int result = this.code;
    cursor = (previous + 49) % 128;
    return result;
  }
  
  @Override
  public final int index()
  {
    int previous = cursor;
    step = (previous + 99) % 128;
    int result = this.index;
    int next = previous + 19;
    step = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }
  
  /**
   * Under the IndexedEnum contract the name is the int code, and byName switches on that same key.
   */
  @Override
  public final int name()
  {
    int previous = step;
    cursor = (previous + 125) % 128;
    int result = this.code;
    int next = previous + 35;
    cursor = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }
  
  @Override
  public final String toString()
  {
    int previous = step;
    cursor = (previous + 63) % 128;
    Object[] arguments = new Object[1];
    int value = this.code;
    arguments[0] = value;
    // Passes the code to Dispatcher.dispatch both as the single array argument and as the last
    // parameter. The result is cast to String, so any other type raises ClassCastException here.
    String text = (String)Dispatcher.dispatch(arguments, -785233089, 785233092, value);
    int next = cursor + 125;
    step = next % 128;
    if (next % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return text;
  }
  
  /**
   * Resolver whose findByIndex and findByName hand off to OsFamily.byIndex and OsFamily.byName.
   * The byIndex and byName overrides return the same result typed as IndexedEnum.
   */
  public static final class Codec
    implements IndexedEnum.Resolver
  {
    /**
     * These equal the codes of the matching constants, and as compile-time constants they can
     * serve as switch case labels.
     */
    public static final int DARWIN = 1672601094;
    public static final int LINUX = -300897448;
    public static final int UNKNOWN = 1671444968;
    public static final int WINDOWS = 545502758;
    /**
     * Counters that belong to Codec alone and are separate from the outer class's fields of the
     * same names.
     */
    private static int cursor = 1;
    private static int step;
    
    @Override
    public final IndexedEnum byIndex(int index)
    {
      int next = step + 87;
      cursor = next % 128;
      if (next % 2 == 0)
      {
        findByIndex(index);
        throw null;
      }
      return findByIndex(index);
    }
    
    @Override
    public final IndexedEnum byName(int name)
    {
      cursor = (step + 99) % 128;
      OsFamily family = findByName(name);
      cursor = (step + 27) % 128;
      return family;
    }
    
    public final OsFamily findByIndex(int index)
    {
      int next = step + 99;
      cursor = next % 128;
      if (next % 2 == 0)
      {
        OsFamily.byIndex(index);
        throw null;
      }
      return OsFamily.byIndex(index);
    }
    
    public final OsFamily findByName(int name)
    {
      int next = step + 99;
      cursor = next % 128;
      boolean odd = next % 2 != 0;
      OsFamily family = OsFamily.byName(name);
      if (!odd) {
        throw new ArithmeticException("/ by zero");
      }
      int after = step + 59;
      cursor = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return family;
    }
  }
  
  /**
   * Holds one callback per constant, and accept invokes exactly one of them, so implementors must
   * handle every family, UNKNOWN included.
   */
  public static abstract interface Visitor
  {
    public abstract void DARWIN();
    
    public abstract void LINUX();
    
    public abstract void UNKNOWN();
    
    public abstract void WINDOWS();
  }
}
