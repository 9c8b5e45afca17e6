/*
 * Maps an 80-byte record buffer to book fields using JZOS COBOL field types. Each getter decodes
 * its field from the buffer on first call and caches it. Each setter writes into the buffer and
 * updates the cache, but skips both when the value is unchanged. The buffer is shared with whoever
 * passed it in or fetched it, so edits made directly to it after a field is cached are not seen by
 * that getter.
 */
package com.ibm.AP2019.bean;

import com.ibm.jzos.fields.BinaryAsLongField;
import com.ibm.jzos.fields.CobolDatatypeFactory;
import com.ibm.jzos.fields.StringField;

public class BookData {

    protected static CobolDatatypeFactory factory = new CobolDatatypeFactory();
    static {
        // With trimming off, strings read back keep their full field width, including any trailing
        // padding.
        factory.setStringTrimDefault(false);
    }


    /**
     * Equals the sum of the field lengths: 8+56+4+10+2 = 80.
     */
    public static final int BOOK_DATA_len = 80;
    /**
     * The factory gives offsets in declaration order: this field starts at 0, BOOK_NAME at 8,
     * PAGECOUNT at 64, AUTHR_ID at 68 and RESSERVE at 78. Reordering these lines changes the
     * layout.
     */
    protected static final StringField BOOK_ID = factory.getStringField(8);
    protected static final StringField BOOK_NAME = factory.getStringField(56);
    /**
     * Four-byte unsigned binary.
     */
    protected static final BinaryAsLongField PAGECOUNT = factory.getBinaryAsLongField(4, false);
    protected static final StringField AUTHR_ID = factory.getStringField(10);
    protected static final StringField RESSERVE = factory.getStringField(2);

    protected byte[] _byteBuffer;
    protected String bookId;
    protected String bookName;
    protected Long pagecount;
    protected String authrId;
    protected String resserve;

    public BookData(byte[] byteBuffer) {
        // Wraps the caller's array as is, and every field is read from or written to it.
        _byteBuffer = byteBuffer;
    }

    public BookData() {
        // Starts zero-filled.
        _byteBuffer = new byte[BOOK_DATA_len];
    }

    public byte[] getByteBuffer() {
        return this._byteBuffer;
    }

    public String getBookId() {
        // A null value means the field has not been decoded yet.
        if (bookId == null) {
            bookId = BOOK_ID.getString(_byteBuffer);
        }
        return bookId;
    }

    public void setBookId(String bookId) {

        // Skips the buffer write when the new value equals the cached one.
        if (BOOK_ID.equals(this.bookId, bookId))
            return;
        BOOK_ID.putString(bookId, _byteBuffer);
        this.bookId = bookId;
    }

    public String getBookName() {
        if (bookName == null) {
            bookName = BOOK_NAME.getString(_byteBuffer);
        }
        return bookName;
    }

    public void setBookName(String bookName) {

        if (BOOK_NAME.equals(this.bookName, bookName)) {
            return;
        }
        BOOK_NAME.putString(bookName, _byteBuffer);

        this.bookName = bookName;

    }

    public long getPagecount() {
        if (pagecount == null) {
            // The cached value is boxed, so null can mark it as not yet read.
            pagecount = new Long(PAGECOUNT.getLong(_byteBuffer));
        }
        return pagecount;
    }

    public void setPagecount(long pagecount) {

        if (PAGECOUNT.equals(this.pagecount, pagecount))
            return;
        PAGECOUNT.putLong(pagecount, _byteBuffer);
        this.pagecount = new Long(pagecount);
    }

    public String getAuthrId() {
        if (authrId == null) {
            authrId = AUTHR_ID.getString(_byteBuffer);
        }
        return authrId;
    }

    public void setAuthrId(String authrId) {

        if (AUTHR_ID.equals(this.authrId, authrId)) {
            return;
        }
        AUTHR_ID.putString(authrId, _byteBuffer);

        this.authrId = authrId;

    }

    public String getResserve() {
        if (resserve == null) {
            resserve = RESSERVE.getString(_byteBuffer);
        }
        return resserve;
    }

    public void setResserve(String resserve) {

        if (RESSERVE.equals(this.resserve, resserve)) {
            return;
        }
        RESSERVE.putString(resserve, _byteBuffer);

        this.resserve = resserve;
    }

}
