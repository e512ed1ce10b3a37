package net.lorbemex.forge.core;

public class Constants {

	/**
	 * Kept as a String, so callers that need a number must parse it.
	 */
	public static final String LOCAL_PORT = "1194";

	public static final String PID = "/pid";
	public static final String LOG = "/log.txt";
	
	/**
	 * Mutable and not synchronized; every class in the process sees the same flag.
	 */
	public static boolean isVPNConnected = false;

	public static final String _CONNECT = "TXkHaqkFNV2sMg/h+NqnCg==";
	public static final String _ACCEPT = "WEjELn9eq/ZU4ZGuVFblKDwIbP4M1JkI+hWDVBH2o50=";
	public static final String VPN_CONFIGURATION = "fnCKpGecpq2kZVKSiIpv1w==";
	public static final String DEF_SERVICE_CONNECTION = "ZNHSkVQz57zAo6rgtQxFzC7AfV11VoVfxI+jFBLZPLntTOjrvltdD4un5vKIfutVP5QfrCd8wTEjbz1rMm+6SV81akC/zHJeucOCqil2TnCMQvR4jr3vK5a3WGFuA5NNw7jcbhEYr1pUy0w4YIw5Csg74wDY+NMtYeoFdRZRYxcgaRXQF2uFO86jr1iOHVa859kh83RBZPkVwbYT/EnQoe2qPREc+OG0BSlyNwWJGUw=";
	public static final String LOGGER_LOOPER = "inbKCLpYF36Nq/nEC3nOhQ==";
	public static final String _OPEN_VPN = "IVZTT3Z+Hy7awQ5vtKtwZw==";
	public static final String VPN_LOGGER = "aM+fOB7eNUS0ZKS3Nj90gg==";
	public static final String SYSTEM_DEFAULT = "BrjQfRn3tNrlnCVhIizyjg==";
	public static final String KEEP_VPN_ALIVE = "OEv/ByHtmO0Ab7+N+ftXig==";
	
	/**
	 * Not final, so it can be reassigned at runtime.
	 */
	public static String VPN_PROFILE_NAME = "Custom Profile Name";
}
