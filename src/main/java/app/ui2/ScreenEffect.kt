/*
 * Packs seven screen side effects into one callable object whose five untyped slots are read
 * differently for each kind: a lifecycle-bound accelerometer listener, QR scanning and plain
 * camera binding through CameraX, confirming or discarding a captured photo, saving an edited
 * visit, drawing a measurement trend chart, and importing a picked photo. The constructors store
 * the slots without checking them, and each branch of invoke casts them, so every caller must put
 * the right type in the right slot. The camera branches wait for the process camera provider
 * asynchronously and then bind on a main-thread executor. The photo branches raise a busy flag,
 * run a stream source in the given coroutine scope and lower the flag when it returns.
 */
package app.ui2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.farm.Orientation
import app.farm.PhotoStreamSource
import app.farm.PlacedWaypoint
import app.farm.LevelAxisState
import app.farm.UriStreamSource
import app.farm.Visit
import app.farm.VisitEdit
import app.farm.Waypoint
import app.farm.WaypointStore
import camera.ProviderHandle
import camera.QrBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because every cast happens inside invoke, a value of the wrong type fails with
 * ClassCastException only when invoke runs. Kinds 0 to 5 each select their own branch, and any
 * other value falls to the last branch, such as the 6 set by the first secondary constructor.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffect(val context: Any?, val scope: Any?, val item: Any?, val callback: Any?, val state: Any?, val kind: Int) : (Any?) -> Any?, m3.c_2 {
  /**
   * Forwards to invoke, so both entry points run the same branch chosen by kind.
   */
  override fun g(p1: Any?): Any? = invoke(p1)

  /**
   * Places the arguments for kind 6: the busy flag goes to state, the waypoint to item and the
   * photo target to callback, matching the casts in the last branch.
   */
  constructor(context: Context, scope: CoroutineScope, state: MutableState<Boolean>, item: Waypoint, callback: MutableState<String?>) :
      this(context, scope, item, callback, state, 6)

  /**
   * Places the arguments for kind 2: the pending path goes to state, the busy flag to item and the
   * result callback to callback.
   */
  constructor(state: MutableState<String?>, context: Context, scope: CoroutineScope, item: MutableState<Boolean>, callback: (String) -> Unit) :
      this(context, scope, item, callback, state, 2)

  override fun invoke(o1: Any?): Any? = when (kind) {
        0 -> { // sensor listener bound to the lifecycle
            val disposableEffectScope = o1 as DisposableEffectScope
            val sm = (context as Context).getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // getDefaultSensor returns null on a device without an accelerometer, and that null is
            // passed to the observer unchanged.
            val sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val sensorRef = n3.t_2()
            val config = callback as LevelAxisState
            val orientation = state as MutableState<Orientation?>
            val axis = item as LocationAverager
            val listener = OrientationSensorListener(
                axis,
                sensorRef,
                config,
                orientation
            )
            val observer = SensorLifecycleObserver(sensor, sm, listener)
            val life = scope as Lifecycle
            life.addObserver(observer)
            // The lifecycle, observer, manager and listener handed to the returned handle are the
            // same instances used above.
            SensorListenerHandle(life as androidx.lifecycle.v_2, observer, sm, listener)
        }

        1 -> { // QR analysis bound to the camera provider
            val disposableEffectScope = o1 as DisposableEffectScope
            val appContext = context as Context
            val mainExec = scope as Executor
            val onFix = item as (String) -> Unit
            val selector = CameraSelector.DEFAULT_BACK_CAMERA
            val lifecycleOwner = state as LifecycleOwner
            // A single-thread executor runs the analyzer, so frames are decoded one at a time and
            // the shared reader is never used in parallel.
            val diskExec = Executors.newSingleThreadExecutor()
            // Limiting the formats to QR and asking the reader to try harder spends more decode
            // time per frame to miss fewer codes.
            val hints = mapOf<DecodeHintType, Any>(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.TRY_HARDER to true
            )
            val reader = MultiFormatReader().apply { setHints(hints) }
            val scanRef = n3.p_2()
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and keeps only
            // the newest, so slow decoding does not build a backlog.
            val ia = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            val analyzer = QrAnalyzer(scanRef, reader, mainExec, onFix)
            ia.setAnalyzer(diskExec, analyzer)
            val providerFut = ProcessCameraProvider.getInstance(appContext)
            // The provider future may complete later. Its listener runs on mainExec, unbinds every
            // use case already bound to the provider and then binds only the analysis, with the
            // back camera, to the owner.
            providerFut.addListener(
                {
                    val provider = providerFut.get()
                    provider.unbindAll()
                    provider.bindToLifecycle(lifecycleOwner, selector, ia)
                },
                mainExec
            )
            QrBinding(disposableEffectScope, diskExec, providerFut)
        }

        2 -> { // captured photo confirmed or discarded
            val confirmed = o1 as Boolean
            val pendingPath = state as MutableState<String?>
            val path = pendingPath.value
            // Clearing the pending path first means a repeated call finds null and does nothing,
            // so one file is never processed or deleted twice.
            if (path != null) {
                pendingPath.value = null
                // A confirmed photo is processed; a rejected one is deleted from disk.
                if (confirmed) {
                    val ctx = context as Context
                    val source = PhotoStreamSource(ctx, path, 3)
                    val launchScope = scope as CoroutineScope
                    val busy = item as MutableState<Boolean>
                    // Busy is raised before the coroutine starts and lowered after source returns;
                    // a null result skips onResult but still clears busy.
                    busy.value = true
                    val onResult = callback as (String) -> Unit
                    launchScope.launch {
                        val stamped = source()
                        busy.value = false
                        stamped?.let { onResult(it) }
                    }
                } else File(path).delete()
            }
            Unit
        }

        3 -> { // camera use case bound to the lifecycle
            val disposableEffectScope = o1 as DisposableEffectScope
            val appContext = context as Context
            val providerFut = ProcessCameraProvider.getInstance(appContext)
            val useCase = callback as UseCase
            val viewContext = state as Context
            val selector = scope as CameraSelector
            val lifecycleOwner = item as LifecycleOwner
            // Same binding sequence as kind 1, except that the executor comes from ContextCompat
            // for the app context and the bound use case is whatever the caller put in callback.
            providerFut.addListener(
                {
                    val provider = providerFut.get()
                    provider.unbindAll()
                    provider.bindToLifecycle(lifecycleOwner, selector, useCase)
                },
                ContextCompat.getMainExecutor(appContext)
            )
            ProviderHandle(disposableEffectScope, providerFut)
        }

        4 -> { // saves an edited visit
            val visit = o1 as Visit
            // The farm is read from the placed waypoint held in the scope slot.
            val farm = (scope as PlacedWaypoint).farm
            val oldWaypoint = item as Waypoint
            val appContext = context as Context
            // The edit is stored under the waypoint's id; the state is cleared
            // before the callback runs.
            WaypointStore.update(
                appContext,
                farm,
                oldWaypoint.id,
                VisitEdit(visit, 0)
            )
            (state as MutableState<Any?>).value = null
            (callback as () -> Unit)()
            Unit
        }

        5 -> { // trend chart
            val dr = o1 as DrawScope
            with(dr) {
                // Pixel layout: inset leaves room for the value labels on the left, pad is the top
                // margin, bot is the baseline 18 dp above the bottom to leave room for time
                // labels, and wid is the right end of the plot.
                val inset = 56.dp.toPx()
                val pad = 8.dp.toPx()
                val bot = size.height - 18.dp.toPx()
                val wid = size.width - 8.dp.toPx()
                // minOf and maxOf throw on an empty list, and every measurement is unwrapped with
                // !!, so the list needs at least one visit and every visit needs a measurement.
                val list = context as List<Visit>
                val lo = list.minOf { it.measurement!! }
                val hi = list.maxOf { it.measurement!! }
                // The padding keeps points off the edges. lo 10 and hi 12 give margin 0.2 and a
                // range of 9.8 to 12.2. Equal values of 5 and 5 give max(1.0, 0.5) = 1.0 and a
                // range of 4 to 6, which avoids a zero-height range.
                val margin = if (hi > lo) (hi - lo) * 0.1 else max(1.0, hi * 0.1)
                val lo2 = lo - margin
                val hi2 = hi + margin
                val t0 = list.first().time
                // Coercing to at least 1 ms avoids dividing by zero when all visits share one
                // timestamp; every x then lands at inset.
                val dt = (list.last().time - t0).coerceAtLeast(1L).toDouble()
                val labelStyle = callback as TextStyle
                val measurer = scope as TextMeasurer
                // y-axis grid (min/max labels)
                listOf(lo, hi).distinct().forEach { v ->
                    val y = bot - ((v - lo2) / (hi2 - lo2) * (bot - pad)).toFloat()
                    // The y formula maps lo2 to bot and hi2 to pad. Because of distinct, only one
                    // grid line is drawn when lo equals hi.
                    drawLine(
                        ChartGridColor.copy(alpha = 0.2f),
                        Offset(inset, y),
                        Offset(size.width, y),
                        strokeWidth = 1.dp.toPx()
                    )
                    val unit = item as String
                    val txt = buildString {
                        // Whole values print without decimals (12.0 becomes 12) and others with
                        // one decimal (12.34 becomes 12.3). Locale.US keeps the point as the
                        // decimal separator.
                        append(if (v % 1.0 == 0.0) v.toLong().toString() else "%.1f".format(Locale.US, v))
                        if (unit.isNotBlank()) append(" ").append(unit)
                    }
                    val tl = measurer.measure(txt, style = labelStyle)
                    // Subtracting half the text height centres each label vertically on its grid
                    // line.
                    drawText(tl, topLeft = Offset(0f, y - tl.size.height / 2f))
                }
                // x-axis time labels (first & last)
                val timeFmt = state as SimpleDateFormat
                val tlStart = measurer.measure(timeFmt.format(Date(t0)), style = labelStyle)
                drawText(
                    tlStart,
                    topLeft = Offset(inset, 2.dp.toPx() + bot)
                )
                // The end label is right-aligned to the canvas and skipped for a single visit,
                // where it would repeat the start time.
                if (list.size > 1) {
                    val tlEnd = measurer.measure(
                        timeFmt.format(Date(list.last().time)), style = labelStyle
                    )
                    drawText(
                        tlEnd,
                        topLeft = Offset(
                            size.width - tlEnd.size.width,
                            2.dp.toPx() + bot
                        )
                    )
                }
                // line + dots
                val p = Path()
                // x runs from inset for the first visit to wid for the last, in proportion to
                // elapsed time, and a lone visit sits at (inset + wid) / 2. The path moves to the
                // first point and draws a line to each later one.
                list.forEachIndexed { i, v ->
                    val x = if (list.size == 1) (inset + wid) / 2 else
                        ((v.time - t0) / dt * (wid - inset)).toFloat() + inset
                    val y = bot - ((v.measurement!! - lo2) / (hi2 - lo2) * (bot - pad))
                        .toFloat()
                    if (i == 0) p.moveTo(
                        x,
                        y
                    ) else p.lineTo(x, y)
                }
                drawPath(
                    p, ChartLineColor,
                    style = Stroke(width = 2.dp.toPx())
                )
                // The dots reuse the line's x and y formulas, so each circle sits on a vertex of
                // the path.
                list.forEach { v ->
                    val x = if (list.size == 1) (inset + wid) / 2 else
                        inset + ((v.time - t0) / dt * (wid - inset)).toFloat()
                    val y = bot - ((v.measurement!! - lo2) / (hi2 - lo2) * (bot - pad))
                        .toFloat()
                    drawCircle(
                        ChartLineColor, 4.dp.toPx(),
                        Offset(x, y)
                    )
                }
            }
            Unit
        }

        else -> { // picked photo for a waypoint
            // A null uri leaves both busy and the target untouched.
            val uri = o1 as Uri?
            if (uri != null) {
                val ctx = context as Context
                val source = UriStreamSource(ctx, uri, 2)
                val launchScope = scope as CoroutineScope
                val busy = state as MutableState<Boolean>
                busy.value = true
                val waypoint = item as Waypoint
                val target = callback as MutableState<String?>
                // The target receives the picked path, which may be null; an earlier unsaved photo goes (replacePhoto).
                launchScope.launch {
                    val picked = source()
                    // Busy is lowered before replacePhoto runs, even when picked is null.
                    busy.value = false
                    WaypointUi.replacePhoto(waypoint, target as k0.W_2, ctx, picked)
                }
            }
            Unit
        }
    }
}
