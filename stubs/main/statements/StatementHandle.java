/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement (execute = executeUpdateDelete; no rows). */
package statements;

public class StatementHandle {
    public int execute() {
        return 0;
    }
}
