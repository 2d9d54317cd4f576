/*
 * Shared pieces for the app's Compose screens: packed theme colours, formatters and parsers for
 * numbers, dates and compass points, a map tile-source switch, small helpers, and whole screens
 * built from them. The helpers cover text, rows, columns, cards, buttons, chips, dialogs and
 * remembered state; the screens include route details, elevation profiles, safety and check-in,
 * backup, offline maps and settings. A screen emits through the helpers, which call the widget
 * functions with the composer passed along as Object. Many composables end by storing a restart
 * block that captures their arguments in the current recompose scope, so the runtime can run that
 * one function again. App data comes from repositories collected as state.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.farm.EmergencyContact;
import app.farm.GpsState;
import app.farm.HeadingState;
import app.farm.MapRegion;
import app.farm.OfflineMapInfo;
import app.farm.OfflineMaps;
import app.farm.RecordingState;
import app.farm.SafetyStore;
import app.farm.SavedRoute;
import app.farm.Settings;
import app.farm.SettingsRepository;
import app.farm.SolarUtils;
import app.farm.StatBucket;
import app.farm.TiltState;
import app.farm.TrackPoint;
import app.farm.TrackType;
import app.farm.WaterPointType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.Emit;
import platform.UiNode;

/** The app's shared theme colours, formatters and small composables (one Kotlin file class in the original). */
public final class RouteScreens {
    private RouteScreens() {}

    /**
     * Lambdas here that stand for Kotlin functions returning Unit return this value, so Kotlin
     * callers get the result they expect.
     */
    private static final Object UNIT = kotlin.Unit.INSTANCE;

    // ---- colours (packed Compose colours) ----
    private static long c(long argb) {
        // Turns a 0xAARRGGBB literal into the packed colour value that the drawing and text calls
        // take. The fixed literals below go through it; the other colours come ready-made from
        // PathColors.
        return D0.O_2.d(argb);
    }

    public static long textColor() { return PathColors.cream; }
    public static long secondaryTextColor() { return PathColors.gray; }
    /**
     * Several getters are aliases. primaryTextColor and getTextColor lead to textColor;
     * primaryColor, successColor and getThemeColor lead to themeColor. Changing a base getter
     * therefore changes every alias with it.
     */
    public static long primaryTextColor() { return textColor(); }
    public static long subtleTextColor() { return c(0xFF90A4AEL); }
    public static long mutedColor() { return c(0xFF78909CL); }
    public static long mutedTextColor() { return mutedColor(); }
    public static long titleColor() { return c(0xFFFFFFFFL); }
    public static long detailColor() { return c(0xFFCFD8DCL); }
    public static long themeColor() { return PathColors.green; }
    public static long themeAccentColor() { return c(0xFFFF7043L); }
    public static long accentColor() { return PathColors.amber; }
    public static long onAccentColor() { return c(0xFF1B1B1BL); }
    public static long primaryColor() { return themeColor(); }
    public static long secondaryColor() { return PathColors.teal; }
    public static long errorColor() { return PathColors.red; }
    public static long warningColor() { return PathColors.yellow; }
    public static long checkInColor() { return getCheckInColor(); }
    public static long ascentColor() { return c(0xFFEF5350L); }
    public static long descentColor() { return c(0xFF42A5F5L); }
    public static long troughColor() { return c(0xFF29B6F6L); }
    public static long boreholeColor() { return c(0xFF1565C0L); }
    public static long gateColor() { return c(0xFF8D6E63L); }
    public static long kraalColor() { return c(0xFFA1887FL); }
    public static long otherColor() { return c(0xFF9E9E9EL); }
    public static long getCheckInColor() { return c(0xFF9FB3BDL); }
    public static long getCheckInAccentColor() { return PathColors.darkSlate; }
    public static long getCheckInBackgroundColor() { return PathColors.charcoal; }
    public static long getTextColor() { return textColor(); }
    public static long getSecondaryTextColor() { return secondaryTextColor(); }
    public static long getAccentColor() { return accentColor(); }
    public static long getOnAccentColor() { return onAccentColor(); }
    public static long getThemeColor() { return themeColor(); }
    public static long getLabelColor() { return subtleTextColor(); }
    /**
     * The overlay colour has an alpha byte of 0xCC rather than 0xFF, so it is partly see-through.
     */
    public static long getOverlayColor() { return c(0xCC101518L); }
    public static long getOutlineColor() { return PathColors.darkGray; }
    public static long cardColor() { return PathColors.slate; }
    public static long successColor() { return themeColor(); }

