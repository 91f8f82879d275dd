/*
 * Client-side handle for a view of a form on the server, keyed by form name and VUI id. Setters
 * record which attributes changed in a CriteriaFlags set, store sends those flags with the object,
 * and create, load and store clear them after a successful server call. Every server operation
 * needs setContext first: each throws NullPointerException without a context, borrows a Proxy from
 * ProxyManager, and releases it in a finally block even when the call fails.
 */
package com.prilevel.arsys.api;

public class View extends ObjectBase implements IARPersistentObject, Cloneable
{
	private ARServerUser m_context;
	private PropInfo[] m_dProps;
	private String m_locale=null;
	private int m_vuiType=0;
	/**
	 * Holds form name and VUI id; every constructor creates it, so the key accessors can assume it
	 * is non-null.
	 */
	private ViewKey m_key;
	/**
	 * Number of change-flag slots; NEW_PROPERTIES, NEW_LOCALE and NEW_VUI_TYPE are slot indexes
	 * within this range.
	 */
	private final static int TOTAL_PARAMS = 8;
	private final static int NEW_PROPERTIES = 5;
	private final static int NEW_LOCALE = 6;
	private final static int NEW_VUI_TYPE = 7;

	//// Default constructor
	View()
	{
		m_key = new ViewKey(null,null);
		m_changeFlags=new CriteriaFlags(TOTAL_PARAMS);
	}

	//// Package constructors ////
	
	View(NameID formName,NameID vuiName,long vuiId,PropInfo[] propList,String locale,int vuiType)
	{
		setName(vuiName);
		m_key = new ViewKey(null,null);
		m_key.setSchemaName(formName);
		m_key.setVUIId(new FieldID(vuiId));
		m_dProps=propList;
		m_locale=locale;
		m_vuiType=vuiType;
		m_changeFlags=new CriteriaFlags(TOTAL_PARAMS);
	}

	View(NameID formName,NameID vuiName,long vuiId,PropInfo[] propList)
	{
		setName(vuiName);
		m_key = new ViewKey(null,null);
		m_key.setSchemaName(formName);
		m_key.setVUIId(new FieldID(vuiId));
		m_dProps=propList;
		m_changeFlags=new CriteriaFlags(TOTAL_PARAMS);
	}

	/**
	 * Builds the key directly, passing name as the key's form name rather than setting it as the
	 * view name.
	 */
	View(NameID name,long id)
	{
		m_key = new ViewKey(name,new FieldID(id));
		m_changeFlags=new CriteriaFlags(TOTAL_PARAMS);
	}

	protected View(String viewName,PermissionInfo[] permissionList,String owner, long timeStamp, 
	String lastChanged, String lastDiary, String locale)
	{
		super(viewName,null,owner,timeStamp,lastChanged,lastDiary,locale);
		m_key = new ViewKey(null,null);
		m_changeFlags=new CriteriaFlags(TOTAL_PARAMS);
		if (permissionList==null) {
			m_permissionList=null;
		} else {
			m_permissionList=new PermissionInfo[permissionList.length];
			for (int i=0;i<permissionList.length;i++) {
				// Each entry is rebuilt from the group id cast to int, which keeps only the low 32
				// bits, so the stored list is separate from the caller's array.
				long lenum=permissionList[i].getGroupID().getValue();
				int myint=(new Long(lenum)).intValue();
				m_permissionList[i]=new PermissionInfo(myint,permissionList[i].getPermissionValue());
			}
		}
	}
	
	public void setPermissions(PermissionInfo[] permissionList)
	{
		// A null list throws NullPointerException here, whereas the protected constructor accepts
		// null.
		m_permissionList=new PermissionInfo[permissionList.length];
		for (int i=0;i<permissionList.length;i++) {
			long lenum=permissionList[i].getGroupID().getValue();
			int myint=(new Long(lenum)).intValue();
			m_permissionList[i]=new PermissionInfo(myint,permissionList[i].getPermissionValue());
		}
		m_changeFlags.setParameter(1L,true); // permissions changed
	}
	
	public void setSchemaName( NameID name) 
	{
		// Changes the key only and sets no change flag.
		m_key.setSchemaName(name);
	}

	public void setVUIId( FieldID id )
	{
		m_key.setVUIId(id);
	}

	void setLongVUIId(long id)
	{
		m_key.setVUIId(new FieldID(id));
	}

	public void setDisplayProperties( PropInfo[] dProps)
	{
		// The array is kept as given, not copied, so later edits by the caller show through.
		m_dProps=dProps;
		m_changeFlags.setParameter(NEW_PROPERTIES,true);
	}
	public NameID getSchemaName() 
	{
		return(m_key.getSchemaName());
	}

	public FieldID getVUIId() 
	{
		return(m_key.getVUIId());
	}

	public PropInfo[] getDisplayProperties()
	{
		return(m_dProps);
	}

	public String getLocale(){
		return m_locale;	
	}
	
	public void setLocale(String locale){
		m_locale=locale;
		m_changeFlags.setParameter(NEW_LOCALE,true);
	}	
	
	public int getVUIType(){
		return m_vuiType;
	}
	
	public void setVUIType(int vuiType){
		m_vuiType=vuiType;
		m_changeFlags.setParameter(NEW_VUI_TYPE,true);
	}

