/*
 * Describes the PreviousInternetCharge entity to the store: its name, entity id 5, the cursor
 * factory that writes it, the id getter, and one Property for each of its fourteen fields. These
 * Property objects serve two roles: queries name fields through them, and
 * PreviousInternetChargeCursor reads their property ids to know where each value goes when
 * writing. The entity id and property ids 1 to 14 must match the "PreviousInternetCharge" entry in
 * the store model, which uses the same numbers.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PreviousInternetCharge". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PreviousInternetCharge_ implements EntityInfo<PreviousInternetCharge> {

    public static final String __ENTITY_NAME = "PreviousInternetCharge";

    /**
     * Matches entity id 5 declared for this entity in the store model.
     */
    public static final int __ENTITY_ID = 5;

    public static final Class<PreviousInternetCharge> __ENTITY_CLASS = PreviousInternetCharge.class;

    public static final String __DB_NAME = "PreviousInternetCharge";

    /**
     * Each cursor the store opens for this entity comes from this factory, which builds a
     * PreviousInternetChargeCursor.
     */
    public static final CursorFactory<PreviousInternetCharge> __CURSOR_FACTORY = new PreviousInternetChargeCursor.Factory();

    @Internal
    public static final PreviousInternetChargeIdGetter __ID_GETTER = new PreviousInternetChargeIdGetter();

    /**
     * Must stay above the property fields: static fields initialise in order, and each Property
     * takes this instance as its owner.
     */
    public final static PreviousInternetCharge_ __INSTANCE = new PreviousInternetCharge_();

    /**
     * Arguments are ordinal, property id, Java type, field name, an id flag and column name;
     * ordinals run 0 to 13 and property ids 1 to 14, so each id is its ordinal plus one.
     */
    public final static Property<PreviousInternetCharge> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PreviousInternetCharge> chargedPhoneNumber = new Property<>(__INSTANCE, 1, 2, String.class, "chargedPhoneNumber");

    /**
     * int.class matches the Int storage type in the model; the cursor always writes these
     * primitive fields, with no null check.
     */
    public final static Property<PreviousInternetCharge> operatorId = new Property<>(__INSTANCE, 2, 3, int.class, "operatorId");

    public final static Property<PreviousInternetCharge> operatorInternetPackName = new Property<>(__INSTANCE, 3, 4, String.class, "operatorInternetPackName");

    public final static Property<PreviousInternetCharge> simType = new Property<>(__INSTANCE, 4, 5, int.class, "simType");

    public final static Property<PreviousInternetCharge> simTypeInternetPackName = new Property<>(__INSTANCE, 5, 6, String.class, "simTypeInternetPackName");

    public final static Property<PreviousInternetCharge> durationType = new Property<>(__INSTANCE, 6, 7, int.class, "durationType");

    public final static Property<PreviousInternetCharge> durationInternetPackName = new Property<>(__INSTANCE, 7, 8, String.class, "durationInternetPackName");

    public final static Property<PreviousInternetCharge> productId = new Property<>(__INSTANCE, 8, 9, int.class, "productId");

    public final static Property<PreviousInternetCharge> nameFa = new Property<>(__INSTANCE, 9, 10, String.class, "nameFa");

    public final static Property<PreviousInternetCharge> durationHour = new Property<>(__INSTANCE, 10, 11, int.class, "durationHour");

    public final static Property<PreviousInternetCharge> amount = new Property<>(__INSTANCE, 11, 12, int.class, "amount");

    public final static Property<PreviousInternetCharge> amountMinusTax = new Property<>(__INSTANCE, 12, 13, int.class, "amountMinusTax");

    public final static Property<PreviousInternetCharge> productIdStr = new Property<>(__INSTANCE, 13, 14, String.class, "productIdStr");

    /**
     * In ordinal order, the key first, so index i in this array holds the property whose ordinal
     * is i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PreviousInternetCharge>[] __ALL_PROPERTIES = new Property[]{
            id,
            chargedPhoneNumber,
            operatorId,
            operatorInternetPackName,
            simType,
            simTypeInternetPackName,
            durationType,
            durationInternetPackName,
            productId,
            nameFa,
            durationHour,
            amount,
            amountMinusTax,
            productIdStr
    };

    /**
     * The key property, the only one created with the id flag set.
     */
    public final static Property<PreviousInternetCharge> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<PreviousInternetCharge> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<PreviousInternetCharge>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PreviousInternetCharge> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PreviousInternetCharge> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PreviousInternetCharge> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Shared by this class and PreviousInternetChargeCursor, which both obtain an object's key
     * through it.
     */
    @Internal
    public static final class PreviousInternetChargeIdGetter implements IdGetter<PreviousInternetCharge> {
        @Override
        public long getId(PreviousInternetCharge object) {
            // Reads the field through the getter, so a null object fails with a
            // NullPointerException.
            return object.getId();
        }
    }

}
