/*
 * Maps a fixed 80-byte record onto four Java string properties. Four StringFields sit back to back
 * in the buffer, and each property has a getter that decodes once and caches, plus a setter that
 * writes through to the bytes. The buffer holds the real state; the cached strings track it only
 * for changes made through these setters.
 */
package com.ibm.AP2019.bean;

import com.ibm.jzos.fields.CobolDatatypeFactory;
import com.ibm.jzos.fields.StringField;

public class AuthorData {
	
	/**
	 * The factory hands out fields at consecutive offsets, so the declaration order below fixes
	 * the record layout.
	 */
	protected static CobolDatatypeFactory factory = new CobolDatatypeFactory();
	
	public static final int AUTHOR_DATA_len = 80;
	
	static {
	    // Runs before the field declarations below, so those fields are built with trimming off
	    // and getters return padded values as stored.
	    factory.setStringTrimDefault(false);
	}
	
	/**
	 * Offsets are 0, 10, 26 and 42, and 10+16+16+38 = 80, which matches AUTHOR_DATA_len.
	 */
	protected static final StringField AUTHOR_ID = factory.getStringField(10);
	protected static final StringField FIRST_NAME = factory.getStringField(16);
	protected static final StringField LAST_NAME = factory.getStringField(16);
	protected static final StringField RESSERVE = factory.getStringField(38);
	
	protected byte[] _byteBuffer;
	
	public AuthorData(byte[] byteBuffer)
	{
		// Keeps the caller's array itself, so setter writes show up in that same array.
		this._byteBuffer = byteBuffer;
	}
	
	public AuthorData() {
	    // The new buffer starts zero-filled, and nothing is written into it until a setter runs.
	    this._byteBuffer = new byte[AUTHOR_DATA_len];
	}
	
	public byte[] getByteBuffer()
	{
		return this._byteBuffer;
	}

    protected String authorId;
    public String getAuthorId()
    {
        if (authorId == null)
        {
            // Decoded only on first call; later direct changes to the byte buffer are not
            // reflected in the cached value.
            authorId = AUTHOR_ID.getString(_byteBuffer);
        }
        return authorId;
    }
    public void setAuthorId(String authorId)
    {
        // Skips the buffer write when the new value equals the cached one.
        if (AUTHOR_ID.equals(this.authorId, authorId))
            return;
        AUTHOR_ID.putString(authorId, _byteBuffer);
        this.authorId = authorId;
    }
    protected String firstName;
    public String getFirstName()
    {
        if (firstName == null)
        {
            firstName = FIRST_NAME.getString(_byteBuffer);
        }
        return firstName;
    }
    public void setFirstName(String firstName)
    {
        if (FIRST_NAME.equals(this.firstName, firstName))
            return;
        FIRST_NAME.putString(firstName, _byteBuffer);
        this.firstName = firstName;
    }
    protected String lastName;
    public String getLastName()
    {
        if (lastName == null)
        {
            lastName = LAST_NAME.getString(_byteBuffer);
        }
        return lastName;
    }
    public void setLastName(String lastName)
    {
        if (LAST_NAME.equals(this.lastName, lastName))
            return;
        LAST_NAME.putString(lastName, _byteBuffer);
        this.lastName = lastName;
    }
    protected String resserve;
    public String getResserve()
    {
        if (resserve == null)
        {
            resserve = RESSERVE.getString(_byteBuffer);
        }
        return resserve;
    }
    public void setResserve(String resserve)
    {
        if (RESSERVE.equals(this.resserve, resserve))
            return;
        RESSERVE.putString(resserve, _byteBuffer);
        this.resserve = resserve;
    }
}
