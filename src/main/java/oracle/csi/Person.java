/*
 * Declares a getter-only view of a person that PersonContact implements. Single-value getters for
 * name parts, job, department, office, company and profession sit alongside LString counterparts,
 * with time zone and locale. The type is converted for XML through the APerson adapter.
 * getFirstName and getLastName are deprecated in favour of the given and family name getters.
 */
package oracle.csi;

import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.APerson;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.projections.Projection;

@MarkerInterface
@XmlJavaTypeAdapter(APerson.class)
public interface Person extends Addressable {
    /**
     * A projection registered under Person.class and built from Projection.EMPTY, so it is reached
     * as a named constant of the interface rather than of any implementing class.
     */
    public static final Projection EMPTY_WITH_ALL_LOCALES =
        Projection.define(Person.class, "EMPTY_WITH_ALL_LOCALES", Projection.EMPTY);

    public LString getNames();
    /**
     * @deprecated use {@link #getGivenName()} instead
     */
    @Deprecated
    public String getFirstName();

    public String getGivenName();

    public LString getGivenNames();

    public String getMiddleName();

    public LString getMiddleNames();

    /**
     * @deprecated use {@link #getFamilyName()} instead
     */
    @Deprecated
    public String getLastName();

    public String getFamilyName();

    public LString getFamilyNames();

    public LString getNicknames();

    public String getPrefix();

    public LString getPrefixes();

    public String getSuffix();

    public LString getSuffixes();

    public String getNickname();

    public String getJobTitle();

    public LString getJobTitles();

    public String getDepartment();

    public String getOfficeLocation();

    public String getCompany();

    public String getProfession();

    public TimeZone getTimeZone();

    public Locale getLocale();
}
