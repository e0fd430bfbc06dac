/*
 * Names three ways selectors combine: descendant, child and follows.
 */
package com.google.sgom2;

public enum SelectorCombinator {
    DESCENDANT,
    CHILD,
    FOLLOWS
}
