/*
 * Turns the DOM tree of an XML Schema document into XClass objects and registers them in a Schema.
 * parseSchema walks the top-level children. A complexType becomes a class whose members come from
 * a single sequence of element children, and it may be nested under complexContent/extension to
 * name a superclass. A simpleType becomes an enum class when it restricts string with enumeration
 * values, and a member element may hold an anonymous complexType that is parsed recursively as its
 * inline type. A NamespaceContext is passed down and updated at each element so that prefixed
 * names resolve to qualified names, and any shape outside these patterns throws.
 */
package oracle.csi.meta.xsd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.meta.ExceptionWithXML;
import oracle.csi.meta.HasDoc;
import oracle.csi.meta.NamespaceContext;
import oracle.csi.meta.StringWithNamespace;
import oracle.csi.meta.XMLHelper;

import org.w3c.dom.Element;

public final class SchemaParser
{
   /**
    * Keys are local names without a prefix; xsdTypeToEnum strips a leading "xs:" before the
    * lookup, so "xs:sequence" and "sequence" both map to SEQUENCE.
    */
   static Map<String,XSDType> xsdTypesToEnum = new HashMap<String,XSDType>();

   static {
      xsdTypesToEnum.put("anyType"       , XSDType.ANYTYPE);
      xsdTypesToEnum.put("base64Binary"  , XSDType.BASE64BINARY);
      xsdTypesToEnum.put("boolean"       , XSDType.BOOLEAN);
      xsdTypesToEnum.put("byte" 	       , XSDType.BYTE);
      xsdTypesToEnum.put("complexContent", XSDType.COMPLEXCONTENT);
      xsdTypesToEnum.put("complexType"   , XSDType.COMPLEXTYPE);
      xsdTypesToEnum.put("dateTime"      , XSDType.DATETIME);
      xsdTypesToEnum.put("duration"      , XSDType.DURATION);
      xsdTypesToEnum.put("double"        , XSDType.DOUBLE);
      xsdTypesToEnum.put("element"       , XSDType.ELEMENT);
      xsdTypesToEnum.put("enumeration"   , XSDType.ENUMERATION);
      xsdTypesToEnum.put("extension"     , XSDType.EXTENSION);
      xsdTypesToEnum.put("float"         , XSDType.FLOAT);
      xsdTypesToEnum.put("int"           , XSDType.INT);
      xsdTypesToEnum.put("long"          , XSDType.LONG);
      xsdTypesToEnum.put("restriction"   , XSDType.RESTRICTION);
      xsdTypesToEnum.put("schema"        , XSDType.SCHEMA);
      xsdTypesToEnum.put("sequence"      , XSDType.SEQUENCE);
      xsdTypesToEnum.put("simpleType"    , XSDType.SIMPLETYPE);
      xsdTypesToEnum.put("string"        , XSDType.STRING);
      xsdTypesToEnum.put("annotation"    , XSDType.ANNOTATION);
      xsdTypesToEnum.put("documentation" , XSDType.DOCUMENTATION);
   }

