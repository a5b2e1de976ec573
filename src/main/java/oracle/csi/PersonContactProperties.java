/*
 * Names the property keys specific to a person contact, such as anniversary, birthday, manager and
 * the yomi name readings. Constants from COMPANY_NAME onward are marked deprecated. Because enum
 * ordinals follow declaration order, inserting a constant anywhere but the end shifts the ordinal
 * of every constant after it.
 */
package oracle.csi;

/**
 * enumeration of all of the Person Contact specific properties
 */
public enum PersonContactProperties {
  ACCOUNT,
  ANNIVERSARY,
  ASSISTANT,
  BILLING_INFORMATION,
  BIRTHDAY,
  CERTIFICATE,
  CHILDREN,
  COMPUTER_NETWORK_NAME,
  CONFERENCE_ID,
  CUSTOMER_ID,
  DESCRIPTION,
  FOLLOW_UP_FLAG_COMPLETED,
  FOLLOW_UP_FLAG_COMPLETION_DATE,
  FOLLOW_UP_FLAG_DESCRIPTION,
  FOLLOW_UP_FLAG_DUE_DATE,
  GENDER,
  GOVERNMENT_ID_NUMBER,
  HOBBIES,
  INITIALS,
  INTERNET_CALENDAR,
  LANGUAGE,
  MANAGER,
  MILEAGE,
  OFFICE_NAME,
  ORGANIZATIONAL_ID_NUMBER,
  PHOTO,
  REFERRED_BY,
  SPOUSE,
  YOMI_COMPANY_NAME,
  YOMI_GIVEN_NAME,
  YOMI_FAMILY_NAME,

  /* deprecated fields... */
  @Deprecated COMPANY_NAME,
  @Deprecated DEPARTMENT_NAME,
  @Deprecated DISPLAY_NAME,
  @Deprecated FIRST_NAME,
  @Deprecated GENERIC_DETAIL,
  @Deprecated JOB_TITLE,
  @Deprecated LAST_NAME,
  @Deprecated MIDDLE_NAME,
  @Deprecated NICKNAME,
  @Deprecated PRIORITY,
  @Deprecated PROFESSION,
  @Deprecated SPEED_DIAL,
  @Deprecated SUFFIX,
  @Deprecated TIMEZONE,
  @Deprecated TITLE
}
