package com.prilevel.arsys.api;

/**
 * Log interface to log messages from the AR System.
 * 
 */
public interface IARServerLogInterface {

	/**
	 * Logs an event with the message provided.
	 *  
	 * @param message The message to be logged.
	 */
	public void log(String message);
}
