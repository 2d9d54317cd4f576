/*
 * Sets up the app's process-wide services and shows the Compose UI. onCreate runs these steps in
 * order: it initialises settings and licence preferences, restores the cached update info, and
 * runs the osmdroid map configuration once per process. It then starts one-shot loader coroutines
 * guarded by static flags, enqueues two daily periodic jobs, reloads check-in state and flushes
 * the SMS queue. Next it handles any waypoint or activation extras in the launch intent, applies
 * edge-to-edge bars and installs the content in a ComposeHost. onNewIntent runs the same intent
 * handlers again, and onStart and onStop start and stop the tracking service.
 */
package com.lanritec.azimuth;

import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;

import requests.WorkBuilder;

import collections.ListUtils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import activity.ComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.SystemBarDefaults;
import activity.SystemBarScrims;
import activity.SystemBarStyle;

import content.LayoutDefaults;

import worker.Constraints;
import worker.PeriodicWorkBuilder;
import worker.WorkRequest;

import manager.ComposeStateFactory;
import manager.WorkManager;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import internal.Intrinsics;

import model.WorkSpec;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.mapsforge.MapsForgeTileSource;

import platform.ComposeHost;

import app.work.NetworkRequestCompat;

import runtime.ComposableLambda;

import app.farm.CacheFileLoader;
import app.farm.CheckinNotifier;
import farm.CheckinRepository;
import app.farm.FarmContentLambda;
import app.farm.FarmIo;
import farm.FarmStartMarker;
import app.farm.HeadingState;
import app.farm.Item;
import app.farm.LicenceManager;
import app.farm.LoadItemCoroutine;
import app.farm.LoadStateCoroutine;
import app.farm.NavigationKt;
import app.farm.RecordingState;
import app.farm.RecordedSource;
import app.farm.ReloadFarmJob;
import app.farm.Route;
import app.farm.RouteStartMarker;
import app.farm.SettingsRepository;
import app.farm.SmsDispatcher;
import app.farm.StartupTask;
import app.farm.StateHolder;
import app.farm.TrackingState;
import app.farm.TrackUtils;
import app.farm.UpdateChecker;
import app.farm.UpdateInfo;
import app.farm.VehicleStore;
import app.farm.WaypointStore;
import app.farm.AppScopes;

import matching.StringUtils;
import matching.StringUtils2;

import app.ui2.SharedStates;

