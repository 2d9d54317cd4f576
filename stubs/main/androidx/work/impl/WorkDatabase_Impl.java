/* Stand-in for androidx.work.impl.WorkDatabase_Impl (b = assertNotSuspendingTransaction). There is
   no database: the transaction calls do nothing. */
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    public final dao.SpecDao specDao = new dao.SpecDao(this);

    @Override
    public dao.SpecDao u() {
        return specDao;
    }

    public void b() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
