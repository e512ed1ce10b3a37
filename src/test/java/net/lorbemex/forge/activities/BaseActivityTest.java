/*
 * Checks that BaseActivity asks for the options panel feature only when the UI mode manager
 * reports television mode. The first activity is created before the mode is switched and stands
 * for the other case; the second is created afterwards and must have the feature.
 */
package net.lorbemex.forge.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FEATURE_OPTIONS_PANEL is a phone window's default, so both cases run where it is not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class BaseActivityTest {

  @Test
  public void optionsPanelOnlyInTelevisionMode() {
    BaseActivity other = Robolectric.buildActivity(BaseActivity.class).create().get();
    assertFalse(other.getWindow().hasFeature(Window.FEATURE_OPTIONS_PANEL));

    UiModeManager uiModeManager = (UiModeManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
    // The mode has to change between the two create calls, so that only the second activity is
    // built in television mode.
    shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    BaseActivity tv = Robolectric.buildActivity(BaseActivity.class).create().get();
    assertTrue(tv.getWindow().hasFeature(Window.FEATURE_OPTIONS_PANEL));
  }
}
