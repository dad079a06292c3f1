/*
 * Checks under Robolectric that the home-screen widget shows three text lines taken from a JSON
 * string, and falls back to fixed default lines otherwise. The JSON is stored under the key
 * "widget" in the "CapacitorStorage" shared preferences. Helper methods store the data, place a
 * widget through the shadow widget manager, and read back its rendered views. The tests call these
 * helpers in different orders to cover placement, refresh, tapping and pausing the activity.
 */
package dev.pages.masarifi.twa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class KashahWidgetTest {
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * The shadow places widgets and exposes the views they render, so tests can read the widget's
   * text without a launcher.
   */
  final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
  static final String JSON = "{\"label\":\"L\",\"big\":\"B\",\"small\":\"S\"}";
  static final String DEFAULTS = "افتح كاشة\n—\nسجّلها وارتاح";

  void store(String json) {
    app.getSharedPreferences("CapacitorStorage", 0).edit().putString("widget", json).commit();
  }

  int place() {
    // Placing a widget renders it right away, so data must already be stored for it to appear in
    // the new widget.
    return widgets.createWidget(KashahWidget.class, R.layout.widget_kashah);
  }

  String lines(int widgetId) {
    View v = widgets.getViewFor(widgetId);
    // The lines are joined in the order label, big, small, so the JSON constant yields "L\nB\nS".
    return ((TextView) v.findViewById(R.id.widget_label)).getText() + "\n"
        + ((TextView) v.findViewById(R.id.widget_big)).getText() + "\n"
        + ((TextView) v.findViewById(R.id.widget_small)).getText();
  }

  @Test
  public void placedWidgetShowsStoredLines() {
    store(JSON);
    assertEquals("L\nB\nS", lines(place()));
  }

  @Test
  public void defaultsWhenDataAbsentMalformedOrWithoutBig() {
    // Each case places a new widget after the change: nothing stored, invalid JSON, and JSON
    // without "big".
    assertEquals(DEFAULTS, lines(place()));
    store("{oops");
    assertEquals(DEFAULTS, lines(place()));
    store("{\"label\":\"L\"}");
    assertEquals(DEFAULTS, lines(place()));
  }

  @Test
  public void refreshShowsNewDataAndIgnoresNoWidgets() {
    // With no widgets placed, this call must not throw. The widget placed next only shows data
    // stored later after another refresh.
    KashahWidget.refresh(app);
    int id = place();
    store(JSON);
    KashahWidget.refresh(app);
    assertEquals("L\nB\nS", lines(id));
  }

  @Test
  public void tapOpensMainActivity() {
    widgets.getViewFor(place()).findViewById(R.id.widget_root).performClick();
    assertEquals(MainActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void pausingMainActivityRefreshesWidgets() {
    int id = place();
    store(JSON);
    // setup() then pause() runs the activity through onPause, and the already placed widget must
    // then show the stored data.
    Robolectric.buildActivity(MainActivity.class).setup().pause();
    assertEquals("L\nB\nS", lines(id));
  }
}
