package net.lorbemex.forge.activities;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

public class BaseActivity extends Activity {

  private boolean isAndroidTV() {
    UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
    return (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // On TV the options panel is requested; requestWindowFeature must run before content is set,
    // so it precedes super.onCreate.
    if (isAndroidTV()) {
      requestWindowFeature(Window.FEATURE_OPTIONS_PANEL);
    }
    super.onCreate(savedInstanceState);
  }
}
