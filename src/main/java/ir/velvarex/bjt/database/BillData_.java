/*
 * ObjectBox metadata for the BillData entity: its stored name, entity id 1, four properties with
 * their ordinals and ids, the id property, and the cursor factory and id getter the store uses to
 * create cursors and read ids. Each interface method returns one of these static constants. Static
 * fields initialize in textual order, so __INSTANCE has to be set before the Property fields that
 * take it, and those before __ALL_PROPERTIES, or they would hold null.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BillData_ implements EntityInfo<BillData> {

    public static final String __DB_NAME = "BillData";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "BillData";

    public static final Class<BillData> __ENTITY_CLASS = BillData.class;

    public static final CursorFactory<BillData> __CURSOR_FACTORY = new BillDataCursor.Factory();

    @Internal
    public final static BillDataIdGetter __ID_GETTER = new BillDataIdGetter();

    public final static BillData_ __INSTANCE = new BillData_();

    /**
     * Constructor arguments are entity info, ordinal, property id, Java type, name, id flag and
     * database name; ordinal 0 with id 1 marks the primary key.
     */
    public final static Property<BillData> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<BillData> billTypeId =
            new Property<>(__INSTANCE, 1, 2, int.class, "billTypeId");

    public final static Property<BillData> billTitle =
            new Property<>(__INSTANCE, 2, 3, String.class, "billTitle");

    public final static Property<BillData> billContent =
            new Property<>(__INSTANCE, 3, 4, String.class, "billContent");

    /**
     * Listed in ordinal order, 0 through 3, matching the declarations above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BillData>[] __ALL_PROPERTIES = new Property[]{
            id,
            billTypeId,
            billTitle,
            billContent
    };

    public final static Property<BillData> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<BillData>[] getAllProperties() {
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
    public IdGetter<BillData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<BillData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<BillData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<BillData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    public static final class BillDataIdGetter implements IdGetter<BillData> {

        @Override
        public long getId(BillData entity) {
            return entity.getId();
        }
    }
}
