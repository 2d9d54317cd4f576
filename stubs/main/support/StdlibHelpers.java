/* Stand-in for kotlin.ResultKt + kotlin.io.CloseableKt statics (name support.StdlibHelpers). */
package support;

import java.io.Closeable;

public class StdlibHelpers extends Z2.j_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
