/*
 * Describes a call guide: the server and guide names, a mode, a guide table ID, lists of input and
 * output field assignments, and a sample server and guide. The four names are held as ServerNameID
 * or NameID objects that this class owns. The constructor builds them from strings, and every
 * getter and setter for them makes a fresh copy through the copy constructor, so callers never
 * hold the stored instances. The guide table ID and the two assignment arrays are stored and
 * returned by reference instead. clone follows the same split: it copies the names and shares the
 * rest.
 */
package com.prilevel.arsys.api;

/**
 * The CallGuideInfo object represents a call guide.
 * <p>
 * <strong>Sub-objects: </strong> {@link com.prilevel.arsys.api.ServerNameID}, {@link com.prilevel.arsys.api.NameID}, {@link com.prilevel.arsys.api.FieldID}
 * <p>
 * @see com.prilevel.arsys.api.FieldAssignInfo
 */
public class CallGuideInfo extends ActiveLinkActionInfo implements Cloneable
{
    private ServerNameID m_serverName;
    private NameID m_guideName;
    private int m_guideMode;
    private FieldID m_guideTableId;
    private FieldAssignInfo[] m_inputValueFieldPairs;
    private FieldAssignInfo[] m_outputValueFieldPairs;
    private ServerNameID m_sampleServer;
    private NameID m_sampleGuide;

    /**
     * Leaves all four names null, so clone throws NullPointerException on an instance built this
     * way until each name has been set.
     */
    public CallGuideInfo()
    {
    }

    /**
     * This is a constructor for the CallGuideInfo obejct.
     *
     * This constructor takes all of the necessary objects needed for the CallGuideInfo object.
     *
     *
     * @param serverName is of type String.  It specifies the name of the call guide's server.
     *
     * @param guideName is of type String.  It defines the name of the call guide.
     *
     * @param guideMode is of type int.  It defines the mode of the call guide.
     * The mode can be one of the following: AR_CALL_GUIDE_MODE_INSERT, AR_CALL_GUIDE_MODE_QUERY,
     * AR_CALL_GUIDE_MODE_UPDATE, and AR_CALL_GUIDE_MODE_VIEW.
     *
     * @param guideTableId is of type FieldID.  It identifies the guide table.
     *
     * @param inputValueFieldPairs is an array of type FieldAssignInfo.  It is a list
     * of all input value/field pairs for the call guide.
     *
     * @param outputValueFieldPairs is an array of type FieldAssignInfo.  It is a list
     * of the output value/field pairs for the call guide.
     *
     * @param sampleServer is of type String.  It defines the name of the server that is associated
     * with the call guide.
     *
     * @param sampleGuide is of type String.  It identifies the call guide itself.
     */
    public CallGuideInfo(String serverName, 
			 String guideName, 
			 int    guideMode, 
			 FieldID guideTableId,
			 FieldAssignInfo[] inputValueFieldPairs,
			 FieldAssignInfo[] outputValueFieldPairs,
			 String sampleServer,
			 String sampleGuide)
    {
	// Strings are turned into name objects here, so the name getters always deal in objects and
	// never in the raw strings.
	m_serverName = new ServerNameID(serverName);
	m_guideName = new NameID(guideName);
	m_guideMode = guideMode;
	// The FieldID and both arrays are kept exactly as given, so the caller still shares them with
	// this object.
	m_guideTableId = guideTableId;
	m_inputValueFieldPairs = inputValueFieldPairs;
	m_outputValueFieldPairs = outputValueFieldPairs;
	m_sampleServer = new ServerNameID(sampleServer);
	m_sampleGuide = new NameID(sampleGuide);
    }
    /**
     * Retrieve the name of the call guide's server.
     *
     * @return Name of the server.
     */
    public ServerNameID getServerName()
    {
	// Returns a new object on each call, so changing the result leaves the stored server name
	// untouched. The other name getters work the same way.
	return new ServerNameID(m_serverName);
    }
    /**
     * Define the name of the call guide's server.
     *
     * @param serverName Name of the server.
     */
    public void setServerName(ServerNameID serverName)
    {
	// Copies the argument, so the caller can keep changing its own object without affecting this
	// one.
	m_serverName = new ServerNameID(serverName);
    }
    /**
     * Retrieve the name of the call guide.
     *
     * @return Name of the call guide.
     */
    public NameID getGuideName()
    {
	return new NameID(m_guideName);
    }
    /**
     * Define the name of the call guide.
     *
     * @param guideName Name of the call guide.
     */
    public void setGuideName(NameID guideName)
    {
	m_guideName = new NameID(guideName);
    }
    /**
     * Retreive the mode for the call guide.
     *
     * @return One of the modes:  AR_CALL_GUIDE_MODE_INSERT, AR_CALL_GUIDE_MODE_QUERY, AR_CALL_GUIDE_MODE_UPDATE, or AR_CALL_GUIDE_MODE_VIEW
     */
    public int getGuideMode() 
    {
	return m_guideMode;
    }
    /**
     * Define the mode for the call guide.
     *
     * @param guideMode  -  One of the modes:  AR_CALL_GUIDE_MODE_INSERT, AR_CALL_GUIDE_MODE_QUERY, AR_CALL_GUIDE_MODE_UPDATE, or AR_CALL_GUIDE_MODE_VIEW
     */
    public void setGuideMode(int guideMode)
    {
	m_guideMode = guideMode;
    }
    /**
     * Retrieve a field id that identifies the guide table.
     *
     * @return Field id of the guide table.
     */
    public FieldID getGuideTableId()
    {
	// Unlike the name getters, this returns the stored object itself.
	return m_guideTableId;
    }
    /**
     * Define a field id that identifies the guide table.
     *
     * @param guideTableId Field id of the guide table.
     */
    public void setGuideTableId(FieldID guideTableId)
    {
	m_guideTableId = guideTableId;
    }
    /**
     * Retrieve a list of value/field pairs that correspond to the list of input values.
     *
     * @return List of input value/field pairs.
     */
    public FieldAssignInfo[] getInputValueFieldPairs()
    {
	// Returns the live array, so replacing an element changes this call guide.
	return m_inputValueFieldPairs;
    }
    /**
     * Define a list of value/field pairs that correspond to the list of input values.
     *
     * @param inputValueFieldPairs List of input value/field pairs.
     */
    public void setInputValueFieldPairs(FieldAssignInfo[] inputValueFieldPairs)
    {
	m_inputValueFieldPairs = inputValueFieldPairs;
    }
    /**
     * Retrieve a list of value/field pairs that correspond to the list of output values.
     *
     * @return List of output value/field pairs.
     */
    public FieldAssignInfo[] getOutputValueFieldPairs()
    {
	return m_outputValueFieldPairs;
    }
    /**
     * Define a list of value/field pairs that correspond to the list of output values.
     *
     * @param outputValueFieldPairs List of output value/field pairs.
     */
    public void setOutputValueFieldPairs(FieldAssignInfo[] outputValueFieldPairs)
    {
	m_outputValueFieldPairs = outputValueFieldPairs;
    }
    /**
     * Retrieve the name of the server that is associated with this call guide.
     *
     * @return Name of the server.
     */
    public ServerNameID getSampleServer()
    {
	return new ServerNameID(m_sampleServer);
    }
    /**
     * Define the name of the server that is associated with this call guide.
     *
     * @param sampleServer Name of the server.
     */
    public void setSampleServer(ServerNameID sampleServer)
    {
	m_sampleServer = new ServerNameID(sampleServer);
    }
    /**
     * Retrieve the name of the call guide itself.
     *
     * @return Name of the call guide.
     */
    public NameID getSampleGuide()
    {
	return new NameID(m_sampleGuide);
    }
    /**
     * Define the name of the call guide itself.
     *
     * @param sampleGuide Name of the call guide.
     */
    public void setSampleGuide(NameID sampleGuide)
    {
	m_sampleGuide = new NameID(sampleGuide);
    }

