/* Stand-in for androidx.work.impl.utils.NetworkRequestCompat (wraps an optional NetworkRequest). */
package app.work;

public final class NetworkRequestCompat {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
