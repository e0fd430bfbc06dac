/*
 * ObjectBox metadata for MessageData2: stored name, entity id 4, and thirteen properties (the id,
 * ten strings, a nullable Integer type and a boolean isFirst), plus the cursor factory and id
 * getter. MessageData2Cursor reads the property ids from here to fill its three collect calls.
 * Each interface method returns a static constant. Static fields initialize in textual order, so
 * __INSTANCE has to come before the Property fields that take it, and those before
 * __ALL_PROPERTIES, or the array would hold nulls.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MessageData2_ implements EntityInfo<MessageData2> {

    public static final String __DB_NAME = "MessageData2";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "MessageData2";

    public static final Class<MessageData2> __ENTITY_CLASS = MessageData2.class;

    public static final CursorFactory<MessageData2> __CURSOR_FACTORY = new MessageData2Cursor.Factory();

    @Internal
    public static final MessageData2IdGetter __ID_GETTER = new MessageData2IdGetter();

    public final static MessageData2_ __INSTANCE = new MessageData2_();

    /**
     * Constructor arguments are entity info, ordinal, property id, Java type, name, id flag and
     * database name; ordinal 0 with id 1 marks the primary key.
     */
    public final static Property<MessageData2> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MessageData2> title =
            new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<MessageData2> message =
            new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<MessageData2> date =
            new Property<>(__INSTANCE, 3, 4, String.class, "date");

    public final static Property<MessageData2> time =
            new Property<>(__INSTANCE, 4, 5, String.class, "time");

    /**
     * type is declared between time and imageUrl, with ordinal 5 and id 6. It uses Integer so that
     * it can hold null; the cursor writes it in a long slot and skips it when it is null.
     */
    public final static Property<MessageData2> type =
            new Property<>(__INSTANCE, 5, 6, Integer.class, "type");


    public final static Property<MessageData2> imageUrl =
            new Property<>(__INSTANCE, 6, 7, String.class, "imageUrl");

    public final static Property<MessageData2> internalLink =
            new Property<>(__INSTANCE, 7, 8, String.class, "internalLink");

    public final static Property<MessageData2> externalLink =
            new Property<>(__INSTANCE, 8, 9, String.class, "externalLink");

    public final static Property<MessageData2> goTo =
            new Property<>(__INSTANCE, 9, 10, String.class, "goTo");

    public final static Property<MessageData2> audiencesKey =
            new Property<>(__INSTANCE, 10, 11, String.class, "audiencesKey");

    public final static Property<MessageData2> json =
            new Property<>(__INSTANCE, 11, 12, String.class, "json");

    /**
     * isFirst is a primitive boolean with ordinal 12 and id 13, so it always has a value; the
     * cursor stores it as 1 or 0.
     */
    public final static Property<MessageData2> isFirst =
            new Property<>(__INSTANCE, 12, 13, boolean.class, "isFirst");

    /**
     * Entries follow ordinal order, 0 through 12, so type sits in sixth place, as in its
     * declaration.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MessageData2>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            message,
            date,
            time,
            type,
            imageUrl,
            internalLink,
            externalLink,
            goTo,
            audiencesKey,
            json,
            isFirst
    };

    public final static Property<MessageData2> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<MessageData2>[] getAllProperties() {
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
    public IdGetter<MessageData2> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<MessageData2> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<MessageData2> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<MessageData2> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    public static final class MessageData2IdGetter implements IdGetter<MessageData2> {

        @Override
        public long getId(MessageData2 entity) {
            return entity.getId();
        }
    }
}
