package tmp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = host.FileUris.class)
public class TmpTest {
    @Test public void t() throws Exception {
        java.io.OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(android.net.Uri.fromFile(new java.io.File("/tmp/i15/x.bin")));
        o.write(1); o.close();
    }
}
