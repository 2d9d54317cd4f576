package com.lanritec.azimuth;
import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;
public class TmpCkTest extends JobTest {
    @Test public void t() throws Exception {
        start("permit ACCESS_FINE_LOCATION", "permit SEND_SMS");
        run("tap Safety", "tap Check-in timer", "tap +1 h", "tap Start");
        android.app.AlarmManager am = (android.app.AlarmManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService("alarm");
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) System.out.println("ALARM " + a.getType() + " " + a.getTriggerAtMs() + " now " + host.Device.Phone.now() + " up " + android.os.SystemClock.elapsedRealtime());
        System.out.println(run("time +31"));
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) System.out.println("ALARM " + a.getType() + " " + a.getTriggerAtMs() + " now " + host.Device.Phone.now() + " up " + android.os.SystemClock.elapsedRealtime());
    }
}
