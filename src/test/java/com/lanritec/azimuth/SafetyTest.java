/*
 * Drives the Safety screens with scripted taps, typing, permission answers, GPS fixes and clock
 * jumps, then checks both the printed output and the stored state. Contacts go in through
 * addContact, and HERE sets the fix whose link, LINK, every location text must carry. Results are
 * read from SafetyStore, CheckinRepository's check-in and outbox values, and the Robolectric
 * notification shadow. Texts show up in the output as "sms: number: body" lines, and count tallies
 * them. "sms -1" reports the pending texts as sent, the value of Activity.RESULT_OK, while "sms 4"
 * and "sms 2" report the SmsManager no-service and radio-off errors.
 */
package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.farm.CheckinRepository;
import app.farm.EmergencyContact;
import app.farm.OutgoingSms;
import app.farm.SafetyStore;
import app.farm.SmsStatus;
import host.Device;

/** Emergency contacts, Send my location, the check-in timer, the SMS outbox and the emergency card. */
public class SafetyTest extends JobTest {
    /**
     * Latitude, longitude and two more numbers; the last one comes back as the "(±6 m)" accuracy
     * in texts and on the emergency card.
     */
    static final String HERE = "gps -33.92490 18.42410 120 6";
    /**
     * HERE's latitude and longitude at five decimals; both the texts and the check-in alerts must
     * hold this string as it stands.
     */
    static final String LINK = "https://maps.google.com/?q=-33.92490,18.42410";

    /**
     * Robolectric's application, used to read what SafetyStore saved and to reach the
     * NotificationManager.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Returns the run output, because adding a contact while SEND_SMS isn't granted raises the
     * permission prompt; callers then answer it with deny or start with SMS already permitted.
     */
    private String addContact(String name, String number) throws Exception {
        return run("tap Type number", "type \"Name\" \"" + name + "\"", "type \"Mobile number\" \"" + number + "\"", "tap Add");
    }

    /**
     * Pattern.quote makes the text literal, and limit -1 keeps trailing empty pieces, so n matches
     * always give n+1 pieces: "sms: a sms: b" splits into "", "a ", "b", which is 3 - 1 = 2.
     */
    private static int count(String out, String what) {
        return out.split(java.util.regex.Pattern.quote(what), -1).length - 1;
    }

