package oracle.csi;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Expertise Domain properties.
 */
public class ExpertiseDomainProperties implements Serializable {

  /**
   * All fields start unset (null or 0) with the no-argument constructor; the four-argument
   * constructor fills in only the whois server fields.
   */
  private String whoisServer_;
  private int whoisServerPort_;

  private String whoisSecServer_;
  private int whoisSecServerPort_;

  private String proxyServer_;
  private int proxyPort_;

  private int batchSize_;
  private int interval_;
  private Date lastEndTime_;

  private List<String> regexSkipCompanyLine_;

  private static final long serialVersionUID = -5181664513895919080L;

  /**
   * Batch size, interval, proxy and skip list must be set through the setters after construction.
   */
  public ExpertiseDomainProperties() {
  }

  public ExpertiseDomainProperties(String server,
    int    port,
    String secServer,
    int    secPort) {
    whoisServer_ = server;
    whoisServerPort_ = port;
    whoisSecServer_ = secServer;
    whoisSecServerPort_ = secPort;
  }

  /**
   * Returns the address of the whois server.
   *
   * @return The whois server address.
   */
  public String getWhoisServer() {
    return whoisServer_;
  }

  /**
   * Sets the address of the whois server.
   *
   * @param server The server address.
   */
  public void setWhoisServer(String server) {
    whoisServer_ = server;
  }

  /**
   * Returns the port number of the whois server.
   *
   * @return The port number.
   */
  public int getWhoisServerPort() {
    return whoisServerPort_;
  }

  /**
   * Sets the port number of the whois server.
   *
   * @param port The port number.
   */
  public void setWhoisServerPort(int port) {
    whoisServerPort_ = port;
  }

  /**
   * Returns the address of the secondary whois server (optional).
   *
   * @return The secondary whois server address.
   */
  public String getWhoisSecServer() {
    return whoisSecServer_;
  }

  /**
   * Sets the address of the secondary whois server.
   *
   * @param server The secondary server address.
   */
  public void setWhoisSecServer(String server) {
    whoisSecServer_ = server;
  }

  /**
   * Returns the port number of the secondary whois server (optional).
   *
   * @return The secondary port number.
   */
  public int getWhoisSecServerPort() {
    return whoisSecServerPort_;
  }

  /**
   * Sets the port number of the secondary whois server (optional).
   *
   * @param port The secondary port number.
   */
  public void setWhoisSecServerPort(int port) {
    whoisSecServerPort_ = port;
  }

  /**
   * Gets the batch size processed at one time.
   */
  public int getBatchSize() {
    return batchSize_;
  }

  /**
   * Sets the batch size processed at one time.
   */
  public void setBatchSizeValue(int batchSize) {
    // Named with a "Value" suffix, unlike the plain bean setters, so bean tooling does not pair it
    // with getBatchSize.
    batchSize_ = batchSize;
  }

  /**
   * Gets the time interval (in seconds) between batches.
   */
  public int getInterval() {
    return interval_;
  }

  /**
   * Sets the time interval (in seconds) between batches.
   */
  public void setIntervalValue(int interval) {
    interval_ = interval;
  }

  /**
   * Gets the end time of the last processed batch.
   */
  public Date getLastBatchEndTime() {
    return lastEndTime_;
  }

  /**
   * Sets the end time of the last processed batch.
   */
  public void setLastBatchEndTimeValue(Date time) {
    // The Date is stored by reference; changing it afterwards changes this object's state.
    lastEndTime_ = time;
  }

  /**
   * Returns the proxy host address
   *
   * @return The server address.
   */
  public String getProxyServer() {
    return proxyServer_;
  }

  /**
   * Sets the proxy server address
   *
   * @param proxyServer The proxy server address
   */
  public void setProxyServer(String proxyServer) {
    proxyServer_ = proxyServer;
  }

  /**
   * Returns the proxy port number
   *
   * @return The proxy port number
   */
  public int getProxyPort() {
    return proxyPort_;
  }

  /**
   * Sets the proxy port number
   *
   * @param proxyPort The proxy port number
   */
  public void setProxyPort(int proxyPort) {
    proxyPort_ = proxyPort;
  }

  /**
   * Gets the regular expressions for company name lines to skip in whois results
   */
  public List<String> getSkipCompanyNameLineRegExs() {
    return regexSkipCompanyLine_;
  }

  /**
   * Sets the regular expressions for company name lines to skip in whois results
   */
  public void setSkipCompanyNameLineRegExs(List<String> list) {
    // The list is stored by reference, not copied.
    regexSkipCompanyLine_ = list;
  }

}
