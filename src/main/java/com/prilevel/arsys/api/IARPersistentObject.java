package com.prilevel.arsys.api;

/**
 * Interface for Persistent AR System Objects.
 * 
 */
public interface IARPersistentObject {

	/**
	 * Supply the context for this AR user to this object.
	 * 
	 * @param user User to be given context of AR User.
	 */
	void setContext(ARServerUser user);


	/**
	 * Reset the context for this AR User this object.
	 */
	void unsetContext();


	/**
	 * Create this object in the persistent store.
	 * 
	 * @throws ARException Passes this error up the call stack.
	 */
	void create() throws ARException;


	/**
	 * Remove this object from the persistent store.
	 * 
	 * @throws ARException Passes this error up the call stack.
	 */
	void remove() throws ARException;


	/**
	 * Load this object from the persistent store.
	 * 
	 * @throws ARException Passes this error up the call stack.
	 */
	void load() throws ARException;


	/**
	 * Store this object in the persistent store.
	 * 
	 * @throws ARException Passes this error up the call stack.
	 */
	void store() throws ARException;


	/**
	 * Clear the object from memory, but not in the persistent store.
	 */
	void clear();


	/**
	 * Activate the object.
	 */
	void activate();


	/**
	 * Passivate or deactivate the object.
	 */
	void passivate();
}
