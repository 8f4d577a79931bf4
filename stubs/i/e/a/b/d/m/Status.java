// Stand-in for Play services' Status (never named in the code): n the status code, d() hasResolution, p the resolution.
package i.e.a.b.d.m;

import android.app.PendingIntent;

public final class Status {
    public final int n;
    public final PendingIntent p;

    public Status(int statusCode, PendingIntent resolution) {
        this.n = statusCode;
        this.p = resolution;
    }

    /** hasResolution() */
    public boolean d() {
        return p != null;
    }
}
