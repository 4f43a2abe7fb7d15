package app.pdf;

import android.os.Looper;

import br.com.msuptech.scanreto.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity in Robolectric and prints its screen. Not a test of its own (its
 * name is outside surefire's patterns); the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle lets the first composition's posted work run, so the dump shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(androidx.activity.compose.ComponentActivityKt.root(activity).dump());
    }
}
