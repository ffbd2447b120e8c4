/*
 * Checks MainActivity in Robolectric: the title bar, the two game checkboxes that behave as a
 * group where at most one stays checked, the labels each draw fills, and the toast when no game is
 * chosen. Each test reads the screen through the view fields, taps views with performClick, and
 * then checks the checkbox states, the label text or the latest toast. assertDraws and drawn parse
 * the labels back into numbers so that both the range and the distinctness of a draw can be
 * tested.
 */
package ch.fab.rngames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts from a freshly
     * set-up activity with its default checkbox state.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final CheckBox swiss = activity.findViewById(R.id.checkSwiss);
    private final CheckBox euro = activity.findViewById(R.id.checkEuro);
    private final TextView tirage = activity.findViewById(R.id.labTirage);
    private final TextView extra = activity.findViewById(R.id.labEuro);

    @Test
    public void opensWithoutTitleBarAndSwissLotoChecked() {
        assertNull(activity.getSupportActionBar());
        assertTrue(swiss.isChecked());
        assertFalse(euro.isChecked());
    }

    @Test
    public void tappingOneBoxClearsTheOtherAndTappingTheCheckedBoxClearsIt() {
        euro.performClick();
        assertTrue(euro.isChecked());
        assertFalse(swiss.isChecked());
        swiss.performClick();
        assertTrue(swiss.isChecked());
        assertFalse(euro.isChecked());
        swiss.performClick();
        assertFalse(swiss.isChecked());
        assertFalse(euro.isChecked());
    }

    @Test
    public void swissLotoDrawsSixDifferentNumbersFrom1To42AndOneFrom1To6() {
        // Swiss Loto is checked at start, so the draw needs no tap beforehand.
        assertDraws(6, 42, "Complémentaire : ", 1, 6);
    }

    @Test
    public void euroMillionsDrawsFiveDifferentNumbersFrom1To50AndTwoStarsFrom1To12() {
        euro.performClick();
        assertDraws(5, 50, "Etoiles : ", 2, 12);
    }

    @Test
    public void noGameChosenShowsAToastAndLeavesTheLabels() {
        // Tapping the already checked box clears it, which leaves no game chosen.
        swiss.performClick();
        // The text of both labels is kept so that any change made by the button would show up.
        String before = tirage.getText() + "|" + extra.getText();
        activity.findViewById(R.id.buttonGame).performClick();
        assertEquals("Aucun jeu choisi.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, tirage.getText() + "|" + extra.getText());
    }

    /**
     * Taps the button 300 times: each draw's numbers must differ, and over all draws they must
     * cover 1 to max in labTirage and 1 to extraMax in labEuro.
     */
    private void assertDraws(int count, int max, String extraPrefix, int extraCount, int extraMax) {
        Set<Integer> numbers = new HashSet<>(), extras = new HashSet<>();
        // Coverage depends on chance, and 300 draws make it unlikely that any allowed value never
        // appears.
        for (int i = 0; i < 300; i++) {
            activity.findViewById(R.id.buttonGame).performClick();
            numbers.addAll(drawn(tirage, "Tirage : ", count));
            extras.addAll(drawn(extra, extraPrefix, extraCount));
        }
        // The sets must be equal, so a single value outside 1 to max fails the test as surely as a
        // value that was never drawn.
        assertEquals(range(max), numbers);
        assertEquals(range(extraMax), extras);
    }

    /** The label's numbers after the prefix, which must all differ. */
    private static Set<Integer> drawn(TextView label, String prefix, int count) {
        String text = label.getText().toString();
        assertTrue(text, text.startsWith(prefix));
        Set<Integer> numbers = new HashSet<>();
        // For example, "Tirage : 3 - 17 - 42" with the prefix "Tirage : " yields {3, 17, 42}.
        for (String number : text.substring(prefix.length()).split(" - ")) {
            numbers.add(Integer.parseInt(number));
        }
        // A repeated number collapses in the set, so a draw with a duplicate ends up smaller than
        // count and fails here.
        assertEquals(text, count, numbers.size());
        return numbers;
    }

    /**
     * For example, range(6) is {1, 2, 3, 4, 5, 6}.
     */
    private static Set<Integer> range(int max) {
        return IntStream.rangeClosed(1, max).boxed().collect(Collectors.toSet());
    }
}
