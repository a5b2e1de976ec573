package oracle.csi;

/**
 * A enumeration of the address schemes.
 * 
 */
public enum EntityAddressScheme {

  /** Deprecated.*/
  @Deprecated
  AUTHID("authid"),

  /**
   * A fax number.
   */
  FAX("fax"),

  /**
   * An FTP URL.
   */
  FTP("ftp"),

  /**
   * An HTTP URL.
   */
  HTTP("http"),

  /**
   * An HTTPS URL.
   */
  HTTPS("https"),

  /**
   * An instant message address.
   */
  IM("im"),

  /**
   * ISDN telephone number.
   */
  ORAISDN("oraisdn"),

  /**
   * An IMAP URL.
   */
  IMAP("imap"),

  /**
   * An LDAP URL.
   */
  LDAP("ldap"),

  /**
   * An EMAIL address.
   */
  MAILTO("mailto"),

  /**
   * A news URL.
   */
  NEWS("news"),

  /**
   * An NNTP URL.
   */
  NNTP("nntp"),

  /**
   * Oracle alert contact address. Note that the value field must begin with a
   * short name for the delivery method, such as "pager" or "fax".
   */
  ORAALERT("oraalert"),

  /**
   * Oracle assistant phone.
   */
  ORAASSISTANTPHONE("oraassistantphone"),

  /**
   * Oracle call back number.
   */
  ORACALLBACK("oracallback"),

  /**
   * Oracle car phone.
   */
  ORACARPHONE("oracarphone"),

  /**
   * Oracle mobile.
   */
  ORAMOBILE("oramobile"),

  /**
   * Oracle push.
   */
  ORAPUSH("orapush"),

  /**
   * Oracle pager.
   */
  ORAPAGER("orapager"),

  /**
   * A postal address.
   */
  ORAPOSTAL("orapostal"),

  /**
   * Oracle radio.
   */
  ORARADIO("oraradio"),

  /**
   * Oracle Short message services.
   */
  ORASMS("orasms"),

  /**
   * Oracle telex.
   */
  ORATELEX("oratelex"),

  /**
   * Oracle TTY/TDD.
   */
  ORATTYTTD("orattyttd"),

  /**
   * Oracle voice mail.
   */
  ORAVMAIL("oravmail"),

  /** The Oracle proxy presentity address - for devices only.*/
  PRES("pres"),

  /** Deprecated.*/
  @Deprecated
  POSTAL("postal"),

  /** 
   * The Oracle proxy SIP address. This format supports the traditional
   * telephone device number format but also supports Private Branch Exchange (PBX)
   * extensions optionally separated from the number with a pound sign ('#') as
   * well as an additional free text attribute that can be use for various
   * purposes.
   * A SIP address looks similar to an email address with a user at a host name.
   * Optionally the user can contain an attributes parameter that represents
   * various additional data after the colon that is part of the user value.
   * A SIP user has the form: 
   *   sip:number:extension.attribute?context=voicemail@domain
   * where:
   *  sip: the scheme
   *  number the phone number
   *  extension the PBX extension value
   *  attribute the free form attribute.
   *  context=voicemail the vxml context for voicemail
   *  domain the user's domain name
   */
  SIP("sip"),

  /**
   * Deprecated. This value is now synonymous with ORASMS.
   */
  @Deprecated
  SMS("sms"),

  /**
   * A telephone URL.
   */
  TEL("tel"),

  /**
   * A URN.
   */
  URN("urn"),

  /**
   * A XMPP (Jabber) URL.
   */
  XMPP("xmpp");

  /**
   * The lowercase string is the URI scheme text. Callers map back to a constant through valueOf on
   * the upper-cased scheme, so a constant's name must equal its string in upper case.
   */
  EntityAddressScheme(String scheme) {
    m_uriScheme = scheme;
  }

  public final String getAddressScheme() {
    return m_uriScheme;
  }

  /**
   * toString gives the lowercase scheme, not the constant name. EntityAddress builds URIs from it,
   * so changing it changes every stored address.
   */
  public final String toString() {
    return m_uriScheme;
  }

  /**
   * FAX and ORAALERT both carry distinct strings. SMS and ORASMS are separate constants, even
   * though the documentation calls them synonyms.
   */
  private final String m_uriScheme;
}
