// Stand-in for Play services' LocationSettingsRequest under its obfuscated name: the location requests to check.
package i.e.a.b.h;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public final class d {
    final List<LocationRequest> requests;

    /** The built request: its location requests, alwaysShow, needBle and an unused extra. */
    public d(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object extra) {
        this.requests = new ArrayList<>(requests);
    }
}
