package pe.com.torleren.android;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test helper: BaseApplication starts Koin once per process, so before each Robolectric test
 * creates its application this stops the global Koin and clears BaseApplication's started check.
 * Robolectric runs it by itself (META-INF/services); a test may also call reset().
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        reset();
    }

    public static void reset() {
        GlobalContext.INSTANCE.stop();
    }
}
