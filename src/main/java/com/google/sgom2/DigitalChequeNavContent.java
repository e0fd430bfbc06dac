/*
 * Builds the Compose content for one digital cheque destination, choosing the screen from kind
 * when invoke is called with a Composer and a changed-flags int as its third and fourth arguments.
 * Each branch reads the ViewModelStoreOwner from the composition, gets a Hilt-built view model
 * scoped to it and collects its state flow. It then starts two effects: one keyed on tag, whose
 * block is built from the view model and tag, and one keyed on the view model, whose block also
 * receives navController and onNavigate. The screen is drawn from the current state with a
 * remembered onIntent callback, and the registration branch also installs a back handler. Without
 * an owner, the branch logs an error and returns null.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel;
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel;
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Reflection;

/**
 * Destination content of the digital cheque navigation graph: kind 0 shows the guide screen,
 * any other kind shows the registration screen.
 */
public final class DigitalChequeNavContent implements Function4 {
    /**
     * Branch selector read once per invoke; every value other than 0, negative bytes included,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Key of the first effect in both branches and captured by its block, so changing it restarts
     * that effect.
     */
    public final String tag;
    /**
     * Captured with onNavigate by the view-model-keyed effect block; a new instance rebuilds the
     * remembered block but does not by itself restart the effect already running.
     */
    public final NavHostController navController;
    /**
     * Compared with changed rather than changedInstance when deciding whether to rebuild that same
     * effect block.
     */
    public final Function1 onNavigate;

    /**
     * Argument order differs from field order: the tag comes first and the branch selector comes
     * last.
     */
    public DigitalChequeNavContent(String str, NavHostController navHostController, Function1 function1, byte b) {
        this.kind = b;
        this.tag = str;
        this.navController = navHostController;
        this.onNavigate = function1;
    }

