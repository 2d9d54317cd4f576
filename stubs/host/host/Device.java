/*
 * The start: stands in for the person and the Android device. It runs MainActivity under
 * Robolectric, prints the screen, then reads one command a line from standard input and prints
 * what changed. Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=host.Device
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import com.lanritec.azimuth.MainActivity;

import app.farm.HeadingState;
import app.farm.OfflineMaps;
import app.farm.RecordingState;
import app.farm.TrackingState;
import app.farm.TravelMode;
import app.farm.AppScopes;

import platform.ComposeHost;

public final class Device {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Session.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** The session runs inside Robolectric's sandbox, as a test would. */
    @RunWith(org.robolectric.RobolectricTestRunner.class)
    @Config(sdk = 35, shadows = {SmsLog.class, FileUris.class})
    @LooperMode(LooperMode.Mode.PAUSED)
    public static final class Session {
        @Test
        public void run() throws Exception {
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            Phone phone = new Phone(System.out);
            phone.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                if (line.equals("quit")) break;
                try {
                    phone.command(line);
                } catch (Throwable t) {
                    System.out.println("! " + t);
                }
            }
            phone.stop();
        }
    }

    /** One running device: the activity, the service, and what the app produced. */
    public static final class Phone {
        final PrintStream out;
        public ActivityController<MainActivity> controller;
        public MainActivity activity;
        public ServiceController<?> service;
        final Application app = RuntimeEnvironment.getApplication();
        String lastScreen = "";
        int toasts;
        int tones;
        int contactsPicked;
        final java.util.Set<Integer> asked = new java.util.HashSet<>();
        final Map<Integer, String> notifications = new HashMap<>();
        final Map<String, Long> files = new TreeMap<>();

        public Phone(PrintStream out) {
            this.out = out;
            // The phone's sensors, present before the app starts so the service registers them.
            SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE,
                    Sensor.TYPE_GAME_ROTATION_VECTOR, Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_PRESSURE}) {
                if (sm.getDefaultSensor(type) == null) shadowOf(sm).addSensor(ShadowSensor.newInstance(type));
            }
            // the app's clock (robolectric.properties instruments its classes) starts at today's time and moves with `time`
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            SmsLog.take();
            SmsLog.takeCallbacks();
        }

        /** The time the app sees. */
        public static long now() {
            return org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        }

        public void start() {
            snapshotFiles(false);
            asked.clear();
            registerReceivers();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            settle();
            report(true);
        }

        /** The manifest's receivers, as Android has them (Robolectric registers them only when given the manifest file). */
        void registerReceivers() {
            try {
                android.content.pm.PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_RECEIVERS);
                for (android.content.pm.ActivityInfo r : pi.receivers == null ? new android.content.pm.ActivityInfo[0] : pi.receivers) {
                    boolean known = false;
                    for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
                        known |= w.broadcastReceiver.getClass().getName().equals(r.name);
                    }
                    if (known) continue;
                    android.content.IntentFilter all = new android.content.IntentFilter();
                    for (android.content.IntentFilter f : shadowOf(app.getPackageManager()).getIntentFiltersForReceiver(new android.content.ComponentName(app, r.name))) {
                        for (int i = 0; i < f.countActions(); i++) all.addAction(f.getAction(i));
                    }
                    app.registerReceiver((android.content.BroadcastReceiver) Class.forName(r.name).getDeclaredConstructor().newInstance(), all, Context.RECEIVER_EXPORTED);
                }
            } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        public void stop() {
            close();
            if (server != null) server.stop(0);
        }

        void close() {
            if (controller != null) controller.pause().stop().destroy();
            if (service != null) service.destroy();
        }

        com.sun.net.httpserver.HttpServer server;

        /** Serves the folder over HTTP on this machine and points the app's server settings at it. */
        void serve(String dir) throws java.io.IOException {
            java.nio.file.Path root = new File(dir).getAbsoluteFile().toPath().normalize();
            if (server != null) server.stop(0);
            server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", x -> {
                java.nio.file.Path f = root.resolve(x.getRequestURI().getPath().substring(1)).normalize();
                boolean there = f.startsWith(root) && java.nio.file.Files.isRegularFile(f);
                // A HEAD answer carries the file's length (the server leaves it out unless it is set here).
                if (there && x.getRequestMethod().equals("HEAD")) x.getResponseHeaders().set("Content-Length", "" + java.nio.file.Files.size(f));
                x.sendResponseHeaders(there ? 200 : 404, there && !x.getRequestMethod().equals("HEAD") ? java.nio.file.Files.size(f) : -1);
                try {
                    if (there && !x.getRequestMethod().equals("HEAD")) java.nio.file.Files.copy(f, x.getResponseBody());
                } catch (java.io.IOException e) {
                    // The app closed the connection (a cancelled download).
                }
                x.close();
            });
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.start();
            String base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
            for (String prefs : new String[] {"updates", "offline_maps"}) {
                app.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putString("base_url", base).commit();
            }
            out.println("serving " + root + " at " + base);
        }

        public ComposeHost host() {
            return (ComposeHost) ((android.view.ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        }

        public void command(String line) throws Exception {
            String[] w = line.split("\\s+", 3);
            String rest = line.length() > w[0].length() ? line.substring(w[0].length()).trim() : "";
            if (activity != null && java.util.Arrays.asList("tap", "type", "toggle", "slide", "touch", "dismiss", "back").contains(w[0])) dismissPermissionDialog();
            switch (w[0]) {
                case "screen": out.println(host().dump()); return;
                case "tap": host().click(rest); break;
                case "type": {
                    String[] p = splitQuoted(rest);
                    host().type(p[0], p[1]);
                    break;
                }
                case "toggle": host().toggle(rest); break;
                case "slide": {
                    int i = rest.lastIndexOf(' ');
                    host().slide(rest.substring(0, i), Float.parseFloat(rest.substring(i + 1)));
                    break;
                }
                case "touch": {
                    String[] t = rest.split(" ");
                    int i = t.length;
                    while (i > 1 && t[i - 1].matches("[0-9.]+")) i--;
                    float[] xs = new float[t.length - i];
                    for (int j = i; j < t.length; j++) xs[j - i] = Float.parseFloat(t[j]);
                    host().touch(String.join(" ", java.util.Arrays.copyOf(t, i)), xs);
                    break;
                }
                case "dismiss": host().dismiss(); break;
                case "back": activity.getOnBackPressedDispatcher().onBackPressed(); break;
                case "intent": {
                    Intent intent = new Intent(activity, MainActivity.class);
                    if (rest.contains("://")) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(rest));
                    else putExtras(intent, rest);
                    controller.newIntent(intent);
                    break;
                }
                case "broadcast": {
                    String[] p = rest.split("\\s+", 2);
                    Intent intent = new Intent(p[0]).setPackage(app.getPackageName());
                    if (p.length > 1) putExtras(intent, p[1]);
                    app.sendBroadcast(intent);
                    break;
                }
                case "work": out.println("work " + rest + ": " + manager.WorkManager.runNow(app, rest)); break;
                case "pick": pick(rest); break;
                case "date": if (rest.contains(":")) pickTime(java.time.LocalTime.parse(rest)); else pickDate(LocalDate.parse(rest)); break;
                case "gps": gps(rest.split("\\s+")); break;
                case "sensor": sensor(rest.split("\\s+")); break;
                case "permit": permit(rest.startsWith("android.") ? rest : "android.permission." + rest); break;
                case "deny": deny(rest.startsWith("android.") ? rest : "android.permission." + rest); break;
                case "sms": smsResult(Integer.parseInt(rest)); break;
                case "time": time(Long.parseLong(rest.replace("+", ""))); break;
                case "serve": serve(rest); return;
                case "files": files.clear(); snapshotFiles(true); return;
                case "pref": {
                    String[] p = rest.split("\\s+", 3);
                    app.getSharedPreferences(p[0], Context.MODE_PRIVATE).edit().putString(p[1], p[2]).commit();
                    return;
                }
                case "map": if (!map(rest.isEmpty() ? new String[0] : rest.split("\\s+"))) return; break;
                case "wipe": wipe(); return;
                case "restart":
                    close();
                    while (shadowOf(app).getNextStoppedService() != null) {
                        // the old process's stop, already done by stop()
                    }
                    service = null;
                    while (shadowOf(app).getNextStoppedService() != null) { }
                    // A new process: no recording, guidance or list of installed maps in memory (what was written stays).
                    HeadingState.checkInState.setValue(new RecordingState(false, TravelMode.HIKING, null, 0L, 8176));
                    TrackingState.statusFlow.setValue(null);
                    OfflineMaps.installedMaps.setValue(java.util.Collections.emptyList());
                    settle();
                    start();
                    return;
                default: out.println("? commands: screen map pref tap type toggle slide touch dismiss back intent broadcast work pick date gps sensor permit deny sms time serve files wipe restart quit");
                    return;
            }
            if (activity == null) return;
            settle();
            report(false);
        }

        /** "field" "value" or field=value */
        static String[] splitQuoted(String s) {
            if (s.startsWith("\"")) {
                int e = s.indexOf('"', 1);
                return new String[] {s.substring(1, e), s.substring(e + 1).trim().replaceAll("^\"|\"$", "")};
            }
            int i = s.indexOf(' ');
            return new String[] {s.substring(0, i), s.substring(i + 1).replaceAll("^\"|\"$", "")};
        }

        static void putExtras(Intent intent, String s) {
            for (String kv : s.split("\\s+")) {
                int i = kv.indexOf('=');
                if (i < 0) continue;
                String k = kv.substring(0, i), v = kv.substring(i + 1);
                if (v.matches("-?\\d+L")) intent.putExtra(k, Long.parseLong(v.substring(0, v.length() - 1)));
                else if (v.matches("-?\\d+")) intent.putExtra(k, Integer.parseInt(v));
                else intent.putExtra(k, v);
            }
        }

        /** Answers the newest activity started for a result with the file (or a camera with its frame). */
        void pick(String path) {
            File f = new File(path).getAbsoluteFile();
            File own = new File(app.getFilesDir().getParentFile(), path); // a path in the app's own storage
            if (!f.exists() && own.exists()) f = own;
            ShadowActivity sa = shadowOf(activity);
            ShadowActivity.IntentForResult req = sa.getNextStartedActivityForResult();
            while (req != null && (isPermissionRequest(req.intent) || Intent.ACTION_CHOOSER.equals(req.intent.getAction()))) {
                req = sa.getNextStartedActivityForResult(); // permissions are answered by permit; a share sheet gives nothing back
            }
            if (req == null) {
                camera.CameraDevice.frameFile = f;
                try {
                    out.println("camera frame: " + f + " (to " + camera.CameraDevice.deliverFrame() + " use cases)");
                } catch (java.io.IOException e) {
                    out.println("! " + e);
                }
                return;
            }
            Intent data = new Intent().setData(Uri.fromFile(f));
            if (Intent.ACTION_PICK.equals(req.intent.getAction()) && !f.exists()) {
                // a contact: "pick <name>, <number>" answers with a contacts row holding those two
                int comma = path.lastIndexOf(',');
                Uri uri = Uri.parse("content://com.android.contacts/data/" + (++contactsPicked));
                String[] row = {path.substring(0, comma).trim(), path.substring(comma + 1).trim()};
                shadowOf(app.getContentResolver()).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
                    @Override
                    public boolean moveToFirst() {
                        return true;
                    }

                    @Override
                    public String getString(int column) {
                        return row[column];
                    }

                    @Override
                    public void close() {
                    }
                });
                data.setData(uri);
            }
            if (Intent.ACTION_CREATE_DOCUMENT.equals(req.intent.getAction())) {
                String name = req.intent.getStringExtra(Intent.EXTRA_TITLE);
                if (f.isDirectory() && name != null) data.setData(Uri.fromFile(new File(f, name)));
            }
            android.os.Parcelable out1 = req.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (out1 instanceof Uri) {
                try {
                    java.nio.file.Files.copy(f.toPath(), app.getContentResolver().openOutputStream((Uri) out1));
                } catch (Exception e) {
                    out.println("! " + e);
                }
            }
            sa.receiveResult(req.intent, Activity.RESULT_OK, data);
            out.println("picked " + data.getData() + " for " + req.intent.getAction());
        }

        /** Answers the open date picker with the date (yyyy-mm-dd); the host clock itself can't be moved. */
        void pickDate(LocalDate d) {
            android.app.DatePickerDialog dlg = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dlg.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
            dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }

        /** Answers the open time picker with the time of day (hh:mm), as pickDate a date picker. */
        void pickTime(java.time.LocalTime t) {
            android.app.TimePickerDialog dlg = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dlg.updateTime(t.getHour(), t.getMinute());
            dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }

        /** "map": each MapView's centre, zoom, tiles and overlays; "map tap|long <lat> <lon>" taps or long-presses it there. */
        boolean map(String[] a) {
            settle();
            List<org.osmdroid.views.MapView> views = new ArrayList<>();
            mapViews(host().root(), views);
            if (views.isEmpty()) throw new IllegalStateException("no map on the screen");
            org.osmdroid.views.MapView v = views.get(0);
            if (v.getWidth() == 0) {
                v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
                v.layout(0, 0, 1000, 1000);
            }
            if (a.length == 0) {
                for (org.osmdroid.views.MapView m : views) {
                    org.osmdroid.api.IGeoPoint c = m.getMapCenter();
                    List<String> overlays = new ArrayList<>();
                    for (org.osmdroid.views.overlay.Overlay o : m.getOverlays()) overlays.add(o.getClass().getSimpleName()
                            + (o instanceof org.osmdroid.views.overlay.Polyline ? "(" + ((org.osmdroid.views.overlay.Polyline) o).getActualPoints().size() + " points)" : ""));
                    out.println(String.format(java.util.Locale.US, "map: centre %.5f, %.5f zoom %.1f tiles %s (%s) filter %s overlays %s",
                            c.getLatitude(), c.getLongitude(), m.getZoomLevelDouble(), m.getTileProvider().getTileSource().name(),
                            m.getTileProvider().getClass().getSimpleName(),
                            filter(m.getOverlayManager().getTilesOverlay()), overlays));
                }
                return false;
            }
            // A shown map has been drawn: shapes find their taps in what they drew.
            v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 1000, android.graphics.Bitmap.Config.ARGB_8888)));
            android.graphics.Point p = v.getProjection().toPixels(new org.osmdroid.util.GeoPoint(Double.parseDouble(a[1]), Double.parseDouble(a[2])), null);
            long t = SystemClock.uptimeMillis();
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, p.x, p.y, 0);
            boolean used = a[0].equals("long") ? v.getOverlayManager().onLongPress(e, v) : v.getOverlayManager().onSingleTapConfirmed(e, v);
            out.println("map " + a[0] + " at " + a[1] + ", " + a[2] + (used ? "" : " (nothing took it)"));
            return true;
        }

        static String filter(Object tiles) {
            try {
                java.lang.reflect.Field f = org.osmdroid.views.overlay.TilesOverlay.class.getDeclaredField("currentColorFilter");
                f.setAccessible(true);
                return f.get(tiles) != null ? "on" : "off";
            } catch (ReflectiveOperationException e) {
                return "?";
            }
        }

        static void mapViews(platform.UiNode n, List<org.osmdroid.views.MapView> into) {
            if (n.view instanceof org.osmdroid.views.MapView) into.add((org.osmdroid.views.MapView) n.view);
            for (platform.UiNode c : n.children) mapViews(c, into);
        }

        /** Grants the permission and answers a request for it that the app is waiting on. */
        void permit(String permission) {
            shadowOf(app).grantPermissions(permission);
            if (activity != null) for (Map.Entry<Integer, Object> e : new ArrayList<>(activity.pendingRequests().entrySet())) {
                if (asks(e.getValue(), permission)) {
                    answer(e.getKey(), permission, 0);
                }
            }
        }

        /** Answers a permission request as the framework does, which also lets the activity ask again. */
        void answer(int code, String permission, int result) {
            org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
            activity.onRequestPermissionsResult(code, new String[] {permission}, new int[] {result});
        }

        /** Refuses a permission request the app is waiting on. */
        void deny(String permission) {
            for (Map.Entry<Integer, Object> e : new ArrayList<>(activity.pendingRequests().entrySet())) {
                if (asks(e.getValue(), permission)) answer(e.getKey(), permission, -1);
            }
        }

        /** A permission dialog is modal: the finger that reaches the app behind it dismissed it, which counts as a denial. */
        void dismissPermissionDialog() {
            for (Map.Entry<Integer, Object> e : new ArrayList<>(activity.pendingRequests().entrySet())) {
                Object p = e.getValue();
                if (!(p instanceof String) && !(p instanceof String[])) continue;
                String first = p instanceof String ? (String) p : ((String[]) p)[0];
                out.println("permission dialog dismissed: " + first);
                answer(e.getKey(), first, -1);
            }
        }

        /** A pending request asks for this permission (alone or among others). */
        static boolean asks(Object request, String permission) {
            return permission.equals(request) || request instanceof String[] && java.util.Arrays.asList((String[]) request).contains(permission);
        }

        /** The radio's answer to every text sent so far: the sent PendingIntents fire with this result code (-1 = sent). */
        void smsResult(int code) {
            for (android.app.PendingIntent pi : SmsLog.takeCallbacks()) {
                Intent intent = shadowOf(pi).getSavedIntent();
                out.println("sms result " + code + ": " + intent.getData());
                app.sendOrderedBroadcast(intent, null, null, null, code, null, null);
                settle();
            }
        }

        void gps(String[] a) throws Exception {
            // A fix a second after the last one.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(Double.parseDouble(a[0]));
            l.setLongitude(Double.parseDouble(a[1]));
            if (a.length > 2) l.setAltitude(Double.parseDouble(a[2]));
            l.setAccuracy(a.length > 3 ? Float.parseFloat(a[3]) : 5f);
            if (a.length > 5) {
                // "gps lat lon alt acc course speed": moving, with a course over ground
                l.setBearing(Float.parseFloat(a[4]));
                l.setSpeed(Float.parseFloat(a[5]));
            }
            l.setTime(now());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            // The GPS provider is switched on before every fix, whatever the app or an earlier
            // command left, while on a device a location fix never turns the provider on.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(lm).simulateLocation(l);
            ShadowLooper.idleMainLooper();
            // The service handles a fix on its worker thread: wait for it.
            if (service != null) ((com.lanritec.azimuth.TrackingService) service.get()).getWorker().submit(() -> { }).get();
        }

        /** Last values of each sensor told; a sensor reports continuously, so all of them stream. */
        final Map<Sensor, float[]> sensorValues = new java.util.LinkedHashMap<>();

        /**
         * Sensor events arrive only while this command runs. Between commands no registered
         * listener hears from any sensor, even while `time` moves the clock, unlike a device,
         * whose sensors keep reporting as long as a listener is registered.
         */
        void sensor(String[] a) {
            SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            int type = sensorType(a[0]);
            Sensor s = sm.getDefaultSensor(type);
            if (s == null) {
                s = ShadowSensor.newInstance(type);
                shadowOf(sm).addSensor(s);
                out.println("sensor added: " + a[0] + " (the app registers it when it next re-registers)");
            }
            float[] v = new float[a.length - 1];
            for (int i = 1; i < a.length; i++) v[i - 1] = Float.parseFloat(a[i]);
            sensorValues.put(s, v);
            // Every sensor told so far reports its values for 3 s at 50 Hz.
            for (int t = 0; t < 150; t++) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                for (Map.Entry<Sensor, float[]> x : sensorValues.entrySet()) {
                    SensorEvent e = org.robolectric.shadows.SensorEventBuilder.newBuilder(x.getKey(), x.getValue().clone())
                            .setTimestamp(SystemClock.elapsedRealtimeNanos()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build();
                    shadowOf(sm).sendSensorEventToListeners(e, x.getKey());
                }
            }
        }

        static int sensorType(String name) {
            switch (name) {
                case "accel": case "accelerometer": return Sensor.TYPE_ACCELEROMETER;
                case "mag": case "magnetic": return Sensor.TYPE_MAGNETIC_FIELD;
                case "gravity": return Sensor.TYPE_GRAVITY;
                case "gyro": return Sensor.TYPE_GYROSCOPE;
                case "rotation": return Sensor.TYPE_ROTATION_VECTOR;
                case "game": return Sensor.TYPE_GAME_ROTATION_VECTOR;
                case "pressure": return Sensor.TYPE_PRESSURE;
                default: return Integer.parseInt(name);
            }
        }

        /** Moves the clocks on, running the loopers and firing the alarms that fall due. */
        void time(long minutes) throws Exception {
            AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
            ShadowAlarmManager sam = shadowOf(am);
            long end = SystemClock.elapsedRealtime() + minutes * 60_000L;
            while (SystemClock.elapsedRealtime() < end) {
                // Alarms are checked only after each step of at most one minute, so an alarm due
                // partway through a step fires at the end of that step, when the clock is already
                // past its trigger time. A device fires an exact alarm at its trigger time.
                long step = Math.min(60_000L, end - SystemClock.elapsedRealtime());
                ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
                long now = now(), up = SystemClock.elapsedRealtime();
                for (ShadowAlarmManager.ScheduledAlarm a : new ArrayList<>(sam.getScheduledAlarms())) {
                    boolean rtc = a.getType() == AlarmManager.RTC || a.getType() == AlarmManager.RTC_WAKEUP;
                    if (a.getTriggerAtMs() <= (rtc ? now : up)) {
                        out.println("alarm fired: " + (a.operation != null ? shadowOf(a.operation).getSavedIntent().getAction() : "listener"));
                        sam.fireAlarm(a);
                        settle();
                    }
                }
            }
        }

        /** Runs what is due on the main looper and starts/stops the services the app asked for. */
        public void settle() {
            settle(3);
        }

        private void settle(int waits) {
            for (int i = 0; i < 250; i++) {
                ShadowLooper.idleMainLooper();
                flushWorker();
                boolean changed = false;
                Intent start;
                while ((start = shadowOf(app).getNextStartedService()) != null) {
                    changed = true;
                    out.println("service started: " + start.getComponent().getShortClassName());
                    if (service == null && start.getComponent().getClassName().equals("com.lanritec.azimuth.TrackingService")) {
                        service = Robolectric.buildService(com.lanritec.azimuth.TrackingService.class, start).create();
                    }
                    if (service != null) service.startCommand(0, i);
                }
                Intent stop;
                while ((stop = shadowOf(app).getNextStoppedService()) != null) {
                    changed = true;
                    out.println("service stopped: " + stop.getComponent().getShortClassName());
                    if (service != null) {
                        service.destroy();
                        service = null;
                    }
                }
                if (!changed && shadowOf(Looper.getMainLooper()).isIdle()) {
                    if (!appBusy()) break;
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
            // work on background threads (Dispatchers.IO) posts its result back: give it a moment
            for (int w = 0; (w < 10 || w < 500 && ioBusy()) && shadowOf(Looper.getMainLooper()).isIdle(); w++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (waits > 0 && !shadowOf(Looper.getMainLooper()).isIdle()) settle(waits - 1);
        }

        /** True while a background worker thread (Dispatchers.IO / Default) is running, e.g. on a loaded machine. */
        static boolean ioBusy() {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
            }
            return false;
        }

        /** True while a coroutine the app launched in AppScopes.scope (backup, restore, ...) still runs. */
        static boolean appBusy() {
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(AppScopes.scope.getCoroutineContext());
            for (java.util.Iterator<kotlinx.coroutines.Job> it = job.getChildren().iterator(); it.hasNext(); ) {
                if (it.next().isActive()) return true;
            }
            return false;
        }

        /** Clear data: the app's files, cache and preferences go (then `restart` for a fresh start). */
        void wipe() {
            deleteTree(app.getFilesDir());
            deleteTree(app.getCacheDir());
            String[] prefs = new File(app.getFilesDir().getParentFile(), "shared_prefs").list();
            for (String p : prefs == null ? new String[0] : prefs) app.deleteSharedPreferences(p.replace(".xml", ""));
            out.println("wiped the app's files and preferences");
            snapshotFiles(false);
        }

        static void deleteTree(File f) {
            File[] list = f.listFiles();
            if (list != null) for (File c : list) {
                deleteTree(c);
                c.delete();
            }
        }

        /** Lets the tracking service's worker thread finish the fixes handed to it. */
        void flushWorker() {
            if (service == null || !(service.get() instanceof com.lanritec.azimuth.TrackingService)) return;
            java.util.concurrent.ExecutorService w = ((com.lanritec.azimuth.TrackingService) service.get()).getWorker();
            try {
                if (!w.isShutdown()) w.submit(() -> { }).get(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                // shut down meanwhile
            }
        }

        void report(boolean full) {
            String screen = host().dump();
            if (full || !screen.equals(lastScreen)) out.println(screen);
            lastScreen = screen;
            List<Toast> shown = shadowOf(app).getShownToasts();
            for (int i = toasts; i < shown.size(); i++) out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            toasts = shown.size();
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                Bundle x = n.extras;
                String text = x.getCharSequence(Notification.EXTRA_TITLE) + " | " + x.getCharSequence(Notification.EXTRA_TEXT);
                if (!text.equals(notifications.put(System.identityHashCode(n), text))) out.println("notification: " + text);
            }
            for (String sms : SmsLog.take()) out.println("sms: " + sms);
            List<org.robolectric.shadows.ShadowToneGenerator.Tone> played = org.robolectric.shadows.ShadowToneGenerator.getPlayedTones();
            for (int i = tones; i < played.size(); i++) out.println("tone: " + played.get(i).type() + " for " + played.get(i).duration().toMillis() + " ms");
            tones = played.size();
            org.robolectric.shadows.ShadowVibrator sv = shadowOf(app.getSystemService(android.os.Vibrator.class));
            if (sv.getMilliseconds() > 0 || sv.getEffectId() != 0) {
                out.println("vibrated: " + (sv.getEffectId() != 0 ? "effect " + sv.getEffectId() : sv.getMilliseconds() + " ms"));
                org.robolectric.shadows.ShadowVibrator.reset();
            }
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) out.println("activity: " + describe(started));
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(activity).peekNextStartedActivityForResult()) != null && isPermissionRequest(r.intent)) {
                shadowOf(activity).getNextStartedActivityForResult();
            }
            if (r != null && r.requestCode >= 0 && !Intent.ACTION_CHOOSER.equals(r.intent.getAction())) out.println("waiting for a result: " + describe(r.intent));
            for (Map.Entry<Integer, Object> e : activity.pendingRequests().entrySet()) {
                if ((e.getValue() instanceof String || e.getValue() instanceof String[]) && asked.add(e.getKey())) {
                    out.println("asking for permission: " + (e.getValue() instanceof String ? e.getValue() : String.join(", ", (String[]) e.getValue())));
                }
            }
            snapshotFiles(true);
        }

        static boolean isPermissionRequest(Intent i) {
            return "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction());
        }

        static String describe(Intent i) {
            StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
                Intent t = i.getParcelableExtra(Intent.EXTRA_INTENT);
                if (t != null) return "chooser " + describe(t);
            }
            if (i.getData() != null) sb.append(' ').append(i.getData());
            if (i.getType() != null) sb.append(' ').append(i.getType());
            if (i.getExtras() != null) for (String k : i.getExtras().keySet()) sb.append(' ').append(k).append('=').append(i.getExtras().get(k));
            return sb.toString();
        }

        void snapshotFiles(boolean print) {
            File root = RuntimeEnvironment.getApplication().getFilesDir().getParentFile();
            Map<String, Long> now = new TreeMap<>();
            walk(root, root, now);
            if (print) for (Map.Entry<String, Long> e : now.entrySet()) {
                if (!e.getValue().equals(files.get(e.getKey()))) out.println("file: " + e.getKey() + " (" + e.getValue() + " bytes)");
            }
            if (print) for (String gone : files.keySet()) if (!now.containsKey(gone)) out.println("file deleted: " + gone);
            files.clear();
            files.putAll(now);
        }

        static void walk(File root, File f, Map<String, Long> into) {
            File[] list = f.listFiles();
            if (list == null) return;
            for (File c : list) {
                if (c.isDirectory()) {
                    if (!c.getName().equals("osmdroid")) walk(root, c, into);
                } else into.put(root.toPath().relativize(c.toPath()).toString(), c.length());
            }
        }
    }
}
