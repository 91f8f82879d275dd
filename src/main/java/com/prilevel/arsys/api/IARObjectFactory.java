package com.prilevel.arsys.api;

public interface IARObjectFactory {

  /**
   * Creates a new instance of the object to be constructed.
   *
   * @return Returns an object instance.
   */
  public Object newInstance();

  /**
   * Returns true if there are no active references to the object, false otherwise.
   *
   * @param obj  The instance of the object to be released.
   * @return Returns true or false.
   */
  public boolean releaseInstance( Object obj );
}
