/*
 * Builds a small profile with two servers, two gateways and one version and stores it in
 * Global.NOPIE_BINARY_PROFILE before each test, putting the shipped value back afterwards. The
 * tests then check what Cons reads from it: name lists, single entries by position, the version
 * name and preferences by key. They also check the empty results for an out-of-range position and
 * for the shipped profile. The JSON keys are read from Cons's own static fields, so the test keeps
 * matching if those values change.
 */
package net.lorbemex.forge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import net.lorbemex.forge.model.Dalviks;
import net.lorbemex.forge.model.Dialog_Builder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The profile is plain JSON under Cons's own (encoded) key names; ServiceConnector hands them back. */
@RunWith(RobolectricTestRunner.class)
public class ConsTest {

  /**
   * Captured at construction, before setProfile replaces the static value, so restoreProfile can
   * put the original back.
   */
  private final String shipped = Global.NOPIE_BINARY_PROFILE;
  private final Context ctx = RuntimeEnvironment.getApplication();

  private static String key(String field) {
    // Reads the static key name by reflection, so the JSON uses exactly the strings Cons looks up.
    return ReflectionHelpers.getStaticField(Cons.class, field);
  }

  private static JSONObject entry(String... fieldsAndValues) throws Exception {
    JSONObject o = new JSONObject();
    // Arguments alternate field name and value; an odd count leaves the last name without a value
    // and throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      o.put(key(fieldsAndValues[i]), fieldsAndValues[i + 1]);
    }
    return o;
  }

  @Before
  public void setProfile() throws Exception {
    JSONObject profile = new JSONObject()
        .put(key("serverListKey"), new JSONArray()
            .put(entry("serverNameKey", "Tokyo", "ipKey", "127.0.0.1"))
            .put(entry("serverNameKey", "Oslo", "ipKey", "127.0.0.2")))
        .put(key("gatewayListKey"), new JSONArray()
            .put(entry("gatewayNameKey", "Direct", "protocolKey", "tcp", "modeKey", "plain"))
            .put(entry("gatewayNameKey", "Tunnel", "protocolKey", "udp", "modeKey", "ssl")))
        .put(key("versionListKey"), new JSONArray().put(entry("versionNameKey", "2.1")));
    // The profile lives in a static field, so it outlasts the test, and restoreProfile must undo
    // it for other tests.
    Global.NOPIE_BINARY_PROFILE = profile.toString();
  }

  @After
  public void restoreProfile() {
    Global.NOPIE_BINARY_PROFILE = shipped;
  }

  @Test
  public void serverNamesInProfileOrder() {
    assertEquals(Arrays.asList("Tokyo", "Oslo"), Cons.GSD(ctx));
  }

  @Test
  public void gatewayNames() {
    assertEquals(Arrays.asList("Direct", "Tunnel"), Cons.GND(ctx));
  }

  @Test
  public void oneGateway() {
    // Positions are zero-based: 1 selects the second gateway, Tunnel, with udp and ssl.
    Dalviks gateway = Cons.GND(ctx, 1);
    assertEquals("udp", gateway.getP());
    assertEquals("ssl", gateway.getM());
    assertEquals("Tunnel", gateway.getN());
  }

  @Test
  public void oneServer() {
    Dialog_Builder server = Cons.GSD(ctx, 1);
    assertEquals("127.0.0.2", server.getIp());
    assertEquals("Oslo", server.getServer());
  }

  @Test
  public void versionName() {
    assertEquals("2.1", Cons.GVN(ctx));
  }

  @Test
  public void preferenceKeptPerKey() {
    Cons.regSharedPref(ctx, "first", "one");
    Cons.regSharedPref(ctx, "second", "two");
    assertEquals("one", Cons.getSharedPref(ctx, "first"));
    assertEquals("two", Cons.getSharedPref(ctx, "second"));
    // A key that was never written reads back as an empty string rather than null.
    assertEquals("", Cons.getSharedPref(ctx, "never"));
  }

  @Test
  public void badPositionAndUndecodedProfileGiveEmptyResults() {
    // With two gateways the valid positions are 0 and 1; 2 is one past the end and -1 is before
    // the start, and both give an object whose fields are all null instead of throwing.
    Dalviks gateway = Cons.GND(ctx, 2);
    assertNull(gateway.getP());
    assertNull(gateway.getM());
    assertNull(gateway.getN());
    Dialog_Builder server = Cons.GSD(ctx, -1);
    assertNull(server.getIp());
    assertNull(server.getServer());

    // The shipped profile is read as it stands; here it yields no servers, no gateways and a null
    // version.
    Global.NOPIE_BINARY_PROFILE = shipped;
    assertTrue(Cons.GSD(ctx).isEmpty());
    assertTrue(Cons.GND(ctx).isEmpty());
    assertNull(Cons.GVN(ctx));
  }
}
