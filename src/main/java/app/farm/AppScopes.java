package app.farm;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Scope for background jobs that outlive a screen (loaders, saves, deletes). */
public final class AppScopes {
    public static final AppScopes INSTANCE = new AppScopes();
    public static final G3.e_2 scope = new G3.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final G3.e_2 appScope = scope;

    private AppScopes() {
    }
}
