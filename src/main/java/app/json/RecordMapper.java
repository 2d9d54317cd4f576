/*
 * One function object whose behaviour kind selects. It parses JSON objects into social links,
 * vehicles, fuel fills, odometer readings, drive logs, service items and service records. It also
 * pulls the id or another field from stored records, keeps only the digits of a phone number,
 * escapes CSV fields and returns changed copies of Settings. Each case first casts value to the
 * type it expects, so a wrong input type throws ClassCastException. Any Throwable raised inside g
 * leaves it unchanged through sneakyThrow.
 */
package app.json;

import E3.S_2;

import app.farm.Camp;
import app.farm.DriveLog;
import app.farm.EmergencyContact;
import app.farm.FarmLine;
import app.farm.FarmPoint;
import app.farm.FuelFill;
import app.farm.FuelType;
import app.farm.NightMode;
import app.farm.OdoReading;
import app.farm.RainEntry;
import app.farm.ServiceItem;
import app.farm.ServiceRecord;
import app.farm.Settings;
import app.farm.Vehicle;
import app.farm.VehicleStore;
import app.farm.Visit;
import app.farm.Waypoint;
import app.links.SocialLink;
import app.ui2.FeatureFlags;

import org.json.JSONObject;

import java.time.LocalDate;

import matching.n_2;

