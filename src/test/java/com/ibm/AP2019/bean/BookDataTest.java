/*
 * Checks the book bean's 80-byte record in three ways: reading each field, writing the fields
 * through the setters and comparing byte for byte, and reading a page count whose top bit is set.
 * Every test builds its record through one helper, so the input bytes and the expected bytes
 * always share a layout.
 */
package com.ibm.AP2019.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;

import org.junit.Test;

public class BookDataTest {

    /** A book record whose page count, at offset 64, holds the given 4 big-endian bytes. */
    private static byte[] record(int... pagecount) {
        // The layout is an 8-byte ID, a 56-byte name, a 4-byte page count at 8 + 56 = 64, a
        // 10-byte author ID and a 2-byte reserve. The four blanks from "%4s" are overwritten by
        // the loop below.
        byte[] record = String.format("%-8s%-56s%4s%-10s%2s", "B0000007", "Notes on the Engine", "", "A000000042", "")
                .getBytes(Charset.forName("IBM1047"));
        // This needs at least four ints, and the cast keeps only the low byte of each.
        for (int i = 0; i < 4; i++) {
            record[64 + i] = (byte) pagecount[i];
        }
        return record;
    }

    @Test
    public void readsABookRecord() {
        // Read big-endian, 0x01 and 0x2C give 1 * 256 + 44 = 300.
        BookData book = new BookData(record(0, 0, 0x01, 0x2C));
        assertEquals("B0000007", book.getBookId());
        assertEquals(String.format("%-56s", "Notes on the Engine"), book.getBookName());
        assertEquals(300, book.getPagecount());
        assertEquals("A000000042", book.getAuthrId());
        assertEquals("  ", book.getResserve());
    }

    @Test
    public void writesABookRecord() {
        BookData book = new BookData();
        book.setBookId("B0000007");
        book.setBookName("Notes on the Engine");
        book.setPagecount(300);
        book.setAuthrId("A000000042");
        book.setResserve("");
        assertArrayEquals(record(0, 0, 0x01, 0x2C), book.getByteBuffer());
    }

    @Test
    public void readsThePagecountAsUnsigned() {
        // Read as unsigned, four 0xFF bytes give 2^32 - 1 rather than -1.
        assertEquals(4294967295L, new BookData(record(0xFF, 0xFF, 0xFF, 0xFF)).getPagecount());
    }
}
