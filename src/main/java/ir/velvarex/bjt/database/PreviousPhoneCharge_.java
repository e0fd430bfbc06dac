/*
 * Describes the PreviousPhoneCharge entity to ObjectBox: its name, entity id and Java class, the
 * Property objects for its eleven fields, which of them is the id, how to read an object's id and
 * which factory builds its cursor. Every getter returns one of the static constants, so the same
 * description is handed out each time. PreviousPhoneChargeCursor reads its property ids and
 * __ID_GETTER from here, and this class in turn supplies that cursor's Factory.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Contains all properties of PreviousPhoneCharge.
 */
public final class PreviousPhoneCharge_ implements EntityInfo<PreviousPhoneCharge> {
    public static final String __DB_NAME = "PreviousPhoneCharge";
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "PreviousPhoneCharge";
    public static final Class<PreviousPhoneCharge> __ENTITY_CLASS = PreviousPhoneCharge.class;
    /**
     * Built once here, so getCursorFactory always returns the same
     * PreviousPhoneChargeCursor.Factory.
     */
    public static final CursorFactory<PreviousPhoneCharge> __CURSOR_FACTORY = new PreviousPhoneChargeCursor.Factory();
    @Internal
    public static final PreviousPhoneChargeIdGetter __ID_GETTER = new PreviousPhoneChargeIdGetter();
    /**
     * This must be declared before the Property fields. Static fields initialize in textual order,
     * and each Property below is given __INSTANCE, which would still be null if this line moved
     * below them.
     */
    public final static PreviousPhoneCharge_ __INSTANCE = new PreviousPhoneCharge_();

    /**
     * In each Property, the first number is its position in __ALL_PROPERTIES and the second is the
     * id that PreviousPhoneChargeCursor passes to the store. The extra true marks this long field
     * as the id, here with index 0 and id 1.
     */
    public final static io.objectbox.Property<PreviousPhoneCharge> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<PreviousPhoneCharge> chargedPhoneNumber =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "chargedPhoneNumber");
    public final static io.objectbox.Property<PreviousPhoneCharge> operatorPhoneChargeId =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "operatorPhoneChargeId");
    public final static io.objectbox.Property<PreviousPhoneCharge> operatorPhoneChargeName =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "operatorPhoneChargeName");
    public final static io.objectbox.Property<PreviousPhoneCharge> productTypePhoneChargeId =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "productTypePhoneChargeId");
    public final static io.objectbox.Property<PreviousPhoneCharge> productTypePhoneChargeName =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "productTypePhoneChargeName");
    public final static io.objectbox.Property<PreviousPhoneCharge> productId =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, int.class, "productId");
    public final static io.objectbox.Property<PreviousPhoneCharge> productCode =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "productCode");
    public final static io.objectbox.Property<PreviousPhoneCharge> amount =
            new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "amount");
    public final static io.objectbox.Property<PreviousPhoneCharge> amountMinusTax =
            new io.objectbox.Property<>(__INSTANCE, 9, 10, int.class, "amountMinusTax");
    /**
     * This is the last property: index 10 matches its slot in __ALL_PROPERTIES, and id 11 is what
     * the cursor caches as __ID_productIdStr.
     */
    public final static io.objectbox.Property<PreviousPhoneCharge> productIdStr =
            new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "productIdStr");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<PreviousPhoneCharge>[] __ALL_PROPERTIES =
            new io.objectbox.Property[]{
                    id,
                    chargedPhoneNumber,
                    operatorPhoneChargeId,
                    operatorPhoneChargeName,
                    productTypePhoneChargeId,
                    productTypePhoneChargeName,
                    productId,
                    productCode,
                    amount,
                    amountMinusTax,
                    productIdStr
            };

    /**
     * Declared after id, so it is not null when this static initializer runs.
     */
    public final static io.objectbox.Property<PreviousPhoneCharge> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<PreviousPhoneCharge> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<PreviousPhoneCharge>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<PreviousPhoneCharge> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PreviousPhoneCharge> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PreviousPhoneCharge> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }


    @Internal
    public static final class PreviousPhoneChargeIdGetter implements IdGetter<PreviousPhoneCharge> {
        @Override
        public long getId(PreviousPhoneCharge object) {
            return object.getId();
        }
    }
}
