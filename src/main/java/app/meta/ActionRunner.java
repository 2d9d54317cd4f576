/*
 * Runs one of twenty-one small actions, picked by an integer code, against one stored object, and
 * returns a value or Unit. The constructor fixes the code and the object, and run() casts the
 * object to the type that the chosen branch expects. The branches cover building serializer
 * descriptors, cancelling background work, measuring routes, starting the tracking service,
 * getting a vibrator, and updating shared state or settings.
 */
package app.meta;

import builders.DescriptorBuilders;
import app.ui2.CameraState;
import app.ui2.Defaults;
import compose.ComposeHelpers;
import compose.ComposeState;
import compose.EmptyKey;
import dao.SpecDao;
import dao.StatementPool;
import app.farm.Camp;
import app.farm.FarmLine;
import app.farm.HeadingMode;
import app.farm.MapStyle;
import app.farm.NavigationKt;
import app.farm.NightMode;
import app.farm.Orientation2;
import app.farm.PlacedWaypoint;
import app.farm.RouteTools;
import app.farm.SettingsRepository;
import app.farm.StateHolder;
import app.farm.TrackState;
import app.farm.WaypointProgress;
import flow.StateFlowImpl;
import functions.Action;
import functions.Callback;
import highlight.HighlightList;
import internal.SerialHelpers;
import jobs.JobUtils;
import jobs.NotificationUtils;
import json.DescriptorImpl;
import json.PolymorphicSerializerImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import json.SerialKinds;
import kotlin.Unit;
import lang.Tuple;
import lists.ListUtils;
import records.WorkRecords;
import runtime.Checks;
import runtime.ClassRef;
import sql.SharedStatementPool;
import statements.StatementHandle;
import ui.Refresher;
import work.SchedulerUtils;
import work.WorkCleanup;
import work.WorkRecord;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.lanritec.azimuth.MainActivity;
import com.lanritec.azimuth.TrackingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many call sites: each caller picks a branch through kind instead of needing its
 * own class.
 */
