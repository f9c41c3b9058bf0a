package ai.elrito.notes;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry (start.sh): runs {@link LaunchScenario}, a Robolectric "test" that surefire does not pick
 * up, with JUnitCore. System properties: launch.steps (a file with one step a line) and launch.out (PNG path).
 */
public final class Launch {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchScenario.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
