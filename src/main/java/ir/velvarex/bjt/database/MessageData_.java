/*
 * Describes the MessageData entity to the ObjectBox store: its name, entity id 3, the cursor
 * factory used to read and write it, and one Property per stored field that queries can name. The
 * entity id and the property ids 1 to 6 repeat those given to "MessageData" in the store model,
 * and the store matches entities and fields by these numbers, so the two places must change
 * together.
 */
package ir.velvarex.bjt.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MessageData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MessageData_ implements EntityInfo<MessageData> {

    public static final String __ENTITY_NAME = "MessageData";

    public static final int __ENTITY_ID = 3;

    public static final Class<MessageData> __ENTITY_CLASS = MessageData.class;

    public static final String __DB_NAME = "MessageData";

    public static final CursorFactory<MessageData> __CURSOR_FACTORY = new MessageDataCursor.Factory();

    /**
     * Reads the key through the entity's own getter, so the store can learn an object's id without
     * reflection.
     */
    @Internal
    public static final MessageDataIdGetter __ID_GETTER = new MessageDataIdGetter();

    /**
     * Declared before the properties because static fields initialise in textual order; moved
     * below them, each Property would receive null as its owner.
     */
    public final static MessageData_ __INSTANCE = new MessageData_();

    /**
     * Arguments are ordinal, property id, Java type, field name, an id flag and the column name;
     * this is the only property with the flag set, which is why __ID_PROPERTY points at it.
     */
    public final static Property<MessageData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MessageData> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<MessageData> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<MessageData> date = new Property<>(__INSTANCE, 3, 4, String.class, "date");

    public final static Property<MessageData> time = new Property<>(__INSTANCE, 4, 5, String.class, "time");

    public final static Property<MessageData> link = new Property<>(__INSTANCE, 5, 6, String.class, "link");

    /**
     * Kept in ordinal order, 0 to 5, so an element's index in this array equals that property's
     * ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MessageData>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            message,
            date,
            time,
            link
    };

    public final static Property<MessageData> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<MessageData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<MessageData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessageData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MessageData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessageData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class MessageDataIdGetter implements IdGetter<MessageData> {
        @Override
        public long getId(MessageData object) {
            return object.getId();
        }
    }

}
