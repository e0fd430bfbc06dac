/*
 * Describes a navigation action to the onboarding graph that carries an onboarding type and a
 * data-store key. getActionId returns a fixed destination id taken at construction, and
 * getArguments packs both values into a Bundle under fixed keys. equals, hashCode and toString are
 * defined on the same two values, so two directions with equal arguments compare equal.
 */
package com.google.sgom2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey;
import ir.velvarex.bjt.onboarding.presentation.OnboardingType;

import java.io.Serializable;

public final class RegistrationToOnboardingDirections implements NavDirections {
    public final int actionId;
    public final OnboardingDataStoreKey onboardingKey;
    public final OnboardingType onboardingType;

    public RegistrationToOnboardingDirections(OnboardingType onboardingType, OnboardingDataStoreKey onboardingKey) {
        this.onboardingType = onboardingType;
        this.onboardingKey = onboardingKey;
        this.actionId = ViewIds5.action_registrationSignRouterFragment_to_onboarding_graph;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationToOnboardingDirections)) {
            return false;
        }
        RegistrationToOnboardingDirections other = (RegistrationToOnboardingDirections) obj;
        // Both fields are compared by identity with ==, not through equals.
        return this.onboardingType == other.onboardingType && this.onboardingKey == other.onboardingKey;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The declared class is tested rather than the instance, so every call takes the same
        // branch. Parcelable is preferred when a type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(OnboardingType.class)) {
            bundle.putParcelable("onboardingType", (Parcelable) (Object) this.onboardingType);
        } else if (Serializable.class.isAssignableFrom(OnboardingType.class)) {
            bundle.putSerializable("onboardingType", this.onboardingType);
        } else {
            // If neither interface applies, the error helper is called, and null is returned if it
            // comes back; in that case nothing is returned for the key either.
            ErrorLogger.throwUnsupported(new StringBuilder().append(OnboardingType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            return null;
        }
        if (Parcelable.class.isAssignableFrom(OnboardingDataStoreKey.class)) {
            bundle.putParcelable("onboardingKey", (Parcelable) (Object) this.onboardingKey);
        } else if (Serializable.class.isAssignableFrom(OnboardingDataStoreKey.class)) {
            bundle.putSerializable("onboardingKey", this.onboardingKey);
        } else {
            ErrorLogger.throwUnsupported(new StringBuilder().append(OnboardingDataStoreKey.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            return null;
        }
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-based combination of the two fields that equals compares. Both must be
        // non-null here, since hashCode is called on each.
        return this.onboardingKey.hashCode() + (this.onboardingType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionRegistrationSignRouterFragmentToOnboardingGraph(onboardingType=" + this.onboardingType + ", onboardingKey=" + this.onboardingKey + ")";
    }
}
