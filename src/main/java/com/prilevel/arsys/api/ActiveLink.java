package com.prilevel.arsys.api;

/**
 * Represents an ActiveLink definition in the server.
 * 
 * Get and Set methods only <em>set</em> data in the object. They do not actually go to the server.
 */
public class ActiveLink extends ObjectBase implements IARPersistentObject, Cloneable {

    private ARServerUser m_ctx;

    private long m_order;

    private WorkflowConnectInfo m_workflowConnect;

    private InternalID[] m_groupList;

    private long m_executeMask;

    private InternalID m_controlField;

    private InternalID m_focusField;

    private long m_enable;

    private QualifierInfo m_query;

    private ActiveLinkActionInfo[] m_actionList;

    private ActiveLinkActionInfo[] m_elseList;

    private PropInfo[] m_objPropList;

    private boolean m_exist;

    private int m_deleteOption;

    /**
     * Creates an ActiveLink instance.
     * 
     * <p>
     * Attribute <code>m_ctx</code> is not initialized in this method. Invocation of the create method requires additional method call on proper context: <code>setContext(context)</code>
     */
    ActiveLink() {

        this.m_changeFlags = new ActiveLinkCriteria();
        m_exist = true;
    }

    ActiveLink(long order, WorkflowConnectInfo workflowConnect, InternalID[] groupList,
		       long executeMask, long controlFieldId, long focusFieldId,
		       long enable, QualifierInfo query, ActiveLinkActionInfo[] actionList,
		       ActiveLinkActionInfo[] elseList, PropInfo[] objPropList, String objectName,
		       String label, long objectModified, String description, String owner,
		       String lastChanged) {
		super(objectName, null, label, objectModified, description, owner, lastChanged);
		
		m_changeFlags = new ActiveLinkCriteria();
		
		m_order = order;
		m_workflowConnect = workflowConnect;
		m_groupList = groupList;
		/* Rebuild each group ID from its value narrowed to int. */
		if(m_groupList != null)
		{
			for(int i=0;i<m_groupList.length;i++)
			{
				long l = m_groupList[i].getValue();
				int j = (new Long(l)).intValue();
				m_groupList[i] = new InternalID(j);
			}
		}
		m_executeMask = executeMask;
		m_controlField = new InternalID(controlFieldId);
		m_focusField = new InternalID(focusFieldId);
		m_enable = enable;
		m_query = query;
		
		m_actionList = actionList;
		m_elseList = elseList;
		m_objPropList = objPropList;
		
		m_exist = true;
    }


    /**
     * Returns the context object
	 * 
     * @return Returns the context object.
     */
    public ARServerUser getContext() {
        return m_ctx;
    }


    /**
     * Assigns context object.
     *
     * @param serverContext The context to be assigned
     */
    public void setContext(ARServerUser serverContext) {
        m_ctx = serverContext;
    }


    /**
     * Removes context object.
     */
    public void unsetContext() {
        m_ctx = null;
    }


    /**
     * Does nothing for this object.
     */
    public void clear() {
    }


    /**
     * Sets the delete option for the next remove.
     * 
     * @param option to set
     */
    public void setDeleteOption(int option) {
        m_deleteOption = option;
    }


    /**
     * Returns the delete option.
     * 
     * @return delete option.
     */
    int getDeleteOption() {
        return m_deleteOption;
    }


