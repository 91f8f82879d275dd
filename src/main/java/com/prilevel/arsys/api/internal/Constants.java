/*
 * Integer codes for session options and bounds of reserved global field ID ranges.
 */
package com.prilevel.arsys.api.internal;

public interface Constants {
  /**
   * The session codes are consecutive, from 1955 to 1960.
   */
  public static final int AR_SESS_TRY_UNENCRYPTED_PASSWORD = 1955;
  public static final int AR_SESS_LAST_COUNT = 1956;
  public static final int AR_SESS_LAST_ID = 1957;
  public static final int AR_SESS_USING_PRIVATE_SERVER = 1958;
  public static final int AR_SESS_OBJSTR_SESSION_CONTEXT = 1959;
  public static final int AR_SESS_CLIENT_GUID = 1960;

  // Reserved global field ID ranges
  public static final int AR_RESERV_GLOBAL_FIELDS_MIN = 1000000;
  public static final int AR_RESERV_GLOBAL_FIELDS_MAX = 1999999;
  /**
   * The window range is a separate block of the same size, so IDs from 2000000 to 2999999 fall
   * outside both ranges.
   */
  public static final int AR_RESERV_WINDOW_GLOBAL_FIELDS_MIN = 3000000;
  public static final int AR_RESERV_WINDOW_GLOBAL_FIELDS_MAX = 3999999;
}