    /**
     * Reads only obj3, the Composer, and obj4, the changed flags, which are used only for tracing;
     * obj and obj2 are ignored. Returns Unit after drawing a screen, or null when no owner is
     * found.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        int i = this.kind;
        // Stays null unless the first branch finds a ViewModelStoreOwner, so null is what that
        // branch returns on failure.
        Unit unit2 = null;
        final String str = this.tag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Trace start and end calls run only while a composition trace is in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1609072198, intValue2, -1, "ir.velvarex.bjt.digitalcheque.presentation.navigation.DigitalChequeNavGraph.<anonymous>.<anonymous>.<anonymous> (DigitalChequeNavGraph.kt:43)");
                }
                // Reads the nearest owner provided to the composition; its store holds the view
                // model and so decides how long the view model lives.
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (localViewModelStoreOwner != null) {
                    ViewModelProvider.Factory rememberHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer, 0);
                    // Owners that supply default creation extras pass them to the factory, and all
                    // other owners get CreationExtras.Empty.
                    CreationExtras viewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the view model already in the owner's store for this class, or
                    // creates one with the Hilt factory, so recompositions reuse the same
                    // instance.
                    final MviViewModel digitalChequeGuideViewModel = (DigitalChequeGuideViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DigitalChequeGuideViewModel.class), localViewModelStoreOwner, null, rememberHiltViewModelFactory, viewModelCreationExtras, composer, 0, 0);
                    // Wraps the state flow in a Compose State, so reading its value later
                    // subscribes this composition and redraws it on each emission.
                    final State collectAsState = SnapshotStateKt.collectAsState(digitalChequeGuideViewModel.getStateFlow(), null, composer, 0, 1);
                    // The single | evaluates both checks, since each changed call consumes its own
                    // comparison slot in the composer.
                    boolean changedInstance = composer.changedInstance(digitalChequeGuideViewModel) | composer.changed(str);
                    // rememberedValue reads the next slot, so the remember blocks must keep the
                    // same order and count on every composition, or values are read from the wrong
                    // slot.
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel marks a slot never written, as on first composition; the
                    // block is rebuilt then or when the view model or tag changes, and is reused
                    // otherwise.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateUpdateLambda6(digitalChequeGuideViewModel, str, null, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed only on tag: a new tag cancels the running coroutine and launches the
                    // remembered block again, while a new view model alone rebuilds the block
                    // without relaunching it.
                    EffectsKt.LaunchedEffect(str, (Function2) rememberedValue, composer, 0);
                    // This block depends on three inputs, so a change to any one of them rebuilds
                    // it.
                    boolean changedInstance2 = composer.changedInstance(digitalChequeGuideViewModel) | composer.changedInstance(this.navController) | composer.changed(this.onNavigate);
                    Function1 function1 = this.onNavigate;
                    NavHostController navHostController = this.navController;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SuspendDispatchLambda(digitalChequeGuideViewModel, navHostController, function1, null, (byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    int stable = DigitalChequeGuideViewModel.stable;
                    // Keyed on the view model instance only, so the effect restarts when the view
                    // model changes and otherwise keeps the block it was launched with.
                    EffectsKt.LaunchedEffect(digitalChequeGuideViewModel, (Function2) rememberedValue2, composer, 8);
                    // Reading value here ties this composition to state changes, so each new state
                    // reruns the screen call below.
                    DigitalChequeGuideState digitalChequeGuideState = (DigitalChequeGuideState) collectAsState.getValue();
                    boolean changedInstance3 = composer.changedInstance(digitalChequeGuideViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Wraps the view model's onIntent as a one-argument function reference;
                        // remembering it keeps the same instance across recompositions while the
                        // view model stays the same.
                        rememberedValue3 = new ViewModelCallback(1, digitalChequeGuideViewModel, DigitalChequeGuideViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/digitalcheque/presentation/screen/guide/DigitalChequeGuideIntent;)V", 0, (byte) 21);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The screen gets the current state and sends user actions back through the
                    // onIntent reference.
                    DigitalChequeGuideScreenKt.DigitalChequeGuideScreen(digitalChequeGuideState, (Function1) ((KFunction) rememberedValue3), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Unit signals that a screen was drawn.
                    unit2 = Unit.INSTANCE;
                } else {
                    // Without an owner no view model can be scoped, so nothing is drawn and unit2,
                    // still null, is returned once logError returns.
                    ThrowHelper.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(539331005, intValue3, -1, "ir.velvarex.bjt.digitalcheque.presentation.navigation.DigitalChequeNavGraph.<anonymous>.<anonymous>.<anonymous> (DigitalChequeNavGraph.kt:70)");
                }
                // Same lookup and view model wiring as the first branch, but for the registration
                // view model, with its own sequence of remember slots.
                ViewModelStoreOwner localViewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                if (localViewModelStoreOwner2 != null) {
                    ViewModelProvider.Factory rememberHiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner2, composer2, 0);
                    CreationExtras viewModelCreationExtras2 = localViewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    final MviViewModel digitalChequeRegistrationViewModel = (DigitalChequeRegistrationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DigitalChequeRegistrationViewModel.class), localViewModelStoreOwner2, null, rememberHiltViewModelFactory2, viewModelCreationExtras2, composer2, 0, 0);
                    final State collectAsState2 = SnapshotStateKt.collectAsState(digitalChequeRegistrationViewModel.getStateFlow(), null, composer2, 0, 1);
                    boolean changedInstance4 = composer2.changedInstance(digitalChequeRegistrationViewModel) | composer2.changed(str);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateUpdateLambda6(digitalChequeRegistrationViewModel, str, null, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    EffectsKt.LaunchedEffect(str, (Function2) rememberedValue4, composer2, 0);
                    boolean changedInstance5 = composer2.changedInstance(digitalChequeRegistrationViewModel) | composer2.changedInstance(this.navController) | composer2.changed(this.onNavigate);
                    Function1 function12 = this.onNavigate;
                    NavHostController navHostController2 = this.navController;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SuspendDispatchLambda(digitalChequeRegistrationViewModel, navHostController2, function12, null, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    int stable2 = DigitalChequeRegistrationViewModel.stable;
                    EffectsKt.LaunchedEffect(digitalChequeRegistrationViewModel, (Function2) rememberedValue5, composer2, 8);
                    // This remembered slot exists only in this branch and holds the back callback
                    // built from the view model.
                    boolean changedInstance6 = composer2.changedInstance(digitalChequeRegistrationViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new DispatchingFunction0((byte) 13, digitalChequeRegistrationViewModel);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // Registers the remembered callback with the back dispatcher while this
                    // destination is composed, before the state is read below.
                    BackHandlerKt.BackHandler(false, (Function0) rememberedValue6, composer2, 0, 1);
                    DigitalChequeRegistrationState digitalChequeRegistrationState = (DigitalChequeRegistrationState) collectAsState2.getValue();
                    boolean changedInstance7 = composer2.changedInstance(digitalChequeRegistrationViewModel);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ViewModelCallback(1, digitalChequeRegistrationViewModel, DigitalChequeRegistrationViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/digitalcheque/presentation/screen/registration/DigitalChequeRegistrationIntent;)V", 0, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Draws the registration screen from the latest state with the remembered
                    // onIntent reference.
                    RegistrationScreenKt.registrationScreen(digitalChequeRegistrationState, (Function1) ((KFunction) rememberedValue7), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    // Returned when no owner is found, after the same error message as in the
                    // first branch.
                    unit = null;
                    ThrowHelper.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
        }
    }
}