   /**
    * The schema passed in is filled and returned, so several documents can be parsed into the same
    * Schema before Schema.resolve is called.
    */
   public Schema parseSchema(Element root, Schema schema) throws Exception
   {
      NamespaceContext nsc = XMLHelper.getNamespaceStuff(root,null);

      String targetNamespace = XMLHelper.getAttributeValue(root, "targetNamespace", false);
      // With the target namespace set as the default, names without a prefix are qualified into it
      // by getQualifiedName.
      if(targetNamespace != null) {
         nsc.setDefaultNamespace(targetNamespace);
      }
      List<Element> topKids = XMLHelper.nodeListToRealList(root.getChildNodes());
      for(Element e : topKids)
      {
         //See how this thing is structured to try to genericize a bit
         XSDType type = xsdTypeToEnum(e.getNodeName());
         XClass newClass = null;
         // xsdTypeToEnum has already thrown for any tag it does not know, so only known types
         // reach this switch.
         switch(type)
         {
            case ANYTYPE       :
            case BASE64BINARY  :
            case BOOLEAN       :
            case BYTE          :
            case COMPLEXCONTENT:
            case DATETIME      :
            case DURATION      :
            case DOUBLE        :
            case ENUMERATION   :
            case EXTENSION     :
            case FLOAT         :
            case INT           :
            case LONG          :
            case RESTRICTION   :
            case SCHEMA        :
            case SEQUENCE      :
            case STRING        :
            case ANNOTATION    :
            // Every known tag except simpleType, complexType and element is rejected at the top
            // level.
            case DOCUMENTATION : throw new Exception("Type \""+e.getNodeName() + "\" not expected as first-depth child");
            case SIMPLETYPE :
               newClass = processSimpleType(e,nsc);
               // The source element is kept on the class alongside the parsed data.
               newClass.setOrigXML(e);

               break;
            case COMPLEXTYPE :
               newClass =  processComplexType(e,nsc);
               newClass.setOrigXML(e);
               break;
            // Top-level element declarations are skipped and produce no class.
            case ELEMENT : break;
         }
         // addClass also ignores a class whose name is null.
         if(newClass != null) {
            schema.addClass(newClass);
         }
      }
      return schema;
   }

   /**
    * An unnamed complexType yields a class with a null name; this is the inline case reached from
    * processMember.
    */
   private XClass processComplexType(Element cplxTypeE, NamespaceContext nsc) throws Exception
   {
      Element workingRoot = cplxTypeE;

      String name = XMLHelper.getAttributeValue(workingRoot,"name",true);
      StringWithNamespace swn = name == null ? null : nsc.getQualifiedName(name);
      XClass ret = new XClass(swn);

      //See if we're abstract
      String abstractStr = XMLHelper.getAttributeValue(workingRoot,"abstract",true);
      // Only the exact text "true" marks the class abstract; any other value, or no attribute,
      // leaves it concrete.
      ret.setAbstract(abstractStr == null ? false : "true".equals(abstractStr));

      addDocIfFound(workingRoot,ret);

      //See if we have any inheritance
      workingRoot = drainExtensionIfFound(workingRoot,ret,nsc);
      // workingRoot now points at the extension element when complexContent/extension was present,
      // so namespace declarations and the sequence are read from there instead of directly under
      // complexType.
      nsc = XMLHelper.getNamespaceStuff(workingRoot,nsc);

      //We just verify that there is a sequence, as the Element format we really need to parse
      Element sequenceElement = getRequiredSingleChildOfType(workingRoot, XSDType.SEQUENCE);

      //Now we get the actual elements
      List<Element> elementMembersE = getRequiredChildrenOfType(sequenceElement,XSDType.ELEMENT);
      // The type must hold exactly one non-annotation child, a sequence, and every non-annotation
      // child of that sequence must be an element declaration; each one becomes a member, in list
      // order.
      for(Element memberE:elementMembersE) {
         // nsc is taken from each member element before the member is parsed, so namespace
         // declarations on that element apply when its type is qualified.
         nsc = XMLHelper.getNamespaceStuff(memberE,nsc);
         ret.addMember(processMember(memberE,ret, nsc));
      }
      return ret;
   }

