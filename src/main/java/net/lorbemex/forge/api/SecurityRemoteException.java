package net.lorbemex.forge.api;

import android.os.RemoteException;

public class SecurityRemoteException extends RemoteException {
  /**
   * Fixed serialVersionUID keeps the serialized form stable.
   */
  private static final long serialVersionUID = 1L;
}