    @Test
    public void contactsTypedAndPickedOneRemovedAndYourName() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("tap Safety");
        assertTrue(addContact("Bob", "+27825550101").contains("asking for permission: android.permission.SEND_SMS"));
        // The contact list is checked below: Remove leaves Ann Smith and drops Bob, and the name
        // is typed with a trailing space.
        run("deny SEND_SMS", "tap Pick contact", "pick Ann Smith, +27821112222", "tap Remove",
                "type \"Your name (used in the texts)\" \"Dana \"");
        assertTrue("the field keeps the space typed before a surname", screen().contains("(used in the texts)\" = Dana \n"));
        List<EmergencyContact> left = SafetyStore.getContacts(ctx);
        assertEquals(1, left.size());
        assertEquals("Ann Smith", left.get(0).name);
        assertEquals("+27821112222", left.get(0).phone);
        // The stored name is trimmed, although the field on screen keeps the space.
        assertEquals("Dana", SafetyStore.getName(ctx));
        assertTrue(screen().contains("Text \"Ann Smith\"") && screen().contains("Text \"+27821112222\""));
    }

    @Test
    public void sendMyLocationTextsEachContactOnceSmsIsAllowed() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("tap Safety");
        addContact("Bob", "+27825550101");
        run("deny SEND_SMS");
        addContact("Ann", "+27821112222");
        // The fix is set before sending, so the texts can carry LINK.
        run("deny SEND_SMS", "type \"Your name (used in the texts)\" \"Dana\"", HERE);
        // Refusing SMS at the send prompt gives the toast and no "sms: " line at all.
        String refused = run("tap Send my location", "tap Send SMS", "deny SEND_SMS");
        assertTrue(refused.contains("toast: SMS permission is needed to text your contacts"));
        assertFalse(refused.contains("sms: "));
        String sent = run("tap Send my location", "tap Send SMS", "permit SEND_SMS");
        // With a name saved, the text opens with "Dana's location" and ends with the fix's
        // accuracy.
        assertTrue(sent, sent.contains("sms: +27825550101: Dana's location: " + LINK + " (±6 m)"));
        assertTrue(sent.contains("sms: +27821112222: Dana's location: " + LINK));
        // Exactly one text per contact; the refused attempt queued nothing that goes out now.
        assertEquals(2, count(sent, "sms: "));
    }

    @Test
    public void checkInTimerRemindsRingsThenTextsTheLastFixUntilSafe() throws Exception {
        start("permit ACCESS_FINE_LOCATION", "permit SEND_SMS");
        run("tap Safety");
        addContact("Bob", "+27825550101");
        addContact("Ann", "+27821112222");
        // A time of day already past is tomorrow's: 15 min before now is almost a day ahead.
        String back = java.time.LocalTime.now(java.time.Clock.fixed(java.time.Instant.ofEpochMilli(Device.Phone.now() - 900_000L),
                java.time.ZoneId.systemDefault())).withSecond(0).withNano(0).toString();
        // The picked time, 15 minutes ago, is shown as falling tomorrow.
        assertTrue(run("tap Check-in timer", "tap Change", "date " + back).contains(" tomorrow\""));
        String out = run("tap +1 h", "type \"Where you're going (optional)\" \"Table Mountain\"", "tap Start");
        // The check-in notification is posted and POST_NOTIFICATIONS is asked for in the same
        // step.
        assertTrue(out, out.contains("notification: Check in by") && out.contains("asking for permission: android.permission.POST_NOTIFICATIONS"));
        assertTrue(run("permit POST_NOTIFICATIONS").contains("notification: Check in by"));
        long due = CheckinRepository.checkin.getValue().dueAt;
        // After +1 h and Start, the due time sits one hour from the clock, within a tolerance of
        // 60 000 ms.
        assertEquals(Device.Phone.now() + 3600_000L, due, 60_000L);
        run("tap +1 h");
        // While the check-in runs, +1 h moves the existing due time by exactly 3 600 000 ms, with
        // no tolerance.
        assertEquals(due + 3600_000L, CheckinRepository.checkin.getValue().dueAt);
        // The finish broadcast clears the check-in and removes notification id 9, the id the
        // check-in notification is checked under here and at boot.
        run("broadcast com.lanritec.azimuth.CHECKIN_FINISH");
        assertNull(CheckinRepository.checkin.getValue());
        assertNull(shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(9));

        run("tap Check-in timer", "tap +1 h", "tap Start", HERE);
        // Time steps are in minutes: 31 into the hour leaves 29, which is under 30. Another 30
        // puts it one minute past due.
        assertTrue(run("time +31").contains("Less than 30 min left"));
        assertTrue(run("time +30").contains("notification: Time to check in"));
        out = run("time +5");
        // By 66 minutes both contacts have been alerted once.
        assertEquals(2, count(out, "sms: "));
        assertTrue(out, out.contains("sms: +27821112222: Your contact hasn't checked in.") && out.contains(LINK));
        assertFalse("the earlier check-in's destination is not this one's", out.contains("Table Mountain"));
        // Once the first alerts are reported sent, 15 more minutes bring a second alert to each
        // contact.
        assertEquals(2, count(run("sms -1", "time +15"), "hasn't checked in"));
        out = run("sms 4", "tap I'm safe");
        assertEquals(2, count(out, "has checked in and is safe"));
        assertNull(CheckinRepository.checkin.getValue());
        // Three minutes covers the outbox retry seen in the next test, so no failed alert is
        // resent after the all-clear.
        assertFalse("no alert that failed for want of signal goes after the all-clear", run("time +3").contains("hasn't checked in"));
        // SMS revoked in the phone's settings: nobody is texted, the overdue notification says so, and no all-clear follows
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.SEND_SMS");
        out = run("tap Check-in timer", "tap +1 h", "tap Start", "deny SEND_SMS", "time +66");
        assertTrue(out, !out.contains("sms: ") && out.contains("notification: Overdue: SMS permission is needed to text your contacts"));
        assertFalse("no all-clear when none of the check-in's alerts got out", run("tap I'm safe", "permit SEND_SMS", "restart").contains("sms: "));
    }

    @Test
    public void failedTextIsRetriedAndBootRestoresTheCheckIn() throws Exception {
        start("permit ACCESS_FINE_LOCATION", "permit SEND_SMS");
        run("tap Safety");
        addContact("Bob", "+27825550101");
        run(HERE, "tap Send my location", "tap Send SMS", "sms 4");
        OutgoingSms o = CheckinRepository.outbox.getValue().get(0);
        assertEquals(SmsStatus.PENDING, o.status);
        assertEquals("No service", o.error);
        String retry = run("time +3");
        assertTrue(retry.contains("alarm fired: com.lanritec.azimuth.SMS_RETRY"));
        assertTrue(retry.contains("sms: +27825550101: My location: " + LINK));
        run("sms -1");
        assertEquals(SmsStatus.SENT, CheckinRepository.outbox.getValue().get(0).status);

        run("tap Check-in timer", "tap Cancel");
        assertFalse(run("screen").contains("I'll be back by"));
        assertNull(CheckinRepository.checkin.getValue());
        run("tap Check-in timer", "tap Start");
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.cancelAll();
        assertTrue(run("broadcast android.intent.action.BOOT_COMPLETED").contains("notification: Check in by"));
        assertNotNull(shadowOf(nm).getNotification(9));
    }

    @Test
    public void outboxRetriesEveryTwoMinutesUntilTheTextGetsThrough() throws Exception {
        start("permit ACCESS_FINE_LOCATION", "permit SEND_SMS");
        run("tap Safety");
        addContact("Bob", "+27825550101");
        run(HERE, "tap Send my location", "tap Send SMS");
        for (int i = 0; i < 10; i++) run("sms 2", "time +3");
        assertTrue(run("sms 2", "time +3").contains("sms: +27825550101: My location: "));
        run("sms -1");
        OutgoingSms o = CheckinRepository.outbox.getValue().get(0);
        assertEquals(SmsStatus.SENT, o.status);
        assertEquals(12, o.attempts);
    }

    @Test
    public void emergencyCardShowsWhoWhereAndWhomToCall() throws Exception {
        start("permit ACCESS_FINE_LOCATION");
        run("tap Safety");
        addContact("Bob", "+27825550101");
        run("deny SEND_SMS", "type \"Your name (used in the texts)\" \"Dana\"", HERE, "tap Emergency");
        String card = screen();
        assertTrue(card, card.contains("Name: Dana") && card.contains("Position: -33.92490, 18.42410 (±6 m)")
                && card.contains("Text \"Call Bob\"") && card.contains("Text \"+27825550101\""));
        assertTrue(run("tap Call Bob").contains("activity: android.intent.action.DIAL tel:+27825550101"));
        run("tap Close");
        assertFalse(screen().contains("Call Bob"));
    }
}
