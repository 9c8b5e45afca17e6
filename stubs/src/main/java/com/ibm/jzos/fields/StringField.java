/*
 * Stand-in for IBM JZOS's StringField, which runs only on z/OS: only the members that the beans
 * call. Text is EBCDIC, code page IBM-1047, one byte a character, padded with blanks (0x40).
 */
package com.ibm.jzos.fields;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public class StringField {

	private static final Charset ENCODING = Charset.forName("IBM1047");
	private static final byte BLANK = 0x40;

	private final int offset;
	private final int length;
	private final boolean trim;

	StringField(int offset, int length, boolean trim) {
		this.offset = offset;
		this.length = length;
		this.trim = trim;
	}

	/** Decodes the field; trailing blanks are dropped only when the field trims. */
	public String getString(byte[] buffer) {
		int end = offset + length;
		while (trim && end > offset && buffer[end - 1] == BLANK) {
			end--;
		}
		return new String(buffer, offset, end - offset, ENCODING);
	}

	/** Encodes the value and pads it with blanks to the field's width. */
	public void putString(String value, byte[] buffer) {
		byte[] bytes = value.getBytes(ENCODING);
		if (bytes.length > length) {
			throw new IllegalArgumentException("'" + value + "' is longer than the field's " + length + " bytes");
		}
		System.arraycopy(bytes, 0, buffer, offset, bytes.length);
		Arrays.fill(buffer, offset + bytes.length, offset + length, BLANK);
	}

	public boolean equals(String a, String b) {
		return Objects.equals(a, b);
	}
}
