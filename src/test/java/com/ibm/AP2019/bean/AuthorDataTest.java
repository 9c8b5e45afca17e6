/*
 * Checks that the author bean decodes and encodes an 80-byte record in the EBCDIC code page
 * IBM1047. One test reads the fields out of a prebuilt record, and the other fills a new bean
 * through its setters and compares the bytes with that same record.
 */
package com.ibm.AP2019.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;

import org.junit.Test;

public class AuthorDataTest {

	/**
	 * The widths 10 + 16 + 16 + 38 make 80 bytes, and each value is blank-padded on the right.
	 */
	private static final String RECORD = String.format("%-10s%-16s%-16s%-38s", "A000000042", "Ada", "Lovelace", "");
	private static final Charset IBM1047 = Charset.forName("IBM1047");

	@Test
	public void readsAnAuthorRecord() {
		AuthorData author = new AuthorData(RECORD.getBytes(IBM1047));
		assertEquals("A000000042", author.getAuthorId());
		// The name is expected with its trailing blanks, at the full 16-character width.
		assertEquals(String.format("%-16s", "Ada"), author.getFirstName());
		assertEquals(String.format("%-16s", "Lovelace"), author.getLastName());
		// An empty reserve reads back as 38 blanks.
		assertEquals(String.format("%38s", ""), author.getResserve());
	}

	@Test
	public void writesAnAuthorRecord() {
		AuthorData author = new AuthorData();
		author.setAuthorId("A000000042");
		author.setFirstName("Ada");
		author.setLastName("Lovelace");
		author.setResserve("");
		assertArrayEquals(RECORD.getBytes(IBM1047), author.getByteBuffer());
	}
}
