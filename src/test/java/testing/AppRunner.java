package testing;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app from its launcher activity under Robolectric (AppSession) against
 * the stand-in data server, driven by commands typed on standard input. Options:
 *   --config FILE       serve this config document instead of stubs/data/config.json
 *   --set KEY=VALUE     change one "app" value of the config (isc=false: two tabs, fst=2: tab mode 2,
 *                       v=2.0 (and f=true): a newer version, s=501 / s=502: the status dialogs)
 *   --offline           no network connection
 *   --target LINK       open the app as a notification does (F_<category>_<match>, S_<match>, C_<match>, R)
 * The options reach the Robolectric sandbox as system properties.
 */
public class AppRunner {
    public static void main(String[] args) {
        StringBuilder set = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            // A flag that needs a value but comes last on the line has none, so it falls through
            // to the usage message.
            if (args[i].equals("--config") && i + 1 < args.length) System.setProperty("start.config", args[++i]);
            else if (args[i].equals("--set") && i + 1 < args.length) set.append(args[++i]).append('\n');
            else if (args[i].equals("--offline")) System.setProperty("start.offline", "true");
            else if (args[i].equals("--target") && i + 1 < args.length) System.setProperty("start.target", args[++i]);
            else {
                // Exit code 2 marks bad arguments; 1 marks a failed session and 0 a clean one.
                System.err.println("usage: AppRunner [--config FILE] [--set KEY=VALUE]... [--offline] [--target LINK]");
                System.exit(2);
            }
        }
        // The --set pairs are joined with newlines, and AppSession splits them on newlines again.
        System.setProperty("start.set", set.toString());
        // AppSession runs as a JUnit test so that Robolectric builds its sandbox; the properties
        // must be set before this call.
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