	private long getInternalIDAsLong()
	{
		return(getVUIId().toLong());
	}
	
	public ARServerUser getContext() {
		return m_context;
	}
	
	public void setContext( ARServerUser context) {
		m_context = context;
	}
	
	public void unsetContext() {
		m_context = null;
	}
	
	public void clear() 
	{ }
		
	public void activate() 
	{ }

 	public void passivate() 
 	{ }

 	public ViewKey getKey() 
 	{ 
		return(m_key);
	}

 	public void setKey(ViewKey key)
 	{
 		// Copies both parts into the existing key instead of keeping the given key object, so
 		// later changes to that key do not reach this view.
 		setSchemaName(key.getSchemaName());
 		setVUIId(key.getVUIId());
 	}

 	public Object clone() throws CloneNotSupportedException {
		View view = null;
		view = (View)super.clone();
		// Key and each property are cloned so the copy can be changed apart from the original;
		// m_context is copied as a plain reference by super.clone, so both views use the same
		// server user.
		view.m_key = (ViewKey)m_key.clone();		
		if (m_dProps != null) {
			int len = m_dProps.length;
			view.m_dProps = new PropInfo[len];
			for( int i=0; i<len; i++) {
				// A null entry in the array throws NullPointerException here.
				view.m_dProps[i] = (PropInfo)(m_dProps[i]).clone();
			}
		}
		view.m_locale = m_locale;
		view.m_vuiType = m_vuiType;
		return view;
	}
	
	public void create() 
	throws ARException {
        if (m_context==null)
        	throw new NullPointerException("Invalid ARServerUser object");        
        boolean inContext=m_context.isProxyInContext();
        // The in-context flag picks how the proxy is obtained, and the same flag must be passed
        // back on release.
        Proxy arServerConn = null; // get connection to server
    	arServerConn = ProxyManager.getProxyManager().getProxy(m_context,inContext);     
    	
    	// Call the proxy.CreateView() to record this new view.  	
    	try {
    		arServerConn.ARCreateView(m_context,this);            
    	}
        catch (ARException e) {
        	throw(e);
        }finally{
        	// Runs on success and failure alike, so each borrowed proxy is released once.
        	ProxyManager.getProxyManager().releaseProxy(arServerConn,m_context,inContext);	
        }
    	
        // Flags are cleared only after a successful call; if the server throws, the pending
        // changes stay marked.
        resetChangeFlags();

    }


 	public void remove() 
	throws ARException {
		if (m_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
        boolean inContext=m_context.isProxyInContext();
		Proxy arServerConn = null; // get connection to server
    	arServerConn = ProxyManager.getProxyManager().getProxy(m_context,inContext);

    	// Call the proxy.DeleteView() to delete this view.
		try {
			// Deletes by form name and numeric VUI id; the change flags are left untouched.
			arServerConn.ARDeleteView(m_context,getSchemaName(),getVUIId().toLong());
		}
		catch (ARException e) {
			throw(e);
		}finally{
			ProxyManager.getProxyManager().releaseProxy(arServerConn,m_context,inContext);		
		}		    	
		
	}

    public void load() 
	throws ARException {
        if (m_context==null)
        	throw new NullPointerException("Invalid ARServerUser object");        
        boolean inContext = m_context.isProxyInContext();
        // Passes a fresh ViewCriteria with no flags set by this code; load(ViewCriteria) lets the
        // caller choose.
        ViewCriteria criteria=new ViewCriteria();
        
        Proxy arServerConn = null; // get connection to server
		arServerConn = ProxyManager.getProxyManager().getProxy(m_context,inContext);    	 
		
        try {
        	arServerConn.ARGetView(m_context, m_key,criteria, this);
		}
		catch (ARException e) {
			throw(e);
		}finally{
			ProxyManager.getProxyManager().releaseProxy(arServerConn,m_context,inContext);	
		}
		
		resetChangeFlags();		
	}

	public void load(ViewCriteria criteria) 
	throws ARException {
        if (m_context==null)
        	throw new NullPointerException("Invalid ARServerUser object");
        boolean inContext = m_context.isProxyInContext();
        
        Proxy arServerConn = null; // get connection to server
		arServerConn = ProxyManager.getProxyManager().getProxy(m_context,inContext);        
        try {
        	arServerConn.ARGetView(m_context,m_key,criteria,this);
		}
		catch (ARException e) {
			throw(e);
		}finally{
			ProxyManager.getProxyManager().releaseProxy(arServerConn,m_context,inContext);	
		}
		
		resetChangeFlags();		
	}


 	public void store()
	throws ARException {
		if (m_context==null)
			throw new NullPointerException("Invalid ARServerUser object");
        boolean inContext = m_context.isProxyInContext();
        
        Proxy arServerConn = null; // get connection to server
		arServerConn = ProxyManager.getProxyManager().getProxy(m_context,inContext);		
        try {
			// Sends the change flags gathered by the setters along with the view, then clears them
			// once the call succeeds.
			arServerConn.ARSetView(m_context,this,m_changeFlags.getParameters());
		}
		catch (ARException e) {
			throw(e);
		}finally{
			ProxyManager.getProxyManager().releaseProxy(arServerConn,m_context,inContext);	
		}		
		
		resetChangeFlags();		
	}
}
