/*
 * Enum of search criteria values grouped by prefix: LANG for languages, ST, DT for file kinds, AC
 * for access, and ANNC for announcement states. toString drops the group prefix, so LANG_EN gives
 * "EN" and DT_OTHERS gives "OTHERS". Values from different groups can yield the same text only if
 * their suffixes match.
 */
package oracle.csi;

/**
 * The enum SearchFieldEnumSubtype lists the enumerated values available
 * for search criteria.
 */
public enum SearchFieldEnumSubtype{
	LANG_EN,
	LANG_FR,
	LANG_JP,
	ST_ADOC, 	
	ST_EMSG,
	ST_INVT,
	ST_WIKI,
	ST_AFRF,
	ST_AFRT,
	ST_ANNC,
	ST_AMDM,
	ST_WSPR,
	ST_WSTM,
	DT_PDF,
	DT_TXT,
	DT_DOC,
	DT_XLS,
	DT_PPT,
	DT_GIF,
	DT_ZIP,
	DT_OTHERS,
	AC_OWNED,
	AC_SHARED,
	AC_PUBLIC,
	ANNC_PENDING,
	ANNC_ACTIVE,
	ANNC_EXPIRED,
	/**
	 * Declared after the ANNC group rather than with the other ST constants, so the constants
	 * before it keep their ordinals.
	 */
	ST_AFRH;
	
	/**
	 * The switch has a case for every constant; only a constant added without a case would reach
	 * the fallback below.
	 */
	public String toString()
	{
		switch (this)
		{
	    case LANG_EN: return "EN";
	    case LANG_FR: return "FR";
	    case LANG_JP: return "JP";
		case ST_ADOC:  return "ADOC";
		case ST_EMSG: return "EMSG";
		case ST_INVT: return "INVT";
		case ST_WIKI: return "WIKI";
		case ST_AFRF: return "AFRF";
		case ST_AFRT: return "AFRT";
		case ST_ANNC: return "ANNC";
		case ST_AMDM: return "AMDM";
		case ST_WSPR: return "WSPR";
		case ST_WSTM: return "WSTM";
		case DT_PDF: return "PDF";
		case DT_TXT: return "TXT";
		case DT_DOC: return "DOC";
		case DT_XLS: return "XLS";
		case DT_PPT: return "PPT";
		case DT_GIF: return "GIF";
		case DT_ZIP: return "ZIP";
		case DT_OTHERS: return "OTHERS";
		case AC_OWNED: return "OWNED";
		case AC_SHARED: return "SHARED";
		case AC_PUBLIC: return "PUBLIC";
		case ANNC_PENDING: return "PENDING";
		case ANNC_ACTIVE: return "ACTIVE";
		case ANNC_EXPIRED: return "EXPIRED";
		case ST_AFRH: return "AFRH";
      }
      // Fallback text for a constant with no case; it is an empty string, not the constant's name.
      return "";	   
	}
}
