/*
 * Builds the binary schema for the store and returns a BoxStoreBuilder that knows that schema and
 * the EntityInfo of each of its nine entities. getModel feeds a single ModelBuilder through one
 * helper per entity, each declaring the entity's id and uid, then each property's name, storage
 * type, id and uid, and finally closing the entity; the finished model is serialised to bytes.
 * builder() hands those bytes to a new BoxStoreBuilder and registers the matching EntityInfo
 * singletons. The ids here must agree with the ids held by those EntityInfo classes, for example
 * MessageData is entity 3 in both places, and with whatever a store on disk was created with.
 */
package ir.velvarex.bjt.database;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    /**
     * Builds a new model on every call; the bytes are only consumed by builder() below.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records 10 as the last entity id, above the 1 to 9 used by the entities below, so an
        // entity added later takes an id above it.
        modelBuilder.lastEntityId(10, 957759765744529440L);
        // Both are zero because no property here carries an index flag and no relation is
        // declared.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Each helper opens an entity and closes it with entityDone before returning, which the
        // next entity() call relies on, so they run one after another on the shared builder.
        buildEntityBillData(modelBuilder);
        buildEntityDesiredAmount(modelBuilder);
        buildEntityMessageData(modelBuilder);
        buildEntityMessageData2(modelBuilder);
        buildEntityPreviousInternetCharge(modelBuilder);
        buildEntityPreviousPhoneCharge(modelBuilder);
        buildEntityProfile(modelBuilder);
        buildEntityQuickAccess(modelBuilder);
        buildEntityVehicle(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityBillData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BillData");
        // Entity id 1 with its uid; lastPropertyId repeats the id and uid of the final property
        // declared below, a pattern every entity in this model follows, for example 4 here and 13
        // for Vehicle.
        entityBuilder.id(1, 6144369247533616865L).lastPropertyId(4, 1583863510159785380L);
        // The ID flag marks the Long key property; every entity in this model declares such an
        // "id" property first, with property id 1.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4982045275263885014L).flags(PropertyFlags.ID);
        entityBuilder.property("billTypeId", PropertyType.Int)
                .id(2, 3312730108137945663L);
        entityBuilder.property("billTitle", PropertyType.String)
                .id(3, 2696376469156082729L);
        entityBuilder.property("billContent", PropertyType.String)
                .id(4, 1583863510159785380L);
        // Ends this entity's definition; properties declared after this point would not belong to
        // BillData.
        entityBuilder.entityDone();
    }

    private static void buildEntityDesiredAmount(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DesiredAmount");
        entityBuilder.id(2, 7153590707918864850L).lastPropertyId(2, 1067755114930470562L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7629892259893689866L).flags(PropertyFlags.ID);
        entityBuilder.property("amount", PropertyType.Long)
                .id(2, 1067755114930470562L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMessageData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MessageData");
        // Entity id 3 and property ids 1 to 6 are the same numbers MessageData_ passes to its
        // Property objects, so a change here needs the same change there.
        entityBuilder.id(3, 3302718861274436694L).lastPropertyId(6, 4623652255683663596L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 317184574021882740L).flags(PropertyFlags.ID);
        entityBuilder.property("title", PropertyType.String)
                .id(2, 8315914747350955001L);
        entityBuilder.property("message", PropertyType.String)
                .id(3, 5373618689904059267L);
        entityBuilder.property("date", PropertyType.String)
                .id(4, 3465615317745543614L);
        entityBuilder.property("time", PropertyType.String)
                .id(5, 3159940608877915159L);
        entityBuilder.property("link", PropertyType.String)
                .id(6, 4623652255683663596L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMessageData2(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MessageData2");
        // Thirteen properties, so lastPropertyId is 13, matching the isFirst property at the end.
        entityBuilder.id(4, 8900306082494219430L).lastPropertyId(13, 4180240942200800980L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 5710126850655934421L).flags(PropertyFlags.ID);
        entityBuilder.property("title", PropertyType.String)
                .id(2, 9130354347541298746L);
        entityBuilder.property("message", PropertyType.String)
                .id(3, 5022216859292620033L);
        entityBuilder.property("date", PropertyType.String)
                .id(4, 1357215637220894382L);
        entityBuilder.property("time", PropertyType.String)
                .id(5, 4607035447693784318L);
        // NON_PRIMITIVE_TYPE marks an Int property kept in a boxed Integer field, so a null value
        // is possible for type, unlike the plain Int properties elsewhere in this model.
        entityBuilder.property("type", PropertyType.Int)
                .id(6, 3230542738343102587L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("imageUrl", PropertyType.String)
                .id(7, 7774135767761002962L);
        entityBuilder.property("internalLink", PropertyType.String)
                .id(8, 1077169878194477742L);
        entityBuilder.property("externalLink", PropertyType.String)
                .id(9, 1617379649447045826L);
        entityBuilder.property("goTo", PropertyType.String)
                .id(10, 5075025608886764127L);
        entityBuilder.property("audiencesKey", PropertyType.String)
                .id(11, 5509530279405704250L);
        entityBuilder.property("json", PropertyType.String)
                .id(12, 4427274058212694225L);
        // Stored as Bool, the only boolean property in the model.
        entityBuilder.property("isFirst", PropertyType.Bool)
                .id(13, 4180240942200800980L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPreviousInternetCharge(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PreviousInternetCharge");
        // Entity id 5 with fourteen properties; PreviousInternetCharge_ uses the same entity id
        // and property ids 1 to 14, and PreviousInternetChargeCursor writes properties 2 to 14 by
        // those ids.
        entityBuilder.id(5, 2398241304765658418L).lastPropertyId(14, 8994093727737645121L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2344066461744241215L).flags(PropertyFlags.ID);
        // Strings, Ints and the Long key are the only storage types this entity uses, which
        // decides which slots its cursor fills when writing.
        entityBuilder.property("chargedPhoneNumber", PropertyType.String)
                .id(2, 8360382962626203957L);
        entityBuilder.property("operatorId", PropertyType.Int)
                .id(3, 1829957102592674454L);
        entityBuilder.property("operatorInternetPackName", PropertyType.String)
                .id(4, 8403922094112368804L);
        entityBuilder.property("simType", PropertyType.Int)
                .id(5, 8011114714837933919L);
        entityBuilder.property("simTypeInternetPackName", PropertyType.String)
                .id(6, 7901602426278315109L);
        entityBuilder.property("durationType", PropertyType.Int)
                .id(7, 5734535807819180157L);
        entityBuilder.property("durationInternetPackName", PropertyType.String)
                .id(8, 6973201785410920122L);
        entityBuilder.property("productId", PropertyType.Int)
                .id(9, 1354793606977747386L);
        entityBuilder.property("nameFa", PropertyType.String)
                .id(10, 6758617817065044732L);
        entityBuilder.property("durationHour", PropertyType.Int)
                .id(11, 2667955885892680894L);
        entityBuilder.property("amount", PropertyType.Int)
                .id(12, 1571976612483013776L);
        entityBuilder.property("amountMinusTax", PropertyType.Int)
                .id(13, 3916982473071692072L);
        entityBuilder.property("productIdStr", PropertyType.String)
                .id(14, 8994093727737645121L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPreviousPhoneCharge(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PreviousPhoneCharge");
        // Entity id 6, eleven properties; like the previous entity it keeps amount, amountMinusTax
        // and a string productIdStr beside the Int productId.
        entityBuilder.id(6, 9085951755884261760L).lastPropertyId(11, 2814830082468442850L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4458380613862357850L).flags(PropertyFlags.ID);
        entityBuilder.property("chargedPhoneNumber", PropertyType.String)
                .id(2, 3272924894911799570L);
        entityBuilder.property("operatorPhoneChargeId", PropertyType.Int)
                .id(3, 8994982018855938071L);
        entityBuilder.property("operatorPhoneChargeName", PropertyType.String)
                .id(4, 4986439984564581136L);
        entityBuilder.property("productTypePhoneChargeId", PropertyType.Int)
                .id(5, 541312556209094823L);
        entityBuilder.property("productTypePhoneChargeName", PropertyType.String)
                .id(6, 7690664987791302150L);
        entityBuilder.property("productId", PropertyType.Int)
                .id(7, 2898955859155980718L);
        entityBuilder.property("productCode", PropertyType.Int)
                .id(8, 1605703797548236675L);
        entityBuilder.property("amount", PropertyType.Int)
                .id(9, 3085559801843294097L);
        entityBuilder.property("amountMinusTax", PropertyType.Int)
                .id(10, 6188234884545464225L);
        entityBuilder.property("productIdStr", PropertyType.String)
                .id(11, 2814830082468442850L);
        entityBuilder.entityDone();
    }

    private static void buildEntityProfile(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Profile");
        // Entity id 7; the date of birth, if that is what these hold, is not modelled as one value
        // but as three separate Int properties for year, month and day.
        entityBuilder.id(7, 62297995697650588L).lastPropertyId(9, 1363226841341728650L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4881137423315579676L).flags(PropertyFlags.ID);
        entityBuilder.property("firstName", PropertyType.String)
                .id(2, 6620502011883060789L);
        entityBuilder.property("lastName", PropertyType.String)
                .id(3, 7153600687793685596L);
        entityBuilder.property("nationalCode", PropertyType.String)
                .id(4, 7225544307330566020L);
        entityBuilder.property("email", PropertyType.String)
                .id(5, 5238640511735808162L);
        entityBuilder.property("gender", PropertyType.Int)
                .id(6, 3762516466974178246L);
        entityBuilder.property("jalaliYear", PropertyType.Int)
                .id(7, 2370855264729603218L);
        entityBuilder.property("jalaliMonth", PropertyType.Int)
                .id(8, 4039104231214376100L);
        entityBuilder.property("jalaliDay", PropertyType.Int)
                .id(9, 1363226841341728650L);
        entityBuilder.entityDone();
    }

    private static void buildEntityQuickAccess(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuickAccess");
        // The smallest entity besides DesiredAmount: the key and a single Int property, so
        // lastPropertyId is 2.
        entityBuilder.id(8, 1796957795664004314L).lastPropertyId(2, 3844438043923352794L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 347029742961873410L).flags(PropertyFlags.ID);
        entityBuilder.property("classId", PropertyType.Int)
                .id(2, 3844438043923352794L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVehicle(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Vehicle");
        // Entity id 9, the highest entity id used, still below the recorded last entity id of 10.
        entityBuilder.id(9, 3213214706304182615L).lastPropertyId(13, 2190601940815244841L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6712744294169998736L).flags(PropertyFlags.ID);
        entityBuilder.property("vehicleClassName", PropertyType.String)
                .id(2, 9149343271900722629L);
        entityBuilder.property("vehicleClassId", PropertyType.Int)
                .id(3, 8429470785769052054L);
        entityBuilder.property("vehicleTitle", PropertyType.String)
                .id(4, 1665696349558910827L);
        entityBuilder.property("vehicleVIN", PropertyType.String)
                .id(5, 7261097956512518763L);
        entityBuilder.property("plate2Num", PropertyType.String)
                .id(6, 7690462287503644926L);
        entityBuilder.property("plateLetterName", PropertyType.String)
                .id(7, 8284069845448913942L);
        entityBuilder.property("plateLetterId", PropertyType.Int)
                .id(8, 1636299336002001439L);
        entityBuilder.property("plate3Num", PropertyType.String)
                .id(9, 3969200238164300042L);
        entityBuilder.property("plateIR", PropertyType.String)
                .id(10, 430194164370647850L);
        entityBuilder.property("plateType", PropertyType.Int)
                .id(11, 7736180907432805581L);
        entityBuilder.property("userVehicleId", PropertyType.String)
                .id(12, 2548434555854406091L);
        // ByteVector stores a byte array; it is the only binary property in the model.
        entityBuilder.property("vehicleCardImage", PropertyType.ByteVector)
                .id(13, 2190601940815244841L);
        entityBuilder.entityDone();
    }

    /** Returns a store builder with the model and all entities registered. */
    public static BoxStoreBuilder builder() {
        // The serialised model goes in at construction; the EntityInfo objects registered below
        // must describe the same entities by the same ids.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registered in the same order the model declares them; each __INSTANCE carries that
        // entity's cursor factory and id getter.
        builder.entity(BillData_.__INSTANCE);
        builder.entity(DesiredAmount_.__INSTANCE);
        builder.entity(MessageData_.__INSTANCE);
        builder.entity(MessageData2_.__INSTANCE);
        builder.entity(PreviousInternetCharge_.__INSTANCE);
        builder.entity(PreviousPhoneCharge_.__INSTANCE);
        builder.entity(Profile_.__INSTANCE);
        builder.entity(QuickAccess_.__INSTANCE);
        builder.entity(Vehicle_.__INSTANCE);
        // Returned unbuilt, so a caller can set further BoxStoreBuilder options before opening the
        // store.
        return builder;
    }
}
