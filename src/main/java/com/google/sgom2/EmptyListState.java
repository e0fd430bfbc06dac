package com.google.sgom2;

import kotlinx.coroutines.Incomplete;

/**
 * Incomplete state without a node list, so getList always returns null. toString gives
 * "Empty{Active}" or "Empty{New}".
 */
public final class EmptyListState implements Incomplete {
   private final boolean isActive;

   public EmptyListState(boolean isActive) {
      this.isActive = isActive;
   }

   @Override
   public NodeList getList() {
      return null;
   }

   @Override
   public boolean isActive() {
      return this.isActive;
   }

   @Override
   public String toString() {
      String state;
      if (this.isActive()) {
         state = "Active";
      } else {
         state = "New";
      }

      return PathUtils.appendStringAndChar(new StringBuilder("Empty{"), state, '}');
   }
}
