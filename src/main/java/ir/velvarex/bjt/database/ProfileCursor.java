/*
 * Writes Profile objects into the ObjectBox store. put sends the four string fields in a first
 * collect call flagged PUT_FLAG_FIRST. It sends the four int fields, gender and the three jalali
 * date parts, in a completing call flagged PUT_FLAG_COMPLETE, which returns the stored id that is
 * then set on the object. Factory lets Profile_ supply this cursor to the store.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * A Cursor used to access Profile instances.
 */
public final class ProfileCursor extends Cursor<Profile> {
    private static final Profile_.ProfileIdGetter ID_GETTER = Profile_.__ID_GETTER;

    /**
     * Each value is the second number given to the matching Property in Profile_, so firstName
     * caches 2 and jalaliDay caches 9.
     */
    private final static int __ID_firstName = Profile_.firstName.id;
    private final static int __ID_lastName = Profile_.lastName.id;
    private final static int __ID_nationalCode = Profile_.nationalCode.id;
    private final static int __ID_email = Profile_.email.id;
    private final static int __ID_gender = Profile_.gender.id;
    private final static int __ID_jalaliYear = Profile_.jalaliYear.id;
    private final static int __ID_jalaliMonth = Profile_.jalaliMonth.id;
    private final static int __ID_jalaliDay = Profile_.jalaliDay.id;


    @Override
    public final long getId(Profile entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Profile entity) {

        String firstName = entity.getFirstName();
        // A null string is paired with 0 rather than its property id, which leaves that slot
        // unused so nothing is written for the field.
        int __id1 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id2 = lastName != null ? __ID_lastName : 0;
        String nationalCode = entity.getNationalCode();
        int __id3 = nationalCode != null ? __ID_nationalCode : 0;
        String email = entity.getEmail();
        int __id4 = email != null ? __ID_email : 0;

        long id = entity.getId();
        // This call passes 0 as the id; the entity's id goes only to the completing call, which
        // must come last.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, firstName, __id2, lastName, __id3, nationalCode,
                __id4, email);
        id = collect004000(cursor, id, PUT_FLAG_COMPLETE,
                __ID_gender, entity.getGender(),
                __ID_jalaliYear, entity.getJalaliYear(),
                __ID_jalaliMonth, entity.getJalaliMonth(),
                __ID_jalaliDay, entity.getJalaliDay());
        entity.setId(id);
        return id;
    }

    public ProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Profile_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<Profile> {
        @Override
        public Cursor<Profile> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProfileCursor(tx, cursor, boxStore);
        }
    }
}
