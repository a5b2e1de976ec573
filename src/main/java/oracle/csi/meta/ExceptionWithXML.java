/*
 * Defines an exception whose message appends the DOM path from the failing element up to the root,
 * printed as start tags with their attributes and listed outermost first.
 */
package oracle.csi.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ExceptionWithXML extends Exception {
  private static final long serialVersionUID = -4954327785462318263L;
  private Element m_element;
  private String m_msg;
  public ExceptionWithXML(Element element, String msg) {
    m_element = element;
    m_msg = msg;
  }
  /**
   * The message is rebuilt on every call; if walking the DOM throws, the stack trace is printed
   * and the bare message is returned.
   */
  public String getMessage() {   
    final String lineSeparator = System.getProperty("line.separator", "\n");
    try {
      List<String> xmlStack = new ArrayList<String>();
      addElement(xmlStack,m_element);
      
      // addElement collects the element first and its ancestors after it; reversing the list puts
      // the document node ("<#document>") first and the failing element last.
      Collections.reverse(xmlStack);
      
      StringBuilder sb = new StringBuilder();
      sb.append(m_msg).append("  (with XML location as follows):");
      sb.append(lineSeparator).append(lineSeparator);
      for (String s : xmlStack) {
        sb.append(s).append(lineSeparator);
      }
      return sb.toString();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return m_msg;
    }
  }
  
  private void addElement(List<String> list, Node e) throws Exception {
    StringBuilder sb = new StringBuilder();
    sb.append("<").append(e.getNodeName());
    NamedNodeMap attribs = e.getAttributes();
    if (attribs != null) {
      for (int i = 0; i < attribs.getLength(); i++) {
        Node n = attribs.item(i);
        if (n instanceof Attr) {
          Attr at = (Attr) n;
          // Values are appended unquoted and unescaped, for example "<item id=5>".
          sb.append(" ").append(at.getName()).append("=");
          sb.append(at.getValue());
        }
      }
    }
    sb.append(">");
    list.add(sb.toString());
    // Recursion stops at the first node with no parent, normally the Document.
    if (e.getParentNode() != null) addElement(list,e.getParentNode());
  }
}
