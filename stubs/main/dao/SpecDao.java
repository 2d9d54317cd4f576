/* Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (database, the reset-scheduled statement). */
package dao;

public final class SpecDao {
    public final Object database;
    public final Object statementPool = new StatementPool();

    public SpecDao(Object database) {
        this.database = database;
    }
}
