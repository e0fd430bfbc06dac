/*
 * Hub intent carrying a selected tab index; equality and hashCode depend only on index, so intents
 * with equal indexes are interchangeable as map keys. toString joins "TabSelected(index=", the
 * index and ")".
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent;

import unnamed.ComposeUtils;

public final class TabSelectedIntent implements PromissoryHubIntent {
   public final int index;

   public TabSelectedIntent(final int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabSelectedIntent)) {
         return false;
      } else {
         TabSelectedIntent intent = (TabSelectedIntent)other;
         return this.index == intent.index;
      }
   }

   @Override
   public String toString() {
      return ComposeUtils.concat("TabSelected(index=", this.index, ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }
}
