/*
 * Lists property value types, each carrying the type-name string that getTypeName returns; that
 * string equals the constant's name except for CHARACTER ("CHAR") and BYTEARRAY ("RAW").
 */
package oracle.csi;

public enum PropertyType
{
   INTEGER( "INTEGER" ),
   STRING( "STRING" ),
   DATE( "DATE" ),
   CHARACTER( "CHAR" ),
   BOOLEAN( "BOOLEAN" ),
   FLOAT( "FLOAT" ),
   DOUBLE( "DOUBLE" ),
   LONG( "LONG" ),
   BYTE( "BYTE" ),
   TIME( "TIME" ),
   BYTEARRAY( "RAW" ),
   DATETIME( "DATETIME" ),

   COLLABID( "COLLABID" ),
   PERSON( "PERSON" );

   private String m_typeName;

   private PropertyType( String typeName )
   {
      m_typeName = typeName;
   }

   public String getTypeName()
   {
      return m_typeName;
   }
}
