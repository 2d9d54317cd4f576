/* Stand-in for androidx.work.impl.WorkDatabase (u = workSpecDao); only WorkManager's internal
   reschedule branch in app.meta.ActionRunner names it. */
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract dao.SpecDao u();
}
