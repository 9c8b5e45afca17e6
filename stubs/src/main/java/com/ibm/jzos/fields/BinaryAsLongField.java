/*
 * Stand-in for IBM JZOS's BinaryAsLongField, which runs only on z/OS: only the members that the
 * beans call. The number is big-endian, as COBOL binary fields are held on z/OS.
 */
package com.ibm.jzos.fields;

import java.util.Objects;

public class BinaryAsLongField {

	private final int offset;
	private final int length;
	private final boolean signed;

	BinaryAsLongField(int offset, int length, boolean signed) {
		this.offset = offset;
		this.length = length;
		this.signed = signed;
	}

	/** Reads the field, as unsigned unless the field is signed. */
	public long getLong(byte[] buffer) {
		long value = signed && buffer[offset] < 0 ? -1 : 0;
		for (int i = offset; i < offset + length; i++) {
			value = value << 8 | buffer[i] & 0xFF;
		}
		return value;
	}

	/** Writes the value, refusing one that the field can't hold. */
	public void putLong(long value, byte[] buffer) {
		int unused = 64 - 8 * length;
		long held = signed ? value << unused >> unused : value << unused >>> unused;
		if (held != value) {
			throw new IllegalArgumentException(value + " does not fit in the field's " + length + " bytes");
		}
		for (int i = offset + length - 1; i >= offset; i--) {
			buffer[i] = (byte) value;
			value >>= 8;
		}
	}

	/** Takes the cached value as a Long, so that a null one is not unboxed. */
	public boolean equals(Long a, Long b) {
		return Objects.equals(a, b);
	}
}
