/*
 * Replaces the default SecureRandom on API 16 to 18 with a provider that reads /dev/urandom, then
 * seeds OpenSSL's PRNG from the same device. apply checks the release and puts UrandomProvider at
 * position 1, so a new SecureRandom() picks its SHA1PRNG. Only after that does it seed OpenSSL
 * through reflection, so a seeding failure still leaves the provider in place. All
 * UrandomSecureRandom instances share one input stream and one output stream, guarded by a single
 * lock.
 */
package net.lorbemex.forge.core;

import android.os.Build;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;

/**
 * Fixes for SecureRandom on Android 4.1 to 4.3 (API 16 to 18), where the default SHA1PRNG and
 * OpenSSL's PRNG may be seeded too weakly. There, SecureRandom is served from /dev/urandom and
 * OpenSSL's PRNG is seeded from it; every other release is left alone.
 */
public final class PRNGFixes {

  private static final String URANDOM = "/dev/urandom";
  private static final String PROVIDER_NAME = "UrandomPRNG";
  /**
   * Number of bytes OpenSSL is asked to load; seedOpenSsl treats any other count it gets back as a
   * failure.
   */
  private static final int OPENSSL_SEED_BYTES = 1024;

  private PRNGFixes() {
  }

  /**
   * Throws SecurityException when OpenSSL's PRNG cannot be seeded: the process must not go on to
   * make keys with it. The SecureRandom provider is installed before that, so it is in place
   * either way.
   */
  public static void apply() {
    // Both bounds are inclusive: 16 and 18 pass, while 15 and 19 return before anything is
    // installed or seeded.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
        || Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return;
    }
    installUrandomProvider();
    seedOpenSsl();
  }

  private static void installUrandomProvider() {
    Provider[] providers = Security.getProviders();
    // If the provider is already first, an earlier call installed it, so returning keeps repeated
    // apply calls from swapping in a new instance.
    if (providers.length > 0 && PROVIDER_NAME.equals(providers[0].getName())) {
      return;
    }
    // insertProviderAt does nothing for a name already installed, so one further down is moved up.
    Security.removeProvider(PROVIDER_NAME);
    // Position 1 is the highest preference, so a SecureRandom created without naming a provider or
    // algorithm gets this provider's SHA1PRNG.
    Security.insertProviderAt(new UrandomProvider(), 1);
  }

  private static void seedOpenSsl() {
    try {
      // Reached by reflection because the class is internal to the platform; where it is absent,
      // Class.forName throws, and the catch below turns that into SecurityException.
      Class<?> nativeCrypto = Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto");
      // Invoked as a static method with a null target; it returns the number of bytes it read,
      // unboxed from Integer.
      int read = (Integer) nativeCrypto.getMethod("RAND_load_file", String.class, long.class)
          .invoke(null, URANDOM, (long) OPENSSL_SEED_BYTES);
      if (read != OPENSSL_SEED_BYTES) {
        throw new IOException("read " + read + " of " + OPENSSL_SEED_BYTES + " bytes");
      }
    } catch (Exception e) {
      // Every failure arrives here wrapped as SecurityException, including the short-read
      // IOException above and any reflection error.
      throw new SecurityException("Could not seed OpenSSL's PRNG from " + URANDOM, e);
    }
  }

  @SuppressWarnings("deprecation")
  private static final class UrandomProvider extends Provider {
    UrandomProvider() {
      super(PROVIDER_NAME, 1.0, "SHA1PRNG read from " + URANDOM);
      // The class is registered by name, so the provider creates instances reflectively; that is
      // why UrandomSecureRandom must be public and have a no-argument constructor.
      put("SecureRandom.SHA1PRNG", UrandomSecureRandom.class.getName());
      put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
    }
  }

  /**
   * Public, as the provider creates it by name. Seeds are written to /dev/urandom, where the
   * kernel mixes them in; output is read from it. One stream each is shared by all instances.
   */
  public static final class UrandomSecureRandom extends SecureRandomSpi {

    private static final Object LOCK = new Object();
    /**
     * Opened lazily on first use and never closed, so every instance reads from the same
     * descriptor.
     */
    private static DataInputStream in;
    private static OutputStream out;

    @Override
    protected void engineSetSeed(byte[] seed) {
      try {
        synchronized (LOCK) {
          if (out == null) {
            out = new FileOutputStream(URANDOM);
          }
          out.write(seed);
          out.flush();
        }
      } catch (IOException e) {
        // Mixing in a seed only adds to the kernel's entropy; without it the output stays sound.
      }
    }

    @Override
    protected void engineNextBytes(byte[] bytes) {
      try {
        synchronized (LOCK) {
          if (in == null) {
            in = new DataInputStream(new FileInputStream(URANDOM));
          }
          // readFully blocks until the array is full or throws EOFException, which is an
          // IOException, so a short read never returns partial output.
          in.readFully(bytes);
        }
      } catch (IOException e) {
        throw new SecurityException("Could not read " + URANDOM, e);
      }
    }

    @Override
    protected byte[] engineGenerateSeed(int numBytes) {
      byte[] seed = new byte[numBytes];
      // Seeds come from the same stream as ordinary output; a numBytes of 0 yields an empty array.
      engineNextBytes(seed);
      return seed;
    }
  }
}