public final class ActionRunner implements m3.a_2 {
    /**
     * Picks the switch branch in run(); any value outside 0 to 19 falls to the default list-size
     * branch.
     */
    public final int kind;
    /**
     * Stored untyped; if it is not the type the branch expects, the cast in run() throws
     * ClassCastException.
     */
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind on the captured target.
    @Override
    public final Object run() {
        Object xVar;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj;
                Checks.checkNotNullParameter("this$0", polymorphicSerializer);
                // Builds an OPEN-kind descriptor with an empty element array; a DispatchLambda
                // with code 0 over the same serializer is passed as the builder argument.
                DescriptorImpl buildSerialDescriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, new SerialDescriptor[0], new DispatchLambda(0, polymorphicSerializer));
                ClassRef kClass = polymorphicSerializer.baseClass;
                return new PolymorphicSerializerImpl(buildSerialDescriptor, kClass);
            case 1:
                DescriptorImpl serialDescriptor = (DescriptorImpl) obj;
                Checks.checkNotNullParameter("this$0", serialDescriptor);
                return SerialHelpers.build(serialDescriptor, serialDescriptor.elementInfo);
            case 2:
                ((Refresher) obj).refresh();
                return unit;
            case 3:
                WorkRecord workRecord = (WorkRecord) obj;
                // Calling getClass() throws NullPointerException when the target is null, so
                // markDone never receives null.
                workRecord.getClass();
                WorkRecords.markDone(workRecord);
                return unit;
            case 4:
                WorkCleanup workCleanup = (WorkCleanup) obj;
                workCleanup.getClass();
                String str = JobUtils.TAG;
                Context context = workCleanup.context;
                // Only on API 34 and later are all notifications cancelled before the jobs are
                // cancelled.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationUtils.notificationManager(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobUtils.pendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop, so the database cleanup still runs.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobUtils.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workCleanup.database;
                SpecDao specDao = workDatabase.u();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) specDao.database;
                workDatabase_Impl.b();
                SharedStatementPool sharedStatementPool = (StatementPool) specDao.statementPool;
                // The statement handle is taken from the shared pool and run inside a transaction.
                // The inner finally always ends the transaction, which commits only when
                // setTransactionSuccessful was reached. The outer finally always returns the
                // handle to the pool, even if execute throws.
                StatementHandle acquire = sharedStatementPool.acquire();
                try {
                    workDatabase_Impl.beginTransaction();
                    try {
                        acquire.execute();
                        workDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        workDatabase_Impl.endTransaction();
                    }
                } finally {
                    sharedStatementPool.release(acquire);
                }
                // Runs only after the database statement has finished, and passes the database,
                // schedulers and processor on to the scheduler layer.
                SchedulerUtils.cancelAllWork(workCleanup.schedulers, workDatabase, workCleanup.processor);
                return unit;
            case 5:
                // Returns the whole result of measureRoute, called with true.
                return RouteTools.measureRoute(((Camp) obj).points, true);
            case 6:
                // Calls measureRoute with false and keeps only the Second part of the returned
                // pair.
                return RouteTools.measureRoute(((FarmLine) obj).points, false).Second;
            case 7:
                int i2 = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.getClass();
                // If the fine-location permission check fails, nothing is started and Unit is
                // still returned.
                if (NavigationKt.hasFineLocationPermission(mainActivity)) {
                    mainActivity.startForegroundService(new Intent(mainActivity, TrackingService.class));
                }
                return unit;
            case 8:
                int i3 = TrackingService.NOTIFICATION_ID;
                Context context2 = (TrackingService) obj;
                // On API 31 and later, returns the default vibrator from VibratorManager, or null
                // if that service is missing. Older versions look up the "vibrator" service and
                // return null if the result is not a Vibrator.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService2 = context2.getSystemService(VibratorManager.class);
                    return systemService2 == null ? null : ((VibratorManager) systemService2).getDefaultVibrator();
                }
                Object systemService3 = context2.getSystemService("vibrator");
                xVar = systemService3 instanceof Vibrator ? (Vibrator) systemService3 : null;
                return xVar;
            case 9:
                return ((ComposeState) obj).current();
            case 10:
                StateFlowImpl mutableStateFlow = Defaults.defaultValue;
                CameraState cameraState = new CameraState((PlacedWaypoint) obj);
                mutableStateFlow.getClass();
                // compareAndSet with null as the expected value sets the camera state only while
                // the flow holds null, so an existing value is never replaced.
                mutableStateFlow.compareAndSet(null, cameraState);
                return unit;
            case 11:
                TrackState trackState = (TrackState) obj;
                // Writes a copy of the shared track state whose boolean argument is false when the
                // target is paused, and true otherwise, including when the target is null. A null
                // shared value stays null.
                if (trackState != null && trackState.paused) {
                    StateFlowImpl stateFlowImpl = StateHolder.sharedState;
                    TrackState trackState2 = (TrackState) stateFlowImpl.getValue();
                    stateFlowImpl.setValue(trackState2 != null ? TrackState.copy$default(trackState2, null, false, null, 5) : null);
                } else {
                    StateFlowImpl stateFlowImpl2 = StateHolder.sharedState;
                    TrackState trackState3 = (TrackState) stateFlowImpl2.getValue();
                    stateFlowImpl2.setValue(trackState3 != null ? TrackState.copy$default(trackState3, null, true, null, 5) : null);
                }
                return unit;
            case 12:
                // Uses the first element of the list's first pair, with EmptyKey.INSTANCE as the
                // fallback passed to collectOrDefault.
                return ComposeHelpers.collectOrDefault(((Tuple) ListUtils.firstPair((HighlightList) obj)).first, EmptyKey.INSTANCE);
            case 13:
                Float f = (Float) obj;
                // Unboxing throws NullPointerException on a null Float; otherwise the same boxed
                // object is returned.
                f.floatValue();
                return f;
            case 14:
                // Cases 14 to 17 each pass a DispatchLambda to SettingsRepository.save, with a
                // different code for each setting type.
                SettingsRepository.save(new DispatchLambda(16, (Orientation2) obj));
                return unit;
            case 15:
                SettingsRepository.save(new DispatchLambda(10, (HeadingMode) obj));
                return unit;
            case 16:
                SettingsRepository.save(new DispatchLambda(19, (MapStyle) obj));
                return unit;
            case 17:
                SettingsRepository.save(new DispatchLambda(20, (NightMode) obj));
                return unit;
            case 18:
                return ((WaypointProgress) obj).progress;
            case 19:
                ((Callback) obj).invoke(null);
                return unit;
            default:
                // Returns the size of the target list, boxed as an Integer.
                return Integer.valueOf(((List) obj).size());
        }
    }
}
