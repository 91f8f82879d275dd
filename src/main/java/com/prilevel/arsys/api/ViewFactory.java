/*
 * Singleton factory plus static lookups for views. newInstance gives an empty View for the
 * object-factory interface; findByKey, find and findObjects each borrow a proxy for the context,
 * make one server call, release the proxy in finally, and return either views with cleared change
 * flags or bare keys.
 */
package com.prilevel.arsys.api;

public class ViewFactory implements IARObjectFactory
{

	protected ViewFactory() {}

	private static final ViewFactory viewFactory = new ViewFactory();

	public static ViewFactory getFactory()
	{
		return viewFactory;	
	}

	public Object newInstance()
	{
		return(new View());
	}
	
	public boolean releaseInstance(Object obj) {
		return true;
	}
	
	
	public static View findByKey(ARServerUser context,ViewKey key,ViewCriteria criteria)
			throws ARException
	{
		View view=null;
		if (context==null) throw 
			new NullPointerException("Invalid ARServerUser object");
		
		// A null criteria is replaced by a fresh ViewCriteria with no flags set here.
		if (criteria==null)
			criteria=new ViewCriteria();
		view = new View();

		// get a proxy object from the proxy manager.
		boolean inContext = context.isProxyInContext();
	
		Proxy proxy = ProxyManager.getProxyManager().getProxy(context, inContext);
		try {
			proxy.ARGetView(context,key, criteria, view);
		}catch(ARException e) {
			throw (e);
		}finally {
			ProxyManager.getProxyManager().releaseProxy(proxy, context, inContext);
		}
		// Key parts are set after the read, so the returned view carries the requested form name
		// and id whatever the server filled in.
		view.setVUIId(key.getVUIId());
		view.setSchemaName(key.getSchemaName());
		view.resetChangeFlags();
		return view;
	}

	public static ViewKey[] find(ARServerUser context,ViewListCriteria criteria)
	throws ARException {

		if (context==null) 
			throw new NullPointerException("Invalid ARServerUser object");

		FieldID[] fieldIdList = null;

		// get a proxy object from the proxy manager.
		boolean inContext = context.isProxyInContext();
	
		Proxy proxy = ProxyManager.getProxyManager().getProxy(context, inContext);
		try {
			fieldIdList = proxy.ARGetListView(context,criteria);
		}catch(ARException e) {
			throw (e);
		}finally {
			ProxyManager.getProxyManager().releaseProxy(proxy, context, inContext);
		}

		// A null list from the server gives null rather than an empty array; an empty list gives
		// an empty array.
		if(fieldIdList == null)
			return null;

		// Build the ViewKey objects from the returned IDs and the
		// criteria's schema name.
		int count = fieldIdList.length;
		ViewKey[] keys = new ViewKey[count];
		// Each key pairs the criteria's form name with one returned id, so criteria must be
		// non-null by this point or this line throws.
		NameID schemaName = criteria.getSchemaName();
		for(int i=0;i<count;i++)
			keys[i] = new ViewKey(schemaName,fieldIdList[i]);
		return keys;
	}

	public static View[] findObjects(ARServerUser context,
		ViewListCriteria listCriteria, ViewCriteria viewCriteria)
	throws ARException {

		if (context==null) 
			throw new NullPointerException("Invalid ARServerUser object");
		
		if (viewCriteria==null)
			viewCriteria=new ViewCriteria();
		View[] objList=null;

		// get a proxy object from the proxy manager.
		boolean inContext = context.isProxyInContext();
	
		Proxy proxy = ProxyManager.getProxyManager().getProxy(context, inContext);
		try {
			objList = proxy.ARGetListViewObjects(context,listCriteria,viewCriteria);
		}catch(ARException e) {
			throw (e);
		}finally {
			ProxyManager.getProxyManager().releaseProxy(proxy, context, inContext);
		}

		if (objList == null)
			return null;

		// Flags are cleared so views just read from the server do not report changes on a later
		// store.
		for(int i = 0;i<objList.length;i++)
			objList[i].resetChangeFlags();
		return objList;
	}
 
}