/** Hosts the Azimuth UI and starts the app's background setup. */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void handleWaypointIntent(Intent intent) {
        String path;
        String owner;
        Item item;
        // Does nothing unless the intent carries a waypoint path. It also returns early when the
        // owner is missing or unrecognised, and in that case the extra is left in place.
        if (intent == null || (path = intent.getStringExtra("azimuth.waypoint")) == null) {
            return;
        }
        owner = intent.getStringExtra("azimuth.owner");
        if (owner == null) {
            item = null;
        } else if (owner.equals("s")) {
            item = RouteStartMarker.INSTANCE;
        } else if (owner.equals("r")) {
            item = RecordedSource.INSTANCE;
        } else if (owner.equals("farm")) {
            item = FarmStartMarker.INSTANCE;
        } else {
            // "f:<path>" points at a file on disk
            if (StringUtils2.startsWith(owner, "f:", false)) {
                // A "f:" owner is turned into a Route on the file named by the remaining text. For
                // example, "f:/data/a.gpx" gives a Route for the file /data/a.gpx.
                item = new Route(new File(StringUtils.removePrefix(owner, "f:")));
            } else {
                item = null;
            }
        }
        if (item == null) {
            return;
        }
        // The waypoint extra is removed only once an item has been resolved. Handling the same
        // Intent object again, as onCreate and onNewIntent both do, then finds no path and loads
        // nothing a second time.
        intent.removeExtra("azimuth.waypoint");
        Context ctx = getApplicationContext();
        CoroutineLauncher.launch(AppScopes.scope, null, 0, new LoadItemCoroutine(ctx, path, item, null), 3);
    }

    public static void handleActivationLink(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        // Only URIs with the scheme "azimuth" and the host "activate" are handled. Clearing the
        // intent data means the same intent is not processed again later.
        if (Intrinsics.areEqual(uri.getScheme(), "azimuth") && Intrinsics.areEqual(uri.getHost(), "activate")) {
            intent.setData(null);
            MutableStateFlow flow = SharedStates.shared;
            String queryParameter = uri.getQueryParameter("key");
            if (queryParameter == null) {
                queryParameter = "";
            }
            flow.getClass();
            // A missing key becomes the empty string. compareAndSet only succeeds while the shared
            // flow still holds null, so a key that was stored earlier and not yet consumed is
            // never overwritten.
            flow.compareAndSet(null, queryParameter);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsRepository.INSTANCE.init(this);
        LicenceManager.INSTANCE.initPreferences(this);
        MutableStateFlow flow = UpdateChecker.updateStore;
        Context ctx = this;

        SharedPreferences prefs = ctx.getSharedPreferences("updates", 0);
        String value = prefs.getString("latest", null);
        UpdateInfo updateInfo = null;
        if (value != null) {
            updateInfo = TrackUtils.parseVersionInfo(value);
        }
        flow = UpdateChecker.updateStore;
        // Stored update info is discarded when it can't be parsed or its versionCode is 3 or
        // lower. For example, a saved versionCode of 3 leaves the store null, while 4 is
        // published.
        if (updateInfo == null || updateInfo.versionCode <= 3) {
            updateInfo = null;
        }
        flow.setValue(updateInfo);

        // The static flag, checked and set while holding this lock, makes the map setup run once
        // per process. The flag is set only at the end, so a setup that throws part way through is
        // tried again on the next onCreate.
        synchronized (CheckinNotifier.Alternate) {
            if (!CheckinNotifier.alarmsEnabled) {
                Context appContext = getApplicationContext();
                // One-time osmdroid setup: user agent, cache location, cache size limits and tile expiry.
                IConfigurationProvider config = Configuration.getInstance();
                // The stored osmdroid preferences are loaded first, so the setters below override
                // whatever those preferences held.
                config.load(appContext, appContext.getSharedPreferences("osmdroid", 0));
                config.setUserAgentValue("Azimuth/1.2 (+https://www.maker.example/azimuth; contact: contact@maker.example)");
                File baseDir = new File(appContext.getFilesDir(), "osmdroid");
                config.setOsmdroidBasePath(baseDir);
                config.setOsmdroidTileCache(new File(baseDir, "tiles"));
                // The cache is capped at 1572864000 bytes (1500 MiB). When the cap is reached it
                // is trimmed down to 1258291200 bytes (1200 MiB).
                config.setTileFileSystemCacheMaxBytes(1572864000L);
                config.setTileFileSystemCacheTrimBytes(1258291200L);
                // 30 days × 24 h × 60 min × 60 s × 1000 gives an expiry override of 2,592,000,000
                // ms for cached tiles.
                config.setExpirationOverrideDuration(30L*24*60*60*1000);

                Application application = null;
                // The Mapsforge tile source needs an Application. It is only created when the
                // application context actually is one.
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                }
                if (application != null) {
                    MapsForgeTileSource.createInstance(application);
                }

                CheckinNotifier.alarmsEnabled = true;
            }
        }

        // Each of these static flags is set before its coroutine is launched. A later onCreate in
        // the same process, such as after a rotation, then skips the launch even if the first job
        // has not finished.
        if (!WaypointStore.enabled) {
            WaypointStore.enabled = true;
            CoroutineLauncher.launch(AppScopes.scope, null, 0, new CacheFileLoader(getApplicationContext(), null), 3);
        }

        if (!FarmIo.loaded) {
            FarmIo.loaded = true;
            CoroutineLauncher.launch(AppScopes.scope, null, 0, new ReloadFarmJob(getApplicationContext(), null), 3);
        }

        if (!VehicleStore.loaded) {
            VehicleStore.loaded = true;
            CoroutineLauncher.launch(AppScopes.scope, null, 0, new LoadStateCoroutine(getApplicationContext(), null), 3);
        }

        // Unlike the loaders above, the startup task has no guard and is launched on every
        // onCreate.
        CoroutineLauncher.launch(AppScopes.scope, null, 0, new StartupTask(getApplicationContext(), null), 3);
        // Visit reminders run as a daily periodic job under the unique name "visit-reminders",
        // handled by ReminderWorker.
        WorkManager.getInstance(this).enqueuePeriodic("visit-reminders", (WorkRequest)new PeriodicWorkBuilder(ReminderWorker.class, TimeUnit.DAYS).build());
        WorkBuilder updateWork = new PeriodicWorkBuilder(UpdateWorker.class, TimeUnit.DAYS);
        Object companion = NetworkRequestCompat.Companion;
        LinkedHashSet labels = new LinkedHashSet<>();
        Set empty = ListUtils.toSet(labels);
        NetworkRequestCompat request = new NetworkRequestCompat(null);
        // The update check carries a constraints object built from a network request with no
        // specifics and an empty set. It is stored on the work spec before build() so that the
        // enqueued request includes it.
        Constraints constraints = new Constraints(request, 3, false, false, false, false, -1L, -1L, empty);
        ((WorkSpec) updateWork.workSpec).constraints = constraints;
        WorkManager.getInstance(this).enqueuePeriodic("update-check", (WorkRequest) updateWork.build());

        CheckinRepository repository = CheckinRepository.Instance;
        repository.load(this);
        CheckinNotifier notifier = CheckinNotifier.Default;
        repository.load(this);
        // After the check-in repository has loaded, the notifier is refreshed only when a check-in
        // is active.
        if (CheckinRepository.checkin.getValue() != null) {
            notifier.refresh(this);
        }
        SmsDispatcher.instance.processQueue(this);
        // The launch intent is handled here as well as in onNewIntent. This covers a cold start
        // from a waypoint or activation link.
        handleWaypointIntent(this.getIntent());
        handleActivationLink(this.getIntent());

        functions.Function1 isDarkTheme;
        int lightScrim = SystemBarScrims.lightScrim;
        isDarkTheme = SystemBarDefaults.isDarkTheme;
        // The status bar style is given 0 for both scrim arguments. The navigation bar gets the
        // light and dark scrim colours. Both use the same dark-theme test.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkTheme);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarScrims.lightScrim, SystemBarScrims.darkScrim, isDarkTheme);

        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", view);
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources);
        // The dark-theme function is evaluated once for each bar, against the decor view's
        // resources.
        boolean detectDarkMode = (Boolean) isDarkTheme.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources2);
        boolean detectDarkMode2 = (Boolean) isDarkTheme.invoke(resources2);
        // The edge-to-edge implementation is chosen by API level: API 30 and up, 29, 28, or the
        // base class for anything older.
        int api = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdgeImpl;
        if (api >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (api >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (api >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window);
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, detectDarkMode, detectDarkMode2);
        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window2);
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window2);
        ComposableLambda content = new ComposableLambda(-832811234, new FarmContentLambda(this, 1), true);
        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
        // The first child of the content frame is reused when it is already a ComposeHost, and
        // only its content is replaced. Otherwise a new host is created and set as the content
        // view.
        View existingComposeView = (View) ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeView = null;
        if (existingComposeView instanceof ComposeHost) {
            composeView = (ComposeHost) existingComposeView;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext( null);
            composeView.setContent(content);
        } else {
            ComposeHost newComposeView = new ComposeHost((Context)this);
            newComposeView.setParentCompositionContext( null);
            newComposeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            if (androidx.lifecycle.Y_2.b(decorView) == null) {
                androidx.lifecycle.Y_2.d(decorView, this);
            }
            if (androidx.lifecycle.Y_2.c(decorView) == null) {
                // Before the new host is attached, this activity is registered under the view-tree
                // owner tags that the decor view still lacks. Content inside the host can then
                // find it through the view tree.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeStateFactory.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(newComposeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent rather than the one the
        // activity was started with.
        this.setIntent(intent);
        this.handleWaypointIntent(intent);
        handleActivationLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LicenceManager licence = LicenceManager.INSTANCE;
        // The trial state is refreshed on every start. The tracking service is then started in the
        // foreground only when fine location permission has been granted.
        LicenceManager.refreshTrialState();
        if (NavigationKt.hasFineLocationPermission(this)) {
            this.startForegroundService(new Intent(this, TrackingService.class));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stop the tracking service only when nothing still needs it in the background.
        if (!this.isChangingConfigurations() && !((RecordingState) HeadingState.checkInState.getValue()).active && !TrackingState.hasStatus() && CheckinRepository.checkin.getValue() == null) {
            // The service is stopped only when all of these hold: the stop is not part of a
            // configuration change, no check-in recording is active, no tracking status is set, no
            // check-in exists and the shared state is null.
            if (StateHolder.sharedState.getValue() == null) {
                this.stopService(new Intent(this, TrackingService.class));
            }
        }
    }
}
