package unnamed;

/**
 * Stand-in for the ad SDK's request builder (not rebuilt): test devices are taken and dropped.
 */
public class AdRequestConfigBuilder {
	public AdRequestConfigBuilder addTestDevice(String deviceId) {
		return this;
	}

	public AdRequestConfig build() {
		return new AdRequestConfig();
	}
}
