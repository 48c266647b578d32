package unnamed;

/**
 * Stand-in for the ad SDK's ad request (not rebuilt); the banner stand-in loads nothing with it.
 */
public class AdRequestConfig {
	public static final String DEVICE_ID_EMULATOR = "emulator";
}
