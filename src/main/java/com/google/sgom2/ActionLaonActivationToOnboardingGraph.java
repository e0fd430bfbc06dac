/*
 * Navigation directions that carry an onboarding type and a data-store key to the onboarding
 * graph. getActionId names the navigation action, and getArguments packs both values into a Bundle
 * under fixed keys. equals, hashCode and toString make instances comparable and printable by those
 * two values.
 */
package com.google.sgom2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey;
import ir.velvarex.bjt.onboarding.presentation.OnboardingType;

import java.io.Serializable;

public final class ActionLaonActivationToOnboardingGraph implements NavDirections {
    public final OnboardingType onboardingType;

    public final OnboardingDataStoreKey onboardingKey;

    public final int actionId;

    public ActionLaonActivationToOnboardingGraph(OnboardingType onboardingType, OnboardingDataStoreKey onboardingKey) {
        this.onboardingType = onboardingType;
        this.onboardingKey = onboardingKey;
        // The action id is the same resource constant for every instance; only the two arguments
        // vary between instances.
        this.actionId = ResourceIds7.action_laonActivation_to_onboarding_graph;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Parcelable check runs against the declared class rather than the value, so the same
        // branch is taken on every call. The receiving destination must read the keys
        // "onboardingType" and "onboardingKey".
        if (Parcelable.class.isAssignableFrom(OnboardingType.class)) {
            bundle.putParcelable("onboardingType", (Parcelable) (Object) this.onboardingType);
        } else {
            if (!Serializable.class.isAssignableFrom(OnboardingType.class)) {
                // If the type is neither Parcelable nor Serializable, the failure is reported
                // through ErrorLogger, and null is returned should that call come back.
                ErrorLogger.throwUnsupported(OnboardingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            bundle.putSerializable("onboardingType", this.onboardingType);
        }
        if (Parcelable.class.isAssignableFrom(OnboardingDataStoreKey.class)) {
            bundle.putParcelable("onboardingKey", (Parcelable) (Object) this.onboardingKey);
        } else {
            if (!Serializable.class.isAssignableFrom(OnboardingDataStoreKey.class)) {
                ErrorLogger.throwUnsupported(OnboardingDataStoreKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            bundle.putSerializable("onboardingKey", this.onboardingKey);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. Both fields must be non-null
        // here, since hashCode is called on each one.
        return (this.onboardingType.hashCode() * 31) + this.onboardingKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionLaonActivationToOnboardingGraph(onboardingType=" + this.onboardingType + ", onboardingKey=" + this.onboardingKey + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with ==, so two instances are equal only when they hold the
        // very same type and key references.
        return (obj instanceof ActionLaonActivationToOnboardingGraph) && this.onboardingType == ((ActionLaonActivationToOnboardingGraph) obj).onboardingType && this.onboardingKey == ((ActionLaonActivationToOnboardingGraph) obj).onboardingKey;
    }
}