   /**
    * The name comes from the name attribute and falls back to ref; the type comes from the type
    * attribute and falls back to ref, and both are qualified through nsc.
    */
   private Member processMember(Element memberE,XClass parentClass, NamespaceContext nsc) throws Exception {
      Member ret = new Member();

      ret.setEnclosingClass(parentClass);

      //Add the docs first
      addDocIfFound(memberE,ret);

      ret.setName(XMLHelper.getAttributeValue(memberE,"name",true));
      if(ret.getName() == null) {
         ret.setName(XMLHelper.getAttributeValue(memberE,"ref",true));
      }

      String typeStr = XMLHelper.getAttributeValue(memberE,"type",true);
      if(typeStr != null) {
         ret.setType(nsc.getQualifiedName(typeStr));
      } else {
         String typeSWN = XMLHelper.getAttributeValue(memberE,"ref",true);
         if(typeSWN != null) {
            ret.setType(nsc.getQualifiedName(typeSWN));
         }
      }

      // These three attributes are stored as raw strings, null when absent; no numeric parsing
      // happens here.
      ret.setNillable(XMLHelper.getAttributeValue(memberE,"nillable",true));
      ret.setMinOccurs(XMLHelper.getAttributeValue(memberE, "minOccurs", true));
      ret.setMaxOccurs(XMLHelper.getAttributeValue(memberE, "maxOccurs", true));

      List<Element> kids = XMLHelper.nodeListToRealList(memberE.getChildNodes());
      // Annotations were already read by addDocIfFound, so they are left out of the child count
      // below.
      kids = XMLHelper.removeByTagName(kids,"xs:annotation");

      // With no children the member must have a type or a ref; otherwise an ExceptionWithXML
      // carrying the element is thrown.
      if(kids.size() == 0) {
         //We're OK, but we need not have inlined members.  No big deal, just return what we have
         if(ret.getType() == null) {
            throw new ExceptionWithXML(memberE,"No type or inline member found");
         }
         return ret;
      }

      if(kids.size() > 1) {
         throw new Exception("Expecting at most one child of element \"" + memberE.getTagName() + "\".  Found " + kids.size());
      }

      XSDType type = xsdTypeToEnum(kids.get(0).getTagName());
      if((type == null) || (type != XSDType.COMPLEXTYPE))
      {
         throw new Exception("Expecting children only of type \"" + XSDType.COMPLEXTYPE + "\" but found one of type \"" + kids.get(0).getTagName() + "\" on parent \"" + memberE.getTagName() + "\"");
      }
      // The single child must be a complexType; it is parsed as an anonymous class and the type is
      // cleared, so after this method a member has either a type or an inline type, never both.
      ret.setInlineType(processComplexType(kids.get(0),nsc));
      ret.setType(null);

      return ret;
   }

   /**
    * When complexContent is present, sets the class's superclass from the extension's base
    * attribute and returns the extension element; otherwise returns the element unchanged. For
    * base="tns:Base" the superclass becomes Base qualified in the namespace bound to tns.
    */
   private Element drainExtensionIfFound(Element workingRoot, XClass targetClass, NamespaceContext nsc) throws Exception
   {
      Element cplxContentE = XMLHelper.getSingleElementByTagName(workingRoot,"xs:complexContent",true);
      if(cplxContentE == null) {
         //Nothing to extract.
         return workingRoot;
      }

      nsc = XMLHelper.getNamespaceStuff(cplxContentE,nsc);
      Element extensionE = XMLHelper.getSingleElementByTagName(cplxContentE,"xs:extension", true);
      if(extensionE == null) {
         // A complexContent without an extension child is rejected.
         throw new Exception("Expecting am \"extension\" element after \"complexContent\"" + "but not found");
      }
      nsc = XMLHelper.getNamespaceStuff(extensionE,nsc);
      String extendsStr = XMLHelper.getAttributeValue(extensionE,"base",false);
      targetClass.setSuperClassName(nsc.getQualifiedName(extendsStr));

      return extensionE;
   }

   /**
    * Handles only the enum pattern: an xs:restriction whose base maps to STRING ("xs:string" or
    * "string") with at least one xs:enumeration child. Each enumeration becomes an EnumEntry whose
    * tag is its value attribute and whose doc comes from its annotation.
    */
   private XClass processSimpleType(Element e, NamespaceContext nsc) throws Exception
   {
      //We're going to process an enum
      String xclassName = XMLHelper.getAttributeValue(e,"name",false);
      XClass xclass = new XClass(nsc.getQualifiedName(xclassName));
      addDocIfFound(e,xclass);

      Element restrictions = XMLHelper.getSingleElementByTagName(e,"xs:restriction",false);
      nsc = XMLHelper.getNamespaceStuff(restrictions, nsc);
      String baseType = XMLHelper.getAttributeValue(restrictions,"base",false);
      // A base such as "xs:int" maps to INT and is rejected here; an unmapped base throws from
      // xsdTypeToEnum instead.
      if(xsdTypeToEnum(baseType) != XSDType.STRING) {
         throw new Exception("Node doesn't seem to conform to enum pattern \"" + e.getNodeName()+ "\"");
      }

      List<Element> enumKids = XMLHelper.getNamedKids(restrictions,"xs:enumeration");
      List<EnumEntry> enumVals = new ArrayList<EnumEntry>();
      for(Element enumKid:enumKids) {
         nsc = XMLHelper.getNamespaceStuff(enumKid,nsc);
         EnumEntry entry = new EnumEntry();
         addDocIfFound(enumKid,entry);

         entry.setTag(XMLHelper.getAttributeValue(enumKid,"value",false));
         enumVals.add(entry);
      }

      // A string restriction that has no enumeration children is rejected as well.
      if(enumVals.size() == 0) {
         throw new Exception("Node doesn't seem to conform to enum pattern \"" + e.getNodeName()+ "\"");
      }
      xclass.setEnum(enumVals);
      return xclass;
   }

