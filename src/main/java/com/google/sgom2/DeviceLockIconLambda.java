/*
 * Composable two-argument lambda that draws one tinted icon chosen by the byte variant. Variants 0
 * and 2 draw IconType.Person sized to the theme spacing's iconSize. Variant 1 and any other value
 * draw IconType.Lock with no modifier. Every case takes the Composer and the changed flags as its
 * arguments, and skips to the group end when the flags allow it. Otherwise it emits the icon with
 * the stored iconColor. The trace labels place 0 and 1 in the device lock overlay and 2 and the
 * default in the login credentials screen.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceLockIconLambda implements Function2 {

   public final byte variant;
   /**
    * Color held as its packed long value. It is boxed with ColorCompat.box_impl each time it is
    * passed to the icon.
    */
   public final long iconColor;


   public DeviceLockIconLambda(long iconColor, byte variant) {
      this.variant = variant;
      this.iconColor = iconColor;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      long iconColor = this.iconColor;
      // Cases 0 and 2 differ only in trace key and label, as do case 1 and the default.
      switch(variant) {
         case 0:
            {
               Composer composer = (Composer) o;
               // Unboxing expects the second argument to be a non-null Integer; a null would throw
               // a NullPointerException.
               int changed = (Integer) o1;
               // Only changed values whose low two bits equal 2 give the composer the option to
               // skip. For example, 0 or 3 forces the icon to be emitted.
               if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(83508555, changed, -1,
                           "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayContent.<anonymous>.<anonymous>.<anonymous> (DeviceLockOverlayScreen.kt:280)");
                  }
                  IconType icon = IconType.Person;
                  Modifier.Companion modifier = Modifier.Companion;
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1540384245, 6, -1,
                           "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                  }
                  // Spacing is read from the LocalSpacing composition local, so a theme that
                  // provides different spacing changes the icon size. The read has its own nested
                  // trace section.
                  Spacing spacing = (Spacing) composer.consume(BonThemeLocals.LocalSpacing);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  // The modifier sizes the icon to spacing.iconSize. The remaining arguments are
                  // the same as in the lock case apart from the icon type and final flag.
                  IconComposables.Icon(SizeKt.size_3ABfNKs(modifier, spacing.iconSize), icon, null, false, null, ColorCompat.box_impl(iconColor), null,
                        composer, 24624, 76);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(775431028, changed, -1,
                           "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayContent.<anonymous>.<anonymous>.<anonymous> (DeviceLockOverlayScreen.kt:302)");
                  }
                  // No modifier is passed, so the lock icon takes whatever size the icon
                  // composable applies by default.
                  IconComposables.Icon(null, IconType.Lock, null, false, null, ColorCompat.box_impl(iconColor), null, composer, 24624, 77);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // Same skip rule as case 0: only a low-bit value of 2 allows skipping.
               if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2019415241, changed, -1,
                           "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginCredentialsScreen.kt:437)");
                  }
                  IconType icon = IconType.Person;
                  Modifier.Companion modifier = Modifier.Companion;
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1540384245, 6, -1,
                           "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                  }
                  // Spacing is again taken from the current theme at the moment of composition,
                  // not stored in the lambda.
                  Spacing spacing = (Spacing) composer.consume(BonThemeLocals.LocalSpacing);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  IconComposables.Icon(SizeKt.size_3ABfNKs(modifier, spacing.iconSize), icon, null, false, null, ColorCompat.box_impl(iconColor), null,
                        composer, 24624, 76);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // Any variant other than 0, 1 or 2 ends up here, drawing the lock icon.
               if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(415484974, changed, -1,
                           "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginCredentialsScreen.kt:459)");
                  }
                  IconComposables.Icon(null, IconType.Lock, null, false, null, ColorCompat.box_impl(iconColor), null, composer, 24624, 77);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               // Every branch returns Unit.INSTANCE, the result a Kotlin Function2 must produce.
               return Unit.INSTANCE;
            }
      }
   }
}