    public Object clone() throws CloneNotSupportedException
    {
	// super.clone has already copied the mode and the references to the table ID and both arrays,
	// so those stay shared between the original and the clone, while the four names get their own
	// copies. All four names must be non-null, or a NullPointerException is thrown.
	CallGuideInfo theClone = (CallGuideInfo) super.clone();

	theClone.m_serverName = (ServerNameID) m_serverName.clone();
	theClone.m_guideName = (NameID) m_guideName.clone();
	theClone.m_sampleServer = (ServerNameID) m_sampleServer.clone();
	theClone.m_sampleGuide = (NameID) m_sampleGuide.clone();

	return theClone;
    }

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof CallGuideInfo))
	{
	    return false;
	}
	
	// Each name and the table ID are compared with their own equals, and a null member matches
	// only a null member.
	CallGuideInfo cgi = (CallGuideInfo) o;

	// The input and output value/field pair lists are not compared.
	return (m_serverName == null ? cgi.m_serverName == null : m_serverName.equals(cgi.m_serverName)) &&
	    (m_guideName == null ? cgi.m_guideName == null : m_guideName.equals(cgi.m_guideName)) &&
	    m_guideMode == cgi.m_guideMode &&
	    (m_guideTableId == null ? cgi.m_guideTableId == null : m_guideTableId.equals(cgi.m_guideTableId)) &&
	    (m_sampleServer == null ? cgi.m_sampleServer == null : m_sampleServer.equals(cgi.m_sampleServer)) &&
	    (m_sampleGuide == null ? cgi.m_sampleGuide == null : m_sampleGuide.equals(cgi.m_sampleGuide));
    }


    public int hashCode()
    {
	// The hash uses the server name only, which is consistent with equals because equal guides
	// have equal server names. A null server name throws NullPointerException.
	return m_serverName.hashCode();
    }
}
