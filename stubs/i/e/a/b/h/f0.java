// Stand-in for the call behind Play services' checkLocationSettings under its obfuscated name: with no Play services
// app to ask, it checks the request against Android's LocationManager.
package i.e.a.b.h;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class f0 {
    private final d request;

    public f0(d request) {
        this.request = request;
    }

    void run(Context context, TaskCompletionSource<Object> result) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest each : request.requests) {
            boolean met = each.getPriority() == Priority.PRIORITY_HIGH_ACCURACY ? gps : gps || network;
            if (!met) {
                // The settings fall short and no dialog can fix them.
                result.setException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                return;
            }
        }
        result.setResult(new e_2());
    }
}
