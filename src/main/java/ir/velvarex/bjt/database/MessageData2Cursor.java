/*
 * ObjectBox cursor that writes MessageData2 objects, which carry more values than one collect call
 * can hold. put() spreads the fields over three native calls on the same cursor. The first call is
 * flagged as the start, the middle one has no flags, and the last one carries the entity id and
 * completes the object. The three calls form one logical write, so their order and their flags
 * belong together.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MessageData2Cursor extends Cursor<MessageData2> {
    private static final MessageData2_.MessageData2IdGetter ID_GETTER = MessageData2_.__ID_GETTER;

    private static final int __ID_title = MessageData2_.title.id;
    private static final int __ID_message = MessageData2_.message.id;
    private static final int __ID_date = MessageData2_.date.id;
    private static final int __ID_time = MessageData2_.time.id;
    private static final int __ID_imageUrl = MessageData2_.imageUrl.id;
    private static final int __ID_internalLink = MessageData2_.internalLink.id;
    private static final int __ID_externalLink = MessageData2_.externalLink.id;
    private static final int __ID_goTo = MessageData2_.goTo.id;
    private static final int __ID_audiencesKey = MessageData2_.audiencesKey.id;
    private static final int __ID_json = MessageData2_.json.id;
    private static final int __ID_isFirst = MessageData2_.isFirst.id;
    private static final int __ID_type = MessageData2_.type.id;

    @Override
    public long getId(MessageData2 entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MessageData2 entity) {
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        String date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;
        String time = entity.getTime();
        int __id5 = time != null ? __ID_time : 0;

        // First batch: the four leading strings. The id argument is 0 because the object id is
        // only supplied on the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, title, __id3, message, __id4, date, __id5, time);
        String imageUrl = entity.getImageUrl();
        int __id7 = imageUrl != null ? __ID_imageUrl : 0;
        String internalLink = entity.getInternalLink();
        int __id8 = internalLink != null ? __ID_internalLink : 0;
        String externalLink = entity.getExternalLink();
        int __id9 = externalLink != null ? __ID_externalLink : 0;
        String goTo = entity.getGoTo();
        int __id10 = goTo != null ? __ID_goTo : 0;

        // A flags value of 0 marks a continuation that is neither the first call nor the
        // completing one.
        collect400000(cursor, 0, 0,
                __id7, imageUrl, __id8, internalLink, __id9, externalLink, __id10, goTo);
        String audiencesKey = entity.getAudiencesKey();
        int __id11 = audiencesKey != null ? __ID_audiencesKey : 0;
        String json = entity.getJson();
        int __id12 = json != null ? __ID_json : 0;
        Integer type = entity.getType();
        // type is a nullable Integer, so it follows the same rule as the strings: a null value
        // gets slot id 0.
        int __id13 = type != null ? __ID_type : 0;

        // This final call carries the entity id and PUT_FLAG_COMPLETE. The ternary unboxes type
        // only when it is non-null, which avoids a NullPointerException; a null type sends slot 0
        // with value 0. isFirst has no null case and is stored as 1 or 0 in a long slot.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id11, audiencesKey, __id12, json,
                0, null, 0, null,
                __id13, __id13 != 0 ? type : 0,
                __ID_isFirst, entity.isFirst() ? 1 : 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // As in the single-call cursors, the assigned id is written back so a new object keeps it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public MessageData2Cursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageData2_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<MessageData2> {
        @Override
        public Cursor<MessageData2> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessageData2Cursor(tx, cursor, boxStore);
        }
    }
}
