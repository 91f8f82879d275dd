/*
 * Creates Filter objects and reads filter definitions from an AR server. Each static lookup
 * rejects a null server and replaces null filter criteria with a default FilterCriteria. It then
 * gets a Proxy from the shared ProxyManager using the server's in-context flag and makes one proxy
 * call. The proxy is handed back in a finally block, so it is released whether the call returns or
 * throws.
 */
package com.prilevel.arsys.api;

public class FilterFactory implements IARObjectFactory {

  protected FilterFactory() {
  }

  /**
   * Created eagerly when the class loads; getFactory returns this one instance.
   */
  private static final FilterFactory filterFactory = new FilterFactory();

  public static FilterFactory getFactory() {
    return filterFactory;
  }

  /*
   * Create a new Filter Object. Implementation of IARObjectFactory.
   */
  public Object newInstance() {
    return new Filter();
  }

  /*
   * Release an existing Filter Object. Implementation of IARObjectFactory.
   */
  public boolean releaseInstance( Object obj ) {
    // Keeps no record of the instances it creates, so release always reports true.
    return true;
  }

  public static Filter findByKey( ARServerUser p_server, FilterKey p_key, FilterCriteria p_filterCriteria ) throws ARException {
    if ( p_server == null )
      throw new NullPointerException( "Invalid ARServerUser object" );
    if ( p_filterCriteria == null )
      p_filterCriteria = new FilterCriteria();

    // Starts empty; ARGetFilter fills it in place, and this same object is returned.
    Filter filter = new Filter();

    // Read once so that getProxy and releaseProxy are given the same flag.
    boolean inContext = p_server.isProxyInContext();

    Proxy proxy = ProxyManager.getProxyManager().getProxy( p_server, inContext );
    try
    {
      proxy.ARGetFilter( p_server, p_key, p_filterCriteria, filter );
    }
    catch ( ARException e ) {
      throw e;
    }
    finally
    {
      // Runs both on success and on ARException, so a failed lookup does not keep the proxy.
      ProxyManager.getProxyManager().releaseProxy( proxy, p_server, inContext );
    }
    return filter;
  }

  public static FilterKey[] find( ARServerUser p_server, WorkflowObjectListCriteria p_objCriteria ) throws ARException {
    if ( p_server == null )
      throw new NullPointerException( "Invalid ARServerUser object" );
    FilterKey[] keys = null;
    boolean inContext = p_server.isProxyInContext();

    Proxy proxy = ProxyManager.getProxyManager().getProxy( p_server, inContext );
    try
    {
      keys = proxy.ARGetListFilter( p_server, p_objCriteria );
    }
    catch ( ARException e ) {
      throw e;
    }
    finally
    {
      ProxyManager.getProxyManager().releaseProxy( proxy, p_server, inContext );
    }
    return keys;
  }

  public static Filter[] findObjects( ARServerUser p_server, WorkflowObjectListCriteria p_objCriteria, FilterCriteria p_filterCriteria ) throws ARException {
    if ( p_server == null )
      throw new NullPointerException( "Invalid ARServerUser object" );
    if ( null == p_filterCriteria )
      p_filterCriteria = new FilterCriteria();

    Filter[] filters = null;
    boolean inContext = p_server.isProxyInContext();

    Proxy proxy = ProxyManager.getProxyManager().getProxy( p_server, inContext );
    try
    {
      filters = proxy.ARGetListFilterObjects( p_server, p_objCriteria, p_filterCriteria );
    }
    catch ( ARException e ) {
      throw e;
    }
    finally
    {
      ProxyManager.getProxyManager().releaseProxy( proxy, p_server, inContext );
    }

    return filters;
  }
}
