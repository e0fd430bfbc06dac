/*
 * ObjectBox cursor for MessageData objects, which hold five nullable strings besides the id. put()
 * needs two native calls. The first carries four strings and starts the put. The second carries
 * link together with the entity id, completes the object and returns the assigned id, which is
 * then stored on the entity.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MessageDataCursor extends Cursor<MessageData> {
    private static final MessageData_.MessageDataIdGetter ID_GETTER = MessageData_.__ID_GETTER;

    private static final int __ID_title = MessageData_.title.id;
    private static final int __ID_message = MessageData_.message.id;
    private static final int __ID_date = MessageData_.date.id;
    private static final int __ID_time = MessageData_.time.id;
    private static final int __ID_link = MessageData_.link.id;

    @Override
    public long getId(MessageData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MessageData entity) {
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        String date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;
        String time = entity.getTime();
        int __id5 = time != null ? __ID_time : 0;
        // Every string follows the same rule: a null value gets slot id 0 and is skipped.
        String link = entity.getLink();
        int __id6 = link != null ? __ID_link : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, title, __id3, message, __id4, date, __id5, time);
        // Only the first string slot is used here; all other slot pairs are 0 and ignored. Passing
        // the entity id on this completing call tells the store which object to insert or update.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id6, link, 0, null, 0, null, 0, null, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    public MessageDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageData_.__INSTANCE, boxStore);
    }

    @Internal
    public final static class Factory implements CursorFactory<MessageData> {
        @Override
        public Cursor<MessageData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessageDataCursor(tx, cursor, boxStore);
        }
    }
}
