/*
 * A raw ArrayList subclass that adds no members, so it behaves exactly as ArrayList does.
 */
package com.google.sgom2;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
