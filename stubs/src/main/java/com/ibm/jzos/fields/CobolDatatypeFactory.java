/*
 * Stand-in for IBM JZOS's CobolDatatypeFactory, which runs only on z/OS: only the members that
 * the beans call. Each field it makes starts where the previous one ended.
 */
package com.ibm.jzos.fields;

public class CobolDatatypeFactory {

	private int offset;
	private boolean stringTrimDefault = true;

	/** Taken by the string fields created after this call. */
	public void setStringTrimDefault(boolean stringTrimDefault) {
		this.stringTrimDefault = stringTrimDefault;
	}

	public StringField getStringField(int length) {
		StringField field = new StringField(offset, length, stringTrimDefault);
		offset += length;
		return field;
	}

	public BinaryAsLongField getBinaryAsLongField(int length, boolean signed) {
		BinaryAsLongField field = new BinaryAsLongField(offset, length, signed);
		offset += length;
		return field;
	}
}
