package app.farm;

import java.io.File;

/** Owner "f:&lt;path&gt;": the waypoints inside a saved route's GPX file. */
public final class Route extends Item {
    public final File file;

    public Route(File file) {
        super("f:" + file.getPath());
        this.file = file;
    }
}