public final class RecordMapper implements functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value falls to
     * the default Settings copy.
     */
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    // Ignores value entirely and always yields Unit.
                    return kotlin.Unit.INSTANCE;

                case 1:
                    JSONObject jSONObject = (JSONObject) value;
                    // getString throws when platform or url is missing, so an incomplete object
                    // fails instead of yielding a partial SocialLink.
                    String string = jSONObject.getString("platform");
                    String string2 = jSONObject.getString("url");
                    return new SocialLink(string, string2);

                case 2:
                    EmergencyContact emergencyContact = (EmergencyContact) value;
                    StringBuilder state = new StringBuilder();
                    String d = emergencyContact.phone;
                    // For example, a phone of "(012) 34-5" yields "012345", and a phone with no
                    // digits yields an empty string.
                    int length = d.length();
                    // Keep only the digits
                    for (int i = 0; i < length; i++) {
                        char c = d.charAt(i);
                        if (Character.isDigit(c)) {
                            state.append(c);
                        }
                    }
                    String string3 = state.toString();
                    return string3;

                case 3:
                    DriveLog driveLog = (DriveLog) value;
                    // Cases 3 to 14 and 26 each return the record's id field. Case 9 reads it
                    // through the point's entry.
                    return driveLog.id;

                case 4:
                    ServiceItem item = (ServiceItem) value;
                    return item.id;

                case 5:
                    ServiceRecord record = (ServiceRecord) value;
                    return record.id;

                case 6:
                    Visit visit = (Visit) value;
                    return visit.id;

                case 7:
                    Camp camp = (Camp) value;
                    return camp.id;

                case 8:
                    FarmLine farmLine = (FarmLine) value;
                    return farmLine.id;

                case 9:
                    FarmPoint farmPoint = (FarmPoint) value;
                    return farmPoint.entry.id;

                case 10:
                    RainEntry rainEntry = (RainEntry) value;
                    return rainEntry.id;

                case 11:
                    Waypoint waypoint = (Waypoint) value;
                    return waypoint.id;

                case 12:
                    Vehicle vehicle = (Vehicle) value;
                    return vehicle.id;

                case 13:
                    FuelFill fuelFill = (FuelFill) value;
                    return fuelFill.id;

                case 14:
                    OdoReading odoReading = (OdoReading) value;
                    return odoReading.id;

                case 15:
                    FuelFill fuelFill2 = (FuelFill) value;
                    // Cases 15 and 16 return the fill's odometer and time rather than its id.
                    return fuelFill2.odometer;

                case 16:
                    FuelFill fuelFill3 = (FuelFill) value;
                    return fuelFill3.time;

                case 17:
                    JSONObject jSONObject2 = (JSONObject) value;
                    String string4 = jSONObject2.getString("id");
                    String string5 = jSONObject2.getString("name");
                    // id and name are required. reg goes through JSONObject.optString, which gives
                    // an empty string instead of throwing when the key is absent.
                    String optString = jSONObject2.optString("reg");
                    Object createFailure;
                    try {
                        // A missing fuel key, or a name that is not a FuelType constant, throws
                        // here. The inner catch keeps that from reaching the outer handler, so the
                        // vehicle still loads.
                        String string6 = jSONObject2.getString("fuel");
                        createFailure = FuelType.valueOf(string6);
                    } catch (Throwable th) {
                        createFailure = s.d_2.l(th);
                    }
                    // Unknown fuel names fall back to OTHER
                    if (createFailure instanceof Z2.i_2) {
                        createFailure = FuelType.OTHER;
                    }
                    FuelType fuelType = (FuelType) createFailure;
                    S_2 stateFlow = VehicleStore.state;
                    // tank is nullable. An absent key and an explicit JSON null both give null;
                    // otherwise the stored double is boxed.
                    Double d2 = (Double) (jSONObject2.has("tank") && !jSONObject2.isNull("tank") ? Double.valueOf(jSONObject2.getDouble("tank")) : null);
                    // startOdo and created are required. photo is read through
                    // VehicleStore.optString rather than JSONObject.optString.
                    double double1 = jSONObject2.getDouble("startOdo");
                    String optString2 = VehicleStore.optString(jSONObject2, "photo");
                    return new Vehicle(string4, string5, optString, fuelType, d2, double1, optString2, jSONObject2.getLong("created"));
                case 18:
                    JSONObject jSONObject3 = (JSONObject) value;
                    String string7 = jSONObject3.getString("id");
                    String string8 = jSONObject3.getString("v");
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException on anything else, which the outer catch rethrows.
                    LocalDate parse = LocalDate.parse(jSONObject3.getString("date"));
                    long long1 = jSONObject3.getLong("time");
                    double double2 = jSONObject3.getDouble("odo");
                    // l, ppl and total are each taken as stored. total is not recomputed from l
                    // and ppl, and full must be a JSON boolean.
                    double double3 = jSONObject3.getDouble("l");
                    double double4 = jSONObject3.getDouble("ppl");
                    double double5 = jSONObject3.getDouble("total");
                    boolean boolean1 = jSONObject3.getBoolean("full");
                    String optString3 = jSONObject3.optString("station");
                    String optString4 = VehicleStore.optString(jSONObject3, "receipt");
                    return new FuelFill(string7, string8, parse, long1, double2, double3, double4, double5, boolean1, optString3, optString4);

                case 19:
                    JSONObject jSONObject4 = (JSONObject) value;
                    String string9 = jSONObject4.getString("id");
                    String string10 = jSONObject4.getString("v");
                    // All four keys are required, so any missing one makes the whole reading fail.
                    return new OdoReading(string9, string10, jSONObject4.getLong("time"), jSONObject4.getDouble("km"));

                case 20:
                    JSONObject jSONObject5 = (JSONObject) value;
                    String string11 = jSONObject5.getString("id");
                    String string12 = jSONObject5.getString("v");
                    String optString5 = jSONObject5.optString("name");
                    // Only name is optional. start, end and km must all be present.
                    return new DriveLog(string11, string12, optString5, jSONObject5.getLong("start"), jSONObject5.getLong("end"), jSONObject5.getDouble("km"));

                case 21:
                    JSONObject jSONObject6 = (JSONObject) value;
                    String string13 = jSONObject6.getString("id");
                    String string14 = jSONObject6.getString("v");
                    String string15 = jSONObject6.getString("name");
                    S_2 stateFlow2 = VehicleStore.state;
                    // km and months are each null when absent or JSON null, so either, both or
                    // neither may be set on the item.
                    Double d3 = (Double) (jSONObject6.has("km") && !jSONObject6.isNull("km") ? Double.valueOf(jSONObject6.getDouble("km")) : null);
                    Integer integer = (jSONObject6.has("months") && !jSONObject6.isNull("months")) ? Integer.valueOf(jSONObject6.getInt("months")) : null;
                    LocalDate parse2 = LocalDate.parse(jSONObject6.getString("lastDate"));
                    double double6 = jSONObject6.getDouble("lastOdo");
                    String optString6 = jSONObject6.optString("note");
                    return new ServiceItem(string13, string14, string15, d3, integer, parse2, double6, optString6);

                case 22:
                    JSONObject jSONObject7 = (JSONObject) value;
                    String string16 = jSONObject7.getString("id");
                    String string17 = jSONObject7.getString("v");
                    // item is optional through VehicleStore.optString, while name, date and odo
                    // must be present.
                    String optString7 = VehicleStore.optString(jSONObject7, "item");
                    String string18 = jSONObject7.getString("name");
                    LocalDate parse3 = LocalDate.parse(jSONObject7.getString("date"));
                    double double7 = jSONObject7.getDouble("odo");
                    String optString8 = jSONObject7.optString("note");
                    return new ServiceRecord(string16, string17, optString7, string18, parse3, double7, optString8);

                case 23:
                    Settings settings;
                    settings = (Settings) value;
                    // 3145727 is 0x2FFFFF. Of the low 22 bits, only bit 20 is clear, which lines
                    // up with the one non-placeholder argument: the 1 at zero-based argument
                    // position 20.
                    return Settings.copy(settings, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                            false, null, false, null, false, 0, false, null, 1, false, 3145727);
                case 24:
                    settings = (Settings) value;
                    // 2097151 is 0x1FFFFF, so only bit 21 is clear. That matches the true at
                    // position 21, while position 20 here is a 0 placeholder.
                    return Settings.copy(settings, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                            false, null, false, null, false, 0, false, null, 0, true, 2097151);
                case 25:
                    settings = (Settings) value;
                    // 3670015 is 0x37FFFF, so only bit 19 is clear. That lines up with the
                    // NightMode argument at position 19.
                    return Settings.copy(settings, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                            false, null, false, null, false, 0, false, FeatureFlags.isEnabled() ? NightMode.OFF : NightMode.ON, 0, false,
                            3670015);
                case 26:
                    Visit visit2 = (Visit) value;
                    return visit2.id;

                case 27:
                    String text = (String) value;
                    // The scan stops at the first comma, double quote, newline or carriage return.
                    // Text without any of them is returned unchanged. For example, say "hi", ok
                    // becomes "say ""hi"", ok" with outer quotes added.
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        if (c == ',' || c == '"' || c == '\n' || c == '\r') {
                            // Quote the field and double any quotes inside it
                            text = "\"" + n_2.p(text, "\"", "\"\"") + "\"";
                            break;
                        }
                    }
                    return text;
                case 28:
                    // Returns Boolean true whatever the input.
                    return true;
                default:
                    settings = (Settings) value;
                    // 3932159 is 0x3BFFFF, so only bit 18 is clear. That matches the true at
                    // position 18, the only non-placeholder argument in this copy.
                    return Settings.copy(settings, null, null, 0.0F, false, null, false, 0.0F, 0.0F, false, null, null, null,
                            false, null, false, null, false, 0, true, null, 0, false, 3932159);
            }
        } catch (Throwable th3) {
            // sneakyThrow never returns normally. The throw statement is there only so that this
            // path needs no return value.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates with
        // its own type.
        throw (T) thrown;
    }
}
