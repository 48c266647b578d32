package unnamed;

/**
 * One step of the bitsliced circuit over a shared CipherState.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
