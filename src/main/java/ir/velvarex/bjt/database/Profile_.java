/*
 * Describes the Profile entity to ObjectBox: its name, entity id and class, the nine Property
 * objects, the id property, the id getter and the cursor factory. Every getter returns a static
 * constant fixed at class load. ProfileCursor reads the property ids and __ID_GETTER from here,
 * while this class supplies ProfileCursor.Factory.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Contains all properties of Profile.
 */
public final class Profile_ implements EntityInfo<Profile> {
    public static final String __DB_NAME = "Profile";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "Profile";
    public static final Class<Profile> __ENTITY_CLASS = Profile.class;
    public static final CursorFactory<Profile> __CURSOR_FACTORY = new ProfileCursor.Factory();
    @Internal
    public static final ProfileIdGetter __ID_GETTER = new ProfileIdGetter();
    /**
     * This has to come before the Property fields, because statics initialize top to bottom and
     * each Property is built with __INSTANCE.
     */
    public final static Profile_ __INSTANCE = new Profile_();

    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the id that
     * ProfileCursor caches; true marks this long as the id property.
     */
    public final static io.objectbox.Property<Profile> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<Profile> firstName =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "firstName");
    public final static io.objectbox.Property<Profile> lastName =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "lastName");
    public final static io.objectbox.Property<Profile> nationalCode =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "nationalCode");
    public final static io.objectbox.Property<Profile> email =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "email");


    /**
     * gender and the three jalali fields are int properties with ids 6 to 9, which ProfileCursor
     * sends together in its completing collect call.
     */
    public final static io.objectbox.Property<Profile> gender =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "gender");
    public final static io.objectbox.Property<Profile> jalaliYear =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, int.class, "jalaliYear");
    public final static io.objectbox.Property<Profile> jalaliMonth =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "jalaliMonth");
    public final static io.objectbox.Property<Profile> jalaliDay =
            new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "jalaliDay");

    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<Profile>[] __ALL_PROPERTIES =
            new io.objectbox.Property[]{
                    id,
                    firstName,
                    lastName,
                    nationalCode,
                    email,
                    gender,
                    jalaliYear,
                    jalaliMonth,
                    jalaliDay
            };

    /**
     * This refers to id, which is already set because it is declared above.
     */
    public final static io.objectbox.Property<Profile> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<Profile> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<Profile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<Profile> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Profile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Profile> getEntityClass() {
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
    public static final class ProfileIdGetter implements IdGetter<Profile> {
        @Override
        public long getId(Profile object) {
            return object.getId();
        }
    }
}
