/*
 * Fakes the platform release by writing Build.VERSION.SDK_INT through reflection, then checks
 * PRNGFixes.apply inside and outside its range. restore puts the real value back and removes the
 * provider, so later tests start with the default providers.
 */
package net.lorbemex.forge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Build;

import java.security.SecureRandom;
import java.security.Security;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PRNGFixesTest {

  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restore() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    Security.removeProvider("UrandomPRNG");
  }

  /** android-all 15 has no NativeCrypto of API 16-18: the seeding fails, the provider stays first. */
  @Test
  public void jellyBeanGetsUrandomProviderAndSeedingFailureThrows() {
    // 18 is the top of the range that apply acts on, so it installs the provider, then fails to
    // seed, and must surface that as SecurityException.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
    assertThrows(SecurityException.class, PRNGFixes::apply);

    SecureRandom random = new SecureRandom();
    assertEquals("UrandomPRNG", random.getProvider().getName());
    byte[] bytes = new byte[32];
    random.nextBytes(bytes);
    // A nonzero value shows bytes were actually read into the array; 32 zero bytes would give a
    // signum of 0.
    assertNotEquals(0, new java.math.BigInteger(1, bytes).signum());
  }

  @Test
  public void otherReleasesAreLeftAlone() {
    String before = new SecureRandom().getProvider().getName();
    // The runner's own release must lie outside 16 to 18 for apply to return at once and leave the
    // providers unchanged.
    PRNGFixes.apply();
    assertEquals(before, new SecureRandom().getProvider().getName());
    assertEquals(null, Security.getProvider("UrandomPRNG"));
  }
}
