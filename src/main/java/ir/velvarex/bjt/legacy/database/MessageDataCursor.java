/*
 * Writes MessageData entities to ObjectBox as one put split across two native calls. A four-string
 * call opened with PUT_FLAG_FIRST carries title, message, date and time. A second call with
 * PUT_FLAG_COMPLETE carries the link and the entity id and returns the stored id. Property ids
 * come from MessageDataEntityInfo, and Factory builds the cursor.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for MessageData.
 *
 * @see MessageData
 */
public final class MessageDataCursor extends Cursor<MessageData> {
    public final static MessageDataEntityInfo.MessageDataIdProperty idGetter = MessageDataEntityInfo.idProperty;

    public final static int textId1 = MessageDataEntityInfo.titleProperty.id;
    public final static int textId2 = MessageDataEntityInfo.messageProperty.id;
    public final static int textId3 = MessageDataEntityInfo.dateProperty.id;
    public final static int textId4 = MessageDataEntityInfo.timeProperty.id;
    public final static int textId5 = MessageDataEntityInfo.linkProperty.id;

    public MessageDataCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, MessageDataEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(MessageData entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(MessageData entity) {
        String title = entity.getTitle();
        int __id2 = title != null ? textId1 : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? textId2 : 0;
        String date = entity.getDate();
        int __id4 = date != null ? textId3 : 0;
        String time = entity.getTime();
        int __id5 = time != null ? textId4 : 0;

        // Key 0 here, since the id is only given on the completing call; null strings map to slot
        // id 0 and are skipped.
        collect400000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, title, __id3, message, __id4, date, __id5, time);

        String link = entity.getLink();
        int __id6 = link != null ? textId5 : 0;

        // Only the first string slot is used; every other slot is a zero pair, so nothing else is
        // written before the put completes.
        long id = collect313311(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, __id6, link,  0, null,
                 0, null,  0, null,  0, 0,  0, 0,  0, 0,  0, 0, 0, 0, 0, 0,
                 0, 0, 0,  0);
        // Written back so a second put of this object reuses the same id.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<MessageData> {
        @Override
        public Cursor<MessageData> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new MessageDataCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
