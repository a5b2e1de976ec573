/*
 * Provides static DOM helpers for reading XML. They build a NamespaceContext from xmlns
 * attributes, select direct element children by tag, read required or optional attributes and
 * child text, and serialize an element to plain or angle-bracket-escaped text. Required lookups
 * throw with the tag names involved, and attribute errors use ExceptionWithXML so the message
 * carries the element's path.
 */
package oracle.csi.meta;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

public class XMLHelper {
  /**
   * The node must have attributes, for example an Element. An attribute starting with "xmlns" and
   * having no colon sets the default namespace, and "xmlns:p" maps prefix p; each call returns a
   * new context chained to parent.
   */
  public static NamespaceContext getNamespaceStuff(Node node, NamespaceContext parent) throws Exception {
    NamespaceContext ret = new NamespaceContext();
    ret.setParent(parent);
    NamedNodeMap attrs = node.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      Node at = attrs.item(i);
      String name = at.getNodeName();
      if (name.startsWith("xmlns")) {      
        int index = name.indexOf(":");
        if (index == -1) {
          ret.setDefaultNamespace(at.getNodeValue());
        }
        else {
          String right = name.substring(index + 1);
          ret.map(right,at.getNodeValue());
        }
      }
    }
    return ret;
  }

  public static List<Element> getDirectElementChildren(Element parent) throws Exception {
    NodeList kids = parent.getChildNodes();
    List<Element> ret = new ArrayList<Element>();
    for (int i = 0; i < kids.getLength(); i++) {
      // Only Element nodes are kept, in document order.
      if (kids.item(i) instanceof Element && kids.item(i).getParentNode().equals(parent)) {
        ret.add((Element) kids.item(i));
      }
    }
    return ret;
  }
  
  public static List<Element> getDirectElementChildrenByTagName(Element parent, String tagName) throws Exception {
    List<Element> allKids = getDirectElementChildren(parent);
    List<Element> ret = new ArrayList<Element>();
    for (Element e : allKids) {
      // Tag names are compared literally, including any prefix.
      if (e.getTagName().equals(tagName)) {
        ret.add(e);
      }
    }
    return ret;
  }
  
  /**
   * Returns the first matching direct child without checking that it is unique. It returns null
   * only when okIfNotThere is set; otherwise it throws a plain Exception.
   */
  public static Element getSingleElementByTagName(Element parent, String name, boolean okIfNotThere) throws Exception {
    List<Element> kids = XMLHelper.getDirectElementChildren(parent);
    for (Element e : kids) {
      if (e.getTagName().equals(name)) return e;
    }
    if (okIfNotThere) {
      return null;
    }
    throw new Exception("Expected child \"" + name + "\" of parent \"" + parent.getTagName() + "\"");  
  }

  public static Element getSingleElementByTagName(Element parent, String name) throws Exception {
    return getSingleElementByTagName(parent, name, false);
  }

  public static String getElementText(Element parent, String childName, boolean ofIfNotThere) throws Exception {
    Element kid = getSingleElementByTagName(parent,childName,ofIfNotThere);
    // getTextContent concatenates the text of all descendants, not just direct text children.
    return kid == null ? null : kid.getTextContent();
  }
  
  public static Boolean getBooleanAttributeValue(Element parent, String attributeName, boolean canBeMissing) throws Exception {
    String retS = getAttributeValue(parent, attributeName, canBeMissing);
    // Only the exact lowercase strings "true" and "false" are recognized; any other value, or an
    // allowed missing attribute, gives null.
    if ("true".equals(retS)) return Boolean.TRUE;
    if ("false".equals(retS)) return Boolean.FALSE;
    return null;
  }
  
  public static String getAttributeValue(Element parent, String attributeName, boolean canBeMissing) throws Exception {
    Attr attr = parent.getAttributeNode(attributeName);
    // A missing required attribute raises ExceptionWithXML, while an attribute present with an
    // empty value returns "".
    if (attr == null && !canBeMissing) {
      throw new ExceptionWithXML(parent,"Missing required attribute \"" + attributeName + "\" on \"" + parent.getTagName() + "\"");
    }
    return attr == null ? null : attr.getValue();
  }
  
  /**
   * Builds a new list and leaves the input untouched; node names are compared including any
   * prefix.
   */
  public static List<Element> removeByTagName(List<Element> list, String tagName) throws Exception {
    ArrayList<Element> ret = new ArrayList<Element>();
    for (Element e : list) {
      if (e.getNodeName().equals(tagName)) continue;
      ret.add(e);
    }
    return ret;
  }

  // TO Element list
  public static List<Element> nodeListToRealList(NodeList nl) throws Exception {
    List<Element> ret = new ArrayList<Element>();
    for (int i = 0; i < nl.getLength(); i++) {
      // Text, comment and other non-element nodes are skipped.
      if (nl.item(i).getNodeType() != Node.ELEMENT_NODE) continue;
      ret.add((Element) nl.item(i));
    }
    return ret;
  }

  public static List<Element> getNamedKids(Element parent, String childName) throws Exception {
    return XMLHelper.getDirectElementChildrenByTagName(parent,childName);
  }
  
  public static String elementToString(Element e) throws Exception {
    DOMImplementation impl = e.getOwnerDocument().getImplementation();
    // Uses DOM Load and Save. Pretty printing is requested only where supported, and the XML
    // declaration is always suppressed so the output starts at the element.
    DOMImplementationLS factory = (DOMImplementationLS) impl.getFeature("LS", "3.0");
    LSSerializer ser = factory.createLSSerializer();
    DOMConfiguration config = ser.getDomConfig();
    if (config.canSetParameter("format-pretty-print",Boolean.TRUE)) {
      config.setParameter("format-pretty-print",Boolean.TRUE);
    }
    config.setParameter("xml-declaration", false);
    return ser.writeToString(e);
  }
  
  public static String elementToHTML(Element e) throws Exception {
    String raw = elementToString(e);
    // Only angle brackets are replaced, so the markup shows as visible text inside a page.
    raw = raw.replaceAll("<", "&lt;");
    raw = raw.replaceAll(">", "&gt;");
    return raw;
  }
  
  public static String getElementTextValue(Element e) throws Exception {
    // Looks only at the first child. An element that starts with a comment or child element gives
    // null, and text split across several nodes returns only the first piece.
    Node t = e.getFirstChild();
    if (t instanceof Text) {
      return t.getNodeValue();
    }
    return null;
  }
}
