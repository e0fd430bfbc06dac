/*
 * Describes the QuickAccess entity to ObjectBox: its name, entity id and class, its two properties
 * (the long id and the int classId), the id getter and the cursor factory. The getters return
 * static constants. The property ids here are what QuickAccessCursor caches before it writes
 * classId in a single collect call flagged both first and complete.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Contains all properties of QuickAccess.
 */
public final class QuickAccess_ implements EntityInfo<QuickAccess> {
    public static final String __DB_NAME = "QuickAccess";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "QuickAccess";
    public static final Class<QuickAccess> __ENTITY_CLASS = QuickAccess.class;
    public static final CursorFactory<QuickAccess> __CURSOR_FACTORY = new QuickAccessCursor.Factory();
    @Internal
    public static final QuickAccessIdGetter __ID_GETTER = new QuickAccessIdGetter();
    /**
     * Declared before id and classId, because static fields initialize in order and both Property
     * objects are built with __INSTANCE.
     */
    public final static QuickAccess_ __INSTANCE = new QuickAccess_();

    public final static io.objectbox.Property<QuickAccess> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * classId has index 1 and id 2, and QuickAccessCursor caches the 2 as __ID_classId.
     */
    public final static io.objectbox.Property<QuickAccess> classId =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "classId");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<QuickAccess>[] __ALL_PROPERTIES =
            new io.objectbox.Property[]{
                    id,
                    classId
            };

    public final static io.objectbox.Property<QuickAccess> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<QuickAccess> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<QuickAccess>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<QuickAccess> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QuickAccess> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<QuickAccess> getEntityClass() {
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
    public static final class QuickAccessIdGetter implements IdGetter<QuickAccess> {
        @Override
        public long getId(QuickAccess object) {
            return object.getId();
        }
    }
}
