/*
 * Stores Profile entities with two ObjectBox collect calls that make one put. The first writes the
 * names, national code and email as strings under PUT_FLAG_FIRST. The second writes gender and the
 * three jalali date parts as longs under PUT_FLAG_COMPLETE, together with the entity id. Property
 * ids come from ProfileEntityInfo, and Factory makes the cursor.
 */
package ir.velvarex.bjt.legacy.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for Profile.
 *
 * @see Profile
 */
public final class ProfileCursor extends Cursor<Profile> {
    public final static ProfileEntityInfo.ProfileIdProperty idGetter = ProfileEntityInfo.idProperty;

    public final static int textId1 = ProfileEntityInfo.firstNameProperty.id;
    public final static int textId2 = ProfileEntityInfo.lastNameProperty.id;
    public final static int textId3 = ProfileEntityInfo.nationalCodeProperty.id;
    public final static int textId4 = ProfileEntityInfo.emailProperty.id;
    /**
     * textId5 to textId7 hold the jalali property ids, which put sends as long values, not
     * strings.
     */
    public final static int textId5 = ProfileEntityInfo.jalaliYearProperty.id;
    public final static int textId6 = ProfileEntityInfo.jalaliMonthProperty.id;
    public final static int textId7 = ProfileEntityInfo.jalaliDayProperty.id;

    public final static int longId = ProfileEntityInfo.genderProperty.id;

    public ProfileCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, ProfileEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(Profile entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the entity's properties and returns the entity's ID.
     */
    @Override
    public long put(Profile entity) {
        String firstName = entity.getFirstName();
        int __id2 = firstName != null ? textId1 : 0;
        String lastName = entity.getLastName();
        int __id3 = lastName != null ? textId2 : 0;
        String nationalCode = entity.getNationalCode();
        int __id4 = nationalCode != null ? textId3 : 0;
        String email = entity.getEmail();
        int __id5 = email != null ? textId4 : 0;

        // Key 0, as only the last call carries the id; null strings use slot id 0 and are skipped.
        collect400000(super.cursor, 0, PUT_FLAG_FIRST,
                __id2, firstName, __id3, lastName, __id4, nationalCode, __id5, email);

        // All four long slots are used, so gender (cast to long), year, month and day are always
        // written. Unlike the strings, they have no null check.
        long id = collect004000(super.cursor, entity.getId(),
                PUT_FLAG_COMPLETE, longId, (long) entity.getGender(),
                textId5, entity.getJalaliYear(),
                textId6, entity.getJalaliMonth(), textId7, entity.getJalaliDay());
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<Profile> {
        @Override
        public Cursor<Profile> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ProfileCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
