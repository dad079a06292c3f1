/*
 * Stand-in for Capacitor's bridge activity, which would host the web app in a WebView. This plain
 * Activity only lets MainActivity build and run its own lifecycle code.
 */
package com.getcapacitor;

import android.app.Activity;

public class BridgeActivity extends Activity {}
