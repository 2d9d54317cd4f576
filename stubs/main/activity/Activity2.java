/* Stand-in for a permission ActivityResultLauncher as the app sees it (launch = requestPermission);
   d.g_2 implements it. */
package activity;

public interface Activity2 {
    void requestPermission(String permission);
}
