/*
 * Runs MainActivity in Robolectric as a scripted demo rather than a check, writing a text picture
 * of the screen to standard output. The run method taps the listed views one at a time and calls
 * show after each tap; show walks the children of the layout that holds labTirage. Apart from an
 * id that cannot be found or a cast that fails, nothing here fails the test.
 */
package ch.fab.rngames;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts MainActivity in Robolectric, taps the views whose ids the property "taps" names, in
 * order, and prints what the screen shows at start and after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "start");
        // If the property is missing, split yields a single empty string; empty entries are
        // skipped, and so are those left by doubled or trailing commas.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            // The toast count is taken before the tap, so only a toast raised by this tap is
            // printed.
            int toasts = ShadowToast.shownToastCount();
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
            show(activity, "tap " + tap);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void show(MainActivity activity, String step) {
        System.out.println("== " + step);
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.labTirage).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            // Every child of the layout is cast to TextView, so a child of any other kind makes
            // this line throw.
            String text = ((TextView) view).getText().toString();
            // CompoundButton is tested before Button because it is a subclass of Button, so a
            // checkbox would otherwise print as a plain button.
            if (view instanceof CompoundButton) {
                System.out.println("  [" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + text);
            } else if (view instanceof Button) {
                System.out.println("  (" + text + ")");
            } else {
                System.out.println("  " + text);
            }
        }
    }
}
