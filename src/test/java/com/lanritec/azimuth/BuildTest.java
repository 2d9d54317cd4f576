package com.lanritec.azimuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest and the resources aapt made load as the code addresses them. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void fixedIdsAndReceiversResolve() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // RawTextLoader opens the library list by its number.
        try (InputStream in = ctx.getResources().openRawResource(2131492864)) {
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(new JSONObject(text).getJSONArray("libraries").length() > 0);
        }
        assertEquals("ic_stat_sunset", ctx.getResources().getResourceEntryName(2131099756));
        List<ResolveInfo> r = ctx.getPackageManager().queryBroadcastReceivers(
                new Intent("com.lanritec.azimuth.CHECKIN_TICK").setPackage(ctx.getPackageName()), 0);
        assertEquals(1, r.size());
    }
}