    // ---- formatting and parsing ----
    public static final String[] compassPoints = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW",
            "WSW", "W", "WNW", "NW", "NNW"};

    public static String compassPoint(double degrees) {
        // The angle is first brought into 0..360; the double modulo handles negatives, so −10
        // becomes 350. It is then divided into sixteen 22.5° sectors centred on each point by
        // adding 0.5 before flooring, and % 16 folds the top half-sector back to N. Examples: 350
        // → 15.56 + 0.5 → 16 → 0 → "N"; 100 → 4.44 + 0.5 → 4 → "E". NaN casts to index 0 and gives
        // "N".
        return compassPoints[(int) Math.floor((((degrees % 360) + 360) % 360) / 22.5 + 0.5) % 16];
    }

    public static String formatDistance(double metres) {
        // Magnitudes under 1000 m are rounded to whole metres. The rest show in km, with two
        // decimals under 10 km and one beyond that. The test uses the raw value, so 999.6 becomes
        // "1000 m" rather than "1.00 km". Other examples: 2340 → "2.34 km", 12345 → "12.3 km".
        // Locale.US keeps the decimal point a dot on every device.
        if (Math.abs(metres) < 1000) return Math.round(metres) + " m";
        return String.format(Locale.US, Math.abs(metres) < 10000 ? "%.2f km" : "%.1f km", metres / 1000);
    }

    public static String formatDistance(Object format, double metres) {
        // A custom format is used only when it is a String containing %, and it is applied to the
        // raw metres. Anything else, null included, falls back to the standard formatting above.
        if (format instanceof String && ((String) format).contains("%")) return String.format(Locale.US, (String) format, metres);
        return formatDistance(metres);
    }

    public static String formatArea(double squareMetres) {
        // The threshold compares the rounded area, so 9999.6 m² rounds to 10000 and is shown as
        // "1.00 ha", not as square metres.
        if (Math.round(squareMetres) < 10000) return Math.round(squareMetres) + " m²";
        return String.format(Locale.US, "%.2f ha", squareMetres / 10000);
    }

    public static String formatTime(long ms) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's time zone and English month names.
        return new SimpleDateFormat("d MMM yyyy HH:mm", Locale.US).format(new Date(ms));
    }

    public static String formatDuration(long ms) {
        // Negative durations are clamped to zero, and minutes are truncated. So 59 999 ms shows "0
        // min", and 3 725 000 ms is 62 min, shown as "1 h 2 min".
        long min = Math.max(0, ms) / 60000;
        return min < 60 ? min + " min" : (min / 60) + " h " + (min % 60) + " min";
    }

    public static String formatValue(Object mode, double value) {
        // On the time axis the value is taken as seconds and multiplied by 1000 into milliseconds
        // for formatDuration. Any other mode, null included, formats the value as metres.
        if (isTime(mode)) return formatDuration((long) (value * 1000));
        return formatDistance(value);
    }

    private static boolean isTime(Object mode) {
        // The mode is matched by constant name, so any enum with a TIME constant counts as the
        // time axis, not only IntervalMode.
        return mode instanceof Enum && ((Enum<?>) mode).name().equals("TIME");
    }

    public static Double parseDoubleOrNull(String text) {
        if (text == null) return null;
        try {
            // Commas become dots and plain spaces are removed, so "1 234,5" parses as 1234.5. Only
            // one decimal separator works: "1.234,5" becomes "1.234.5" and fails to parse.
            String t = text.trim().replace(',', '.').replace(" ", "");
            if (t.isEmpty()) return null;
            double v = Double.parseDouble(t);
            // Double.parseDouble accepts "NaN" and "Infinity"; both are treated here as no value.
            return Double.isNaN(v) || Double.isInfinite(v) ? null : v;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double toDoubleOrNull(String text) { return parseDoubleOrNull(text); }

    public static Double parseDecimal(String text) { return parseDoubleOrNull(text); }

    /** A positive number typed by the user, else null. */
    public static Double parseInput(String text) {
        Double v = parseDoubleOrNull(text);
        // Zero, negative numbers and unparseable text all give null.
        return v != null && v > 0 ? v : null;
    }

    public static String pointEmoji(WaterPointType type) {
        return typeSymbol(type);
    }

    public static String typeSymbol(WaterPointType type) {
        if (type == null) return "📍";
        // The case is picked through EnumSwitchMaps by the constant's ordinal. Null, and any
        // ordinal that maps to an unlisted case, gets the generic pin.
        switch (EnumSwitchMaps.$SwitchMap$farm$PointType[type.ordinal()]) {
            case 1: return "💧";
            case 2: return "🪣";
            case 3: return "⛲";
            case 4: return "🌊";
            case 5: return "🚧";
            case 6: return "🌧";
            case 7: return "🐄";
            default: return "📍";
        }
    }

    /**
     * Line colours follow the same switch-map lookup. Null and unmapped types get the neutral grey
     * from otherColor.
     */
    public static long typeColor(TrackType type) {
        if (type == null) return otherColor();
        switch (EnumSwitchMaps.$SwitchMap$farm$LineType[type.ordinal()]) {
            case 1: return gateColor();
            case 2: return troughColor();
            case 3: return accentColor();
            default: return otherColor();
        }
    }

    /** Y of an elevation in the plot: bottomY at range.min, bottomY - plotHeight at range.max. */
    public static float calibratedOffset(float bottomY, AxisRange range, double span, float plotHeight, double value) {
        // A span of zero or less would mean dividing by zero, so every value is placed at
        // mid-height instead. Otherwise y rises linearly from bottomY. Example: bottomY 200,
        // plotHeight 100, range.min 500, span 100: an elevation of 550 lands at 200 − 0.5 × 100 =
        // 150.
        if (span <= 0) return bottomY - plotHeight / 2;
        return (float) (bottomY - (value - range.min) / span * plotHeight);
    }

    /** X of a sample in the plot: by its distance (x, m), on the time axis by its time after the start. */
    public static float scaleDistanceOffset(float leftPad, double total, float plotWidth, Object mode, TimedSample sample) {
        // With no positive total, every sample sits at the left padding. Otherwise x is the
        // sample's share of total times plotWidth, using timeNanos/1000.0 on the time axis and x
        // otherwise, so total must be in the same unit. Example: leftPad 44, total 2000, plotWidth
        // 300, x 500 → 44 + 0.25 × 300 = 119.
        if (total <= 0) return leftPad;
        return (float) (leftPad + (isTime(mode) ? sample.timeNanos / 1000.0 : sample.x) / total * plotWidth);
    }

    // ---- non-composable helpers ----
    public static void applyTileSource(org.osmdroid.views.MapView view, Context context, Tagged source) {
        if (source instanceof OnlineMapSource) {
            // Tiles come from <base>/topo or <base>/street, base being the map address setting (no server is named).
            boolean street = ((OnlineMapSource) source).style == app.farm.MapStyle.STANDARD;
            // The base address comes from the offline_maps preferences. Trailing slashes are
            // stripped before /street/ or /topo/ is appended, so a saved address with or without a
            // final slash gives the same tile URLs.
            String base = context.getSharedPreferences("offline_maps", Context.MODE_PRIVATE).getString("base_url", "");
            // Street tiles go up to zoom 19 and topo tiles up to 17; both are 256-pixel PNG tiles.
            view.setTileProvider(new org.osmdroid.tileprovider.MapTileProviderBasic(context,
                    new org.osmdroid.tileprovider.tilesource.XYTileSource(street ? "Street" : "Topo", 0, street ? 19 : 17, 256, ".png",
                            new String[] {base.replaceAll("/+$", "") + (street ? "/street/" : "/topo/")})));
        } else if (source instanceof OfflineState) {
            try {
                // createInstance must run before any mapsforge tile source is built. It takes the
                // Application, hence the cast of the application context.
                org.osmdroid.mapsforge.MapsForgeTileSource.createInstance((android.app.Application) context.getApplicationContext());
                List<File> files = new ArrayList<>();
                // Entries may be File objects or any object whose toString is a path.
                for (Object f : ((OfflineState) source).files) files.add(f instanceof File ? (File) f : new File(f.toString()));
                org.osmdroid.mapsforge.MapsForgeTileSource tiles =
                        org.osmdroid.mapsforge.MapsForgeTileSource.createFromFiles(files.toArray(new File[0]));
                view.setTileProvider(new org.osmdroid.mapsforge.MapsForgeTileProvider(
                        new org.osmdroid.tileprovider.util.SimpleRegisterReceiver(context), tiles, null));
            } catch (RuntimeException | LinkageError e) {
                // A missing mapsforge library (LinkageError) or an unreadable map file only logs a
                // warning. The map keeps its current provider, and the view is still invalidated
                // below.
                android.util.Log.w("RouteScreens", "offline tiles unavailable", e);
            }
        }
        // The view is invalidated in every branch, including a source of neither type, so the map
        // always redraws.
        view.invalidate();
    }

    public static void copyToClipboard(V0.l0_2 clipboard, Context context, String label, String text) {
        // The Toast confirms the copy whatever the label is.
        clipboard.setText(label, text);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("unchecked")
    public static void setBooleanValue(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static void setAutoFollow(Object state, boolean value) {
        setBooleanValue(state, value);
    }

    /** Ring, 10° ticks and the N/E/S/W letters around the centre. */
    public static void drawCompassDial(F0.d_2 scope, float radius) {
        long centre = scope.e0();
        float cx = C0.c_2.d(centre), cy = C0.c_2.e(centre);
        // The dial is drawn around the canvas centre given by e0: the ring first, then the ticks
        // on top of it.
        F0.d_2.s(scope, getCheckInAccentColor(), radius, centre, null, 120);
        for (int deg = 0; deg < 360; deg += 10) {
            double a = Math.toRadians(deg);
            // Tick length depends on the angle: ticks every 90° start at 82% of the radius, every
            // 30° at 88%, and the rest at 93%, all ending on the rim. Angles run clockwise from
            // north, so sin gives x and −cos gives y, because screen y grows downward. At 90° the
            // tick runs from cx + 0.82r to cx + r along the centre line.
            float inner = radius * (deg % 90 == 0 ? 0.82f : deg % 30 == 0 ? 0.88f : 0.93f);
            F0.d_2.C(scope, deg % 30 == 0 ? textColor() : mutedColor(),
                    C0.c_2.pack(cx + (float) Math.sin(a) * inner, cy - (float) Math.cos(a) * inner),
                    C0.c_2.pack(cx + (float) Math.sin(a) * radius, cy - (float) Math.cos(a) * radius), 1f, 0, null, 496);
        }
        // The four letters go to scope.record as "text N", "text E" and so on; no positions are
        // passed with them.
        for (String s : new String[] {"N", "E", "S", "W"}) scope.record("text " + s);
    }

    // ---- small UI helpers ----
    interface Body {
        /**
         * Content for the helper containers, given the inner composer that the container passes
         * in, so that children are emitted inside it and not beside it.
         */
        void run(Object composer);
    }

    static void txt(Object composer, String s) {
        txt(composer, s, 0L);
    }

    /**
     * Emits the text, then returns the last child of the composer's current node, which is the
     * text just added, so callers can attach a click to it. Returns null when there is no open
     * node or it has no children. The two-argument form passes colour 0.
     */
    static UiNode txt(Object composer, String s, long color) {
        h0.H2.b(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        UiNode open = ((k0.ComposerImpl) composer).currentNode();
        return open == null || open.children.isEmpty() ? null : open.children.get(open.children.size() - 1);
    }

    /**
     * label2 and label3 wrap a fixed text as two- and three-argument content lambdas. The composer
     * is the first argument of the one and the second argument of the other, matching the plain
     * and scoped slot shapes.
     */
    static Function2<Object, Object, Object> label2(String s) {
        return (cc, ch) -> {
            txt(cc, s);
            return UNIT;
        };
    }

    static Function3<Object, Object, Object, Object> label3(String s) {
        return (sc, cc, ch) -> {
            txt(cc, s);
            return UNIT;
        };
    }

    static void column(Object composer, Object modifier, Body body) {
        material.Widgets.column(composer, modifier, (sc, cc, ch) -> {
            body.run(cc);
            return UNIT;
        });
    }

    static void row(Object composer, Body body) {
        material.Widgets.row(composer, null, (sc, cc, ch) -> {
            body.run(cc);
            return UNIT;
        });
    }

    static void card(Object composer, Object modifier, Body body) {
        material.Widgets.card(composer, modifier, (sc, cc, ch) -> {
            body.run(cc);
            return UNIT;
        });
    }

    static void button(Object composer, String label, Object onClick) {
        // This form always makes a TextButton whose label is TextContent. The four-argument form
        // below makes a filled Button whose enabled state the caller sets.
        h0.q0_2.button("TextButton", onClick, null, true, new app.ui.TextContent(label, 0), composer, 0);
    }

    static void button(Object composer, String label, Object onClick, boolean enabled) {
        h0.q0_2.button("Button", onClick, null, enabled, label3(label), composer, 0);
    }

    static void toggle(Object composer, String label, String description, boolean checked, Object onChange) {
        // The label and the optional description are stacked in a column, with the switch to their
        // right in the same row.
        row(composer, cc -> {
            column(cc, null, c2 -> {
                txt(c2, label, textColor());
                if (description != null) txt(c2, description, secondaryTextColor());
            });
            androidx.compose.material3.a_2.a(checked, onChange, null, null, true, null, null, cc, 0);
        });
    }

    static void field(Object composer, String label, Object value, Object onChange) {
        h0.q1_2.a(value, onChange, null, true, false, null, label2(label), null, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static void chip(Object composer, String label, boolean selected, Object onClick) {
        h0.J_2.a(selected, onClick, label2(label), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    static void dialog(Object composer, String title, Body body, String confirm, Object onConfirm, String dismiss,
            Object onDismiss) {
        // The confirm button is left out when onConfirm is null, and the dismiss button when its
        // label is null. Title and body likewise appear only when given. onDismiss is passed both
        // as the dialog's own first argument and as the dismiss button's action.
        h0.q0_2.a(onDismiss, onConfirm == null ? null : label2Button(confirm, onConfirm), null,
                dismiss == null ? null : label2Button(dismiss, onDismiss), null, title == null ? null : label2(title),
                body == null ? null : (Function2<Object, Object, Object>) (cc, ch) -> {
                    body.run(cc);
                    return UNIT;
                }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    private static Function2<Object, Object, Object> label2Button(String label, Object onClick) {
        return (cc, ch) -> {
            button(cc, label, onClick);
            return UNIT;
        };
    }

    static k0.W_2 state(Object composer, Object initial) {
        // The holder is remembered with no keys, so it is created once per call site and initial
        // is read only the first time. Later changes to initial do not reset it.
        return (k0.W_2) ((k0.p_2) composer).remember(new Object[0], () -> k0.d_2.N(initial, null));
    }

    static Object collect(Object flow, Object composer) {
        // Returns the flow's current value. Because the flow is collected as state, the calling
        // composable recomposes when the flow emits.
        return k0.d_2.collectAsState(flow, composer).getValue();
    }

    static Context context(Object composer) {
        // Reads the Android Context from the current composition through AndroidCompositionLocals.
        return (Context) ((k0.p_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    static void canvas(Object composer, Object modifier, Function1<Object, Object> draw) {
        h2.E_2.a(modifier, draw, composer, 0);
    }

    /** Hands a composable's restart block to its scope, as the decompiled composables do at their end. */
    static void restart(Object composer, Object block) {
        // u() gives the current recompose scope, or null when there is none. Storing the block in
        // its d field lets the runtime run this composable again with the captured arguments.
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = block;
    }

    static Function0<Object> run(Runnable r) {
        return () -> {
            r.run();
            return UNIT;
        };
    }

    @SuppressWarnings("unchecked")
    static void call1(Object f, Object arg) {
        // A null callback is ignored, so optional handlers can be passed straight through.
        if (f != null) ((Function1<Object, Object>) f).invoke(arg);
    }

    static String labelOf(Object o) {
        // Looks for a label in this order: the string itself, a public getLabel() method, then
        // getTitle(), then a public label field, and finally toString. Null gives an empty string.
        // Reflection failures, including a getter that throws, fall through to the next attempt. A
        // getter that returns null gives "null" through String.valueOf.
        if (o == null) return "";
        if (o instanceof String) return (String) o;
        for (String name : new String[] {"getLabel", "getTitle"}) {
            try {
                return String.valueOf(o.getClass().getMethod(name).invoke(o));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        try {
            return String.valueOf(o.getClass().getField("label").get(o));
        } catch (ReflectiveOperationException ignored) {
        }
        return o.toString();
    }

    static Object first(Object pair) {
        // Both pair types are read the same way. A non-pair is its own first part and has no
        // second part, which callers use to tell plain options from value–label pairs.
        if (pair instanceof Z2.g_2) return ((Z2.g_2) pair).first;
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getFirst();
        return pair;
    }

    static Object second(Object pair) {
        if (pair instanceof Z2.g_2) return ((Z2.g_2) pair).second;
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) pair).getSecond();
        return null;
    }

    static String deg(float v) {
        // Rounds to whole degrees with halves going up, so 12.5 gives "13°" and −12.5 gives
        // "−12°".
        return Math.round(v) + "°";
    }

    // ---- composables: texts ----
    public static void SectionTitle(String text, long color, Object composer, int changed, int defaults) {
        // A colour of 0 means the default title colour, so transparent black cannot be chosen
        // here. The restart block keeps the text and the colour as given, still 0 in that case.
        txt(composer, text, color == 0L ? titleColor() : color);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ReplayableContent(text, null, color, changed, 2);
    }

    public static void SectionHeader(String text, long color, Object composer, int changed, int defaults) {
        SectionTitle(text, color, composer, changed, defaults);
    }

    public static void upperCaseLabel(String text, long color, Object composer, int changed, int defaults) {
        ((k0.p_2) composer).X(-603);
        // Upper-cased with the root locale, so the label does not change with the device language,
        // for example with Turkish dotless i.
        txt(composer, text.toUpperCase(Locale.ROOT), color == 0L ? getLabelColor() : color);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new LabelContent(changed, defaults, color, text);
    }

    public static void sectionLabel(String text, long color, Object composer, int changed, int defaults) {
        txt(composer, text, color == 0L ? getLabelColor() : color);
    }

    public static void FieldLabel(String text, long color, Object composer, int changed, int defaults) {
        sectionLabel(text, color, composer, changed, defaults);
    }

    public static void infoText(String text, Object composer, int changed) {
        txt(composer, text, secondaryTextColor());
    }

    public static void noteText(String text, Object composer, int changed) {
        txt(composer, text, subtleTextColor());
    }

    public static void bodyText(String text, long color, Object onClick, Object composer, int changed, int defaults) {
        UiNode n = txt(composer, text, color);
        // The click is attached after the text is emitted. If txt found no node, the text still
        // shows but cannot be tapped.
        if (n != null && onClick != null) n.onClick = Emit.f0(onClick);
    }

    public static void Caption(String label, String text, Object onCopy, Object composer, int changed) {
        // The copy button sits beside the value, in a row under the label.
        column(composer, null, cc -> {
            sectionLabel(label, 0L, cc, 0, 0);
            row(cc, c2 -> {
                txt(c2, text, textColor());
                button(c2, "Copy", onCopy);
            });
        });
    }

    public static void text(String label, String subtitle, Object onClick, Object composer, int changed) {
        ((k0.p_2) composer).X(-650);
        // A ListItem node is opened so that both texts become its children and the whole row
        // answers onClick. Emit.close must come before the restart block is stored.
        UiNode n = Emit.open(composer, "ListItem", null);
        n.onClick = Emit.f0(onClick);
        txt(composer, label, textColor());
        if (subtitle != null) txt(composer, subtitle, secondaryTextColor());
        Emit.close(composer);
        restart(composer, new TextRowContent(label, subtitle, (kotlin.jvm.functions.Function0) onClick, changed, 1));
    }

    public static void showLinkItem(String label, String subtitle, Object onClick, Object composer, int changed) {
        text(label, subtitle, onClick, composer, changed);
    }

    // ---- containers ----
    public static void card(Object modifier, Object content, Object composer, int changed) {
        // content must be a three-argument function, or the cast in fn3 fails. container and
        // SectionCard produce this same card.
        material.Widgets.card(composer, modifier, fn3(content));
    }

    public static void container(Object modifier, Object content, Object composer, int changed) {
        card(modifier, content, composer, changed);
    }

    public static void SectionCard(Object modifier, Object content, Object composer, int changed) {
        card(modifier, content, composer, changed);
    }

    public static void ClickableSection(Object onClick, Object content, Object composer, int changed) {
        // The Card node is opened by hand so that onClick can be set on it. The content is placed
        // as a slot with S.x_2.INSTANCE passed along, then the node is closed.
        UiNode n = Emit.open(composer, "Card", null);
        n.onClick = Emit.f0(onClick);
        Emit.slot(content, S.x_2.INSTANCE, composer);
        Emit.close(composer);
    }

    @SuppressWarnings("unchecked")
    private static Function3<Object, Object, Object, ?> fn3(Object content) {
        return (Function3<Object, Object, Object, ?>) content;
    }

    // ---- rows, lists and pickers ----
    public static void toggleRow(String label, String description, boolean checked, Object onChange, Object composer,
            int changed) {
        // The two toggleRow forms take the same data in a different argument order. Only this one
        // stores a restart block.
        toggle(composer, label, description, checked, onChange);
        restart(composer, new ComposeLambdaWrapper(label, description, checked, (functions.Function1) onChange, changed));
    }

    public static void toggleRow(String label, boolean checked, String description, Object onChange, Object composer,
            int changed, int defaults) {
        toggle(composer, label, description, checked, onChange);
    }

    public static void optionChips(List<?> options, Object selected, Object onChange, Object modifier, Object composer,
            int changed, int defaults) {
        row(composer, cc -> {
            for (Object o : options) {
                // Each option is either a plain value or a value–label pair. first() returns a
                // non-pair unchanged, so value == o tells which case applies and so where the
                // label comes from. A chip is selected when its value equals selected, and tapping
                // it passes that value to onChange.
                Object value = first(o);
                chip(cc, labelOf(value == o ? o : second(o)), value.equals(selected), run(() -> call1(onChange, value)));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static void optionPicker(List<?> options, Object selected, Object onChange, Object label, Object composer,
            int changed, int defaults) {
        row(composer, cc -> {
            for (Object o : options) {
                // A label function, when given, maps each option to its text; without one, labelOf
                // finds the text.
                String l = label == null ? labelOf(o) : String.valueOf(((Function1<Object, Object>) label).invoke(o));
                chip(cc, l, o.equals(selected), run(() -> call1(onChange, o)));
            }
        });
    }

    public static void optionRow(String text, boolean enabled, String hint, Object onChange, Object composer,
            int changed, int defaults) {
        h0.q1_2.a(text, onChange, null, enabled, false, null, hint == null ? null : label2(hint), null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        restart(composer, new ImportDialogHost(text, enabled, hint, (m3.Function1) onChange, changed, defaults));
    }

    public static void SelectionList(List<?> options, Object selected, Object onChange, Object modifier, Object composer,
            int changed, int defaults) {
        column(composer, modifier, cc -> {
            for (Object o : options) {
                // Pairs are told apart by type here, and a null value is allowed; its radio button
                // is simply never checked. Each RadioButton node is opened by hand so its checked
                // flag and click can be set before it is closed.
                Object value = o instanceof Z2.g_2 || o instanceof kotlin.Pair ? first(o) : o;
                String l = o instanceof Z2.g_2 || o instanceof kotlin.Pair ? labelOf(second(o)) : labelOf(o);
                UiNode n = Emit.open(cc, "RadioButton", null);
                n.checked = value != null && value.equals(selected);
                n.onClick = run(() -> call1(onChange, value));
                txt(cc, l);
                Emit.close(cc);
            }
        });
    }

    public static void tabRow(List<?> tabs, Object current, Object onTab, Object modifier, Object composer, int changed,
            int defaults) {
        row(composer, cc -> {
            for (int i = 0; i < tabs.size(); i++) {
                Object t = tabs.get(i);
                // A tab counts as a pair when it has a non-null second part, and its key is then
                // the first part. For plain tabs the key is the index when current is an Integer
                // and the tab itself otherwise, so callers may track the current tab by position
                // or by value. Example: tabs ["Map","List"] with current 1 → the second tab is
                // checked, and tapping the first passes 0.
                boolean pair = second(t) != null;
                Object key = pair ? first(t) : current instanceof Integer ? (Object) i : t;
                UiNode n = Emit.open(cc, "Tab", null);
                n.checked = key.equals(current);
                n.onClick = run(() -> call1(onTab, key));
                txt(cc, labelOf(pair ? second(t) : t));
                Emit.close(cc);
            }
        });
    }

    public static void labeledTextField(String label, String value, Object options, Object onChange, Object composer,
            int changed) {
        field(composer, label, value, onChange);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        // The restart block captures the label, value, options and setter, so a rerun rebuilds the
        // same field.
        if (scope != null) scope.d = new ContentLambda2(label, value, (jobs.Modifier2) options, (kotlin.jvm.functions.Function1) onChange, changed);
    }

    public static void statRows(List<?> rows, Object composer, int changed) {
        column(composer, null, cc -> {
            // Each row shows the first part in the muted colour and the second part in the text
            // colour, side by side. A plain entry shows itself as the label, and an empty value
            // because labelOf(null) is "".
            for (Object p : rows) row(cc, c2 -> {
                txt(c2, labelOf(first(p)), secondaryTextColor());
                txt(c2, labelOf(second(p)), textColor());
            });
        });
    }

    public static void statGrid(List<?> rows, Object composer, int changed) {
        statRows(rows, composer, changed);
    }

    public static void summaryRows(List<?> rows, Object composer, int changed) {
        statRows(rows, composer, changed);
    }

    /** The measured loop's sides ("Show each side (n)"), one row each. */
    public static void itemGrid(List<?> rows, Object composer, int changed) {
        ((k0.p_2) composer).X(-1413);
        // itemGrid draws the same rows as statRows and adds its own restart block.
        statRows(rows, composer, changed);
        restart(composer, new ScreenContentWrapper(rows, changed, 0));
    }

    public static void StatRow(String title, String subtitle, String text, String label, Object modifier, Object action,
            Object content, Object composer, int changed, int defaults) {
        // The Row node is opened by hand so the optional action becomes its click. Title and
        // subtitle go in a column, the optional text and label follow, and the content slot comes
        // last before the node is closed.
        UiNode n = Emit.open(composer, "Row", modifier);
        if (action != null) n.onClick = Emit.f0(action);
        column(composer, null, cc -> {
            txt(cc, title, textColor());
            if (subtitle != null) txt(cc, subtitle, secondaryTextColor());
        });
        if (text != null) txt(composer, text, textColor());
        if (label != null) txt(composer, label, secondaryTextColor());
        Emit.slot(content, S.g0_2.a_3, composer);
        Emit.close(composer);
        restart(composer, new ComposableCall2(title, subtitle, text, label, (w0.o_2) modifier, (m3.a_2) action, (m3.f_2) content, changed, defaults));
    }

    /** One axis of the tilt readout: the vehicle turned by degrees (TemperatureCard; roll seen from behind), red past the limit. */
    public static void StatCard(String label, float degrees, String caption, float limit, boolean roll,
            Object modifier, Object composer, int changed) {
        ((k0.p_2) composer).X(-651);
        // The card turns red only when the absolute angle exceeds the limit. With limit 20, −21°
        // is red and exactly 20° keeps the theme colour. An infinite limit never turns it red.
        // Pitch and roll use different content keys, so the two cards keep separate slots.
        card(modifier, new s0.a_2(roll ? -602 : -601, new TemperatureCard(label, roll, degrees,
                Math.abs(degrees) > limit ? errorColor() : themeColor(), caption), false), composer, 0);
        restart(composer, new LabelLambda(label, degrees, caption, limit, roll, (jobs.Modifier2) modifier, changed));
    }

    // ---- readouts ----
    public static void SpeedValue(Float speed, String unit, Float max, Object modifier, Object composer, int changed) {
        column(composer, modifier, cc -> {
            // A null speed shows "--". Speeds are rounded to whole units, so 12.6 with unit "km/h"
            // shows "13 km/h". The max line appears only when max is given.
            txt(cc, (speed == null ? "--" : String.valueOf(Math.round(speed))) + " " + unit, textColor());
            if (max != null) txt(cc, "max " + Math.round(max) + " " + unit, secondaryTextColor());
        });
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ContentLambda2(speed, unit, max, (jobs.Modifier2) modifier, changed);
    }

    public static void ElevationCard(GpsState gps, RecordingState recording, Object onClick, Object modifier,
            Object composer, int changed) {
        // The Card node is opened by hand for the optional click. The caption shows climb and
        // descent only while a recording is active. The value is the rounded GPS altitude, or "--"
        // when there is no position or no altitude.
        UiNode n = Emit.open(composer, "Card", modifier);
        if (onClick != null) n.onClick = Emit.f0(onClick);
        // The labelled value card (title, value and unit, caption) with the empty default body.
        new VehicleCardContent("Elevation", recording != null && recording.active ? "↑ " + Math.round(recording.ascentM) + " m  ↓ "
                + Math.round(recording.descentM) + " m" : null, ContentSingletons.contentLambda,
                gps == null || gps.altitude == null ? "--" : String.valueOf(Math.round(gps.altitude)), "m").e(S.x_2.INSTANCE, composer, 0);
        Emit.close(composer);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ContentLambda2(gps, recording, onClick, modifier, changed, 1);
    }

    /** The recording's live card: ● REC, elapsed time, distance, climb, points, speed, ↑/↓ with the chart, Moving/Stopped. */
    public static void TrackStatistics(GpsState gps, RecordingState recording, Float speed, String unit, Float maxSpeed,
            Object action, Object composer, int changed) {
        // Elapsed time is measured from recording.startMs to the time of this composition, so it
        // moves only when this card recomposes. recording is dereferenced at once, so it must not
        // be null here. The later cards show the recording itself and then the statistics computed
        // from its points.
        card(null, new s0.a_2(1201, new TripStatsContent(System.currentTimeMillis() - recording.startMs, recording), false), composer, 0);
        SpeedValue(speed, unit, maxSpeed, null, composer, 0);
        card(null, new s0.a_2(1202, new TrackScreenContent(0, recording), false), composer, 0);
        card(null, new s0.a_2(1203, new TrackScreenContent(1, app.farm.RouteStats.of(recording.points)), false), composer, 0);
        // The Details button appears only when an action is given.
        if (action != null) button(composer, "Details", action);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ComposableCall(gps, recording, speed, unit, maxSpeed, (m3.a_2) action, changed);
    }

    public static void showAttitudeReadout(TiltState tilt, GpsState gps, RecordingState recording, Settings settings,
            Float heading, String label, Float max, Object onResetZero, Object composer, int changed) {
        ((k0.p_2) composer).startRestartGroup(-1_276_040_113);
        // The restart group opened just above is closed by endRestartGroup, which returns the
        // scope that receives the restart block. The two calls must stay paired around everything
        // this readout emits.
        card(composer, null, cc -> {
            if (label != null) upperCaseLabel(label, 0L, cc, 0, 0);
            boolean ok = tilt != null && tilt.valid;
            float pitch = ok ? tilt.pitch : 0f, roll = ok ? tilt.roll : 0f;
            // Pitch and roll fall back to 0 with a "--" caption when tilt is missing or invalid.
            // Limits apply only when the alarm setting is on and tilt is valid; otherwise an
            // infinite limit keeps both cards out of the red. Without settings the caption is
            // empty.
            boolean alarm = settings != null && settings.alarmEnabled && ok;
            row(cc, c2 -> {
                StatCard("Pitch", pitch, !ok ? "--" : settings == null ? "" : "Limit " + deg(settings.alarmPitchDeg),
                        alarm ? settings.alarmPitchDeg : Float.POSITIVE_INFINITY, false, null, c2, 0);
                StatCard("Roll", roll, !ok ? "--" : settings == null ? "" : "Limit " + deg(settings.alarmRollDeg),
                        alarm ? settings.alarmRollDeg : Float.POSITIVE_INFINITY, true, null, c2, 0);
            });
            if (recording != null && recording.active) {
                // The session maxima are shown only while a recording is active.
                txt(cc, "Max pitch " + deg(recording.maxPitch) + " · max roll " + deg(recording.maxRoll), secondaryTextColor());
            }
            if (max != null) txt(cc, "Limit " + deg(max), secondaryTextColor());
            if (onResetZero != null) button(cc, "Set zero here", onResetZero);
        });
        k0.ScopeUpdateRecord scope = ((k0.p_2) composer).endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(tilt, gps, recording, settings, heading, label, max, (m3.Function0) onResetZero, changed);
        }
    }

    public static void elevationReadout(Object lower, Object reset, Object raise, Object composer, int changed) {
        row(composer, cc -> {
            button(cc, "−", lower);
            button(cc, "Reset", reset);
            button(cc, "+", raise);
        });
    }

    /** Pitch: the vehicle seen from the side (LogoDrawer variant 1), turned by the angle on the dial. */
    public static void divider(float degrees, long color, Object modifier, Object composer, int changed) {
        ((k0.p_2) composer).X(-604);
        // The restart variant 0 or 1 here matches the LogoDrawer variant chosen by each function,
        // so a rerun redraws the same view.
        canvas(composer, modifier, new LogoDrawer(degrees, 1, color));
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ScreenContentLambda2(degrees, color, (w0.o_2) modifier, changed, 0);
    }

    /** Roll: the vehicle seen from behind (LogoDrawer variant 0). */
    public static void dividerWithOffset(float degrees, long color, Object modifier, Object composer, int changed) {
        ((k0.p_2) composer).X(-605);
        canvas(composer, modifier, new LogoDrawer(degrees, 0, color));
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ScreenContentLambda2(degrees, color, (w0.o_2) modifier, changed, 1);
    }

    /** Compass: the dial (ScreenEventHandler kind 3) turns by -heading under a fixed needle; the arrow is the target bearing. */
    public static void linearProgress(Float heading, Object modifier, Float bearing, Object composer, int changed) {
        // A text measurer from the composer is handed to the drawer together with the heading and
        // the target bearing; either may be null.
        canvas(composer, modifier, new app.ui.ScreenEventHandler(heading, p3.Formatting.rememberTextMeasurer(composer), bearing, 3));
    }

    public static void SunTimesCard(double lat, double lon, Object composer, int changed) {
        ((k0.p_2) composer).startRestartGroup(-1_118_437_190);
        // Sun times are computed at each composition for the current instant's day in the device
        // time zone. A null result, or a null sunrise or sunset, shows "--:--".
        Object times = SolarUtils.sunTimesForDay(System.currentTimeMillis(), TimeZone.getDefault(), lat, lon);
        card(composer, null, cc -> {
            upperCaseLabel("Sun", 0L, cc, 0, 0);
            txt(cc, "Sunrise " + clock(times == null ? null : ((SolarUtils.SunTimes) times).sunrise), textColor());
            txt(cc, "Sunset " + clock(times == null ? null : ((SolarUtils.SunTimes) times).sunset), textColor());
        });
        k0.ScopeUpdateRecord scope = ((k0.p_2) composer).endRestartGroup();
        if (scope != null) scope.block = new BearingContentLambda(lat, lon, changed);
    }

    private static String clock(Long ms) {
        // A new formatter is made per call, with 24-hour time in the device's time zone.
        return ms == null ? "--:--" : new SimpleDateFormat("HH:mm", Locale.US).format(new Date(ms));
    }

    // ---- charts ----
    /** The live recording's profile: elevation against time (DispatchLambda kind 11 draws it). */
    public static void ElevationChart(List<?> points, Object modifier, long color, Object composer, int changed) {
        // An empty list shows a note instead of a canvas. The restart variant is 0 for fewer than
        // two points and 1 otherwise.
        if (points.isEmpty()) txt(composer, "No elevation data yet.", secondaryTextColor());
        else canvas(composer, modifier, new app.meta.DispatchLambda(11, points));
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ReplayableContent(points, modifier, color, changed, points.size() < 2 ? 0 : 1);
    }

    public static void ElevationChart(List<?> points, Object modifier, float height, Object axis, Object composer,
            int changed, int defaults) {
        // A null axis defaults to distance and a height of 0 to 160. The defaults argument is not
        // passed on; 0 is used instead.
        ElevationProfile(points, axis == null ? IntervalMode.DISTANCE : axis, height == 0f ? 160f : height,
                "No elevation data in this route.", composer, changed, 0);
    }

    /** Elevation against distance (or time); tap-to-inspect keeps the selected index. */
    public static void ElevationProfile(List<?> points, Object axis, float height, String emptyText, Object composer,
            int changed, int defaults) {
        ((k0.p_2) composer).X(-608);
        // The restart block stores the axis already folded to TIME or DISTANCE, so a rerun sees an
        // IntervalMode even when a different enum was passed.
        elevationProfile(points, axis, emptyText, composer);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) {
            scope.d = new ItemListContent((List) points, isTime(axis) ? IntervalMode.TIME : IntervalMode.DISTANCE, height,
                    emptyText, changed, defaults, 0);
        }
    }

    private static void elevationProfile(List<?> points, Object axis, String emptyText, Object composer) {
        // selected holds the index of the tapped sample, or null when nothing is selected.
        k0.W_2 selected = state(composer, null);
        List<TimedSample> samples = new ArrayList<>();
        List<TrackPoint> track = new ArrayList<>();
        // Only TrackPoints with an elevation are kept. The others are dropped before distances are
        // measured, so distance is accumulated only between points that have elevations.
        for (Object o : points) if (o instanceof TrackPoint && ((TrackPoint) o).ele != null) track.add((TrackPoint) o);
        double x = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        TrackPoint ref = track.isEmpty() ? null : track.get(0);
        for (int i = 0; i < track.size(); i++) {
            TrackPoint p = track.get(i);
            // x accrues in steps of 5 m or more from the last counted point, as the route's Distance does (RouteStats.of).
            double d = metres(ref, p);
            // Example with points 3 m apart in a straight line: p1 is 3 m from the reference and
            // adds nothing. p2 is 6 m away, so x becomes 6 and p2 becomes the reference. p3 is 3 m
            // from it and adds nothing. Small jitter therefore does not inflate the distance.
            if (d >= 5) {
                x += d;
                ref = p;
            }
            // Time is measured from the first point. When the first point has no positive time,
            // every sample gets 0.
            samples.add(new TimedSample(x, p.ele, track.get(0).time > 0 ? p.time - track.get(0).time : 0L));
            min = Math.min(min, p.ele);
            max = Math.max(max, p.ele);
        }
        // A line needs at least two samples, so the empty text is shown instead.
        if (samples.size() < 2) {
            txt(composer, emptyText, secondaryTextColor());
            return;
        }
        // Samples keep their distance in x (the readout's km); the time axis spans the track's seconds.
        if (isTime(axis)) x = samples.get(samples.size() - 1).timeNanos / 1000.0;
        // The grid step is about a quarter of the elevation range, rounded up to a multiple of 5,
        // and at least 5 m. Example: min 812, max 947 → 135/4/5 = 6.75 → 7 → step 35.
        double step = Math.max(5, Math.ceil((max - min) / 4 / 5) * 5);
        // The axis is widened outward to whole steps. With step 35 it runs from floor(812/35)·35 =
        // 805 to ceil(947/35)·35 = 980.
        AxisRange range = new AxisRange(Math.floor(min / step) * step, Math.ceil(max / step) * step, step);
        // One type per segment (the drawer reads point i + 1 for segment i).
        int[] types = new int[samples.size() - 1];
        // Each segment's type is the sign of its elevation change: 1 rising, −1 falling, 0 flat.
        // Track and samples line up index for index because every kept point adds one sample.
        for (int i = 0; i < types.length; i++) types[i] = (int) Math.signum(track.get(i + 1).ele - track.get(i).ele);
        d1.J_2 style = new d1.J_2(secondaryTextColor(), i2.u_2.B(11), null, null, 0L, 0, 0L, 0);
        IntervalMode mode = isTime(axis) ? IntervalMode.TIME : IntervalMode.DISTANCE;
        // An index left from an earlier, longer list is cleared before drawing, so the drawer is
        // never given a selection outside the current samples.
        if (selected.getValue() != null && (Integer) selected.getValue() >= samples.size()) selected.setValue(null);
        // A tap or a drag on the profile selects the nearest sample (the plot starts 44 dp from the left).
        NearestPointSelector tap = new NearestPointSelector(mode == IntervalMode.TIME ? x * 1000 : x, samples, mode,
                (runtime.MutableState) selected);
        // The same selector is used for both pointer handlers below, so a tap and a drag select by
        // the same rule.
        kotlin.jvm.functions.Function3 onTap = tap;
        // Two pointer-input handlers are chained on the canvas modifier. Both are keyed on
        // samples, so they restart when the samples change.
        Object input = androidx.compose.ui.input.pointer.SuspendPointerInputElement.pointerInput(null, samples,
                (stdlib.Fn.F2) (scope, k) -> ProcessWorkTaskKt.processWorkTask(onTap, (O0.H_2) scope,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) k));
        canvas(composer, androidx.compose.ui.input.pointer.SuspendPointerInputElement.pointerInput(input, samples,
                new ScopedCoroutine(onTap)), new RouteCanvasDrawer(range, new d1.H_2(), style, x, types, samples, 0,
                samples.size() - 1, style, mode, selected)::g);
        // The summary rounds the highest and lowest elevations to whole metres.
        txt(composer, "Highest " + Math.round(max) + " m · lowest " + Math.round(min) + " m", secondaryTextColor());
    }

    static double metres(TrackPoint a, TrackPoint b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Great-circle distance by the haversine formula on a sphere of 6 371 km radius. For
        // example, 0.001° of latitude gives about 111 m.
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** A route's elevation profile against distance, or time where the route has times. */
    public static void ElevationScreen(Object route, Object onBack, Object composer, int changed) {
        SavedRoute r = (SavedRoute) route;
        k0.W_2 axis = state(composer, IntervalMode.DISTANCE);
        // The time axis is offered only when the route's stats have a positive duration;
        // TimeDistanceToggle ignores taps on Time otherwise.
        boolean timed = r.stats.durationMs > 0;
        column(composer, null, cc -> {
            if (onBack != null) button(cc, "‹ Back", onBack);
            SectionTitle("Elevation profile", 0L, cc, 0, 0);
            // The axis state starts at distance, and the toggle writes into it through setter.
            TimeDistanceToggle(axis.getValue(), timed, setter(axis), cc, 0);
            card(null, new s0.a_2(1204, new ElevationCardContent(r.points, timed, false, axis), false), cc, 0);
        });
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ScreenContentLambda(r, (m3.a_2) onBack, changed, 1);
    }

    /** Bars of distance per week/month/year, with their labels and values (ChartDrawer mode 0). */
    public static void DistanceChart(ArrayList<?> buckets, Object composer, int changed) {
        double top = 1;
        // The bar scale starts at 1, so an empty list or all-zero distances never divide by zero;
        // otherwise it is the longest bucket. Every entry must be a StatBucket.
        for (Object o : buckets) top = Math.max(top, ((StatBucket) o).distanceM);
        d1.H_2 measurer = p3.b_2.Y((k0.p_2) composer);
        d1.J_2 style = new d1.J_2(getCheckInColor(), i2.u_2.B(9), null, null, 0L, 0, 0L, 16777212);
        // The 130-high canvas is drawn even when there are no buckets; the "No routes yet." note
        // then follows it.
        h2.E_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 130),
                new ChartDrawer(buckets, top, measurer, style, style, 0), composer, 6);
        if (buckets.isEmpty()) txt(composer, "No routes yet.", secondaryTextColor());
    }

    public static void TimeDistanceToggle(Object axis, boolean enabled, Object onChange, Object composer, int changed) {
        // The chips come from the enum class of axis, so axis must be a non-null enum constant.
        Object[] values = axis.getClass().getEnumConstants();
        row(composer, cc -> {
            for (Object v : values) {
                // A chip reads "Time" for the TIME constant and "Distance" for any other. When
                // enabled is false, only a DISTANCE constant is passed on, so Time cannot be
                // selected.
                chip(cc, ((Enum<?>) v).name().equals("TIME") ? "Time" : "Distance", v == axis, run(() -> {
                    if (enabled || ((Enum<?>) v).name().equals("DISTANCE")) call1(onChange, v);
                }));
            }
        });
    }

    /** Compass / Level switch; true = Level. */
    /** Drive | Hike | Level: Drive and Hike set the travel mode and hand on false, Level hands on true. */
    public static void ModeSelector(boolean level, Object onChange, Object composer, int changed) {
        Settings s = (Settings) collect(SettingsRepository.settings, composer);
        // The highlighted travel mode is Hike when the saved activity maps to case 2, and Drive
        // otherwise.
        ActivityMode travel = ActivityTypeMapping.$SwitchMap$app$farm$ActivityType[s.activity.ordinal()] == 2 ? ActivityMode.HIKE : ActivityMode.DRIVE;
        row(composer, cc -> {
            for (Object o : ActivityMode.getEntries()) {
                ActivityMode m = (ActivityMode) o;
                String name = m.name().charAt(0) + m.name().substring(1).toLowerCase(Locale.ROOT);
                // An entry counts as Level when its switch-map case is 1. Level's chip follows the
                // level flag; Drive or Hike is selected only when level is false and it matches
                // the saved travel mode. Example: level false with hiking saved → only Hike is
                // selected; level true → only Level.
                boolean isLevel = SwitchMapHolder.$SwitchMap$app$ui2$PhoneOrientation[m.ordinal()] == 1;
                app.farm.TravelMode mode = m == ActivityMode.HIKE ? app.farm.TravelMode.HIKING : app.farm.TravelMode.DRIVING;
                // Drive and Hike carry their travel mode's icon (DialogContents 5: hiker or car).
                h0.J_2.a(isLevel ? level : !level && m == travel, run(() -> {
                    // Drive and Hike first save their travel mode through the settings repository.
                    // Every chip then tells onChange whether it is Level.
                    if (!isLevel) SettingsRepository.save(new app.meta.DispatchLambda(18, mode));
                    call1(onChange, isLevel);
                }), label2(name), null, true, isLevel ? null : new s0.a_2(1211, new DialogContents(5, mode), false),
                        null, null, null, null, null, null, cc, 0, 0, 0);
            }
        });
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ContentLambda(changed, (m3.Function1) onChange, level);
    }

    // ---- map and route pieces ----
    public static void MapContent(Object onFollow, Object onZoomIn, Object onZoomOut, Object onFit, Object composer,
            int changed) {
        row(composer, cc -> {
            // Each button passes its handler straight through, and the restart block keeps all
            // four handlers.
            button(cc, "Follow my position", onFollow);
            button(cc, "+", onZoomIn);
            button(cc, "−", onZoomOut);
            button(cc, "Fit", onFit);
        });
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ContentLambda2(onFollow, onZoomIn, onZoomOut, onFit, changed, 2);
    }

    public static void showTrackMap(List<?> points, List<?> waypoints, Object onSelect, Object composer, int changed) {
        // Only the counts are shown, in a card; no map is drawn.
        card(composer, null, cc -> txt(cc, "Track map: " + points.size() + " points, " + waypoints.size() + " waypoints",
                secondaryTextColor()));
    }

    /**
     * A route's details, read from file (RouteFileLoader): header and stats, Moving/Stopped, the elevation profile
     * (onProfile gets the route), show on the live map (then onShown), take me back (then onTrackBack), share as GPX
     * or zip, and rename/delete (onEdit gets 1 or 2).
     */
    public static void RouteDetailContent(File file, Object onBack, Object onShown, Object onProfile, Object onEdit,
            Object onTrackBack, Object composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = context(c);
        k0.W_2 loaded = state(c, null);
        k0.W_2 error = state(c, null);
        k0.W_2 zipping = state(c, Boolean.FALSE);
        // The loader relaunches whenever the file or its modification time changes, so a route
        // rewritten on disk is read again. It receives loaded and error as the states to fill.
        k0.d_2.launched(new Object[] {file, file.lastModified()}, new RouteFileLoader(file, loaded, error, null), c);
        SavedRoute route = (SavedRoute) loaded.getValue();
        slotButton(c, "IconButton", MapComposableLambdas.menuContent, onBack);
        // Until loaded holds a route, only the back button and a status line show: "Loading…" or
        // the error text.
        if (route == null) {
            txt(c, error.getValue() == null ? "Loading…" : (String) error.getValue(), secondaryTextColor());
        } else {
            card(null, new s0.a_2(1205, new TrackScreenContent(7, route), false), c, 0);
            card(null, new s0.a_2(1206, new TrackScreenContent(1, route.stats), false), c, 0);
            card(null, new s0.a_2(1207, new app.ui.ScreenContent(route, 7, onProfile), false), c, 0);
            // ResetAction2 kinds 0 and 1 pair the route with onShown and onTrackBack respectively.
            slotButton(c, "Button", MapComposableLambdas.listItemContent, new ResetAction2(route, (m3.Function0) onShown, 0));
            slotButton(c, "FilledTonalButton", MapComposableLambdas.sectionContent, new ResetAction2(route, (m3.Function0) onTrackBack, 1));
            // The GPX share sends the route's own file with the GPX MIME type and the route name.
            slotButton(c, "FilledTonalButton", MapComposableLambdas.tileContent,
                    act(() -> app.farm.RouteFiles.shareFile(ctx, route.file, "application/gpx+xml", route.name)));
            // The zip is built in the background, so "Preparing zip…" shows until ZipExportCoroutine clears it.
            h0.q0_2.b(act(() -> {
                // zipping is set at once, so the button disables itself, since its enabled flag is
                // !zipping, and its label changes before any work starts. The zip is then built on
                // the app scope.
                zipping.setValue(Boolean.TRUE);
                coroutines.CoroutineLauncher.launch(app.farm.AppScopes.scope, null, 0, new DelegatingSuspendCall(act(() -> {
                    java.io.Serializable result;
                    try {
                        // Any exception while zipping is caught and wrapped in Z2.i_2, so
                        // ZipExportCoroutine always gets a result to report and can clear zipping.
                        result = app.farm.RouteFiles.zipRoute(ctx, route);
                    } catch (Exception e) {
                        result = new Z2.i_2(e);
                    }
                    // The result is handed back on the main dispatcher, where the UI state can be
                    // updated.
                    coroutines.CoroutineLauncher.launch(app.farm.AppScopes.scope, kotlinx.coroutines.Dispatchers.getMain(), 0,
                            new ZipExportCoroutine(result, zipping, ctx, route, null), 2);
                }), null), 3);
            }), null, !(Boolean) zipping.getValue(), null, null, null, null, null, null,
                    new s0.a_2(1208, new ActionButtonContent2(zipping, 7), false), c, 805306368, 506);
            // onEdit gets 1 from the first text button and 2 from the second.
            slotButton(c, "TextButton", MapComposableLambdas.chipContent, act(() -> call1(onEdit, 1)));
            slotButton(c, "TextButton", MapComposableLambdas.tooltipContent, act(() -> call1(onEdit, 2)));
        }
        k0.k0_2 scope = c.u();
        if (scope != null) scope.d = new ComposableCall(file, (m3.a_2) onBack, (m3.a_2) onShown, (m3.c_2) onProfile,
                (m3.c_2) onEdit, (m3.a_2) onTrackBack, changed);
    }

    /** A row of the route list: name, distance and, where the route has times, when it started. */
    public static void showMenuItem(Object route, Object onClick, Object composer, int changed) {
        SavedRoute r = (SavedRoute) route;
        // The subtitle is the formatted distance, followed by " · " and the start time only when
        // startedAt is set.
        text(r.name, formatDistance(r.stats.distanceM) + (r.stats.startedAt == null ? "" : " · " + formatTime(r.stats.startedAt)),
                onClick, composer, changed);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ScreenContentLambda(r, (m3.a_2) onClick, changed, 0);
    }

    public static void showSelectedItem(Object content, Object onDismiss, Object onEdit, Object onSave, Object composer,
            int changed) {
        // The title comes from labelOf(content). Edit passes content to onEdit, and Close calls
        // onDismiss.
        dialog(composer, labelOf(content), null, "Edit", run(() -> call1(onEdit, content)), "Close", onDismiss);
    }

    /** "New farm point" at here, or "Edit point" for point: type, name and note (OptionSelectorContent 0); Save is FormContent2 id 0. */
    public static void showDetailPopup(Object point, Object here, Double altitude, Object onClose, Object composer,
            int changed) {
        app.farm.FarmPoint p = (app.farm.FarmPoint) point;
        k0.p_2 c = (k0.p_2) composer;
        c.X(1329815147);
        // A null point means a new point: the fields start empty with the water-point type.
        // Otherwise they start from the point's waypoint. The states are remembered without keys,
        // so a different point passed while the popup stays composed keeps the earlier values.
        k0.W_2 name = state(c, p == null ? "" : p.waypoint.name);
        k0.W_2 type = state(c, p == null ? WaterPointType.WATER_POINT : p.type);
        k0.W_2 note = state(c, p == null ? "" : p.waypoint.note);
        // The save content receives all three field states, the location here and the altitude, so
        // Save can build or update the point from them.
        h0.q0_2.a(onClose, new s0.a_2(-1416154917, new FormContent2(p, (app.farm.LatLon) here, altitude, context(c), (m3.a_2) onClose, name, type, note), false),
                null, labelButton(ThemeTokens.quinvicenaryStyle, onClose), null, new s0.a_2(1329815146, new DialogContents(1, p), false),
                new s0.a_2(-1870612629, new OptionSelectorContent(type, name, note, 0), false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        k0.k0_2 scope = c.u();
        if (scope != null) scope.d = new ContentLambda2(point, here, altitude, onClose, changed, 3);
    }

    /** "Edit visit": photo, comment, measurement and unit (ProjectFormContent); Save (ExposureLambda, ActionRunner 4) hands the edited visit to onSave. */
    public static void showEditVisitDialog(String subtitle, Object visit, Object onSave, Object onDismiss, String prefill,
            Object composer, int changed, int defaults) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(-1340552707);
        app.farm.Visit v = (app.farm.Visit) visit;
        k0.W_2 unit = state(c, v.unit);
        // An existing measurement is shown without trailing zeros or an exponent: 12.50 → "12.5",
        // 100.0 → "100", 1e-7 → "0.0000001". A null measurement starts empty.
        k0.W_2 amount = state(c, v.measurement == null ? "" : java.math.BigDecimal.valueOf(v.measurement).stripTrailingZeros().toPlainString());
        // A prefill, when given, replaces the visit's saved note as the starting text.
        k0.W_2 note = state(c, prefill != null ? prefill : v.note);
        Double parsed = parseDoubleOrNull((String) amount.getValue());
        // Save is allowed when the amount parses or is blank. parsed is recomputed from the
        // current text on every composition and handed to the save action.
        boolean valid = parsed != null || ((String) amount.getValue()).trim().isEmpty();
        // The dialog body puts the optional subtitle above the visit form.
        h0.q0_2.a(onDismiss, new ExposureLambda((Function1) onSave, v, unit, amount, parsed, note, valid), null,
                labelButton(ComposableSingletons4.composable7, onDismiss), null, label2("Edit visit"), (Function2<Object, Object, Object>) (cc, ch) -> {
                    if (subtitle != null) txt(cc, subtitle, secondaryTextColor());
                    return new ProjectFormContent(v, note, false, amount, unit).invoke(cc, 0);
                }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        k0.k0_2 scope = c.u();
        if (scope != null) scope.d = new ItemContentLambda(subtitle, v, (Function1) onSave, (Function0) onDismiss, prefill, changed, defaults);
    }

    public static void VisitEditorScreen(List<?> visits, Object index, Object placed, Object waypoint, Object onBack,
            Object composer, int changed) {
        // Hands the visits, the placed waypoint and onBack to the history screen.
        WaypointScreens.history(visits, (app.farm.PlacedWaypoint) placed, onBack, (k0.p_2) composer);
    }

    /** The camp editor: name, colour swatches, notes (SettingsScreenContent screen 0); Save (CheckInContent kind 1) hands them to onSave. */
    public static void editDialog(String name, String notes, int color, Object onDismiss, Object onSave,
            Object composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        k0.W_2 n = state(c, name);
        k0.W_2 t = state(c, notes);
        // The colour is a remembered int state seeded once from color; name and notes are text
        // states.
        k0.a0_2 colour = (k0.a0_2) c.remember(new Object[0], () -> k0.d_2.L(color));
        h0.q0_2.a(onDismiss, new s0.a_2(-1184069413, new CheckInContent(onSave, onDismiss, n, t, colour, 1), false), null,
                new ContentSlotLambda(2, (Function0) onDismiss), null, ThemeTokens.unvicenaryStyle,
                new s0.a_2(-1010315766, new SettingsScreenContent(n, colour, t), false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }

    /** The line editor: name, type, notes (OptionSelectorContent 1); Save (CheckInContent kind 2) hands them to onSave. */
    public static void editItemDialog(String name, String notes, TrackType type, Object onDismiss, Object onSave,
            Object composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        // The line editor keeps name, notes and type in states seeded once from the arguments.
        // Save receives those states.
        k0.W_2 n = state(c, name);
        k0.W_2 t = state(c, notes);
        k0.W_2 ty = state(c, type);
        h0.q0_2.a(onDismiss, new s0.a_2(1946385338, new CheckInContent(onSave, onDismiss, n, t, ty, 2), false), null,
                new ContentSlotLambda(3, (Function0) onDismiss), null, ThemeTokens.sexvicenaryStyle,
                new s0.a_2(-417230011, new OptionSelectorContent(n, ty, t, 1), false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }

    static Function1<Object, Object> setter(k0.W_2 s) {
        // The returned function writes whatever value it gets into the state and returns Unit, for
        // callbacks that expect a Kotlin setter.
        return v -> {
            s.setValue(v);
            return UNIT;
        };
    }

    public static void alertMessage(String message, boolean show, Object onDismiss, Object composer, int changed) {
        // Nothing is composed while show is false. OK and dismissing the dialog both call
        // onDismiss.
        if (show) dialog(composer, null, cc -> txt(cc, message), "OK", onDismiss, null, onDismiss);
    }

    public static void ShowPointsDialog(List<?> points, boolean show, Object onDismiss, Object composer, int changed) {
        // Each point is listed by labelOf, and the title carries the count.
        if (!show) return;
        dialog(composer, "Points (" + points.size() + ")", cc -> {
            for (Object p : points) txt(cc, labelOf(p));
        }, "Close", onDismiss, null, onDismiss);
    }

    /** The "Coordinates" sheet (CoordinateSheet): decimal, DMS and UTM with Copy, elevation, accuracy, Share, then content. */
    public static void showLocationDialog(String label, double lat, double lon, Double elevation, Float accuracy,
            Object onClose, Object content, Object composer, int changed, int changed1) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(-1017);
        Context ctx = context(c);
        // Six decimals in the decimal form, about 0.1 m of latitude, with Locale.US keeping the
        // point as the separator.
        String decimal = String.format(Locale.US, "%.6f, %.6f", lat, lon);
        // DMS uses the hemisphere letters: N or S for latitude, E or W for longitude.
        String dms = UiKit.dms(lat, "N", "S") + " " + UiKit.dms(lon, "E", "W");
        // Without content, an empty two-argument lambda fills the end slot of the sheet.
        m3.e_2 end = content != null ? (m3.e_2) content : (stdlib.Fn.F2) (cc, ch) -> UNIT;
        h0.T0_2.a(onClose, null, null, 0.0F, null, cardColor(), 0L, 0.0F, 0L, null, null, null,
                s0.b_2.c(-523190, new CoordinateSheet(label, decimal, new V0.l0_2(ctx), ctx, dms, app.farm.Utm.format(lat, lon), end,
                        accuracy, elevation, lat, lon), c), c, 0, 384, 4062);
        // The restart block gets the caller's original content, which may be null, not the empty
        // filler.
        restart(c, new FormContentLambda(label, lat, lon, elevation, accuracy, (m3.a_2) onClose, (m3.e_2) content, changed, changed1));
    }

    // ---- photos ----
    public static void PhotoThumbnail(Object visit, Object composer, int changed) {
        UiNode n = Emit.leaf(composer, "Image", null);
        // Only an Image leaf carrying a description; a null visit gives null text.
        n.text = visit == null ? null : "photo " + labelOf(visit);
    }

    public static void PhotoTimeline(List<?> visits, Object composer, int changed) {
        ((k0.p_2) composer).X(-1412903004);
        column(composer, null, cc -> {
            // The empty note is shown, but the page loop below still runs; with no visits it adds
            // nothing.
            if (visits.isEmpty()) txt(cc, "No visits yet.", secondaryTextColor());
            // The photo pager, every page laid out as the stand-in renders lists.
            PagerPageContent pages = new PagerPageContent(visits);
            // Each visit index is rendered in turn through the pager content.
            for (int i = 0; i < visits.size(); i++) pages.j(V.y_2.INSTANCE, i, cc, 0);
        });
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new ScreenContentWrapper(visits, changed, 2);
    }

    // ---- settings, safety, backup ----
    public static void assetNotice(String text, Object onAccept, Object composer, int changed) {
        card(composer, null, cc -> {
            // The notice text sits above the two choices.
            txt(cc, text, textColor());
            button(cc, "Accept and continue", onAccept, true);
            // "Not now" saves a settings change (RecordMapper kind 24) and does not call onAccept.
            button(cc, "Not now: use the online maps", run(() -> SettingsRepository.save(new app.json.RecordMapper(24))));
        });
    }

    public static void checkInTimeLabel(int changed, Object composer) {
        // The clock ticks every 20 s (timerLoopTask), so "Check in by" turns into "Overdue since" on time.
        ((k0.p_2) composer).V(-609);
        // now is remembered once and advanced by timerLoopTask. The effect has no keys, so it runs
        // once while this label stays composed. V and q(false) bracket the clock and its effect in
        // one group.
        k0.b0_2 now = (k0.b0_2) ((k0.p_2) composer).remember(new Object[0],
                () -> k0.d_2.mutableLongStateOf(System.currentTimeMillis()));
        k0.d_2.launched(new Object[0], (stdlib.Fn.F2) (scope, cont) -> TimerLoopTaskKt.timerLoopTask(now,
                (kotlin.coroutines.Continuation) cont), composer);
        ((k0.p_2) composer).q(false);
        app.farm.CheckInSession s = (app.farm.CheckInSession) collect(app.farm.CheckinRepository.checkin, composer);
        // With no running session the label says so. Both paths store a restart block, with
        // different kind numbers.
        if (s == null) {
            txt(composer, "No check-in timer running.", secondaryTextColor());
            restart(composer, new ComposableUpdater(changed, 13));
            return;
        }
        String due = android.text.format.DateFormat.getTimeFormat(context(composer)).format(new Date(s.dueAt));
        // The due time is compared with the ticking clock, not with real time, so the switch waits
        // for the next tick. Example: due at 14:00:05 with ticks at 14:00:00 and 14:00:20 → it
        // turns to "Overdue since" at 14:00:20. The note is appended only when non-empty, so it
        // must not be null.
        txt(composer, (s.dueAt > now.g() ? "Check in by " : "Overdue since ") + due
                + (s.note.isEmpty() ? "" : " · " + s.note), textColor());
        restart(composer, new ComposableUpdater(changed, 14));
    }

    /** A button whose label is one of the first commit's label slots. */
    static void slotButton(Object composer, String kind, Object label, Object onClick) {
        // kind names the button style that the widget renders; label is a ready-made slot rather
        // than a text.
        h0.q0_2.button(kind, onClick, null, true, label, composer, 0);
    }

    static stdlib.Fn.F0 act(Runnable r) {
        return () -> {
            r.run();
            return UNIT;
        };
    }

    /** The text "Send my location" sends, or null without a position. */
    static String locationText(String name, GpsState gps) {
        // Returns null without a fix, so the send dialog can show its wait message instead.
        if (gps == null || !gps.hasFix) return null;
        // Accuracy is rounded to whole metres, for example 7.6 → " (±8 m)", and is left out when
        // unknown.
        String acc = gps.accuracy == null ? "" : String.format(Locale.US, " (\u00b1%.0f m)", gps.accuracy);
        // name is trimmed, so a blank name gives "My location" and "Camp 2 " gives "Camp 2's
        // location"; name must not be null.
        name = name.trim();
        // The map link carries five decimals of latitude and longitude, about a metre.
        return (name.isEmpty() ? "My" : name + "'s") + String.format(Locale.US, " location: https://maps.google.com/?q=%.5f,%.5f", gps.lat, gps.lon) + acc;
    }

    /** The Safety screen: the running check-in, Send my location, Check-in timer, Emergency, then the contacts. */
    @SuppressWarnings("unchecked")
    public static void safetyScreen(int changed, Object composer) {
        Context ctx = context(composer);
        k0.p_2 c = (k0.p_2) composer;
        // The contacts state is collected here so the send dialog and the emergency card both read
        // the current list.
        k0.W_2 contactsState = (k0.W_2) (Object) k0.d_2.collectAsState(SafetyStore.contacts, composer);
        app.farm.CheckInSession active = (app.farm.CheckInSession) collect(app.farm.CheckinRepository.checkin, composer);
        GpsState gps = (GpsState) collect(HeadingState.gpsRequestSettings, composer);
        String name = (String) collect(SafetyStore.name, composer);
        String text = locationText(name, gps);
        k0.W_2 open = state(composer, null);
        // due starts two hours from the moment the screen first composes. The timer button resets
        // it to two hours from the tap.
        k0.b0_2 due = (k0.b0_2) c.remember(new Object[0], () -> new k0.d0_2.OfLong(System.currentTimeMillis() + 2 * 3600000L));
        k0.W_2 note = state(composer, "");
        // The running check-in turns overdue on its own: the clock ticks every 30 s while this screen shows.
        k0.b0_2 clock = (k0.b0_2) c.remember(new Object[0], () -> new k0.d0_2.OfLong(System.currentTimeMillis()));
        k0.d_2.launched(new Object[0], new HeartbeatLoop(clock), c);
        // close is the shared dismiss for all three dialogs and is built on open, the state whose
        // value picks the dialog.
        m3.a_2 close = new app.ui.StateUpdateAction(open, 0);
        // The check-in's Start asks for SEND_SMS, then for notifications (its "Check in by" and alarm), which post again once allowed.
        d.g_2 askNotify = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> {
            if ((Boolean) granted) app.farm.CheckinNotifier.Default.refresh(ctx);
            return UNIT;
        }, c, 0);
        // Whatever the SMS answer, the notification request follows.
        d.g_2 askSms = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> {
            app.farm.NavigationKt.askNotifications(ctx, askNotify);
            return UNIT;
        }, c, 0);
        // started closes the dialog; when SMS is already allowed, it goes straight to the
        // notification request.
        m3.a_2 started = act(() -> {
            close.b();
            if (app.farm.SmsDispatcher.hasSmsPermission(ctx)) app.farm.NavigationKt.askNotifications(ctx, askNotify);
        });
        // The SMS launcher's handler captures the location text and close.
        d.g_2 sendSms = s.d_2.D(new g.a_2(4), new app.ui.ScreenEventHandler(text, ctx, close, 5), c, 0);
        column(composer, null, cc -> {
            // The running check-in card appears only while a session exists.
            if (active != null) card(cc, null, c2 -> {
                checkInTimeLabel(0, c2);
                // overdue uses the 30-second clock, so the cancel button's label switches within a
                // tick of the due time.
                boolean overdue = active.dueAt <= clock.g();
                row(c2, c3 -> {
                    slotButton(c3, "TextButton", new ActionButtonContent(30, checkInColor()), act(() -> app.farm.CheckinNotifier.Default.escalate(ctx)));
                    slotButton(c3, "TextButton", new ActionButtonContent(overdue ? 32 : 31, themeColor()),
                            act(() -> app.farm.CheckinNotifier.Default.cancelCheckin(ctx)));
                });
            });
            // Each button only sets open; the dialog itself is composed further down from that
            // value.
            slotButton(cc, "Button", PreferenceKeys.sendLocationButton, act(() -> open.setValue("send")));
            row(cc, c2 -> {
                slotButton(c2, "FilledTonalButton", PreferenceKeys.checkInTimerButton, act(() -> {
                    // Opening the timer resets the due time and clears the note, so an earlier
                    // draft is not carried over.
                    due.h(System.currentTimeMillis() + 2 * 3600000L);
                    note.setValue("");
                    open.setValue("checkin");
                }));
                slotButton(c2, "FilledTonalButton", PreferenceKeys.emergencyButton, act(() -> open.setValue("card")));
            });
        });
        // The contacts list is composed below the column in every state, whether or not a dialog
        // is open.
        contactsList(0, composer);
        Object which = open.getValue();
        // One dialog at most shows, chosen by the string in open. Any other value, null included,
        // shows none.
        if ("send".equals(which)) {
            h0.q0_2.a(close, new CheckInContent(text, ctx, close, sendSms, contactsState), null, null, null, PreferenceKeys.sendLocationContent,
                    label2(text != null ? text : "No position yet. Wait for a GPS fix, or share it later."), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else if ("checkin".equals(which)) {
            // The check-in dialog gets askSms and started for its start button, and its body gets
            // the device's time format with the due and note states.
            h0.q0_2.a(close, new CheckInContent(ctx, askSms, started, due, note), null, new ContentSlotLambda(8, (Function0) close), null,
                    PreferenceKeys.returnTimeField, new CheckInContent(ctx, android.text.format.DateFormat.getTimeFormat(ctx), due, note, contactsState),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else if ("card".equals(which)) {
            // The emergency card has only a close button, and its body reads the contacts from the
            // collected state each time it composes.
            h0.q0_2.a(close, labelButton(PreferenceKeys.closeDialog, close), null, null, null, label2("EMERGENCY"),
                    (Function2<Object, Object, Object>) (cc, ch) -> {
                        emergencyCard(ctx, name, gps, (List<EmergencyContact>) contactsState.getValue(), active, cc);
                        return UNIT;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
    }

    private static Function2<Object, Object, Object> labelButton(Object label, Object onClick) {
        // Builds a two-argument content that renders a TextButton with the given label slot.
        return (cc, ch) -> {
            slotButton(cc, "TextButton", label, onClick);
            return UNIT;
        };
    }

    /** What to show a rescuer or read out on a call: who you are, where you are, who to call, where you were going. */
    static void emergencyCard(Context ctx, String name, GpsState gps, List<EmergencyContact> contacts, app.farm.CheckInSession active, Object composer) {
        column(composer, null, cc -> {
            // name must not be null; an empty name leaves out the name line.
            if (!name.isEmpty()) txt(cc, "Name: " + name, textColor());
            // Position and altitude lines need a fix. Without one, a warning-coloured line says
            // GPS is awaited.
            if (gps != null && gps.hasFix) {
                txt(cc, String.format(Locale.US, "Position: %.5f, %.5f", gps.lat, gps.lon)
                        + (gps.accuracy == null ? "" : String.format(Locale.US, " (\u00b1%.0f m)", gps.accuracy)), textColor());
                if (gps.altitude != null) txt(cc, String.format(Locale.US, "Altitude: %.0f m", gps.altitude), textColor());
            } else {
                txt(cc, "Position: waiting for GPS", warningColor());
            }
            // The check-in label is added only while a session runs.
            if (active != null) checkInTimeLabel(0, cc);
            if (contacts.isEmpty()) txt(cc, "No emergency contacts yet.", secondaryTextColor());
            // Each contact's button opens the dialer with the number filled in rather than placing
            // the call, so no call permission is involved.
            for (EmergencyContact e : contacts) AppColors.ContactButton("Call " + e.name, e.phone, errorColor(), act(() -> ctx.startActivity(
                    new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + e.phone)))), cc, 0);
        });
    }

    public static void contactsList(int changed, Object composer) {
        Context ctx = context(composer);
        ((k0.p_2) composer).remember(new Object[0], () -> {
            // The remember block has no keys, so SafetyStore.load runs once when the list first
            // composes, not on every recomposition.
            SafetyStore.load(ctx);
            return UNIT;
        });
        k0.W_2 contactsState = (k0.W_2) (Object) k0.d_2.collectAsState(SafetyStore.contacts, composer);
        List<EmergencyContact> contacts = (List<EmergencyContact>) contactsState.getValue();
        // The picker's result handler receives the contacts state and the context, so it can add
        // the picked number.
        d.g_2 picker = s.d_2.D(new g.a_2(0), new ScreenActions((runtime.MutableState) contactsState, ctx, 3), (k0.p_2) composer, 0);
        // This permission launcher's result handler does nothing; the add action below is given
        // it.
        d.g_2 askSms = s.d_2.D(new g.a_2(4), (stdlib.Fn.F1) granted -> UNIT, (k0.p_2) composer, 0);
        String name = (String) collect(SafetyStore.name, composer);
        // typing shows the add-by-number dialog; newName and newNumber hold its two fields.
        k0.W_2 typing = state(composer, Boolean.FALSE);
        k0.W_2 newName = state(composer, "");
        k0.W_2 newNumber = state(composer, "");
        column(composer, null, cc -> {
            SectionTitle("Emergency contacts", 0L, cc, 0, 0);
            for (int i = 0; i < contacts.size(); i++) {
                EmergencyContact c = contacts.get(i);
                // at copies i because a Java lambda can capture only effectively final locals, so
                // each remove action keeps its own index.
                int at = i;
                StatRow(c.name, c.phone, null, null, null, null, (stdlib.Fn.F3) (rs, c2, ch) -> {
                    // Removing works by list position, through the shared contacts state.
                    slotButton(c2, "TextButton", PreferenceKeys.keyB, new RemoveItemAction(ctx, (androidx.compose.runtime.MutableState) contactsState, at));
                    return UNIT;
                }, cc, 0, 0);
            }
            row(cc, c2 -> {
                // The pick goes through phone-number entries rather than whole contacts, so the
                // result points at a specific number.
                slotButton(c2, "FilledTonalButton", PreferenceKeys.pickContact, act(() -> picker.M(new android.content.Intent(
                        android.content.Intent.ACTION_PICK, android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI))));
                slotButton(c2, "FilledTonalButton", PreferenceKeys.typeNumber, act(() -> {
                    newName.setValue("");
                    newNumber.setValue("");
                    typing.setValue(Boolean.TRUE);
                }));
            });
            // The owner's name field writes through ActionDispatcher kind 1 and is labelled by
            // PreferenceKeys.keyA.
            h0.q1_2.a(name, new ActionDispatcher(ctx, 1), null, true, false, null, PreferenceKeys.keyA, null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, null, cc, 0, 0, 0, 0);
        });
        // The add dialog shows while typing is true. Its fields start empty because the Type
        // number button clears them before opening it.
        if ((Boolean) typing.getValue()) {
            m3.a_2 close = new StateAction(typing, 7);
            h0.q0_2.a(close, labelButton(PreferenceKeys.addItem, new ActionRunner(ctx, askSms,
                    (k0.MutableState) contactsState, (k0.MutableState) newName, (k0.MutableState) newNumber, (k0.MutableState) typing)), null,
                    labelButton(PreferenceKeys.cancelEdit, close), null, PreferenceKeys.emergencyContact,
                    new FormContent(newName, newNumber, 1), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        restart(composer, new ComposableUpdater(changed, 12));
    }

    /** Settings › Backup: back up to a document, or restore one by merge or replace. */
    public static void backupSection(int changed, Object composer) {
        Context ctx = context(composer);
        k0.W_2 busy = state(composer, null);
        k0.W_2 progress = (k0.d0_2) ((k0.p_2) composer).remember(new Object[0], () -> new k0.d0_2.OfFloat(0f));
        // The last backup time is read from preferences once, when the section first composes; 0
        // means there has been none.
        k0.W_2 last = (k0.d0_2) ((k0.p_2) composer).remember(new Object[0],
                () -> new k0.d0_2.OfLong(ctx.getSharedPreferences("backup", Context.MODE_PRIVATE).getLong("last", 0L)));
        k0.W_2 status = state(composer, null);
        k0.W_2 picked = state(composer, null);
        k0.W_2 summary = state(composer, Boolean.TRUE);
        // The backup launcher's handler gets busy, progress and last, so it can report progress
        // and record the new time.
        d.g_2 backup = s.d_2.D(new g.a_2(1), new MultiActionLambda((k0.W_2) busy, (k0.Z_2) (Object) progress, ctx,
                (k0.b0_2) (Object) last), (k0.p_2) composer, 0);
        // Picking a file for restore fills picked, and the status line through the same handler.
        d.g_2 restore = s.d_2.D(new g.a_2(3), new app.ui.ScreenEventHandler(ctx, (state.MutableState) status,
                (state.MutableState) picked, 2), (k0.p_2) composer, 0);
        column(composer, null, cc -> {
            SectionTitle("Backup", 0L, cc, 0, 0);
            long at = (Long) last.getValue();
            txt(cc, at == 0L ? "No backup yet." : "Last backup " + new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(new Date(at)),
                    secondaryTextColor());
            // Backup is disabled while busy holds a message, so a second backup cannot start
            // during one.
            h0.q0_2.button("FilledTonalButton", new PermissionRequestAction(backup, 0), null, busy.getValue() == null, ComposableSingletons.lambda0, cc, 0);
            slotButton(cc, "FilledTonalButton", ComposableSingletons.lambda1, new PermissionRequestAction(restore, 1));
            // The busy message and a progress indicator show while busy is set.
            if (busy.getValue() != null) {
                txt(cc, (String) busy.getValue(), textColor());
                material.LoadingIndicator.indicator(new app.meta.ActionRunner(13, (Float) progress.getValue()), null, themeColor(), 0L, 0, 0f,
                        null, cc, 0);
            }
            if (status.getValue() != null) txt(cc, String.valueOf(status.getValue()), secondaryTextColor());
        });
        app.farm.BackupInfo info = (app.farm.BackupInfo) picked.getValue();
        if (info == null) {
            // With nothing picked, summary is reset to true, so the next pick opens on the summary
            // view again.
            if (!(Boolean) summary.getValue()) summary.setValue(Boolean.TRUE);
            restart(composer, new ComposableUpdater(changed, 0));
            return;
        }
        // cancel is built on picked; it is both the dialog's dismiss and a button in the summary
        // view.
        m3.a_2 cancel = new app.ui.StateUpdateAction(picked, 26);
        // The summary dialog shows first; its lambda3 button switches summary off, which opens the
        // detailed dialog instead.
        if ((Boolean) summary.getValue()) {
            h0.q0_2.a(cancel, labelButton(ComposableSingletons.lambda2, act(() -> {
                // picked is cleared first, which closes the dialog, and the status reads
                // "Restoring…" until ModelLoader updates it.
                picked.setValue(null);
                status.setValue("Restoring\u2026");
                // The restore runs on the app scope with the picked info and a false flag.
                coroutines.CoroutineLauncher.launch(app.farm.AppScopes.scope, null, 0,
                        new ModelLoader(ctx, info, false, (androidx.compose.runtime.MutableState) status), 3);
            })), null, (Function2<Object, Object, Object>) (cc, ch) -> {
                row(cc, c2 -> {
                    slotButton(c2, "TextButton", ComposableSingletons.lambda3, new app.ui.StateUpdateAction(summary, 27));
                    slotButton(c2, "TextButton", ComposableSingletons.lambda4, cancel);
                });
                return UNIT;
            }, null, ComposableSingletons.lambda5, new DialogContents(0, info), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else {
            // The detailed dialog's dismiss is built on summary, while its body gets picked and
            // status so it can start a restore itself.
            h0.q0_2.a(new app.ui.StateUpdateAction(summary, 28), new CheckInContent(ctx, info, picked, status, summary, 0), null, null, null,
                    ComposableSingletons.lambda8, ComposableSingletons.lambda9, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        restart(composer, new ComposableUpdater(changed, 0));
    }

    /** Settings › Map: the offline map for where you are (or a region picked), its download, installed maps. */
    @SuppressWarnings("unchecked")
    public static void OfflineMaps(int changed, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        Context ctx = context(composer);
        // The coroutine scope is remembered, so launches from this section all use the same scope.
        G3.e_2 scope = (G3.e_2) c.remember(new Object[0], () -> k0.d_2.z(c));
        List<OfflineMapInfo> installed = (List<OfflineMapInfo>) collect(OfflineMaps.installedMaps, composer);
        k0.W_2 copying = state(composer, Boolean.FALSE);
        // copying is true while an imported map file is being copied; it disables the import
        // button.
        d.g_2 importer = s.d_2.D(new g.a_2(3), new ScreenActions((runtime.MutableState) copying, ctx, 2), c, 0);
        java.util.Map<String, String> downloads = (java.util.Map<String, String>) collect(OfflineMaps.downloads, composer);
        GpsState gps = (GpsState) collect(HeadingState.gpsRequestSettings, composer);
        k0.W_2 region = state(composer, null);
        k0.W_2 size = state(composer, null);
        k0.W_2 others = state(composer, Boolean.FALSE);
        k0.W_2 confirm = state(composer, Boolean.FALSE);
        // A confirmed Download fetches the region anew when it is installed already (startDownload skips it otherwise).
        k0.W_2 replace = state(composer, Boolean.TRUE);
        k0.W_2 sized = state(composer, null);
        // The suggested region comes from the current fix, else from the last known map point,
        // else there is none.
        MapRegion here = gps != null && gps.hasFix ? OfflineMaps.regionFor(gps.lat, gps.lon) : null;
        if (here == null) {
            org.osmdroid.util.GeoPoint last = MapHelpers.lastKnownPoint(ctx);
            if (last != null) here = OfflineMaps.regionFor(last.getLatitude(), last.getLongitude());
        }
        MapRegion suggested = here;
        // This is keyed on suggested, so whenever the suggestion changes the picked region moves
        // to it. A region picked by hand stays until then.
        c.remember(new Object[] {suggested}, () -> {
            if (suggested != null) region.setValue(suggested);
            return UNIT;
        });
        MapRegion picked = (MapRegion) region.getValue();
        // The polling effect has no keys and runs once while this section is composed.
        k0.d_2.launched(new Object[0], (stdlib.Fn.F2) (sc, cont) -> PollingCoroutineKt.PollingCoroutine(ctx, (kotlin.coroutines.Continuation) cont), c);
        // The size lookup relaunches for each new pick and writes into size.
        k0.d_2.launched(new Object[] {picked}, new k0.J0_2(ValueLoaderKt.ValueLoader((runtime.MutableState) region), size, null), c);
        column(composer, null, cc -> {
            SectionTitle("Offline maps", 0L, cc, 0, 0);
            // With a region picked, its card and a Download button show. Otherwise a region
            // chooser shows.
            if (picked != null) {
                card(null, s0.b_2.c(-52801, new CardSectionRenderer(region, size, others, 1), cc), cc, 0);
                // The suggested region's button names that region (TrackScreenContent 4); one picked from the list follows the pick.
                h0.q0_2.g(new StateAction(confirm, 0), null, false, null, null, null, null, null, null,
                        picked.equals(suggested) ? new s0.a_2(-607, new TrackScreenContent(4, suggested), false)
                                : s0.b_2.c(-52802, new ActionButtonContent2(region, 1), cc), cc, 805306368, 510);
            } else {
                Emit.slot(ComposableLambdas3.dialogContent, cc);
                new SettingsScreenContent(scope, region, others, 2).f(cc, 0);
            }
            // Each running download gets a row with its status text and a cancel button keyed by
            // its name.
            for (java.util.Map.Entry<String, String> d : downloads.entrySet()) row(cc, c2 -> {
                txt(c2, d.getKey() + ": " + d.getValue(), secondaryTextColor());
                h0.q0_2.g(act(() -> OfflineMaps.cancelDownload(d.getKey())), null, false, null, null, null, null, null, null,
                        ComposableLambdas3.buttonContent, c2, 805306368, 510);
            });
            for (OfflineMapInfo m : installed) row(cc, c2 -> {
                txt(c2, m.file.getName(), textColor());
                // Deleting a map runs on the app scope rather than the screen's scope.
                h0.q0_2.g(act(() -> coroutines.Builders.launch(app.farm.AppScopes.scope, null, 0, new DeleteFilesJob(ctx, m, null), 3)),
                        null, false, null, null, null, null, null, null, MapComposableLambdas.statusContent, c2, 805306368, 510);
            });
            // Import is disabled while a copy is in progress, and its label follows copying.
            h0.q0_2.g(new PermissionRequestAction(importer, 3), null, !(Boolean) copying.getValue(), null, null, null, null, null, null,
                    s0.b_2.c(-52803, new ActionButtonContent2(copying, 6), cc), cc, 805306368, 510);
        });
        // V and the q(false) below bracket the confirm dialog in its own group, whether or not it
        // shows.
        c.V(-52804);
        // The confirm dialog needs both the confirm flag and a picked region. Its size lookup
        // relaunches for each region.
        if ((Boolean) confirm.getValue() && picked != null) {
            k0.d_2.launched(new Object[] {picked}, new TimedLoader(picked, (androidx.compose.runtime.MutableState) sized), c);
            // sized holds a pair of a region and its byte count once known.
            kotlin.Pair<?, ?> bytes = (kotlin.Pair<?, ?>) sized.getValue();
            m3.a_2 close = new StateAction(confirm, 23);
            h0.q0_2.a(close, labelButton(ComposableLambdas3.labelContent, new ActionCoroutine(scope, ctx, close, region, replace)), null,
                    labelButton(ButtonLabels.CancelButton, close), null, null, (stdlib.Fn.F2) (cc, ch) -> {
                        new DialogContents(4, picked).invoke(cc, ch);
                        // The size shows only when sized refers to this same region and has a
                        // count, so a size left from an earlier pick is not shown.
                        if (bytes != null && picked.equals(bytes.getFirst()) && bytes.getSecond() != null) {
                            // Bytes are divided by 1 048 576 and truncated, so 157 286 400 shows
                            // "150 MB".
                            txt(cc, (Long) bytes.getSecond() / 1048576 + " MB", secondaryTextColor());
                        }
                        return UNIT;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        // Closes the group opened before the confirm dialog; the restart block is stored after it.
        c.q(false);
        restart(composer, new ComposableUpdater(changed, 11));
    }

    /** The settings screen: level, heading, night mode, smoothing, tilt alarm, sunset alert, map style. */
    @SuppressWarnings("unchecked")
    public static void SettingsScreen(int changed, Object composer) {
        // The settings are collected as state, so the screen recomposes on every saved change.
        // sliderState is keyed on the saved value, so a change saved elsewhere resets the slider.
        // While dragging, only the float state moves.
        Settings s = (Settings) collect(SettingsRepository.settings, composer);
        // A slider moves a float state (SliderValueSetter: smoothing rounded to 0.1); the setting is saved when it is let go.
        k0.Z_2 smoothing = sliderState(composer, s.smoothing), pitchLimit = sliderState(composer, s.alarmPitchDeg),
                rollLimit = sliderState(composer, s.alarmRollDeg);
        column(composer, null, cc -> {
            SectionTitle("Settings", 0L, cc, 0, 0);
            sectionLabel("Level unit", 0L, cc, 0, 0);
            // Level units are chosen by equality with the saved unit, and the choice is handed to
            // MappingFunction kind 2.
            optionChips(java.util.Arrays.asList(app.farm.ValueUnit.values()), s.levelUnit, new MappingFunction(2), null, cc, 0, 0);
            toggleRow("Beep at level", s.levelBeep, null, new MappingFunction(3), cc, 0, 0);
            sectionLabel("Heading", 0L, cc, 0, 0);
            row(cc, c2 -> {
                // Each heading, night mode and map style chip is selected by identity with the
                // saved value and saves through its own ActionRunner kind.
                for (app.farm.HeadingMode m : app.farm.HeadingMode.values()) chip(c2, labelOf(m), m == s.headingSource, new app.meta.ActionRunner(15, m));
            });
            sectionLabel("Night mode", 0L, cc, 0, 0);
            row(cc, c2 -> {
                for (app.farm.NightMode m : app.farm.NightMode.values()) chip(c2, labelOf(m), m == s.nightMode, new app.meta.ActionRunner(17, m));
            });
            txt(cc, String.format(Locale.US, "Smoothing %.1f", smoothing.g()), textColor());
            // The run argument hands the slider's current float to MappingFunction kind 14 when it
            // is invoked.
            material.Sliders.slider(smoothing.g(), new SliderValueSetter(smoothing, 1), null, true, null, 0,
                    run(() -> new MappingFunction(14).invoke(smoothing.g())), null, null, cc, 0, 0);
            toggleRow("Linear motion correction", s.linearCorrection, null, new MappingFunction(15), cc, 0, 0);
            SensorSettings.mount(cc);
            SensorSettings.sensors(cc);
            // The alarm toggle's description notes that it applies in Drive mode; the two limit
            // sliders below work like the smoothing one.
            toggleRow("Tilt alarm", s.alarmEnabled, "Beeps when pitch or roll passes the limits (Drive mode).", new MappingFunction(16), cc, 0, 0);
            txt(cc, "Pitch limit " + deg(pitchLimit.g()), textColor());
            material.Sliders.slider(pitchLimit.g(), new SliderValueSetter(pitchLimit, 0), null, true, null, 0,
                    run(() -> new MappingFunction(17).invoke(pitchLimit.g())), null, null, cc, 0, 0);
            txt(cc, "Roll limit " + deg(rollLimit.g()), textColor());
            material.Sliders.slider(rollLimit.g(), new SliderValueSetter(rollLimit, 0), null, true, null, 0,
                    run(() -> new MappingFunction(18).invoke(rollLimit.g())), null, null, cc, 0, 0);
            toggleRow("Sunset alert", s.sunsetAlert, "A notification in the last hour before sunset while recording.", new MappingFunction(20), cc, 0, 0);
            toggleRow("Keep screen on", s.keepScreenOn, null, new MappingFunction(19), cc, 0, 0);
            sectionLabel("Map style", 0L, cc, 0, 0);
            row(cc, c2 -> {
                for (app.farm.MapStyle m : app.farm.MapStyle.values()) chip(c2, labelOf(m), m == s.mapStyle, new app.meta.ActionRunner(16, m));
            });
        });
        // After the settings column come the offline maps section and then the SMS and backup info
        // cards, each as its own block.
        OfflineMaps(0, composer);
        material.Widgets.card(composer, null, (sc, cc, ch) -> {
            Emit.slot(DialogContentFn.SmsInfoContent, cc);
            return UNIT;
        });
        material.Widgets.card(composer, null, (sc, cc, ch) -> {
            Emit.slot(DialogContentFn.BackupInfoContent, cc);
            return UNIT;
        });
    }

    /** A slider's float state, starting from the saved value. */
    private static k0.Z_2 sliderState(Object composer, float saved) {
        // This remember is keyed on saved, so a new saved value replaces the state, while the same
        // value keeps the one being dragged.
        return (k0.Z_2) ((k0.p_2) composer).remember(new Object[] {saved}, () -> new k0.d0_2.OfFloat(saved));
    }

    private static Object save(Object transform) {
        // transform must be a Function1, or the cast fails; Unit is returned so the helper can
        // stand in for a Kotlin function result.
        SettingsRepository.save((Function1<Object, Object>) transform);
        return UNIT;
    }

    /** What Defaults.defaultValue asks for in place of the screen: visit camera, visit history or time-lapse. */
    public static void renderState(Object holder, Object composer, int changed) {
        ((k0.p_2) composer).X(-610);
        // holder must be a MapTarget for the restart block's cast below.
        WaypointScreens.render(holder, (k0.p_2) composer);
        k0.k0_2 scope = ((k0.p_2) composer).u();
        if (scope != null) scope.d = new RecomposeUpdater((MapTarget) holder, changed, 0);
    }
}
