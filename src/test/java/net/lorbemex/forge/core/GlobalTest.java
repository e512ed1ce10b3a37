/*
 * Checks Global's two stored pairs and its keyboard helper against a fresh Robolectric
 * application. Before any save, both getters return "wala". After a save, the auth pair comes back
 * joined by a colon, and the network pair is read one half at a time, by type 1 or 2.
 */
package net.lorbemex.forge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {

  private final Context ctx = RuntimeEnvironment.getApplication();

  @Test
  public void authPairStoredAndReadBack() {
    assertEquals("wala", Global.GET_SHARED(ctx));
    Global.SAVE_SHARED(ctx, "alice", "secret");
    assertEquals("alice:secret", Global.GET_SHARED(ctx));
  }

  @Test
  public void networkPairReadByType() {
    assertEquals("wala", Global.GET_SHARED_NETWORK(ctx, 1));
    Global.SAVE_SHARED_NETWORK(ctx, "3", "GET / HTTP/1.1");
    assertEquals("3", Global.GET_SHARED_NETWORK(ctx, 1));
    assertEquals("GET / HTTP/1.1", Global.GET_SHARED_NETWORK(ctx, 2));
  }

  @Test
  public void hideKeyBoardHidesAndKeepsClosed() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Called while no input is shown, so hiding a keyboard that is already hidden must not throw
    // and must leave it hidden.
    Global.hideKeyBoard(activity);
    assertFalse(shadowOf(imm).isSoftInputVisible());
    imm.showSoftInput(activity.getWindow().getDecorView(), 0);
    assertTrue(shadowOf(imm).isSoftInputVisible());
    // The second call follows an explicit showSoftInput, so it proves the helper actually closes
    // an open keyboard.
    Global.hideKeyBoard(activity);
    assertFalse(shadowOf(imm).isSoftInputVisible());
  }
}
