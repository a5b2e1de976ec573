package oracle.csi;

/**
 * Adds a contact count to ExpertisePerson for people returned by a match.
 */
public class ExpertiseMatchPerson extends ExpertisePerson {
  /**
   * Default Constructor
   */
  public ExpertiseMatchPerson() {
    super() ;
  }

  /**
   * Constructor taing the user object along with the number of contacts,
   * leaving other values unset.
   * 
   * @param user
   * @param contacts the number of contacts
   */
  public ExpertiseMatchPerson(OrganizationUser user, int contacts) {
    // The names, email, display name and company stay null, and only the user and contact count
    // are set.
    super(user);
    numContacts_ = contacts;
  }
    
  /**
   * Constructor with all values.
   * 
   * @param firstName
   * @param lastName
   * @param middleName
   * @param email
   * @param display
   * @param company
   * @param contacts the number of contacts
   * @param user
   */
  public ExpertiseMatchPerson(String firstName, String lastName,
                         String middleName, String email, String display,
                         ExpertiseCompany company, int contacts,
                         OrganizationUser user) {
    super(firstName, lastName, middleName, email, display, company, user);
    numContacts_ = contacts;
  }
  
  /**
   * @return number of contacts associated with the person
   */
  public int getNumContacts() {
    return numContacts_;
  }
  
  /**
   * @param contacts number of contacts associated with the person
   */
  public void setNumContacts(int contacts) {
    numContacts_ = contacts;
  }
  
  /**
   * generated UID
   */
  private static final long serialVersionUID = 6082285593744614904L ;
  
  /**
   * Defaults to 0 when the no-argument constructor is used.
   */
  private int numContacts_;  
}
