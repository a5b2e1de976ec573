package oracle.csi.filters;

public class TodoPredicate extends Predicate 
{

}
