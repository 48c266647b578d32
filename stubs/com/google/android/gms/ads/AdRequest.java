package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request and its builder (not rebuilt): test devices are taken and
 * dropped, and the banner stand-in loads nothing with the request.
 */
public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
