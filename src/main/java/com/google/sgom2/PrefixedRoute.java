/*
 * Pairs a prefix string with another CloneableBase route and prints them joined by one space, so
 * prefix a with route b prints as "a b".
 */
package com.google.sgom2;

public final class PrefixedRoute extends CloneableBase {
    public final String prefix;
  public final CloneableBase route;

  public PrefixedRoute(String prefix, CloneableBase route) {
    this.prefix = prefix;
    this.route = route;
  }

  @Override
  public final String toString() {
    return this.prefix + " " + this.route;
  }
}
