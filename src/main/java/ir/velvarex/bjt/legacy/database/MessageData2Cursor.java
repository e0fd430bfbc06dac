/*
 * Writes MessageData2 entities to ObjectBox by spreading their text fields, nullable type and flag
 * over three native collect calls that together form one put. The first call opens the put with
 * PUT_FLAG_FIRST, the middle one adds more strings with no flags, and the last carries the entity
 * id, type and flag with PUT_FLAG_COMPLETE. The three calls must run in this order on the same
 * cursor, because only the last returns the id. Static fields cache property ids from
 * MessageData2EntityInfo, and Factory builds the cursor for a transaction.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for MessageData2.
 *
 * @see MessageData2
 */
public final class MessageData2Cursor extends Cursor<MessageData2> {
    public final static MessageData2EntityInfo.MessageData2IdProperty idGetter = MessageData2EntityInfo.idProperty;

    public final static int textId1 = MessageData2EntityInfo.titleProperty.id;
    public final static int textId2 = MessageData2EntityInfo.messageProperty.id;
    public final static int textId3 = MessageData2EntityInfo.dateProperty.id;
    public final static int textId4 = MessageData2EntityInfo.timeProperty.id;
    /**
     * textId5 holds the type property id, which put sends through a long slot rather than a string
     * slot.
     */
    public final static int textId5 = MessageData2EntityInfo.typeProperty.id;
    public final static int textId6 = MessageData2EntityInfo.imageUrlProperty.id;
    public final static int textId7 = MessageData2EntityInfo.internalLinkProperty.id;
    public final static int textId8 = MessageData2EntityInfo.externalLinkProperty.id;
    public final static int textId9 = MessageData2EntityInfo.goToProperty.id;
    public final static int textId10 = MessageData2EntityInfo.linkProperty.id;
    public final static int textId11 = MessageData2EntityInfo.audiencesKeyProperty.id;
    public final static int textId12 = MessageData2EntityInfo.jsonProperty.id;

    public final static int flagId = MessageData2EntityInfo.isFirstProperty.id;

    public MessageData2Cursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, MessageData2EntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(MessageData2 entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(MessageData2 entity) {
        String title = entity.getTitle();
        int __id2 = title != null ? textId1 : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? textId2 : 0;
        String date = entity.getDate();
        int __id4 = date != null ? textId3 : 0;
        String time = entity.getTime();
        int __id5 = time != null ? textId4 : 0;

        // The opening call passes key 0 because only the completing call carries the entity id; a
        // null string gets slot id 0 and is skipped.
        collect400000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, title, __id3, message, __id4, date, __id5, time);

        String imageUrl = entity.getImageUrl();
        int __id6 = imageUrl != null ? textId6 : 0;
        String internalLink = entity.getInternalLink();
        int __id7 = internalLink != null ? textId7 : 0;
        String externalLink = entity.getExternalLink();
        int __id8 = externalLink != null ? textId8 : 0;
        String goTo = entity.getGoTo();
        int __id9 = goTo != null ? textId9 : 0;

        // Flag 0 marks a continuation of the open put; it neither starts nor finishes it.
        collect400000(super.cursor, 0,  0,
                __id6, imageUrl, __id7, internalLink, __id8, externalLink, __id9, goTo);

        String link = entity.getLink();
        int __id10 = link != null ? textId10 : 0;
        String audiencesKey = entity.getAudiencesKey();
        int __id11 = audiencesKey != null ? textId11 : 0;
        String json = entity.getJson();
        int __id12 = json != null ? textId12 : 0;
        Integer type = entity.getType();
        // A null type gets slot id 0 and is skipped.
        int __id13 = type != null ? (int) textId5 : 0;

        // In that case the value passed is 0, so a null Integer is never unboxed, which would
        // throw. This call closes the put and returns the id; isFirst is stored as 1 or 0 in the
        // second long slot, and type, when present, in the first.
        long id = collect313311(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, __id10, link, __id11, audiencesKey,
                __id12, json, 0, null, __id13, __id13 != 0 ? type : 0,
                flagId, entity.isFirst() ? 1 : 0,  0, 0,  0, 0, 0, 0, 0, 0,
                 0, 0, 0,  0);
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<MessageData2> {
        @Override
        public Cursor<MessageData2> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new MessageData2Cursor(tx, cursor, boxStoreForEntities);
        }
    }
}
