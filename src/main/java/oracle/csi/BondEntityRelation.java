/*
 * Holds a bondable entity together with its collaboration properties and a projection given at
 * construction. Each getter hands its field, an attribute name and a required projection to the
 * inherited returnAttribute, so what a caller gets back depends on that projection. The
 * no-argument constructor leaves both fields null and sets no projection.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * This class represents relationship between a bond and an associated entity. 
 * 
 */
public class BondEntityRelation extends ProjectableOnlySnapshot  implements Serializable {

   private static final long serialVersionUID = 1L;

   private Bondable be;
   private CollabProperties properties;
   
   /**
     * Default no-parameter constructor. 
     */
    public BondEntityRelation() {       
    }

    /**
     * Main constructor.
     */
    public BondEntityRelation(Bondable bondableEntity, CollabProperties properties, Projection proj) {  
    	this.be = bondableEntity;
    	this.properties = properties;
    	this.setProjection(proj);
    }
    
    @XmlElement
    @Projections({
    	// Under the BASIC projection the entity is declared as projected as EMPTY.
    	@InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")})
    public Bondable getEntity() {
		return this.returnAttribute(this.be, "be", Projection.BASIC);
	}
    @XmlElement
    @Projections({
    	@InProjection(value="oracle.csi.projections.Projection.FULL")})
    public CollabProperties getProperties() {
		return this.returnAttribute(this.properties, "properties", Projection.FULL);
	}   
}
