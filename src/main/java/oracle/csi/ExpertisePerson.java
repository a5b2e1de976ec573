package oracle.csi;

import java.io.Serializable;

/**
 * An ExpertisePerson reprsents all of the information known about a person due
 * to them having a user profile.
 */
public class ExpertisePerson implements Serializable {
  
  /**
   * Default Constructor
   */
  public ExpertisePerson() {
  }

  /**
   * Constructor with only an OrganizationUser specified.
   * 
   * @param user an OrganizationUser
   */
  public ExpertisePerson(OrganizationUser user) {
    // Every other field stays null.
    m_user = user;
  }

  /**
   * Constructor which takes only an email address.
   * 
   * @param email
   */
  public ExpertisePerson(String email) {
    // Every other field, including the OrganizationUser, stays null.
    email_ = email;
  }

  /**
   * Constructor with all fields specified.
   * 
   * @param firstName
   * @param lastName
   * @param middleName
   * @param email
   * @param display
   * @param company an ExpertiseCompany (employer) object
   * @param user an OrganizationUser object
   */
  public ExpertisePerson(String firstName, String lastName,
                         String middleName, String email, String display,
                         ExpertiseCompany company, OrganizationUser user) {
    // Chaining to the email constructor sets email_ first, and the remaining fields are then
    // assigned here.
    this(email);
    firstName_ = firstName;
    lastName_ = lastName;
    middleName_ = middleName;
    display_ = display;
    m_company = company;
    m_user = user;
  }

  /**
   * @return the person's OrganizationUser info.
   */
  public OrganizationUser getUser() {
    return m_user;
  }

  /**
   * @param user associate an OrganizationUser with this ExpertisePerson.
   */
  public void setUser(OrganizationUser user) {
    m_user = user;
  }

  /**
   * @param firstName Person's first name, as would be displayed in a UI.
   */
  public void setFirstName(String firstName) {
    firstName_ = firstName;
  }

  /**
   * @return Person's first name, as would be displayed in a UI.
   */
  public String getFirstName() {
    return firstName_;
  }

  /**
   * @param lastName Person's last name, as would be displayed in a UI.
   */
  public void setLastName(String lastName) {
    lastName_ = lastName;
  }

  /**
   * @return Person's last name, as would be displayed in a UI.
   */
  public String getLastName() {
    return lastName_;
  }

  /**
   * @param middleName Person's middle name, as would be displayed in a UI.
   */
  public void setMiddleName(String middleName) {
    middleName_ = middleName;
  }

  /**
   * @return Person's middle name, as would be displayed in a UI.
   */
  public String getMiddleName() {
    return middleName_;
  }

  /**
   * @param email email address for the person.
   */
  public void setEmail(String email) {
    email_ = email;
  }

  /**
   * @return email address for the person.
   */
  public String getEmail() {
    return email_;
  }

  /**
   * @param display Person's display name, as would be displayed in a UI.
   * Usually something like "LastName, FirstName".
   */
  public void setDisplay(String display) {
    display_ = display;
  }

  /**
   * @return Person's display name, as would be displayed in a UI.
   */
  public String getDisplay() {
    return display_;
  }

  /**
   * @param company an ExpertiseCompany object associated with this Person object.
   */
  public void setCompany(ExpertiseCompany company) {
    m_company = company;
  }

  /**
   * @return an ExpertiseCompany object associated with this Person object.
   */
  public ExpertiseCompany getCompany() {
    return m_company;
  }

  /**
   * generated UID
   */
  private static final long serialVersionUID = 6082285593744614904L ;

  /**
   * All fields are nullable, because each constructor except the full one leaves some unset and
   * the setters accept null.
   */
  private OrganizationUser m_user;
  private String firstName_;
  private String lastName_;
  private String middleName_;
  private String email_;
  private String display_;
  private ExpertiseCompany m_company;
}
