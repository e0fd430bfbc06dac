/*
 * Compose entry for a profile tab. ProfileTabContent reads the ProfileViewModel from a composition
 * local and, if one is present, hands it to ProfileTabContentImpl. The Impl collects the view
 * model's state with lifecycle awareness and shows one sub-screen for each inner destination. It
 * also launches a one-time effect tied to the view model, turns on back handling whenever the
 * inner screen is not Main, and builds a remembered intent callback for each screen. Both
 * functions follow the restart-group protocol: they compute dirty bits from their arguments, skip
 * when nothing changed, and register a lambda that calls them again on recomposition.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class ProfileTabContentKt {
   public static final void ProfileTabContent(float dimenX, Composer composer, int flags) {
      Composer composer2 = composer.startRestartGroup(788756073);
      int dirty = flags;
      // Bits 2 and 4 (mask 6) describe the first parameter. If the caller left them unset, dimenX
      // is compared with its previous value, giving 4 for changed and 2 for the same.
      if ((flags & 6) == 0) {
         if (composer2.changed(dimenX)) {
            dirty = flags | 4;
         } else {
            dirty = flags | 2;
         }
      }

      // The body runs unless the argument is known unchanged, where dirty & 3 equals 2. Bit 1
      // forces execution. For example, flags 0 with an unchanged dimenX gives dirty 2, so the body
      // may be skipped.
      if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788756073, dirty, -1, "ir.velvarex.bjt.profile.presentation.profile.ProfileTabContent (ProfileTabContent.kt:15)");
         }

         // The view model is read from the composition local named LocalContentColor. A null value
         // means the tab is outside its expected host; that case is logged and nothing is drawn.
         ProfileViewModel profileViewModel = (ProfileViewModel)composer2.consume(ContentLocals.LocalContentColor);
         if (profileViewModel == null) {
            Logger2.log("ProfileTabContent must be hosted inside ProfileSheetHostLayout");
         } else {
            // Shifts dimenX's state bits from slot 0 into slot 1 (mask 112) for the Impl's second
            // parameter, so 4 becomes 32. It also sets bit 8 so the view model is compared by
            // instance.
            ProfileTabContentImpl(profileViewModel, dimenX, composer2, dirty << 3 & 112 | 8);
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda with the original flags, so a later recomposition calls this
         // function again with the same dimenX.
         scope.updateScope(new DimensionLambda(dimenX, flags));
      }

   }

   public static final void ProfileTabContentImpl(ProfileViewModel viewModel, float dimenX, Composer composer, int flags) {
      Composer composer2 = composer.startRestartGroup(-186972408);
      int dirty = flags;
      if ((flags & 6) == 0) {
         // Bit 8 chooses comparison by identity (changedInstance) over equality (changed) for the
         // view model.
         if (((flags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel))) {
            dirty = flags | 4;
         } else {
            dirty = flags | 2;
         }
      }

      // Slot 1 uses bits 16 and 32: 32 when dimenX changed, otherwise 16.
      byte dimenFlag = 16;
      if ((flags & 48) == 0) {
         if (composer2.changed(dimenX)) {
            dimenFlag = 32;
         }

         dirty = dirty | dimenFlag;
      }

      // Mask 19 covers the force bit and the unchanged bits of both slots. A result of 18 (2 | 16)
      // means both arguments are known unchanged, the only case that allows skipping.
      if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-186972408, dirty, -1, "ir.velvarex.bjt.profile.presentation.profile.ProfileTabContentImpl (ProfileTabContent.kt:25)");
         }

         // Collects the view model's state flow as Compose State. Mask 7 leaves the lifecycle
         // owner, minimum state and coroutine context at their defaults.
         State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner)null, (Lifecycle.State)null, (CoroutineContext)null, composer2, 0, 7);
         Unit unit = Unit.INSTANCE;
         // The remembered effect is rebuilt when the view-model slot reads 4 (changed), or, for
         // instance-compared arguments, when the composer sees a new instance. Otherwise the
         // cached effect is reused.
         boolean invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
         Object effect = composer2.rememberedValue();
         if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new GuarantorDeleteCoroutine(viewModel, null, (byte)19);
            composer2.updateRememberedValue(effect);
         }

         // Keyed on Unit, so the effect starts once when this group enters composition and is not
         // restarted by later state changes.
         EffectsKt.LaunchedEffect(unit, (Function2)effect, composer2, 6);
         // Back presses are intercepted only while an inner screen other than Main is shown; on
         // Main, back passes through to the system.
         boolean backEnabled = ((ProfileUiState)state.getValue()).getInnerScreen() != ProfileDestination.Main;
         invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
         Object onBack = composer2.rememberedValue();
         if (invalid || onBack == Composer.Companion.getEmpty()) {
            // The back callback captures the view model and is rebuilt under the same rule as the
            // effect.
            onBack = new ResultScreenAction((byte)4, viewModel);
            composer2.updateRememberedValue(onBack);
         }

         BackHandlerKt.BackHandler(backEnabled, (Function0)onBack, composer2, 0, 0);
         ProfileDestination screen = ((ProfileUiState)state.getValue()).getInnerScreen();
         // Each branch uses its own replace-group key, so switching screens replaces the group
         // instead of reusing slots from another screen.
         switch (screen) {
            case Main: {
               composer2.startReplaceGroup(478031142);
               ProfileUiState value = (ProfileUiState)state.getValue();
               invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
               Object onIntent = composer2.rememberedValue();
               if (invalid || onIntent == Composer.Companion.getEmpty()) {
                  onIntent = new FunctionReferenceChange((byte)16, viewModel);
                  composer2.updateRememberedValue(onIntent);
               }

               // Only ProfileScreen receives dimenX. dirty << 3 & 896 moves dimenX's slot-1 bits
               // into slot 2; for example, 32 becomes 256.
               FieldContent.ProfileScreen(value, (Function1)((KFunction)onIntent), dimenX, composer2, dirty << 3 & 896);
               composer2.endReplaceGroup();
               break;
            }
            case ActiveDevices: {
               composer2.startReplaceGroup(708163149);
               ProfileUiState value = (ProfileUiState)state.getValue();
               invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
               Object onIntent = composer2.rememberedValue();
               if (invalid || onIntent == Composer.Companion.getEmpty()) {
                  onIntent = new FunctionReferenceChange((byte)17, viewModel);
                  composer2.updateRememberedValue(onIntent);
               }

               ActiveDevices.ActiveDevicesScreen(value, (Function1)((KFunction)onIntent), composer2, 0);
               composer2.endReplaceGroup();
               break;
            }
            case InviteFriend: {
               composer2.startReplaceGroup(708167788);
               ProfileUiState value = (ProfileUiState)state.getValue();
               invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
               Object onIntent = composer2.rememberedValue();
               if (invalid || onIntent == Composer.Companion.getEmpty()) {
                  onIntent = new FunctionReferenceChange((byte)18, viewModel);
                  composer2.updateRememberedValue(onIntent);
               }

               InviteFriend.InviteFriendScreen(value, (Function1)((KFunction)onIntent), composer2, 0);
               composer2.endReplaceGroup();
               break;
            }
            case ChangePassword: {
               composer2.startReplaceGroup(708172462);
               ProfileUiState value = (ProfileUiState)state.getValue();
               invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
               Object onIntent = composer2.rememberedValue();
               if (invalid || onIntent == Composer.Companion.getEmpty()) {
                  onIntent = new FunctionReferenceChange((byte)19, viewModel);
                  composer2.updateRememberedValue(onIntent);
               }

               ChangePasswordScreen.ChangePasswordScreen(value, (Function1)((KFunction)onIntent), composer2, 0);
               composer2.endReplaceGroup();
               break;
            }
            case ChangeMobileNumber: {
               composer2.startReplaceGroup(708177330);
               ProfileUiState value = (ProfileUiState)state.getValue();
               invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
               Object onIntent = composer2.rememberedValue();
               if (invalid || onIntent == Composer.Companion.getEmpty()) {
                  onIntent = new FunctionReferenceChange((byte)20, viewModel);
                  composer2.updateRememberedValue(onIntent);
               }

               ChangeMobileNumberScreen.ChangeMobileNumberScreen(value, (Function1)((KFunction)onIntent), composer2, 0);
               composer2.endReplaceGroup();
               break;
            }
            default:
               // Any destination without a branch throws, so a new ProfileDestination value needs
               // its own case here.
               throw WhenBranchErrors.unmatchedBranch(composer2, 708155698);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls the Impl again with the same view model, dimenX and original
         // flags.
         scope.updateScope(new ContentLambda2(viewModel, dimenX, flags, (byte)2));
      }

   }
}
