/* Stand-in for androidx.room.SharedSQLiteStatement (acquire/release one statement). */
package sql;

public class SharedStatementPool {
    private final statements.StatementHandle statement = new statements.StatementHandle();

    /**
     * Always this one statement, even while it is acquired; Room makes a separate one then.
     */
    public statements.StatementHandle acquire() {
        return statement;
    }

    public void release(statements.StatementHandle handle) {
    }
}
