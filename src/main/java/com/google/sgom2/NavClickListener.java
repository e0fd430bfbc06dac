/*
 * Handles a view click by asking NavigationUI to navigate up with the stored NavController and
 * AppBarConfiguration. The clicked view itself is never read.
 */
package com.google.sgom2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
   public final byte opcode;
   public final NavController controller;
   public final AppBarConfiguration configuration;

   public NavClickListener(NavController controller, AppBarConfiguration configuration, byte opcode) {
      this.opcode = opcode;
      this.controller = controller;
      this.configuration = configuration;
   }

   @Override
   public final void onClick(View view) {
      switch(this.opcode) {
      case 0:
         // The boolean returned by navigateUp is discarded.
         NavigationUI.navigateUp(this.controller, this.configuration);
         return;
      default:
         NavigationUI.navigateUp(this.controller, this.configuration);
      }
   }
}
