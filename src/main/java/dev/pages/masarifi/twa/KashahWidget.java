/*
 * Shows a home-screen widget with three text lines read from a JSON string under key "widget" in
 * the CapacitorStorage preferences, using fixed defaults when that data is absent or unreadable.
 * The system calls onUpdate and the app calls refresh; both rebuild the views with build for each
 * placed widget id. Tapping any widget opens MainActivity.
 */
package dev.pages.masarifi.twa;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import org.json.JSONObject;

/**
 * KashahWidget — widget شاشة رئيسية لصرفيات الكاشة.
 * يقرأ آخر بيانات من مفتاح "widget" في SharedPreferences المسمّاة CapacitorStorage.
 */
public class KashahWidget extends AppWidgetProvider {

  @Override
  public void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
    for (int id : ids) {
      mgr.updateAppWidget(id, build(ctx));
    }
  }

  public static void refresh(Context ctx) {
    AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
    // Lists every placed instance of this provider; with none placed, the loop does nothing.
    int[] ids = mgr.getAppWidgetIds(new ComponentName(ctx, KashahWidget.class));
    for (int id : ids) {
      mgr.updateAppWidget(id, build(ctx));
    }
  }

  private static RemoteViews build(Context ctx) {
    RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_kashah);

    String label = "افتح كاشة";
    String big   = "—";
    String small = "سجّلها وارتاح";

    // مخزن CapacitorStorage الذي يكتب فيه Capacitor
    SharedPreferences prefs = ctx.getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE);
    // Malformed JSON, or a value under "widget" that is not a string, throws here and is
    // swallowed, so the defaults are shown.
    try {
      String raw = prefs.getString("widget", "{}");
      JSONObject o = new JSONObject(raw);
      // Stored text is used only when "big" is present, so {"label":"x"} alone still shows all
      // three defaults.
      if (o.has("big")) {
        label = o.optString("label", "افتح كاشة");
        big   = o.optString("big", "—");
        small = o.optString("small", "سجّلها وارتاح");
      }
    } catch (Exception ignore) {}

    views.setTextViewText(R.id.widget_label, label);
    views.setTextViewText(R.id.widget_big, big);
    views.setTextViewText(R.id.widget_small, small);

    // ضغط الويدجت → يفتح التطبيق
    Intent open = new Intent(ctx, MainActivity.class);
    // Request code 0 with the same intent means each rebuild reuses and updates a single
    // PendingIntent.
    PendingIntent pi = PendingIntent.getActivity(ctx, 0, open,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    views.setOnClickPendingIntent(R.id.widget_root, pi);

    return views;
  }
}
