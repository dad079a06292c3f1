/*
 * Capacitor host activity; on pause, placed widgets reread the latest stored widget data.
 */
package dev.pages.masarifi.twa;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onPause() {
    super.onPause();
    // حدّث ويدجت الكاشة عند خروج التطبيق من الواجهة
    KashahWidget.refresh(this);
  }
}
