package ai.elrito.notes;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry (start.sh): runs {@link LaunchScenario}, a Robolectric "test" that surefire does not pick
 * up, with JUnitCore, after starting the stand-in backend of stubs/ ({@link StandIn}). System properties:
 * launch.steps (a file with one step a line), launch.out (PNG path), elrito.stubs.port (0 = a free port).
 */
public final class Launch {
    public static void main(String[] args) {
        System.out.println("stand-in backend: " + StandIn.start());
        try {
            Class.forName("ai.elrito.notes.ElriToApp");
            Class.forName("ai.elrito.notes.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("The start path (ElriToApp, MainActivity, AppScaffold) is not in the build yet: "
                    + e.getMessage() + " is left out (see the left-out list in app/pom.xml). The app was not started.");
            System.exit(0);
        }
        Result result = new JUnitCore().run(LaunchScenario.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
