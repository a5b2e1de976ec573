package oracle.csi.meta.xsd;

import oracle.csi.meta.HasDoc;

/**
 * One value of an enum schema type: the tag given by the value attribute of
 * an xs:enumeration, with its documentation.
 */
public final class EnumEntry extends HasDoc
{
   /**
    * Null until the parser sets it.
    */
   private String   tag;

   /**
    * Left package-private, like the setters of Member, for the parser in this package.
    */
   void setTag(String tag) {
      // Overwrites any earlier tag with no null check.
      this.tag = tag;
   }

   public String getTag()
   {
      // Null when the parser has not set a tag.
      return tag;
   }
}
