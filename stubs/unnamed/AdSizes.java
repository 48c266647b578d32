package unnamed;

/**
 * Stand-in for the ad SDK's banner size type (not rebuilt).
 */
public class AdSizes {
	public static final AdSizes BANNER = new AdSizes();
}
