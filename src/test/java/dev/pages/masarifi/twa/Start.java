/*
 * Runs the whole flow once by reusing the widget test's helpers. It prints the rendered lines and
 * the class of the activity that the tap starts.
 */
package dev.pages.masarifi.twa;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (see README): stores -Dwidget, places a widget, pauses MainActivity, taps the widget. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() {
    KashahWidgetTest home = new KashahWidgetTest();
    // If the property is unset, putString gets null, which removes the key, so the widget shows
    // the defaults.
    home.store(System.getProperty("widget"));
    int id = home.place();
    Robolectric.buildActivity(MainActivity.class).setup().pause();
    System.out.println(home.lines(id));
    home.widgets.getViewFor(id).findViewById(R.id.widget_root).performClick();
    System.out.println("opened "
        + shadowOf(home.app).getNextStartedActivity().getComponent().getClassName());
  }
}
