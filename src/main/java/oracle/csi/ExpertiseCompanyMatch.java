package oracle.csi;

/**
 * Extends <code>ExpertiseCompany</code>. Each of this object represents an
 * interesting company for a given user. It aims to provide two important
 * information about each user:
 * <ol>
 *   <li>The number of people who already works at this company (already known
 *   by this user, regardless if he knows them or not).
 *   <li>The number of users in the system that he already knows at this
 *   company (actual social graph).
 * </ol>
 */

public class ExpertiseCompanyMatch extends ExpertiseCompany {

  /**
   * Both counts default to 0 until set; nothing here keeps them in step with each other.
   */
  private int peopleKnownAtCompany_;
  private int usersWhoKnowThem_;

  private static final long serialVersionUID = 3548324671280503126L;

  public ExpertiseCompanyMatch() {
  }

  public ExpertiseCompanyMatch(
    CollabId cid,
    String   company) {
    // The company name and id are held by ExpertiseCompany.
    super(cid, company);
  }

  /**
   * Get the number of people known by the given user who works at this
   * company.
   *
   * @return The number.
   */
  public int getPeopleKnownAtCompany() {
    return peopleKnownAtCompany_;
  }

  /**
   * Get the number of users of the system that also knows the people working
   * at this company.
   *
   * @return The number.
   */
  public int getUsersWhoKnowThem() {
    return usersWhoKnowThem_;
  }

  /**
   * Set the number of people known by the given user who works at this
   * company.
   *
   * @param count The number.
   */
  public void setPeopleKnownAtCompany(int count) {
    peopleKnownAtCompany_ = count;
  }

  /**
   * Set the number of users of the system that also knows the people working
   * at this company.
   *
   * @param count The number.
   */
  public void setUsersWhoKnowThem(int count) {
    usersWhoKnowThem_ = count;
  }
}
