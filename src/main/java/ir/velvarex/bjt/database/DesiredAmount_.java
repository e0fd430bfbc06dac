/*
 * ObjectBox metadata for the DesiredAmount entity: stored name, entity id 2, an id property and
 * one long amount property, plus the cursor factory and id getter the store uses to create cursors
 * and read ids. Each interface method returns one of these static constants. Static fields
 * initialize in textual order, so __INSTANCE must precede the Property fields that take it, and
 * those must precede __ALL_PROPERTIES.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DesiredAmount_ implements EntityInfo<DesiredAmount> {

    public static final String __DB_NAME = "DesiredAmount";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DesiredAmount";

    public static final Class<DesiredAmount> __ENTITY_CLASS = DesiredAmount.class;

    public static final CursorFactory<DesiredAmount> __CURSOR_FACTORY = new DesiredAmountCursor.Factory();

    @Internal
    public final static DesiredAmountIdGetter __ID_GETTER = new DesiredAmountIdGetter();

    public final static DesiredAmount_ __INSTANCE = new DesiredAmount_();

    /**
     * Constructor arguments are entity info, ordinal, property id, Java type, name, id flag and
     * database name; ordinal 0 with id 1 marks the primary key.
     */
    public final static Property<DesiredAmount> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * amount gets ordinal 1 and property id 2; DesiredAmountCursor reads this id to place the
     * value in its collect call.
     */
    public final static Property<DesiredAmount> amount =
            new Property<>(__INSTANCE, 1, 2, long.class, "amount");

    /**
     * Listed in ordinal order, so the id property comes first and amount second.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DesiredAmount>[] __ALL_PROPERTIES = new Property[]{
            id,
            amount
    };

    public final static Property<DesiredAmount> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DesiredAmount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<DesiredAmount> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<DesiredAmount> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<DesiredAmount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<DesiredAmount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    public static final class DesiredAmountIdGetter implements IdGetter<DesiredAmount> {

        @Override
        public long getId(DesiredAmount entity) {
            return entity.getId();
        }
    }
}
