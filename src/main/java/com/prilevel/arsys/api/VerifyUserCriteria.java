/*
 * Defines three bit flags for a criteria object with three parameters.
 */
package com.prilevel.arsys.api;

/*
 * Constants used to define the search parameter
 * 
 */
public class VerifyUserCriteria extends CriteriaFlags {
  private final static int TOTAL_PARAMS = 3;
  private final static int ADMIN_FLAG_INDEX = 0;
  private final static int SUBADMIN_FLAG_INDEX = 1;
  private final static int CUSTOM_FLAG_INDEX = 2;

  /**
   * Each flag is 2 to the power of its index, so ADMIN_FLAG is 1, SUBADMIN_FLAG 2 and CUSTOM_FLAG
   * 4.
   */
  public final static int ADMIN_FLAG = (int) Math.pow(2, ADMIN_FLAG_INDEX);
  public final static int SUBADMIN_FLAG = (int) Math.pow(2, SUBADMIN_FLAG_INDEX);
  public final static int CUSTOM_FLAG = (int) Math.pow(2, CUSTOM_FLAG_INDEX);

  public VerifyUserCriteria() {
    super(TOTAL_PARAMS);
  }
}
