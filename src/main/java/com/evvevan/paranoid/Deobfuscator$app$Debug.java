package com.evvevan.paranoid;

/**
 * Holds the string chunks that {@link DeobfuscatorHelper} decodes from.
 */
public class Deobfuscator$app$Debug {

	private static final String[] chunks = new String[2];

	static {
		chunks[0] = "";
		chunks[1] = "";
	}

	public static String getString(long value) {
		return DeobfuscatorHelper.getString(value, chunks);
	}
}
