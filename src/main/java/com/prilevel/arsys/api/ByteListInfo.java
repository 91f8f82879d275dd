/*
 * Wraps a block of binary media data together with an integer type code; the package constants
 * name the codes 0 through 5. The type is never checked against those constants, so the
 * constructor and setType accept any integer. The accessors hand out and take in the byte array
 * itself. clone is the only place the bytes are copied.
 */
package com.prilevel.arsys.api;

/**
 * The ByteListInfo object stores the information a media list.
 *
 * <p>
 * <strong>Sub-objects: </strong> None
 * <p>
 * 
 */
public class ByteListInfo implements Cloneable, java.io.Serializable
{
    /**
     * These constants are package-private, so code outside this package passes the raw integers
     * instead of the names.
     */
    static final int AR_BYTE_LIST_SELF_DEFINED      = 0;
    static final int AR_BYTE_LIST_WIN30_BITMAP      = 1;
    static final int AR_BYTE_LIST_JPEG              = 2;
    static final int AR_BYTE_LIST_TIFF              = 3;
    static final int AR_BYTE_LIST_TARGA             = 4;
    static final int AR_BYTE_LIST_PCX               = 5;

    private byte[] m_bytes;
    private int m_type;

    /**
     * Leaves the array null and the type 0. clone on such an instance throws NullPointerException
     * at m_bytes.length until setValue supplies an array.
     */
    protected ByteListInfo()
    {
    }

    /**
       Constructor for the ByteListInfo class.

       @param type The type of the media file marking the byte data as one of a series of different types. The
       media type enumeration is as follows:
       <p>
       <ul>
       <li>AR_BYTE_LIST_SELF_DEFINED = 0
       - a special format is defined by the receiver, which is either the Plug-In or API.
       <li> AR_BYTE_LIST_WIN30_BITMAP= 1
       - a windows bitmap.
       <li>AR_BYTE_LIST_JPEG = 2
       - JPEG data. Note that no header should be presented since this
       the header is known and cannot be modified.
       <li>AR_BYTE_LIST_TIFF=3
       - Tiff data.
       <li>AR_BYTE_LIST_TARGA=4
       - Targa data.
       <li>AR_BYTE_LIST_PCX=5
       - PCX data.
       </ul>

       @param bytes The binary data for the media file.
    */
    public ByteListInfo(int type, byte[] bytes)
    {
	m_type = type;
	m_bytes = bytes;
    }

    /**
     * Copies the bytes into a new array of the same length, so editing the clone's data leaves the
     * original intact; super.clone has already copied the type. Example: a 3-byte array gives a
     * fresh 3-byte array with the same values, and an empty array clones to an empty array.
     */
    public Object clone() throws CloneNotSupportedException
    {
	Object theClone = super.clone();
	ByteListInfo mybl = (ByteListInfo)theClone;
	byte[] bl = new byte[m_bytes.length];
	System.arraycopy(m_bytes, 0, bl, 0, m_bytes.length);
	mybl.m_bytes = bl;
	return theClone;
    }

    /**
       Retrieves the media type of the byte list.
       <p>
       <ul>
       <li>AR_BYTE_LIST_SELF_DEFINED = 0
       - a special format is defined by the receiver, which is either the Plug-In or API.
       <li>AR_BYTE_LIST_WIN30_BITMAP= 1
       - a windows bitmap.
       <li>AR_BYTE_LIST_JPEG = 2
       - JPEG data. Note that no header should be presented since this
       the header is known and cannot be modified.
       <li>AR_BYTE_LIST_TIFF=3
       - Tiff data.
       <li>AR_BYTE_LIST_TARGA=4
       - Targa data.
       <li>AR_BYTE_LIST_PCX=5
       - PCX data.
       </ul>
       @return An enumeration.
    */
    public int getType() {return m_type;}

    /**
       Retrieve the binary contents of a media file.
       @return Type byte[].
    */
    public byte[] getValue() {return m_bytes;}

    /**
       Sets the byte list type in the ListByteInfo object. Valid values are:
       <ul>
       <li>AR_BYTE_LIST_SELF_DEFINED = 0
       - a special format is defined by the receiver, which is either the Plug-In or API.
       <li>AR_BYTE_LIST_WIN30_BITMAP= 1
       - a windows bitmap.
       <li>AR_BYTE_LIST_JPEG = 2
       - JPEG data. Note that no header should be presented since this
       the header is known and cannot be modified.
       <li>AR_BYTE_LIST_TIFF=3
       - Tiff data.
       <li>AR_BYTE_LIST_TARGA=4
       - Targa data.
       <li>AR_BYTE_LIST_PCX=5
       - PCX data.
       </ul>
       @param type Byte list typeof type integer
    */
    public void setType(int type) {m_type = type;}

    /**
       Sets the media contents for the given media file represented by the ByteListInfo.
       @param value The binary data for the media file.
     */
    public void setValue(byte[] value) {m_bytes = value;}
}
