/*
 * Serves as a one-argument callback whose behavior is picked by selector. Each branch casts the
 * argument to the type it expects, so a mismatched argument throws ClassCastException. The result
 * is a sort key, a label, the result of passing an updater to SettingsRepository.save, a Settings
 * copy, or a WaypointEdit rebuilt from a list. Any selector outside 0 to 28 takes the
 * list-decoding path.
 */
package app.ui2

import app.farm.*
import app.meta.DispatchLambda
import java.io.File

// Each selector stands for one small callback on settings, waypoints or routes.
class MappingFunction(
    val selector: Int
) : functions.Function1 {

    override fun invoke(lhs: Any?): Any? {
        return when (selector) {
            0 -> (lhs as FarmPoint).type.ordinal
            1 -> (lhs as FarmPoint).waypoint.name2.lowercase()
            2 -> SettingsRepository.save(DispatchLambda(12, lhs as ValueUnit))
            3 -> SettingsRepository.save(DraftUpdater(2, lhs as Boolean))
            4 -> DispatchLambda(13, LevelCalibration()).invoke(lhs)
            5 -> {
                val settings = lhs as Settings
                // Returns a copy of the given settings with showFarmLayer negated and fixed values
                // passed for every other argument.
                Settings.copy(settings, null, null, 0f, false, null, false, 0f, 0f, false, null, null, null, false, null, false, null, false, 0, !settings.showFarmLayer, null, 0, false, 3932159)
            }

            6 -> "${(lhs as PlacedWaypoint).owner}/${lhs.waypoint.name}"
            7 -> (lhs as SavedRoute).file.absolutePath
            8 -> {
                lhs as Boolean
                Unit
            }
            9 -> (lhs as EmergencyContact).name
            10 -> (lhs as EmergencyContact).name
            11 -> SettingsRepository.save(DraftUpdater(4, lhs as Boolean))
            12 -> SettingsRepository.save(DraftUpdater(5, lhs as Boolean))
            13 -> Settings.copy(lhs as Settings, null, null, 0f, false, null, false, 0f, 0f, false, null, null, null, false, null, false, null, false, 0, false, null, 0, false, 4194301)
            14 -> SettingsRepository.save(MapOptionsCopier(0, lhs as Float))
            15 -> SettingsRepository.save(DraftUpdater(6, lhs as Boolean))
            16 -> SettingsRepository.save(DraftUpdater(7, lhs as Boolean))
            17 -> SettingsRepository.save(MapOptionsCopier(2, lhs as Float))
            18 -> SettingsRepository.save(MapOptionsCopier(1, lhs as Float))
            19 -> SettingsRepository.save(DraftUpdater(8, lhs as Boolean))
            20 -> SettingsRepository.save(DraftUpdater(9, lhs as Boolean))
            // A missing remaining distance becomes Double.MAX_VALUE, so those entries come after
            // every known distance in an ascending sort.
            21 -> ((lhs as Z2.g_2).second as FarmSummary).remainingKm ?: Double.MAX_VALUE
            // Negating the ordinal reverses ascending order. For example, ordinals 0 and 2 become
            // 0 and -2, so the higher ordinal sorts first.
            22 -> -((lhs as Z2.g_2).second as FarmSummary).status.ordinal
            23 -> ((lhs as Z2.g_2).second as FarmSummary).remainingKm ?: Double.MAX_VALUE
            24 -> -((lhs as Z2.g_2).second as FarmSummary).status.ordinal
            25 -> ((lhs as Z2.g_2).second as FarmSummary).remainingKm ?: Double.MAX_VALUE
            // A missing day count becomes Long.MAX_VALUE and sorts after every known count.
            26 -> ((lhs as Z2.g_2).second as FarmSummary).remainingDays ?: Long.MAX_VALUE
            27 -> -((lhs as Z2.g_2).second as FarmSummary).status.ordinal
            28 -> (lhs as h0.b2_2) != h0.b2_2.Hidden
            else -> {
                // Indices 0 through 9 must be present with the types cast below. A shorter list
                // throws IndexOutOfBoundsException.
                val parts = lhs as List<*>
                // Index 9 holds the route key: "", "farm", "r", "s" or an "f:"-prefixed file path.
                val marker = parts[9] as String
                // Any non-empty marker other than the three keywords is read as a path, and "f:"
                // is stripped only when present. For example, "f:/a/b.gpx" becomes
                // Route(File("/a/b.gpx")).
                val routeKey = when {
                    marker.isEmpty() -> null
                    marker == "farm" -> FarmStart.INSTANCE
                    marker == "s" -> RouteStartMarker.INSTANCE
                    marker == "r" -> RecordedSource.INSTANCE
                    else -> Route(
                        File(marker.removePrefix(prefix = "f:"))
                    )
                }

                // PointKind.valueOf throws on a name it does not know. Index 10 is optional: a
                // ten-entry list, or a non-Boolean value there, leaves the last Waypoint field
                // false.
                WaypointEdit(
                    Waypoint(
                        parts[0] as String,
                        parts[1] as String,
                        parts[2] as String,
                        PointKind.valueOf(parts[3] as String),
                        parts[4] as Double,
                        parts[5] as Double,
                        parts[6] as Double?,
                        parts[7] as Long,
                        parts[8] as String?,
                        parts.getOrNull(10) as? Boolean ?: false
                    ),
                    routeKey
                )
            }
        }
    }
}
