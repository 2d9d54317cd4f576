/* Stand-in for the library object that RepositoryHolder carries (invented name app.data.Repository; the
   inventories list it as probably a library type). Nothing reads it. */
package app.data;

public class Repository {
}
