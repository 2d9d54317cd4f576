/* Stand-in for androidx.room.SharedSQLiteStatement under the DAO's name. */
package dao;

public class StatementPool extends sql.SharedStatementPool {
}