    /**
     * Creates the ActiveLink definition on the server.
     * @throws ARException if an API or RPC error occurs
     */
    public void create()
        throws ARException {

        if (null == m_ctx) {
            throw new NullPointerException("Invalid ARServerUser object");    //$NON-NLS-1$
        }

        boolean contextSwitched = m_ctx.isProxyInContext();
        Proxy proxy = ProxyManager.getProxyManager().getProxy(m_ctx, contextSwitched);
        
        try {
            proxy.ARCreateActiveLink(m_ctx, this);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, contextSwitched);
        }

    }


    /**
     * Removes the ActiveLink definition from the server.
     * @throws ARException if an API or RPC error occurs
     */
    public void remove()
        throws ARException{

        if (null == m_ctx) {
            throw new NullPointerException("Invalid ARServerUser object");    //$NON-NLS-1$
        }

        boolean contextSwitched = m_ctx.isProxyInContext();
        Proxy proxy = ProxyManager.getProxyManager().getProxy(m_ctx, contextSwitched);

        try {
            proxy.ARDeleteActiveLink(m_ctx, getKey(), m_deleteOption);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, contextSwitched);
        }

    }


    /**
     * Loads fields from server into this object.
     * @throws ARException if an API or RPC error occurs
     */
    public void load()
        throws ARException {

        this.load(null);

    }


    /**
     * Loads fields from server into this object.
     * @param  criteria specifies what information to obtain
     * @throws ARException if an API or RPC error occurs
     */
    public void load(ActiveLinkCriteria criteria)
        throws ARException {

        if (null == m_ctx) {
            throw new NullPointerException("Invalid ARServerUser object");    //$NON-NLS-1$
        }

        boolean contextSwitched = m_ctx.isProxyInContext();
        Proxy proxy = ProxyManager.getProxyManager().getProxy(m_ctx, contextSwitched);

        try {
            proxy.ARGetActiveLink(m_ctx, getKey(), criteria, this);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, contextSwitched);
        }

    }


    /**
     * Writes fields in this object to the server.
     * @throws ARException if an API or RPC error occurs
     */
    public void store()
        throws ARException {

        if (null == m_ctx) {
            throw new NullPointerException("Invalid ARServerUser object");    //$NON-NLS-1$
        }

        boolean contextSwitched = m_ctx.isProxyInContext();
        Proxy proxy = ProxyManager.getProxyManager().getProxy(m_ctx, contextSwitched);

        try {
            proxy.ARSetActiveLink(m_ctx, this, (ActiveLinkCriteria) m_changeFlags);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, contextSwitched);
        }

    }


    /**
     * Does nothing for this object.
     */
    public void activate() {

    }


    /**
     * Does nothing for this object.
     */
    public void passivate() {

    }


    /**
     * Returns the existence flag of the ActiveLink.
     * @return true if present
     */
    public boolean isPresent() {

        return m_exist;

    }


    /**
     * Sets an ActiveLink existence flag on/off.
     * @param state on which to put flag
     */
    void setPresent(boolean state) {

        m_exist = state;

    }


    /**
     * Returns the order of the ActiveLink definition.
     * @return the ActiveLink order
     */
    public long getOrder() {

        return m_order;

    }


    /**
     * Sets the order of the ActiveLink.
     * @param inOrder to be set
     */
    public void setOrder(long inOrder) {

        m_order = inOrder;
        m_changeFlags.setParameter(5L, true);

    }


    /**
     * Returns the execute mask.
     * @return the execute mask
     */
    public long getExecuteMask() {

        return m_executeMask;

    }


    /**
     * Sets the execute mask
     * @param inExecuteMask to be set
     */
    public void setExecuteMask(long inExecuteMask) {

        m_executeMask = inExecuteMask;
        m_changeFlags.setParameter(7L, true);

    }


    /**
     * Returns the control field id.
     * @return the control field id
     */
    public long getControlField() {

        return m_controlField != null ? m_controlField.toLong() : 0;

    }


    /**
     * Sets the control fields id.
     * @param inControlFieldId to be set
     */
    public void setControlField(long inControlFieldId) {

        m_controlField = new InternalID(inControlFieldId);
        m_changeFlags.setParameter(8L, true);

    }


    /**
     * Returns the focus field id.
     * @return the focus field id
     */
    public long getFocusField() {

        return m_focusField != null ? m_focusField.toLong() : 0;

    }


    /**
     * Sets the focus fields id.
     * @param inFocusFieldId to be set
     */
    public void setFocusField(long inFocusFieldId) {

        m_focusField = new InternalID(inFocusFieldId);
        m_changeFlags.setParameter(9L, true);

    }


    /**
     * Returns the enable state.
     * @return the enable state for this struct
     */
    public long getEnable() {

        return m_enable;

    }


    /**
     * Sets the enable state of the ActiveLink.
     * @param inEnable to be set
     */
    public void setEnable(long inEnable) {

        m_enable = inEnable;
        m_changeFlags.setParameter(10L, true);

    }


    /**
     * Returns the WorkflowConnectInfo object.
     * @return the workflowConnect for this struct
     */
    public WorkflowConnectInfo getWorkflowConnect() {

        return m_workflowConnect;

    }


    /**
     * Sets the WorkflowConnectInfo object.
     * @param inWorkflowConnect to be set
     */
    public void setWorkflowConnect(WorkflowConnectInfo inWorkflowConnect) {

        m_workflowConnect = inWorkflowConnect;

        m_changeFlags.setParameter(6L, true);

    }


    /**
     * Returns the InternalID object.
     * @return the groupList for this struct
     */
    public InternalID[] getGroupList() {

		return m_groupList;

    }


    /**
     * Sets the InternalID object in groupList portion.
     * @param inGroupList to be set
     */
    public void setGroupList(InternalID[] inGroupList) {

		m_groupList = inGroupList;
		if(m_groupList != null)
		{
			for(int i=0;i<m_groupList.length;i++)
			{
				long l = m_groupList[i].getValue();
				int j = (new Long(l)).intValue();
				m_groupList[i] = new InternalID(j);
			}
		}
		m_changeFlags.setParameter(1L, true);

    }


    /**
     * Returns the qualifier info.
     * @return query
     */
    public QualifierInfo getQualifier() {

        return m_query;

    }


    /**
     * Sets the query condition.
     * @param inQuery to be set
     */
    public void setQualifier(QualifierInfo inQuery) {

        m_query = inQuery;
        m_changeFlags.setParameter(11L, true);

    }


    /**
     * Returns the PropInfo array object.
     * @return object properties
     */
    public PropInfo[] getObjPropList() {

        return m_objPropList;

    }


    /**
     * Sets the object properties.
     * @param inObjPropList to be set
     */
    public void setObjPropList(PropInfo[] inObjPropList) {

        m_objPropList = inObjPropList;
        m_changeFlags.setParameter(16L, true);

    }


    /**
    * Returns the ActiveLinkActionInfo array object.
    * @return actionList for this struct
    */
    public ActiveLinkActionInfo[] getActionList() {

        return m_actionList;

    }


    /**
     * Sets the content of the actionList object property.
     * @param inActionList to be set
     */
    public void setActionList(ActiveLinkActionInfo[] inActionList) {

        m_actionList = inActionList;
        m_changeFlags.setParameter(12L, true);

    }


    /**
     * Returns the ActiveLinkActionInfo array object.
     * @return elseList for this struct
     */
    public ActiveLinkActionInfo[] getElseList() {

        return m_elseList;

    }


    /**
     * Sets the content of the elseList object property.
     * @param inElseList to be set
     */
    public void setElseList(ActiveLinkActionInfo[] inElseList) {

        m_elseList = inElseList;
        m_changeFlags.setParameter(13L, true);

    }


    /**
     * Returns the unique ActiveLink key for this administered object.
     * @return unique object key
     */
    public ActiveLinkKey getKey() {

        return new ActiveLinkKey(this.getName());

    }


    /**
     * Sets the unique ActiveLinkKey for this administered object.
     * @param key as the unique key to be set for the administered object
     */
    public void setKey(ActiveLinkKey key) {

        setName(key);

    }


    /**
     *  Returns a copy of this object.
     *
     *  @return      copy of this object.
     *  @exception CloneNotSupportedException If the object's class does not support the Cloneable interface.  Subclasses that override the clone method can also throw this exception to indicate that an instance cannot be cloned. 
     */
    public Object clone() throws CloneNotSupportedException {

        ActiveLink cl;

        cl = (ActiveLink)super.clone();     // Handles cl's superclass

        if (m_workflowConnect != null)
            cl.setWorkflowConnect((WorkflowConnectInfo)m_workflowConnect.clone());

		if (m_groupList != null) {
			int newGroupListLength = m_groupList.length;
			cl.m_groupList = new InternalID[newGroupListLength];
			for (int i = 0; i < newGroupListLength; ++i) {
				cl.m_groupList[i] = (InternalID)m_groupList[i].clone();
			}
		}
		

        if (m_controlField != null)
            cl.setControlField(getControlField());
        if (m_focusField != null)
            cl.setFocusField(getFocusField());

        if (m_query != null)
            cl.setQualifier((QualifierInfo)m_query.clone());

        if (m_actionList != null) {
            int newActionListLength = m_actionList.length;
            cl.m_actionList = new ActiveLinkActionInfo[newActionListLength];
            for (int i = 0; i < newActionListLength; ++i) {
                cl.m_actionList[i] = (ActiveLinkActionInfo)m_actionList[i].clone();
            }
        }

        if (m_elseList != null) {
            int newElseListLength = m_elseList.length;
            cl.m_elseList = new ActiveLinkActionInfo[newElseListLength];
            for (int i = 0; i < newElseListLength; ++i) {
                cl.m_elseList[i] = (ActiveLinkActionInfo)m_elseList[i].clone();
            }
        }

        if (m_objPropList != null) {
            int newObjPropListLength = m_objPropList.length;
            cl.m_objPropList = new PropInfo[newObjPropListLength];
            for (int i = 0; i < newObjPropListLength; ++i) {
                cl.m_objPropList[i] = (PropInfo)m_objPropList[i].clone();
            }
        }

        return cl;
		}


    /**
     * Indicates whether some other object is "equal to" this one.
     * @param         o   the reference object with which to compare.
     * @return        <code>true</code> if this object is the same as the o
     *                argument; <code>false</code> otherwise.
     */
    public boolean equals(Object o) {

        return equals( o, null, null );
	}


    public boolean equals(Object o, String thisServerName, String objServerName) {

        boolean ret;

        if (this == o)
            ret = true;
        else if (null == o || !(o instanceof ActiveLink))
            ret = false;
        else {
            ActiveLink td = (ActiveLink)o;

			/* Extract the schema ref for both ActiveLinks. */
			String thisSchemaRef =  null == this.m_workflowConnect ? null :
						this.m_workflowConnect.getSchemaList()[0].toString();
			
			String oSchemaRef =  null == td.m_workflowConnect ? null :
						td.m_workflowConnect.getSchemaList()[0].toString();
			
        /* Compare server properties (compare in super class), and ActiveLink specifics. */
            ret = super.equals(td) && 
						m_order == td.m_order &&
						(null == m_workflowConnect ? null == td.m_workflowConnect : 
						m_workflowConnect.equals(td.m_workflowConnect)) &&
            Util.equals(m_groupList, td.m_groupList) &&
						m_executeMask == td.m_executeMask &&
						(null == m_controlField ? null == td.m_controlField : 
						m_controlField.equals(td.m_controlField)) &&
						(null == m_focusField? null == td.m_focusField : 
						m_focusField.equals(td.m_focusField)) &&
						m_enable == td.m_enable &&
						(null == m_query ? null == td.m_query : 
						m_query.equals(td.m_query)) &&
            Util.equals(m_actionList, td.m_actionList, 
                  thisServerName, thisSchemaRef, objServerName, oSchemaRef) &&
						Util.equals(m_elseList, td.m_elseList,
                  thisServerName, thisSchemaRef, objServerName, oSchemaRef)&&
            Util.equals(m_objPropList, td.m_objPropList) &&
						m_exist == td.m_exist;
		}

        return ret;

    }


    /**
     *  Returns a hash code value for the object.
     *
     *  @return    a hash code value for this object.
     */
    public int hashCode() {

        return super.hashCode();

	}
}
