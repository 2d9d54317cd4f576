package com.lanritec.azimuth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import host.Device;
import host.SmsLog;

/** A job's test drives the app from its start, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SmsLog.class, host.FileUris.class})
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class JobTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    protected Device.Phone phone;

    /** Starts MainActivity (commands given first run before the start, e.g. "permit ..."). */
    protected String start(String... before) throws Exception {
        phone = new Device.Phone(new PrintStream(log, true, "UTF-8"));
        for (String c : before) phone.command(c);
        phone.start();
        return take();
    }

    /** Runs the start's commands and returns what they printed; a failing command fails the test. */
    protected String run(String... commands) throws Exception {
        for (String c : commands) phone.command(c);
        return take();
    }

    protected String screen() {
        return phone.host().dump();
    }

    private String take() throws Exception {
        String s = log.toString("UTF-8");
        log.reset();
        return s;
    }

    @After
    public void stop() {
        if (phone != null) phone.stop();
    }
}
