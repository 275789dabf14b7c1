/*
 * Runs as one Robolectric test that hosts the app interactively. It reads the config document (the
 * start.config file, else the data directory's config.json), applies the start.set overrides to
 * its "app" object and serves it. It can also drop the network, and then launches the manifest's
 * launcher activity. The stack list mirrors an Android back stack: open pushes a controller, close
 * removes one, and follow brings the stack in line with what the app started or finished. Each
 * command read from standard input is followed by step, which settles background work and the
 * looper, follows activity changes and prints the top screen.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.DataServer;

/**
 * The host for the start command (AppRunner): opens the app's launcher activity, launches each
 * activity the app starts, closes those that finish, and after each typed command lets loads and
 * timers settle and prints the screen. Commands, one a line:
 *   tap TEXT      click the view showing TEXT (a dialog's button first; or a view id name, e.g. rate)
 *   button TEXT   press the dialog's button showing TEXT
 *   type TEXT     put TEXT into the focused (or first) text field
 *   back          the back key
 *   png FILE      save the screen as a PNG
 *   show          print the screen again
 *   quit
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    /**
     * Controllers in start order, with the visible activity last; the session ends once the list
     * is empty.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final PrintStream out = System.out;
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        DataServer server = StandIn.server();
        String config = System.getProperty("start.config");
        // Each override below is applied to this parsed document before it is served.
        JSONObject doc = new JSONObject(read(config == null ? new File(server.dataDir, "config.json") : new File(config)));
        // Each line of start.set is KEY=VALUE. Lines with no '=' or with '=' first (eq is 0), such
        // as the empty line after the final newline, are skipped.
        for (String pair : System.getProperty("start.set", "").split("\n")) {
            int eq = pair.indexOf('=');
            if (eq > 0) set(doc.getJSONObject("app"), pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        // The config must be served before the launch, because the launcher activity loads it at
        // startup.
        server.setConfig(doc.toString());
        if (Boolean.getBoolean("start.offline")) {
            // A null active network is how the app is shown to be offline.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        // If the manifest names several launcher activities, the first one the package manager
        // returns is used.
        launcher.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        if (System.getProperty("start.target") != null) launcher.putExtra("target", System.getProperty("start.target"));
        open(launcher);
        // Settles the launch and opens whatever the launcher activity started, so the first screen
        // is printed before any input is read.
        step();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Input is read only while an activity is open: when the app closes itself, the session
        // ends without waiting, and end of input ends it too.
        for (String line = stack.isEmpty() ? null : in.readLine(); line != null; line = stack.isEmpty() ? null : in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split("\\s+", 2)[0];
            // For example, "tap  Search Player" gives the command "tap" and the argument "Search
            // Player"; a bare "back" gives "".
            String arg = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            out.println("> " + line);
            try {
                if (command.equals("quit")) break;
                else if (command.equals("tap")) tap(arg);
                else if (command.equals("button")) button(arg);
                else if (command.equals("type")) type(arg);
                else if (command.equals("back")) back();
                else if (command.equals("png")) png(arg);
                else if (!command.equals("show")) out.println("commands: tap TEXT, button TEXT, type TEXT, back, png FILE, show, quit");
            } catch (Exception e) {
                // A failing command prints its stack trace and the session goes on; step still
                // runs, so the screen after the failure is shown.
                e.printStackTrace(out);
            }
            step();
        }
    }

    // --- the host's part: activities ---

    ActivityController<? extends Activity> top() {
        // Precondition: the stack is not empty, otherwise get throws an IndexOutOfBoundsException.
        return stack.get(stack.size() - 1);
    }

    void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            // Callers pass intents that name a component. A class that cannot be loaded here
            // belongs to another app, so it is reported and not opened.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            out.println("(outside the app) " + describe(intent));
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : top();
        // Same order as Android: the lower activity pauses, the new one is created, started and
        // resumed by setup, and only then is the lower one stopped.
        if (below != null) below.pause();
        out.println("-> " + type.getSimpleName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
    }

    void close(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        // After the removal, the removed index equals the new size only if it was the top.
        boolean wasTop = index == stack.size();
        // Only the top activity was resumed; lower ones were already paused and stopped by open.
        if (wasTop) controller.pause().stop();
        controller.destroy();
        out.println("<- " + controller.get().getClass().getSimpleName() + " finished");
        // The activity now on top comes back to the foreground through restart and resume, as on a
        // device.
        if (wasTop && !stack.isEmpty()) top().restart().resume();
    }

    // new activities the app started, activities that finished; until nothing changes
    void follow() {
        // Repeats until a full round changes nothing, because opening or closing one activity can
        // make another start or finish once its work settles.
        boolean changed = true;
        while (changed) {
            changed = false;
            // Reads the application-wide queue, so starts from any activity or from the
            // application itself are caught.
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (next.getComponent() != null) {
                    open(next);
                    changed = true;
                } else {
                    // Implicit intents, such as share or browser requests, are reported but not
                    // opened.
                    out.println("(outside the app) " + describe(next));
                }
            }
            // Walks from the top down, so removing index i does not shift entries that have not
            // been checked yet.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(i);
                    changed = true;
                }
            }
            // Lets the newly opened or resumed screens run their loads before the next round
            // checks again.
            if (changed) settle();
        }
    }

    static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // A wrapper such as a chooser is described through the intent it carries, for example
        // "android.intent.action.CHOOSER of android.intent.action.SEND \"hi\"".
        if (inner != null) return intent.getAction() + " of " + describe(inner);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getDataString() != null ? " " + intent.getDataString() : "") + (text != null ? " \"" + text + "\"" : "");
    }

    // loads on background threads, the main looper and its timers; the clock moves with the wall clock
    void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // quiet holds the last time anything was found busy.
        long start = System.currentTimeMillis(), last = start, quiet = start;
        while (true) {
            long now = System.currentTimeMillis();
            // Advances the looper's clock by the wall time since the last pass, so postDelayed
            // timers fire at their real pace.
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
            // Busy means AsyncTask pool threads are running, tasks are still queued, or the main
            // looper has pending work.
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() || !main.isIdle()) quiet = now;
            // Returns after at least 1.5 s with 300 ms of quiet, or after 20 s at most. A load
            // that ends at 900 ms returns at about 1.5 s; one that ends at 1.4 s returns at about
            // 1.7 s.
            if ((now - start > 1500 && now - quiet > 300) || now - start > 20000) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends settling early and leaves the state as it is.
                return;
            }
        }
    }

    void step() {
        // Order matters: loads must finish before follow can see what they started, and print
        // shows the resulting top screen.
        settle();
        follow();
        print();
    }

    // --- the screen ---

    Dialog dialog() {
        // The latest dialog may already have been dismissed, and then it counts as no dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void print() {
        if (stack.isEmpty()) {
            out.println("(the app has closed)");
            return;
        }
        out.println("== " + top().get().getClass().getSimpleName());
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            ShadowAlertDialog shadow = shadowOf((AlertDialog) dialog);
            // Printed as title | message | buttons, with empty parts left blank and newlines in
            // the message flattened.
            out.println("[dialog] " + (shadow.getTitle() == null ? "" : shadow.getTitle()) + " | " + (shadow.getMessage() == null ? "" : shadow.getMessage()).toString().replace("\n", " ")
                    + " | " + String.join(" / ", buttons((AlertDialog) dialog)));
        } else if (dialog != null) {
            // Other dialogs have no title or buttons to read, so all of their visible texts are
            // listed.
            out.println("[dialog] " + String.join(" | ", StandIn.texts(dialog.getWindow().getDecorView())));
        }
        // Only the activity's content view is printed, not the action bar or other window decor.
        for (String text : StandIn.texts(top().get().findViewById(android.R.id.content))) out.println("  " + text.replace("\n", " "));
    }

    static List<String> buttons(AlertDialog dialog) {
        List<String> names = new ArrayList<>();
        // Positive, neutral, negative: the same order that button searches.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // Buttons that are missing, hidden or without text are left out.
            if (button != null && button.getVisibility() == View.VISIBLE && button.getText().length() > 0) names.add(button.getText().toString());
        }
        return names;
    }

    // --- commands ---

    void tap(String text) {
        Dialog dialog = dialog();
        // A dialog button wins over a view with the same text elsewhere.
        if (dialog instanceof AlertDialog && buttons((AlertDialog) dialog).contains(text)) {
            button(text);
            return;
        }
        // While a dialog shows, only the dialog's views are searched.
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            out.println("no view shows \"" + text + "\"");
            return;
        }
        // a word that labels an image button presses that button
        if (view.getLabelFor() != View.NO_ID) view = ((View) view.getParent()).findViewById(view.getLabelFor());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    void button(String text) {
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                // Exact, case-sensitive match, unlike tap's fallback to case-insensitive text.
                if (button != null && button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) {
                    button.performClick();
                    return;
                }
            }
        }
        out.println("no dialog button \"" + text + "\"");
    }

    void type(String text) {
        Activity activity = top().get();
        // A focused EditText is preferred; otherwise the first visible one in depth-first order is
        // used.
        View field = activity.getCurrentFocus() instanceof EditText ? activity.getCurrentFocus() : null;
        if (field == null) {
            for (View view : visible(activity.getWindow().getDecorView(), new ArrayList<View>())) {
                if (view instanceof EditText) {
                    field = view;
                    break;
                }
            }
        }
        if (field == null) {
            out.println("no text field");
            return;
        }
        // Focus, text, then the cursor at the end, as if the user had typed the text.
        field.requestFocus();
        ((EditText) field).setText(text);
        ((EditText) field).setSelection(text.length());
    }

    void back() throws NoSuchMethodException {
        Dialog dialog = dialog();
        if (dialog != null) {
            // A showing dialog takes the back key first, as on a device.
            dialog.onBackPressed();
            return;
        }
        Activity activity = top().get();
        // the app's own back handling, else the host's: the activity finishes
        if (activity.getClass().getMethod("onBackPressed").getDeclaringClass() != Activity.class) activity.onBackPressed();
        else activity.finish();
    }

    // Robolectric's native graphics have no library for this machine (linux aarch64): the host draws
    // the laid-out views itself (backgrounds, images, texts; an ImageView with no image as a frame)
    void png(String file) throws Exception {
        View decor = top().get().getWindow().getDecorView();
        // BufferedImage needs a positive size; a decor view that has not been laid out reports a
        // width and height of 0.
        int width = Math.max(1, decor.getWidth()), height = Math.max(1, decor.getHeight());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        draw(g, decor);
        Dialog dialog = dialog();
        if (dialog != null) {
            // A half-transparent black layer dims the activity behind the dialog.
            g.setColor(new java.awt.Color(0, 0, 0, 128));
            g.fillRect(0, 0, width, height);
            View dialogDecor = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            // The dialog is painted at its own screen position, on a white panel of its size.
            dialogDecor.getLocationOnScreen(at);
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(at[0], at[1], dialogDecor.getWidth(), dialogDecor.getHeight());
            draw(g, dialogDecor);
        }
        g.dispose();
        javax.imageio.ImageIO.write(image, "png", new File(file));
        out.println("saved " + new File(file).getAbsolutePath());
    }

    void draw(java.awt.Graphics2D g, View view) {
        // Invisible views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Painting order is background, image, text, then children, so each later layer covers the
        // earlier ones.
        paint(g, view.getBackground(), at[0], at[1], view.getWidth(), view.getHeight(), null);
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            ColorFilter filter = ((ImageView) view).getColorFilter();
            // The image is inset by the padding. Only a PorterDuffColorFilter's colour is used as
            // a tint; other filters are ignored.
            paint(g, ((ImageView) view).getDrawable(), at[0] + view.getPaddingLeft(), at[1] + view.getPaddingTop(), view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                    view.getHeight() - view.getPaddingTop() - view.getPaddingBottom(), filter instanceof PorterDuffColorFilter ? ((PorterDuffColorFilter) filter).getColor() : null);
        } else if (view instanceof ImageView) {
            g.setColor(java.awt.Color.LIGHT_GRAY);
            // Drawn 1 px smaller so the frame stays inside the view's bounds.
            g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView textView = (TextView) view;
            g.setColor(new java.awt.Color(textView.getCurrentTextColor(), true));
            // The text size is in pixels; it is rounded and held at 8 or more.
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, Math.max(8, Math.round(textView.getTextSize()))));
            if (view instanceof Button) g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
            // drawString places the baseline, so the font's ascent is added to put the text's top
            // at the padding.
            g.drawString(textView.getText().toString(), at[0] + textView.getPaddingLeft(), at[1] + textView.getPaddingTop() + g.getFontMetrics().getAscent());
        }
        if (view instanceof ViewGroup) {
            // The clip is saved here and restored after the children, so a scroll view's clip
            // applies only inside it.
            java.awt.Shape clip = g.getClip();
            // a scrolling view shows only what lies within it
            if (view instanceof android.widget.ScrollView) g.clipRect(at[0], at[1], view.getWidth(), view.getHeight());
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) draw(g, ((ViewGroup) view).getChildAt(i));
            g.setClip(clip);
        }
    }

    // the kinds of drawable the app shows: colours, shapes (fill, stroke, corners), bitmaps (fit in the frame)
    // and the state a state list is in; a colour filter gives a shape or bitmap its colour
    void paint(java.awt.Graphics2D g, Drawable drawable, int x, int y, int w, int h, Integer tint) {
        // For a state list, only the drawable for the current state is painted.
        if (drawable instanceof DrawableContainer) drawable = drawable.getCurrent();
        // the action bar's: its container's background
        if (drawable != null && drawable.getClass().getSimpleName().equals("ActionBarBackgroundDrawable")) drawable = ReflectionHelpers.getField(ReflectionHelpers.getField(drawable, "this$0"), "mBackground");
        if (drawable instanceof ColorDrawable) {
            g.setColor(new java.awt.Color(((ColorDrawable) drawable).getColor(), true));
            g.fillRect(x, y, w, h);
        } else if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable;
            // getCornerRadii gives x,y pairs per corner (top-left, top-right, bottom-right,
            // bottom-left), and only the even slots are read as one radius per corner. The
            // fallback puts the single radius in slots 0, 2, 4 and 6: a radius of 8 rounds every
            // corner by 8.
            float[] radii = shape.getCornerRadii() != null ? shape.getCornerRadii() : new float[] {shape.getCornerRadius(), 0, shape.getCornerRadius(), 0, shape.getCornerRadius(), 0, shape.getCornerRadius()};
            java.awt.geom.Path2D outline = new java.awt.geom.Path2D.Float();
            if (shape.getShape() == GradientDrawable.OVAL) outline.append(new java.awt.geom.Ellipse2D.Float(x, y, w, h), false);
            else {
                // A quadratic curve with the corner point as its control approximates each rounded
                // corner.
                outline.moveTo(x + radii[0], y);
                outline.lineTo(x + w - radii[2], y);
                outline.quadTo(x + w, y, x + w, y + radii[2]);
                outline.lineTo(x + w, y + h - radii[4]);
                outline.quadTo(x + w, y + h, x + w - radii[4], y + h);
                outline.lineTo(x + radii[6], y + h);
                outline.quadTo(x, y + h, x, y + h - radii[6]);
                outline.lineTo(x, y + radii[0]);
                outline.quadTo(x, y, x + radii[0], y);
            }
            // A tint overrides the fill colour; with neither a colour nor a tint, the shape is
            // left unfilled.
            if (tint != null || shape.getColor() != null) {
                g.setColor(new java.awt.Color(tint != null ? tint : shape.getColor().getDefaultColor(), true));
                g.fill(outline);
            }
            // The stroke colour and width are read by field name from the drawable's internal
            // state.
            Object state = ReflectionHelpers.getField(shape, "mGradientState");
            android.content.res.ColorStateList stroke = ReflectionHelpers.getField(state, "mStrokeColors");
            int width = ReflectionHelpers.getField(state, "mStrokeWidth");
            // A width of 0 or no stroke colour means no outline is drawn.
            if (stroke != null && width > 0) {
                g.setColor(new java.awt.Color(stroke.getDefaultColor(), true));
                g.setStroke(new java.awt.BasicStroke(width));
                g.draw(outline);
                // Restores a 1 px stroke so later outlines are not drawn with this width.
                g.setStroke(new java.awt.BasicStroke(1));
            }
        } else if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            java.awt.image.BufferedImage pixels = new java.awt.image.BufferedImage(bitmap.getWidth(), bitmap.getHeight(), java.awt.image.BufferedImage.TYPE_INT_ARGB);
            for (int px = 0; px < bitmap.getWidth(); px++) {
                for (int py = 0; py < bitmap.getHeight(); py++) {
                    int pixel = bitmap.getPixel(px, py);
                    // A tint keeps each pixel's alpha and replaces its colour: pixel 0x80FF0000
                    // with tint 0xFF00FF00 becomes 0x8000FF00.
                    pixels.setRGB(px, py, tint != null ? (pixel & 0xFF000000) | (tint & 0xFFFFFF) : pixel);
                }
            }
            // Fits the bitmap inside the frame and keeps its aspect ratio. A 100x50 bitmap in a
            // 40x40 frame gets a scale of 0.4 and is drawn at 40x20, 10 px down, centred.
            float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
            int bw = Math.round(bitmap.getWidth() * scale), bh = Math.round(bitmap.getHeight() * scale);
            g.drawImage(pixels, x + (w - bw) / 2, y + (h - bh) / 2, bw, bh, null);
        }
    }

    // --- helpers ---

    View find(View root, String text) {
        // Three passes, in order of priority: exact text, then case-insensitive text with newlines
        // read as spaces (so "search player" finds "Search Player"), then the view's id entry
        // name. In each pass, the first visible view in depth-first order wins.
        List<View> views = visible(root, new ArrayList<View>());
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        }
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().replace('\n', ' ').equalsIgnoreCase(text)) return view;
        }
        for (View view : views) {
            // Views without an id have View.NO_ID, which is -1, so the check id > 0 skips them.
            if (view.getId() > 0 && text.equals(idName(view.getId()))) return view;
        }
        return null;
    }

    String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static List<View> visible(View view, List<View> into) {
        // Pre-order: a parent is listed before its children, and an invisible view hides its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) return into;
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visible(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    static void set(JSONObject app, String key, String value) throws Exception {
        // The new value keeps the type of the existing one. If the old value is 2, "3" becomes the
        // Integer 3; if it is 1.5, a Double; if it is true, "yes" becomes false. A new key or a
        // string value is stored as text.
        Object old = app.opt(key);
        if (old instanceof Boolean) app.put(key, Boolean.parseBoolean(value));
        else if (old instanceof Integer) app.put(key, Integer.parseInt(value));
        else if (old instanceof Number) app.put(key, Double.parseDouble(value));
        else app.put(key, value);
    }

    static String read(File file) throws Exception {
        // Reads the whole file as UTF-8; a missing file throws, which fails the session before
        // launch.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