   /**
    * Annotation children are ignored; zero remaining children throw just as two or more do.
    */
   private Element getRequiredSingleChild(Element parent) throws Exception
   {
      List<Element> kids = XMLHelper.nodeListToRealList(parent.getChildNodes());
      kids = XMLHelper.removeByTagName(kids,"xs:annotation");
      if(kids.size() != 1) {
         throw new Exception("Not expecting more than one child node of \""
                             + parent.getTagName() + "\".  Found " + kids.size() + " children");
      }
      return kids.get(0);
   }

   /**
    * The child's tag goes through xsdTypeToEnum, so an unknown tag throws the unknown-type
    * exception before the type comparison.
    */
   private Element getRequiredSingleChildOfType(Element parent, XSDType assertedType) throws Exception
   {
      Element onlyKid = getRequiredSingleChild(parent);
      XSDType firstChildType = xsdTypeToEnum(onlyKid.getTagName());
      if(firstChildType != XSDType.SEQUENCE) {
         throw new Exception("Found child of type \""   + onlyKid.getTagName()
                             + "\" as only member of \"" + parent.getTagName()
                             + "\".   Expecting " + assertedType);
      }
      return onlyKid;
   }

   /**
    * Returns the children with annotations removed after checking that each maps to assertedType;
    * with no such children it returns an empty list.
    */
   private List<Element> getRequiredChildrenOfType(Element parent, XSDType assertedType) throws Exception
   {
      List<Element> kids = XMLHelper.nodeListToRealList(parent.getChildNodes());
      kids = XMLHelper.removeByTagName(kids,"xs:annotation");

      for(Element e:kids)
      {
         XSDType type = xsdTypeToEnum(e.getTagName());
         if((type == null) || (type != assertedType))
         {
            throw new Exception("Expecting children only of type \"" + assertedType + "\" but found one of type \"" + e.getTagName() + "\" on parent \"" + parent.getTagName() + "\"");
         }
      }
      return kids;
   }

   /**
    * Reads the text of the xs:documentation inside the xs:annotation of e and stores it as the
    * doc; when either element is missing the doc is left as it was.
    */
   private HasDoc addDocIfFound(Element e, HasDoc hd) throws Exception
   {
      Element annotationE = XMLHelper.getSingleElementByTagName(e, "xs:annotation", true);
      if(annotationE != null) {
         Element docE = XMLHelper.getSingleElementByTagName(annotationE, "xs:documentation", true);
         if(docE != null) {
            hd.setDoc(XMLHelper.getElementTextValue(docE));
         }
      }
      return hd;
   }

   /**
    * Only the literal "xs:" prefix is stripped, so a schema that uses another prefix such as
    * "xsd:" fails here with an unknown-type exception; this method never returns null.
    */
   private XSDType xsdTypeToEnum(String xsdType) throws Exception
   {
      String t = xsdType.startsWith("xs:") ? xsdType.substring(3) : xsdType;
      XSDType ret = xsdTypesToEnum.get(t);

      if(ret != null) return ret;

      throw new Exception("Unknown XSDType \"" + xsdType + "\"");
   }
}
